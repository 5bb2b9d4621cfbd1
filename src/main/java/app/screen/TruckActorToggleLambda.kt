package app.screen

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.response.DtoTruckActor

/**
 * Adding does not check for duplicates, and removing takes out only the first equal actor.
 */
class TruckActorToggleLambda(
    private val valueState: SnapshotStateList<DtoTruckActor>,
    private val displayState: DtoTruckActor,
    private val flagState: (DtoTruckActor) -> Unit,
    private val mode: Int,
) : () -> Unit {
    @Override
    public override fun invoke() {
        // Mode 0 takes the actor out of the list, any other mode puts it in
        if (mode == 0) {
            valueState.remove(displayState)
        } else {
            valueState.add(displayState)
        }
        // The callback runs after the list change, so it sees the updated list.
        flagState(displayState)
    }
}
