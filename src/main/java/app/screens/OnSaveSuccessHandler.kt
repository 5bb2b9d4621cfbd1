/*
 * Builds the callback for a successful save. It runs the caller's onSuccess, launches a coroutine
 * that calls hide() on the given scaffold state, clears the given list and resets the saving flag.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("unused")
private val OnSaveSuccessHandler = fun(onSuccess: () -> Unit, scrollState: SnapshotStateList<*>, navigation: ScaffoldState, isSaving: MutableState<Boolean>) = fun(it: Result.Success<*>) {
    onSuccess()
    // hide() runs in a launched coroutine, so the clear and the flag reset below can happen before
    // it finishes.
    GlobalScope.launch { navigation.hide() }
    scrollState.clear()
    isSaving.value = false
}
