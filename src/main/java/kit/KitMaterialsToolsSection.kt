/*
 * Draws one fixed text element of the kit screen's lazy list, chosen by kind: the Add Materials
 * and Add Tools titles, two instruction texts, and a Select at least one material hint. Every
 * branch calls AppText.title or AppText.body with the composer it was given and a text style built
 * with M_2. For kinds 2 to 4 it also passes a padded copy of the base modifier.
 */
package kit

import D.h_2

import R0.p_2

import components.AppText

import kotlin.jvm.internal.Lambda

import t1.M_2

import androidx.compose.material.Colors
import app.chip.c
import app.chip.X_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import compose.ComposerImpl

// List item content of the kit screen; [kind] selects which header or hint is shown.
class KitMaterialsToolsSection(val kind: Int) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Only kinds 2 to 4 build on this modifier; kinds 0 and 1 pass null where the modifier
        // goes.
        val modifier = p_2.X
        when (kind) {
            0 -> {
                AppText.title(
                    "Add Materials",
                    M_2(0L, h_2.A(20), null, null, 0L, null, 0, 0L, null, null, 16777213),
                    0, 0, 0, null, false, null, composer, 54, 252
                )
            }
            1 -> {
                AppText.body(
                    "Select the materials that you want to put in the kit, specify their quantity and cost.",
                    M_2(0L, h_2.A(16), null, null, 0L, null, 0, 0L, null, null, 16777213),
                    0, 0, null, false, null, composer, 54, 124
                )
            }
            2 -> {
                val local = X_2.a
                // The text color is read from the Colors value provided through X_2.a, so it comes
                // from the current theme rather than a constant.
                val color = ((ComposerImpl(composer)).k(local) as Colors).c()
                AppText.body(
                    "Select at least one material",
                    M_2(color, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
                    0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                    composer, 1572870, 60
                )
            }
            3 -> {
                val padded = androidx.compose.foundation.layout.c_2.v(modifier, 16.0f, 0.0f, 2)
                AppText.title(
                    "Add Tools",
                    M_2(0L, h_2.A(20), null, null, 0L, null, 0, 0L, null, null, 16777213),
                    0, 0, 0, null, false, padded, composer, 12582966, 124
                )
            }
            else -> {
                // Any kind above 4 also lands here and shows the tools hint; the same value f goes
                // into two of the padding positions.
                val f = 16.0f
                val padded = androidx.compose.foundation.layout.c_2.x(modifier, f, 18.0f, f, 0.0f, 8)
                AppText.body(
                    "Select the tools that you want to put in the kit.",
                    M_2(0L, h_2.A(16), null, null, 0L, null, 0, 0L, null, null, 16777213),
                    0, 0, null, false, padded, composer, 54, 60
                )
            }
        }
    }

    /**
     * Holds one shared instance for each kind from 0 to 4. Each instance keeps nothing but its
     * kind, so one instance can be reused wherever that item appears.
     */
    companion object {
        val ADD_MATERIALS_HEADER = KitMaterialsToolsSection(0)
        val SELECT_MATERIALS_HINT = KitMaterialsToolsSection(1)
        val SELECT_AT_LEAST_ONE_HINT = KitMaterialsToolsSection(2)
        val ADD_TOOLS_HEADER = KitMaterialsToolsSection(3)
        val SELECT_TOOLS_HINT = KitMaterialsToolsSection(4)
    }
}
