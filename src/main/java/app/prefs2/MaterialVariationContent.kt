/*
 * Holds the captured arguments of one material-variation composable so the Compose runtime can
 * call it again when its scope restarts. invoke chooses the target by kind: 0 goes to
 * MaterialScreenPreviewContent, 1 to MaterialVariationLabel, and every other value to showContent.
 * All three receive identical argument lists, so the field order must match their parameter order.
 */
package app.prefs2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import screens.MaterialScreenPreviewContent
import screens.MaterialVariationLabel
import screens.showContent

/** Recomposition callback that calls a material screen again with its captured arguments. */
class MaterialVariationContent(
    @JvmField val modifier: Modifier,
    @JvmField val title: String?,
    @JvmField val fields: List<*>,
    @JvmField val item: DtoMaterialSearchV2Item?,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val variation: DtoMaterialVariationItem?,
    @JvmField val thirdText: String?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                // Setting bit 0 of changed makes the callee run rather than skip. defaults is
                // forwarded as given, so the callee still sees which parameters were left at their
                // defaults.
                val flags = updateChangedFlags(changed or 1)
                MaterialScreenPreviewContent(
                    modifier, title, fields, item, firstText, secondText, variation, thirdText, composer, flags, defaults
                )
            }
            1 -> {
                val flags = updateChangedFlags(changed or 1)
                MaterialVariationLabel(
                    modifier, title, fields, item, firstText, secondText, variation, thirdText, composer, flags, defaults
                )
            }
            else -> {
                val flags = updateChangedFlags(changed or 1)
                // This branch also catches any kind value above 1, not just 2.
                showContent(
                    modifier, title, fields, item, firstText, secondText, variation, thirdText, composer, flags, defaults
                )
            }
        }
    }
}
