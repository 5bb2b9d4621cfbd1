package app.marble.actions

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The holder of one rememberSaveable value (runtime-saveable's SaveableHolder, internal to the
 * library), whose update MarbleActionLambda's kind 0 runs after each composition: [item] is the
 * registry, [key] the key the value is saved under, [params] its saver, [state] the value,
 * [args] the inputs it was remembered with and [cancelable] the registration. [register] hands
 * the registry a provider that saves the current value, as the library does.
 */
class ActionState2(
    var params: ActionParams,
    var item: SaveableStateRegistry?,
    var key: String?,
    var state: Any?,
    var args: Array<out Any>?
) : SaverScope {
    var cancelable: SaveableStateRegistry.Entry? = null

    private val valueProvider: () -> Any? = { with(params) { save(requireNotNull(state)) } }

    override fun canBeSaved(value: Any): Boolean = item?.canBeSaved(value) ?: true

    fun register() {
        val registry = item
        val key = key
        require(cancelable == null) { "entry($cancelable) is not null" }
        if (registry != null && key != null) {
            val value = valueProvider()
            require(value == null || registry.canBeSaved(value)) { "$value cannot be saved using the current SaveableStateRegistry" }
            cancelable = registry.registerProvider(key, valueProvider)
        }
    }
}
