/*
 * Registers factories for four feature classes in the registry of each event that arrives.
 */
package app.registry

import di.definition.Factory as InstanceFactory
import increasestock.IncreaseStockFeature
import di.scope.Event as RegistrationEvent
import di.scope.DiScope as TypeRegistry
import movetransfer.MoveTransferFeature
import organizationsetup.OrganizationSetupFeature
import providers.ProviderLambda
import reducestock.ReduceStockFeature
import app.plugins.Listener as RegistrationListener

object ModuleRegistrar : RegistrationListener {
    override fun onEvent(event: RegistrationEvent) {
        // Each factory wraps a ProviderLambda that captures the whole event along with a distinct
        // number from 26 to 29, one for each feature class.
        TypeRegistry.register(event.registry, IncreaseStockFeature::class, InstanceFactory(ProviderLambda(event, 26)))
        TypeRegistry.register(event.registry, ReduceStockFeature::class, InstanceFactory(ProviderLambda(event, 27)))
        TypeRegistry.register(event.registry, MoveTransferFeature::class, InstanceFactory(ProviderLambda(event, 28)))
        TypeRegistry.register(event.registry, OrganizationSetupFeature::class, InstanceFactory(ProviderLambda(event, 29)))
    }
}
