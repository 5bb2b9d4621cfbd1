/*
 * Writes the list carried by a successful result into the given Compose state, replacing the
 * previous value, so composables that read that state recompose with the new list.
 */
package app.catalogue

class KitListSuccessHandler(state: androidx.compose.runtime.MutableState<kotlin.collections.List<Any?>?>):
    kotlin.jvm.functions.Function1<com.altemex.marble.data.result.Result.Success<kotlin.collections.List<Any?>>, kotlin.Unit> {

    private val state: androidx.compose.runtime.MutableState<kotlin.collections.List<Any?>?> = state

    override fun invoke(`result`: com.altemex.marble.data.result.Result.Success<kotlin.collections.List<Any?>>): kotlin.Unit {
        val value = `result`.value
        this.state.value = value
    }
}
