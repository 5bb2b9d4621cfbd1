/*
 * Fills the dependency scope carried by each incoming event with nine type bindings. Seven bind to
 * a ModuleFactory built from that same event plus its own index, 18 through 24 in order. The other
 * two bind to the shared TypedFactory instances.
 */
package app.activity

import app.plugins.Listener
import app.shared.ModuleFactory
import app.shared.SharedService
import di.definition.Factory
import di.definition.Singleton
import di.scope.DiScope
import di.scope.Event

object ModuleRegistrar : Listener {

    override fun onEvent(event: Event) {
        val scope = event.scope

        DiScope.register(scope, SharedService::class, Factory(ModuleFactory(event, 18)))
        // The primary factory ignores the event and builds a new ReconcileEffectOne on each
        // invocation.
        DiScope.register(scope, ReconcileEffectOne::class, Factory(TypedFactory.primary))
        DiScope.register(scope, ActionItem::class, Factory(ModuleFactory(event, 19)))
        DiScope.register(scope, ActivityNavigatorDestination::class, Factory(ModuleFactory(event, 20)))
        // This binding and AppMetadata are wrapped in Singleton, while the other seven use
        // Factory.
        DiScope.register(scope, CameraScanState::class, Singleton(ModuleFactory(event, 21)))
        DiScope.register(scope, ActivityConfig::class, Factory(ModuleFactory(event, 22)))
        DiScope.register(scope, AppMetadata::class, Singleton(TypedFactory.secondary))
        DiScope.register(scope, ModifierDefaults::class, Factory(ModuleFactory(event, 23)))
        DiScope.register(scope, DisposableAction::class, Factory(ModuleFactory(event, 24)))
    }
}
