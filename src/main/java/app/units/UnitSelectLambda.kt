package app.units

import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * The click on a unit-of-measurement row (app.storage.ui.StorageScreenLambda kind 5, kind 4): a row
 * not yet selected hands its unit to [onSelect]; the selected row does nothing.
 * guess: written from its call (the selected flag it captures decides whether to select).
 */
class UnitSelectLambda(
    private val isSelected: Boolean,
    private val onSelect: Function1<*, *>,
    private val measurement: DtoUnitOfMeasurement,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (!isSelected) (onSelect as (DtoUnitOfMeasurement) -> Any?)(measurement)
    }
}
