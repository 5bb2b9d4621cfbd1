/*
 * Composable content that draws SupplierContactsSection, passing the five stored values unchanged
 * and in constructor order on each invocation.
 */
package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.marble.ui2.SupplierContactsSection
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import composable.ComposableFunction0

class MaterialsSectionRenderer(
    val p0: Modifier,
    val p1: Int,
    val p2: DtoSupplierContacts,
    val p3: List<*>,
    val p4: Long,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        SupplierContactsSection(p0, p1, p2, p3, p4)
    }
}
