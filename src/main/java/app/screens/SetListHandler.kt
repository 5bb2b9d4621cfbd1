package app.screens

import compose.MutableState2

import com.altemex.marble.data.result.Result

class SetListHandler(
    private val listState: MutableState2<List<*>?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // Throws ClassCastException if the success value is not a list.
        listState.value = success.value as List<*>
    }
}
