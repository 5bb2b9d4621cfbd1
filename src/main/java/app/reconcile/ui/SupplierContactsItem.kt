/*
 * Renders the supplier contacts as a single lazy-list item by passing the contacts given at
 * construction to KitListScreen.supplierContacts. The three-argument invoke only casts its
 * arguments and forwards them.
 */
package app.reconcile.ui

import app.core.UnitValue
import app.defaults.Intrinsics
import function_types.Function3
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.screens.KitListScreen
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import kotlin.jvm.internal.Lambda
import compose.ComposerImpl

/** List item showing the supplier contacts. */
class SupplierContactsItem(
    @JvmField val contacts: DtoSupplierContacts?,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The casts require a Composer and a numeric changed value, and the result is always Unit.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        invoke(scopeArg as LazyItemScope?, composerArg as Composer, (changedArg as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(scope: LazyItemScope?, composer: Composer, changed: Int) {
        Intrinsics.checkParameterNotNull("\$this\$item", scope)
        // The body is skipped only when the masked changed bits equal 16 and the composer is
        // skipping. Otherwise the contacts are drawn again.
        if ((changed and 0x51) == 16) {
            val skipping = ComposerImpl(composer)
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd()
                return
            }
        }
        // contacts may be null and is passed on as it is. kind is never read in this class.
        KitListScreen.supplierContacts(0, 1, composer, null, contacts)
    }
}
