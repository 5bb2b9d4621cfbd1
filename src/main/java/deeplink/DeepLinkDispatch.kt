/*
 * Forwards one stored link to the shared DeepLinkHandler when invoked.
 */
package deeplink

internal class DeepLinkDispatch(
    private val deps: DeepLinkDependencies,
    private val link: ReconcileEffectOne,
) {
    suspend operator fun invoke() {
        deps.deepLinkHandler.value.handleDeepLink(link)
    }
}
