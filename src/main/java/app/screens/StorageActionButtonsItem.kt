/*
 * Renders one action row inside a lazy list, offering either an add-job link or a delete link.
 * Nothing appears when the role string is MEMBER. An empty materials list gives the add link,
 * which navigates through an action built from the view model, navigation controller and mode. A
 * non-empty list gives the delete link, whose action wraps the caller's lambdaCache Boolean state
 * and a code picked from mode.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.AppText
import app.model.storage.NavigationController
import app.order.ui.ItemList
import app.prefs.UserProfilePrefs
import app.ui.noRippleClickable
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel

/**
 * All dependencies come from the caller; this object reads role, materials and mode itself and
 * passes the rest into click actions.
 */
class StorageActionButtonsItem(
    private val role: UserProfilePrefs,
    private val materials: ItemList,
    private val viewModel: AddNewJobStorageViewModel,
    private val state: NavigationController,
    private val lambdaCache: MutableState<Boolean>,
    private val mode: Int
) : composable.ComposableFunction1<LazyItemScope>()
{
    // Both modes draw the same buttons; mode only selects the click actions.
    @Composable
    override operator fun invoke(item: LazyItemScope)
    {
        // Full width with CenterEnd alignment pins the single link to the right edge, 16.dp in
        // from each side.
        Box(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Members may not add or delete jobs
            if (role.role != "MEMBER")
            {
                // The add and delete links are exclusive: add only while the list is empty, delete
                // once it holds at least one item.
                if (materials.isEmpty())
                {
                    // The whole row, icon and label together, is the tap target.
                    Row(
                        modifier = Modifier.noRippleClickable(StorageNavigateAddAction(viewModel, state, mode)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_add),
                            contentDescription = "",
                            modifier = Modifier.padding(end = 8.dp)
                        )
                        AppText(
                            "Add new job",
                            TextStyle(
                                color = colorResource(R.color.button_color),
                                fontSize = 14.sp,
                                lineHeight = 20.sp
                            )
                        )
                    }
                } else
                {
                    // remember has no keys, so the action is built once when this branch first
                    // composes and keeps that lambdaCache and code; a later change of mode, for
                    // example 0 to 1, would not switch the code from 11 to 14 until the branch
                    // leaves and re-enters composition.
                    val rememberedWithDestination = remember {
                        DeleteClickAction(lambdaCache, if (mode == 0) 11 else 14)
                    }
                    Row(
                        modifier = Modifier.noRippleClickable(rememberedWithDestination),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_delete),
                            contentDescription = "",
                            modifier = Modifier.padding(end = 8.dp)
                        )
                        // The label uses the red colour resource, unlike the add link's button
                        // colour.
                        AppText(
                            "Delete",
                            TextStyle(
                                color = colorResource(R.color.red),
                                fontSize = 14.sp,
                                lineHeight = 20.sp
                            )
                        )
                    }
                }
            }
        }
    }
}
