package requests

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import state.ScreenState

/**
 * The screen state's items as a list, one row each; a tap hands the item to the first callback
 * (app.kit.ui2.ScreenContentLambda kind 8 restarts it with a modifier, the screen state and two
 * callbacks). Written from its call: nothing in the tree builds that kind, and the call says nothing
 * of the second callback's arguments, so nothing here calls it.
 */
@Suppress("UNCHECKED_CAST")
private val requestForm: @Composable (Modifier, ScreenState?, Function1<*, *>?, Function2<*, *, *>?) -> Unit =
    { modifier, state, onSelect, _ ->
        val items = state?.items
        LazyColumn(modifier = modifier) {
            items(items?.itemCount ?: 0) { index ->
                val item = items?.get(index)
                StyledText(
                    item?.toString() ?: "",
                    TextStyle(fontSize = 14.sp),
                    Modifier
                        .fillMaxWidth()
                        .clickable { (onSelect as Function1<Any?, Any?>?)?.invoke(item) }
                        .padding(16.dp),
                )
            }
        }
    }

/** [requestForm] in compiled form: modifier (default bit 0), screen state, two callbacks, composer, flags, mask. */
@Suppress("UNCHECKED_CAST")
fun RequestForm(
    modifier: Modifier?, state: ScreenState?, onSelect: Function1<*, *>?, onAction: Function2<*, *, *>?,
    composer: Composer, changed: Int, default: Int,
) = ((requestForm as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if (default and 1 != 0 || modifier == null) Modifier else modifier, state, onSelect, onAction, composer, 0,
) as Unit)
