package catalog

import app.inventory.ui3.ReasonBase
import app.printer2.LabelMappings

/** The stock reasons in their display order (`LabelMappings.listItemTypes`) under the reason sheet's name. */
object ReasonOptions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun all(): List<ReasonBase> = LabelMappings.listItemTypes() as List<ReasonBase>
}
