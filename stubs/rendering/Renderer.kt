// Stand-in for the Seldevel SDK's (the in-app experiences SDK) experience renderer, which is not
// in the tree: the debugger asks it to dismiss the experience shown in a target before a capture.
// Nothing is shown here, so there is nothing to dismiss.
package rendering

class Renderer {
    @Suppress("UNUSED_PARAMETER")
    suspend fun dismiss(target: Any, markComplete: Boolean, destroyed: Boolean) {
    }
}
