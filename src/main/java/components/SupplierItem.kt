package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.marble.ui2.SupplierDetailsCard
import com.altemex.marble.data.modeldto.response.DtoMaterialsWithSuppliers

/**
 * One material row of a mixed bid's suppliers in compiled form: the supplier details card
 * (app.marble.ui2.SupplierDetailsCard) with the flag the caller computes for it; bit 2 of
 * defaults (or a null modifier) leaves the modifier at its default.
 */
object SupplierItem {
    private val item: @Composable (DtoMaterialsWithSuppliers?, Boolean, Modifier) -> Unit = { suppliers, flag, modifier ->
        SupplierDetailsCard(suppliers, flag, modifier)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun supplierItem(
        suppliers: DtoMaterialsWithSuppliers?, flag: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) = ((item as androidx.compose.runtime.internal.ComposableLambda).invoke(
        suppliers, flag, if ((defaults and 4) != 0 || modifier == null) Modifier else modifier, composer, 0,
    ) as Unit)
}
