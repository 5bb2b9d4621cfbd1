package app.truck

import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The click on a location row of app.storage.ui.StorageScreenLambda kind 4: the row's location goes
 * to [onSelect], then [onDone] runs (the list's close/after-select callback).
 * guess: written from its call.
 */
class TruckClickLambda(
    private val onSelect: Function1<*, *>,
    private val truck: DtoTruckItem,
    private val onDone: Function0<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (DtoTruckItem) -> Any?)(truck)
        onDone()
    }
}
