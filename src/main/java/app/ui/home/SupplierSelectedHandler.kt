/*
 * Reacts to a chosen supplier for any role other than MEMBER. It stores the selection, advances
 * the page counter and launches refreshCoroutine on the scope in scopeRef. Both refs are read at
 * tap time, so they must hold a value by then.
 */
package app.ui.home

import com.altemex.marble.domain.model.item.SupplierItem
import androidx.compose.runtime.MutableState
import app.prefs.UserProfilePrefs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.item.AuthRepository

class SupplierSelectedHandler(
    private val prefs: UserProfilePrefs,
    private val pageIndex: Int,
    private val scopeRef: Ref.ObjectRef<*>,
    private val selectedState: MutableState<SupplierItem?>,
    private val pageState: MutableState<Int>,
    private val resultRef: Ref.ObjectRef<*>
) : (SupplierItem) -> Unit {
    override fun invoke(selectedSupplier: SupplierItem) {
        val role = prefs.getUserRole()
        if (role != "MEMBER") {
            selectedState.value = selectedSupplier
            // pageIndex is fixed at construction, so with pageIndex 2 every tap sets the page to
            // 3.
            pageState.value = pageIndex + 1
            (scopeRef.element as CoroutineScope).launch { refreshCoroutine(resultRef.element as AuthRepository) }
        }
    }
}
