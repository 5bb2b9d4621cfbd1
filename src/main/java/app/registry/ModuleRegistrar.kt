package app.registry

import factory.InstanceFactory
import increasestock.IncreaseStockFeature
import injection.RegistrationEvent
import injection.TypeRegistry
import movetransfer.MoveTransferFeature
import organizationsetup.OrganizationSetupFeature
import providers.ProviderLambda
import reducestock.ReduceStockFeature
import registration.RegistrationListener

object ModuleRegistrar : RegistrationListener {
    override fun onEvent(event: RegistrationEvent) {
        // Each feature is bound to a factory whose provider differs only by its numeric selector,
        // so the four selectors must stay distinct.
        TypeRegistry.register(event.registry, IncreaseStockFeature::class, InstanceFactory(ProviderLambda(event, 26)))
        TypeRegistry.register(event.registry, ReduceStockFeature::class, InstanceFactory(ProviderLambda(event, 27)))
        TypeRegistry.register(event.registry, MoveTransferFeature::class, InstanceFactory(ProviderLambda(event, 28)))
        TypeRegistry.register(event.registry, OrganizationSetupFeature::class, InstanceFactory(ProviderLambda(event, 29)))
    }
}
