/*
 * Sets up tap handling for a kit details item inside a pointer input block and chooses the
 * gestures by the role from UserProfilePrefs. detectTapGestures suspends while it handles
 * gestures, so this function returns only when that handling ends. A role other than MEMBER gets
 * long-press, press and tap handlers. Each handler is built from the selection state, the item and
 * the callbacks, and carries its own integer tag. MEMBER gets only press and tap handlers.
 */
package app.defaults

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.prefs.UserProfilePrefs
import app.ui.form.ActionCallbacks
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import file.storage.SwitchLambda
import androidx.compose.foundation.interaction.PressInteraction

suspend fun PointerInputScope.loadKitDetails(
    context: UserProfilePrefs,
    feature: Boolean,
    pressedInteraction: MutableState<PressInteraction.Press?>,
    interactionSource: MutableInteractionSource,
    isSelectionMode: Boolean,
    isSelected: Boolean,
    onSelect: (DtoKitDetailsItem) -> Unit,
    item: DtoKitDetailsItem,
    onLongClick: (DtoKitDetailsItem) -> Unit,
    isClickable: Boolean,
    onItemClick: (DtoKitDetailsItem) -> Unit,
) {
    // End a press left over from an earlier gesture
    val pressed = pressedInteraction.value
    if (pressed != null) {
        interactionSource.emit(PressInteraction.Cancel(pressed))
    }

    // The check compares the exact role text, so any other role value takes the fuller branch.
    if (context.getUserRole() != "MEMBER") {
        // When feature is false, non-members get no gesture detection and the function returns
        // right after the cancel.
        if (feature) {
            detectTapGestures(
                onLongPress = ActionCallbacks(
                    isSelectionMode,
                    isSelected,
                    onSelect,
                    item,
                    onLongClick,
                    4
                ),
                onPress = KitLoadCallbacks(pressedInteraction, interactionSource, null, 5),
                onTap = ChangedFlagsLambda(
                    isSelectionMode,
                    isClickable,
                    isSelected,
                    onSelect,
                    item,
                    onLongClick,
                    onItemClick,
                    3
                ),
            )
        }
    } else {
        // Members only get press feedback and a plain tap
        detectTapGestures(
            onPress = KitLoadCallbacks(pressedInteraction, interactionSource, null, 6),
            onTap = SwitchLambda(onItemClick, 22, item),
        )
    }
}
