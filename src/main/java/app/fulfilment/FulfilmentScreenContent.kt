/*
 * Renders a scrolling purchase summary on a vertical gradient: the request's name and number, each
 * supplier group's materials with their costs, any extra invoice items, then offer price,
 * commission and total. invoke hands this instance to a composable lambda held in the companion,
 * which reads everything from the instance's fields.
 */
package app.fulfilment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts

/**
 * The purchase activity details' page (PurchaseActivityDetailsScreenKt's container content): the
 * request's name and number on the screen's colours, each supplier's grouped materials, the
 * additional invoice items, then offer price, commission and total.
 */
// guess: written from its call
class FulfilmentScreenContent(
    private val additionalInvoiceItems: List<*>?,
    private val requestName: String,
    private val requestNumber: String,
    private val groupedOffersState: MutableState<*>,
    private val colors: List<*>,
    private val offerPrice: Float,
    private val commission: Float,
    private val total: Float,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed flags are dropped and 0 is passed instead, together with this instance
     * and the caller's composer.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (page as androidx.compose.runtime.internal.ComposableLambda).invoke(this, composer, 0)
    }

    private companion object {
        /**
         * colors is cast unchecked to List<Color>, and Brush.verticalGradient requires at least
         * two colours when no stops are given.
         */
        @Suppress("UNCHECKED_CAST")
        val page: @Composable (FulfilmentScreenContent) -> Unit = { c ->
            Column(
                Modifier.fillMaxSize().background(Brush.verticalGradient(c.colors as List<Color>))
                    .verticalScroll(rememberScrollState()).padding(16.dp)
            ) {
                Text(c.requestName, style = MaterialTheme.typography.titleLarge)
                Text(c.requestNumber, style = MaterialTheme.typography.bodyMedium)
                (c.groupedOffersState.value as? List<*>)?.forEach { group ->
                    val (supplier, materials) = group as Pair<*, *>
                    // Each group is read as a supplier and materials Pair; if the state value is
                    // not a List, all groups are skipped, and a null supplier shows "-".
                    Text((supplier as DtoSupplierContacts?)?.businessName ?: "-", Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
                    (materials as? List<*>)?.forEach { material ->
                        val details = material as DtoMaterialsDetailsResponse
                        // Each material row shows the nested material's name, or "-", and the
                        // detail's own cost.
                        AmountRow(details.material?.name ?: "-", details.cost)
                    }
                }
                // A null list of invoice items draws nothing between the supplier groups and the
                // totals.
                c.additionalInvoiceItems?.forEach { item ->
                    val invoiceItem = item as DtoAdditionalInvoiceItems
                    AmountRow(invoiceItem.name ?: "-", invoiceItem.cost)
                }
                // The three totals are shown as they were passed in; nothing here adds up the rows
                // above.
                AmountRow("Offer price", c.offerPrice)
                AmountRow("Commission", c.commission)
                AmountRow("Total", c.total)
            }
        }

        /**
         * The label takes the remaining width and the amount sits at the end. A null amount prints
         * as "$0.0", and 12.5 prints as "$12.5".
         */
        @Composable
        fun AmountRow(label: String, amount: Float?) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(label, Modifier.weight(1f))
                Text("\$" + (amount ?: 0f))
            }
        }
    }
}
