package app.shared

import K5.b_2
import app.activity.ActionItem
import app.activity.ActivityConfig
import app.activity.ActivityNavigatorDestination
import app.activity.CameraScanState
import app.activity.DisposableAction
import app.activity.NetworkService
import di.scope.Event

/**
 * Merged definition bodies of app.activity.ModuleRegistrar: kind N builds the class registered with
 * ModuleFactory(event, N), resolving what it needs from the event's scope.
 */
internal class ModuleFactory(private val event: Event, private val kind: Int) : (b_2) -> Any {
    override fun invoke(params: b_2): Any = when (kind) {
        18 -> SharedService()
        19 -> ActionItem()
        20 -> ActivityNavigatorDestination()
        21 -> CameraScanState(event.scope.lazy())
        22 -> ActivityConfig()
        // GUESS: the activity queue is the one the network service sends through.
        23 -> event.scope.get<NetworkService>().activityQueue
        else -> DisposableAction()
    }
}
