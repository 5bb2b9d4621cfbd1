package viewer

import controller.ViewerController

// The viewer's actions and hosts, written from their calls (ComposeLambdaContent kind 3's locals).

/** Opens a link the viewer is handed. */
fun interface LinkHandler {
    fun openLink(url: String)
}

/** Holds the viewer's dialogs. */
class DialogHost

/** Goes back in [controller]. */
class BackAction(val controller: ViewerController)

/** Goes forward in [controller]. */
class ForwardAction(val controller: ViewerController)
