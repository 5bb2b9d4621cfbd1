/*
 * Pointer input handler for a kit item. It first releases any press still pending in stateHolder.
 * It then listens for taps with a gesture set chosen by enabled and the user's role.
 */
package app.defaults

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.prefs.UserProfilePrefs
import app.ui.form.ActionCallbacks
import callbacks.SwitchLambda
import com.altemex.marble.data.modeldto.response.DtoKitItem

suspend fun PointerInputScope.kitSelectionCoroutine(
    repository: UserProfilePrefs,
    stateHolder: MutableState<PressInteraction.Press?>,
    stateStore: MutableInteractionSource,
    isExpanded: Boolean,
    isSelected: Boolean,
    onItemSelected: (Any?) -> Unit,
    kitItem: DtoKitItem,
    onDismiss: (Any?) -> Unit,
    isEditable: Boolean,
    onEdit: (Any?) -> Unit,
    enabled: Boolean
) {
    // Release a press that is still pending before listening again.
    val initial = stateHolder.value
    if (initial != null) stateStore.emit(PressInteraction.Release(initial))

    // Long press and the full tap handler are attached only when enabled is true and userRole is
    // not MEMBER.
    if (enabled && repository.userRole != "MEMBER") {
        detectTapGestures(
            onLongPress = ActionCallbacks(isExpanded, isSelected, onItemSelected, kitItem, onDismiss, 2),
            onPress = KitLoadCallbacks(stateHolder, stateStore, null, 2),
            onTap = ChangedFlagsLambda(isExpanded, isEditable, isSelected, onItemSelected, kitItem, onDismiss, onEdit, 1)
        )
    } else {
        // Disabled items and MEMBER users get press tracking and a SwitchLambda tap built from
        // onEdit and kitItem, with no long press.
        detectTapGestures(
            onPress = KitLoadCallbacks(stateHolder, stateStore, null, 3),
            onTap = SwitchLambda(onEdit, 20, kitItem)
        )
    }
}
