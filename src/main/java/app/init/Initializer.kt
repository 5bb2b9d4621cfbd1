/*
 * On each event, wraps a PriceFormatter built from that event and 25 in a factory and registers it
 * in the event's DI scope under the RegisteredService Kotlin class.
 */
package app.init

import app.plugins.Listener
import app.services.RegisteredService
import app.shared.PriceFormatter
import di.definition.Factory as InstanceFactory
import di.scope.DiScope
import di.scope.Event
import kotlin.jvm.internal.Reflection

object Initializer : Listener {
    override fun onEvent(event: Event) {
        val definition = PriceFormatter(event, 25)
        val clazz = Reflection.getOrCreateKotlinClass(RegisteredService::class.java)
        val factory = InstanceFactory(definition)
        DiScope.register(event.scopeId, clazz, factory)
    }
}
