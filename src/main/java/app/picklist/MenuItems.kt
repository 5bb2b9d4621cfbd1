package app.picklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * guess: written from its calls (PickListDetailsLiterals, PickListKitLiterals and
 * ScannedMaterialLiterals key these items; nothing reads those holders or tells what the rows draw,
 * so invoke draws nothing, as app.newmaterial.MenuItems).
 */
class MenuItems private constructor(private val variant: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    companion object {
        @JvmField val detailsItem0 = MenuItems(0)
        @JvmField val kitItem0 = MenuItems(1)
        @JvmField val scannedMaterialItem0 = MenuItems(2)
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = Unit
}
