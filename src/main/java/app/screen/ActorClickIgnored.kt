/*
 * Truck actor click callback that does nothing with the actor it receives.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoTruckActor

object ActorClickIgnored : (DtoTruckActor) -> Unit {

    override fun invoke(it: DtoTruckActor) {
        // no-op
    }
}
