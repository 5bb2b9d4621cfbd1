/*
 * Clears the selection, sets the page to one past the list length, then calls show on the
 * repository.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

suspend fun CoroutineScope.pageCountCoroutine(
    repository: AuthRepository,
    selectedState: MutableState<Any?>,
    listState: MutableState<Any?>,
    pageState: MutableState<Int>
) {
    selectedState.value = null
    // For example, a three-item list gives page 4.
    pageState.value = (listState.value as List<*>).size + 1

    repository.show()
}
