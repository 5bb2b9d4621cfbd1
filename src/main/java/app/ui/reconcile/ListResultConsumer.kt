package app.ui.reconcile

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * A consumer that takes a successful Result containing a list and stores the contained list
 * in [listState].
 */
class ListResultConsumer(
    val listState: MutableState<List<Any>?>,
) : (Result.Success<Any>) -> Unit {
    /**
     * The unchecked cast assumes the success value is a List; any other type throws
     * ClassCastException here and the state is not updated.
     */
    override fun invoke(success: Result.Success<Any>) {
        @Suppress("UNCHECKED_CAST")
        val list = success.value as List<Any>
        listState.value = list
    }
}
