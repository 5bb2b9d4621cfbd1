/*
 * Packs the arguments of one of four composable calls into a Function2, so each call can run later
 * with only a Composer and an int. The kind field picks the target: 0 an input field, 1 a supplier
 * card, 2 a material variation row, and any other value a print row. The four untyped slots are
 * cast back to that target's parameter types. The generic invoke converts its two arguments and
 * forwards them to the typed invoke.
 */
package app.marble.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.x_2
import com.altemex.marble.data.modeldto.response.DtoMaterialDetailsInLocationByVariationIdItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import forms.FormFields
import model.InputComponent
import printing.PrintComponents
import screens.StorageComponents
import support.SupplierCards
import theming.ComponentTheme

class ComposeWrapper(
    val first: Any?,
    val enabled: Boolean,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flags: Int,
    val kind: Int
) : Function2<Any?, Any?, Any> {

    /**
     * Puts item in the third slot and onDismiss in the fourth, and fixes kind to 2, which is the
     * slot layout the kind 2 branch reads back.
     */
    constructor(
        variation: MaterialWithMaterialVariation,
        onSelect: Function1<Any?, Any?>,
        onDismiss: Function0<Any?>,
        enabled: Boolean,
        item: DtoMaterialDetailsInLocationByVariationIdItem,
        flags: Int
    ) : this(variation, enabled, onSelect, item, onDismiss, flags, 2)

    fun invoke(composer: Composer, changed: Int) {
        // Uses the flags captured at construction with bit 0 set, which Compose treats as its
        // force flag, rather than the changed value passed in.
        val changedFlags = updateChangedFlags(flags or 1)

        when (kind) {
            0 -> {
                val theme = first as ComponentTheme
                val input = second as InputComponent
                val graphic = third as x_2
                val onClick = fourth as Function0<Unit?>
                FormFields.InputField(theme, enabled, input, graphic, onClick, composer, changedFlags)
            }

            1 -> {
                val item = first as SupplierItem
                val onPrimary = second as Function1<SupplierItem?, Unit?>
                val onSecondary = third as Function1<SupplierItem?, Unit?>
                val onTertiary = fourth as Function1<SupplierItem?, Unit?>
                SupplierCards.SupplierItemCard(item, enabled, onPrimary, onSecondary, onTertiary, composer, changedFlags)
            }

            2 -> {
                val variation = first as MaterialWithMaterialVariation
                val onSelect = second as Function1<MaterialWithMaterialVariation?, Unit?>
                val onDismiss = fourth as Function0<Unit?>
                val item = third as DtoMaterialDetailsInLocationByVariationIdItem
                StorageComponents.MaterialVariationRow(variation, onSelect, onDismiss, enabled, item, composer, changedFlags)
            }

            else -> {
                val item = first as DtoMaterialSearchV2Item
                val printLabelModel = second as PrintLabelViewModel
                val printerModel = third as SearchPrinterViewModel
                val storageModel = fourth as SearchPrinterStorageViewModel
                PrintComponents.MaterialPrintRow(item, enabled, printLabelModel, printerModel, storageModel, composer, changedFlags)
            }
        }
    }

    /**
     * Throws a ClassCastException unless p1 is a Composer and p2 a Number; otherwise it always
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        this.invoke(p1 as Composer, (p2 as Number).toInt());return Unit
    }
}
