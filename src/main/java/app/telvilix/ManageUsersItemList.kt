package app.telvilix

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.marble.ui2.InventoryScreensKt
import app.onboarding.businessinfo.UserActionHandler
import app.snapshot.ItemList
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.ManageUsersViewModel

/**
 * The manage-users list's rows (app.reconcile.LazyListContentLambda case 1): each user drawn by
 * InventoryScreensKt.UserItem with the signed-in user's email (the one stored at sign-in) and the
 * three [UserActionHandler]s: role change, resend email and activation, each raising its dialog flag
 * (the screen's update, add and remove flags). [kind] only tells the builders apart.
 */
// guess: written from its call
@Suppress("UNUSED_PARAMETER")
fun ItemListLambda(
    users: ItemList, context: Context, viewModel: ManageUsersViewModel, addState: MutableState<*>,
    updateState: MutableState<*>, removeState: MutableState<*>, kind: Int,
): LazyIndexedItemContent = ManageUsersItemList(users, context, viewModel, addState, updateState, removeState)

private class ManageUsersItemList(
    private val users: ItemList,
    private val context: Context,
    private val viewModel: ManageUsersViewModel,
    private val addState: MutableState<*>,
    private val updateState: MutableState<*>,
    private val removeState: MutableState<*>,
) : LazyIndexedItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        val user = users[index] as DtoUserItemResponse
        val email = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE).getString("intercom_email", "") ?: ""
        InventoryScreensKt.UserItem(
            user, email,
            UserActionHandler(viewModel, user, updateState as MutableState<Boolean>, 0),
            UserActionHandler(viewModel, user, addState as MutableState<Boolean>, 1),
            UserActionHandler(viewModel, user, removeState as MutableState<Boolean>, 2),
            currentComposer, 0,
        )
    }
}
