/*
 * Installs tap handling on a pointer input scope for one kit materials item and chooses the
 * handlers by the user's role. invoke first releases any press held in p3 through p4. Only then
 * does it start listening for taps, so a stale press is not left open. Each call of
 * detectTapGestures suspends while it waits for gestures.
 */
package app.defaults

import e0.d as detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.prefs.UserProfilePrefs
import app.ui.form.ActionCallbacks
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse

class KitMaterialsLoader(
    val p0: UserProfilePrefs,
    val p1: Boolean,
    val p2: Boolean,
    val p3: MutableState<PressInteraction.Press?>,
    val p4: MutableInteractionSource,
    val p5: Boolean,
    val p6: Boolean,
    val p7: (Any?) -> Unit,
    val p8: DtoKitMaterialsDetailsResponse,
    val p9: (Any?) -> Unit,
    val p10: Boolean,
) {
    suspend fun invoke(scope: PointerInputScope) {
        // Release a press that is still held before listening for new taps
        val pVar = p3.value
        if (pVar != null) p4.emit(PressInteraction.Release(pVar))
        // Only the exact string "MEMBER" gets the press-only handler; any other role takes the
        // else branch.
        if (p0.userRole == "MEMBER") {
            scope.detectTapGestures(
                onPress = StateUpdater(p3, p4, null, 8),
            )
        } else {
            // For other roles, nothing is installed unless p1 and p2 are both true.
            if (p1 && p2) {
                val aVar = ActionCallbacks(p5, p6, p7, p8, p9, 5)
                val dVar = StateUpdater(p3, p4, null, 7)
                // Passing p6 = 0 makes the dispatcher cast p8 as a kit materials response. A tap
                // then calls p7 or p9 only when p5 and p10 are true, choosing p7 when p6 is true;
                // for example, p5 = true, p10 = true and p6 = false calls p9(p8).
                val eVar = KitMaterialsDispatcher(p5, p10, p6, p7, p8, p9, 0)
                scope.detectTapGestures(
                    onLongPress = aVar,
                    onPress = dVar,
                    onTap = eVar,
                )
            }
        }
    }
}
