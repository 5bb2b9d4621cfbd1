package app.shared

import K5.b_2
import app.services.RegisteredService
import di.scope.Event

/**
 * Merged definition body of app.init.Initializer: kind 25 builds the RegisteredService it
 * registers.
 */
class PriceFormatter(private val event: Event, private val kind: Int) : (b_2) -> Any {
    override fun invoke(params: b_2): Any = when (kind) {
        else -> RegisteredService()
    }
}
