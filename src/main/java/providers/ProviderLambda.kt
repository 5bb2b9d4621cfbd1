package providers

import K5.b_2
import di.scope.Event
import increasestock.IncreaseStockFeature
import movetransfer.MoveTransferFeature
import organizationsetup.OrganizationSetupFeature
import reducestock.ReduceStockFeature

/**
 * Merged definition bodies of app.registry.ModuleRegistrar: kind N builds the feature registered
 * with ProviderLambda(event, N).
 */
class ProviderLambda(private val event: Event, private val kind: Int) : (b_2) -> Any {
    override fun invoke(params: b_2): Any = when (kind) {
        26 -> IncreaseStockFeature()
        27 -> ReduceStockFeature()
        28 -> MoveTransferFeature()
        else -> OrganizationSetupFeature()
    }
}
