package snackbar

/**
 * material's snackbar host (FadeInFadeOutWithScale) when a snackbar's opacity animation ends
 * (kind 3, SwitchableComposeLambda kind 3's onAnimationFinish): a snackbar that is no longer the
 * current one is dropped from the host's items and the host recomposes. The host's state is
 * private to the library's file, so its members are reached through reflection.
 */
class FadeOutFinished(private val key: Any?, @Suppress("unused") private val kind: Int, private val state: Any) : () -> Unit {
    override fun invoke() {
        val stateClass = state.javaClass
        val current = stateClass.getMethod("getCurrent").apply { isAccessible = true }.invoke(state)
        if (key != current) {
            @Suppress("UNCHECKED_CAST")
            val items = stateClass.getMethod("getItems").apply { isAccessible = true }.invoke(state) as MutableList<Any?>
            items.removeAll { item ->
                item != null && item.javaClass.getMethod("getKey").apply { isAccessible = true }.invoke(item) == key
            }
            val scope = stateClass.getMethod("getScope").apply { isAccessible = true }.invoke(state)
            (scope as androidx.compose.runtime.RecomposeScope?)?.invalidate()
        }
    }
}
