/*
 * Holds composable rows behind one object. build and materialsRequestItem run stored composable
 * lambdas with a composer the caller hands in, and those lambdas forward to the private
 * VariationCosts and MaterialsRequestRow. invoke draws a tool unit item directly. VariationCosts
 * keeps the typed cost text in remembered state keyed by the variation id, so the fields keep
 * their text across recompositions and reset when another variation is shown. Values come in only
 * as arguments, and edits and taps leave only through the passed callbacks.
 */
package app.marble.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ValueTextField
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import app.printer2.DateFormatter
import typography.StyledText

/**
 * Composables of the material price editor in compiled form (the caller's composer passed in).
 * [build] is one variation's row (MaterialItemsContent kind 1): its name (the material's when the
 * variation has none) and its two costs as the variation form shows them, "Cost for client" then
 * "Cost for business", each handing the typed text on.
 * [materialsRequestItem] is a search hit of type MATERIALS_BUY_REQUEST (ProjectListItems variant
 * 1): the request's name, its RFQ number, the project it belongs to and when it was last updated,
 * drawn like the purchase activity card; a tap runs [onClick].
 */
object StockKitInfoItem {
    /**
     * Held as a composable lambda value so build can invoke it with an explicit composer; it only
     * forwards its four arguments to VariationCosts.
     */
    private val variationRow: @Composable (DtoMaterialExpanded?, DtoMaterialVariationItem, (String) -> Unit, (String) -> Unit) -> Unit =
        { material, variation, onClientCostChange, onBusinessCostChange ->
            VariationCosts(material, variation, onClientCostChange, onBusinessCostChange)
        }

    /**
     * Casts the stored lambda to the runtime's ComposableLambda and invokes it with the material,
     * the variation, both callbacks and the caller's composer, passing 0 as the change flags
     * rather than changed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun build(
        material: DtoMaterialExpanded?,
        variation: DtoMaterialVariationItem,
        onClientCostChange: (String) -> Unit,
        onBusinessCostChange: (String) -> Unit,
        composer: Composer,
        changed: Int,
    ) = ((variationRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
        material, variation, onClientCostChange, onBusinessCostChange, composer, 0,
    ) as Unit)

    /**
     * Same pattern as variationRow for the request row; id is not among its parameters, so it
     * never reaches the row.
     */
    private val requestRow: @Composable (() -> Any, String, Int?, String?, String?) -> Unit =
        { onClick, name, number, projectName, updatedAt ->
            MaterialsRequestRow(onClick, name, number, projectName, updatedAt)
        }

    /** [id] is the hit's request id; the row itself shows only the fields below it. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun materialsRequestItem(
        onClick: () -> Any,
        id: String,
        name: String,
        number: Int?,
        projectName: String?,
        updatedAt: String?,
        composer: Composer,
        changed: Int,
    ) = ((requestRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
        onClick, name, number, projectName, updatedAt, composer, 0,
    ) as Unit)

    /**
     * onClick returns Any, but the row only calls it and ignores the result.
     */
    @Composable
    private fun MaterialsRequestRow(
        onClick: () -> Any,
        name: String,
        number: Int?,
        projectName: String?,
        updatedAt: String?,
    ) {
        // Clip comes before clickable so the tap ripple stays inside the rounded corners, and
        // padding comes last so the whole card, padding included, takes the tap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .clickable { onClick() }
                .padding(16.dp)
        ) {
            // The name wraps to at most two lines and ends in an ellipsis beyond that.
            Text(
                name,
                style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth()
            )
            // A null number leaves just the prefix: null gives "RFQ#", 42 gives "RFQ#42".
            Text(
                text = "RFQ#" + (number ?: ""),
                style = TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp)
            )
            // With SpaceBetween and the project name weighted, the date sits at the right edge.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            ) {
                // Weight 1f gives the name all the width the date leaves, so a long name truncates
                // to one line instead of pushing the date out; the end padding keeps an 8dp gap.
                Text(
                    text = projectName ?: "-",
                    style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp, lineHeight = 16.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f).padding(end = 8.dp)
                )
                // A null update time is handed to DateFormatter.formatRequestDate as an empty
                // string rather than null.
                Text(
                    text = DateFormatter.formatRequestDate(updatedAt ?: ""),
                    style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp, lineHeight = 16.sp)
                )
            }
        }
    }

    /**
     * Draws the title above two equal-width cost fields; each field writes its own state first and
     * then calls its callback with the raw text, so the callbacks see every keystroke.
     */
    @Composable
    private fun VariationCosts(
        material: DtoMaterialExpanded?,
        variation: DtoMaterialVariationItem,
        onClientCostChange: (String) -> Unit,
        onBusinessCostChange: (String) -> Unit,
    ) {
        // The typed text stays as typed ("12." stays "12."); the callbacks store the number.
        val clientCost = remember(variation.id) { mutableStateOf(variation.costForClient?.toString() ?: "") }
        // Keyed by variation.id: while the id stays the same, outside changes to the variation's
        // costs do not refresh the field; a new id starts again from the variation's values, and a
        // null cost starts empty, showing the "0.00" placeholder.
        val businessCost = remember(variation.id) { mutableStateOf(variation.costForBusiness?.toString() ?: "") }
        // One options object shared by both fields: a number keyboard with Done as the IME action.
        val keyboard = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            // When the variation's name, the material's name or the material itself gives nothing,
            // the title is "-".
            StyledText(
                variation.name ?: material?.name ?: "-",
                TextStyle(fontSize = 16.sp, lineHeight = 20.sp)
            )
            // spacedBy(16.dp) with both fields weighted 0.5f splits the width left after the 16dp
            // gap equally between them.
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
            ) {
                // Setting clientCost before the callback makes the field show the new text on the
                // next recomposition, whatever the callback does with it.
                ValueTextField(
                    value = clientCost.value,
                    onValueChange = {
                        clientCost.value = it
                        onClientCostChange(it)
                    },
                    modifier = Modifier.weight(0.5f),
                    textFieldModifier = Modifier.fillMaxWidth().padding(0.dp),
                    title = "Cost for client",
                    placeholder = "0.00",
                    leadingIcon = { Text("$") },
                    keyboardOptions = keyboard
                )
                // Mirrors the client field for the business cost, with its own state and callback.
                ValueTextField(
                    value = businessCost.value,
                    onValueChange = {
                        businessCost.value = it
                        onBusinessCostChange(it)
                    },
                    modifier = Modifier.weight(0.5f),
                    textFieldModifier = Modifier.fillMaxWidth().padding(0.dp),
                    title = "Cost for business",
                    placeholder = "0.00",
                    leadingIcon = { Text("$") },
                    keyboardOptions = keyboard
                )
            }
        }
    }

    /**
     * A tool unit's info item (app.catalogue.ui.ToolUnitItemContentLambda variant 0): its name and
     * status; a tap runs [onPrimaryClick], a long press [onSecondaryClick].
     */
    // guess: written from its call
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(
        item: com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem?,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
    ) {
        // combinedClickable tells a tap from a long press over the whole padded column; it needs
        // the ExperimentalFoundationApi opt-in above.
        Column(
            Modifier.fillMaxWidth()
                .combinedClickable(onLongClick = onSecondaryClick, onClick = onPrimaryClick)
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // A null item still draws a row, showing "-", and stays clickable.
            Text(item?.name ?: "-", style = TextStyle(fontSize = 16.sp))
            // The status line is left out when the item or its status is null, so the row shrinks
            // instead of showing an empty line.
            item?.status?.let { Text(it, style = TextStyle(fontSize = 14.sp)) }
        }
    }
}
