// Stand-in for the Seldevel SDK's (the in-app experiences SDK) modal render target, which is not in
// the tree: where a modal experience is shown.
package target

object ModalTarget
