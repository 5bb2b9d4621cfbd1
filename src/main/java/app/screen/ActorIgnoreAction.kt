/*
 * Accepts a truck actor and ignores it, changing no state.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoTruckActor

object ActorIgnoreAction : (DtoTruckActor) -> Unit {

    override fun invoke(it: DtoTruckActor) {
        // no-op
    }
}
