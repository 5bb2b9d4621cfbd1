package app.offers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import composable.ComposableFunction1
import composable.plainText

// Written from their calls in app.misania.ScanRouteLambda (nothing else in the tree draws them):
// each shows the values of the states it is handed; [kind] is the merged lambda's index.

/**
 * The offers list's last item (kind 1): a row showing the accept and decline states; [sheetState]
 * is the offer sheet's state it is handed.
 */
class OfferActionsContent(
    private val sheetState: AuthRepository,
    private val acceptState: MutableState<Any?>,
    private val declineState: MutableState<Any?>,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Row {
            Text(text = plainText(acceptState.value))
            Text(text = plainText(declineState.value))
        }
    }
}

/** A lazy list item showing the values of the three toggle states (the add-material list, kind 5). */
class ToggleFieldsContent(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            for (state in listOf(first, second, third)) {
                Text(text = plainText(state.value))
            }
        }
    }
}
