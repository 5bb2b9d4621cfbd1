/*
 * Acts as a no-argument provider: kind 0 returns the shared EmptyState, and any other kind builds
 * a new DefaultState on each call.
 */
package app.lambda

class ProviderFactory(
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> EmptyState.shared
            else -> DefaultState()
        }
    }

    companion object {
        @JvmField
        val SINGLETON = ProviderFactory(0)

        @JvmField
        val FACTORY = ProviderFactory(1)
    }
}
