/*
 * Renders one of many small Compose UI pieces, chosen by an integer case index and bound to a
 * single shared MutableState. The object is itself a three-argument function. invoke(p1, p2, p3)
 * sends cases 3, 22 and 28 to the AnimatedVisibilityScope content and every other case to the
 * LazyItemScope content, passing the arguments through unchanged. Each branch reads state.value
 * cast to the type that case expects: Boolean, String, a response object or a list. Input branches
 * write the user's value back into the same state, so the next recomposition shows it. Callers
 * must pair each caseIndex with a state of the matching type, or the cast fails during
 * composition.
 */
package app.customfields

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.InventoryEfficiencyCard as InventoryEfficiencySection
import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryEfficiencyResponse
import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryResponse
import com.altemex.marble.data.modeldto.response.DashboardInfoMaterialsUsageResponse
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.modeldto.response.DtoLocationHistoryResponse
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus
import inputs.DateSelectField
import components.InputField as LabeledTextField
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import overview.InventoryOverviewSection
import sections.FieldRequestMaterialsSection
import app.marble.ui2.ComposeComponents.showMaterialsUsage as MaterialsUsageSection
import typography.ParagraphText as StyledParagraph
import typography.StyledText
import widgets.LocationHistorySection
import widgets.SettingsSwitch

/**
 * Both constructor values are fixed for the life of the instance: caseIndex picks the branch, and
 * state is the only place a branch reads from or writes to. Lambda<Unit>(3) declares arity 3 to
 * match Function3. The suppression covers the casts of the star-projected state to
 * MutableState<Boolean> or MutableState<String>, and of the content lambdas to Function3. Generic
 * arguments are erased at run time, so these casts are not checked when they are made.
 */
@Suppress("UNCHECKED_CAST")
class PickListItemContent(
    val state: MutableState<*>,
    val caseIndex: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    // Composable entry points; their compiled form takes (scope, composer, changed) as passed to invoke.
    private val lazyItemContent: @Composable LazyItemScope.() -> Unit = {
        this@PickListItemContent.invoke(this)
    }
    /**
     * Each content lambda only calls back into the invoke overload that takes its receiver type,
     * so the receiver decides which overload runs. The branch taken inside still depends on
     * caseIndex alone.
     */
    private val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        this@PickListItemContent.invoke(this)
    }

    /**
     * This is the entry point when the object is used as a plain Function3. All three arguments go
     * untouched to the chosen lambda, so their meaning is set by that lambda's Composable form,
     * not here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Routing looks only at caseIndex and never inspects p1. The caller must therefore supply
        // the scope object that matches the listed cases.
        when (caseIndex) {
            // Exactly these three indices reach the AnimatedVisibilityScope overload. All others,
            // including any index outside 0..28, reach the LazyItemScope overload.
            3, 22, 28 -> (animatedVisibilityContent as Function3<Any?, Any?, Any?, Unit>)(p1, p2, p3)
            else -> (lazyItemContent as Function3<Any?, Any?, Any?, Unit>)(p1, p2, p3)
        }
    }

    /**
     * Through the Function3 path this runs only for caseIndex 3, 22 or 28. The scope parameter is
     * not read; it only selects this overload.
     */
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        // Case 28 has no label of its own and lands in else, which renders the Add note button.
        when (caseIndex) {
            // Case 3 expects a non-null Boolean in state and shows it as a switch with a caption.
            3 -> {
                // spacedBy(8.dp) places 8 dp between the switch and its caption whatever the
                // caption's width, and the top padding separates the row from the content above
                // it.
                Row(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The value is read on every recomposition, so a toggle written by the
                    // callback below shows up on the next frame.
                    val checked = state.value as Boolean
                    // The toggle callback is kept across recompositions and rebuilt only if the
                    // state object itself changes. It stores the new checked value straight into
                    // state; for example, switching on sets value to true.
                    SettingsSwitch(
                        checked,
                        remember(state) { { isChecked: Boolean -> (state as MutableState<Boolean>).value = isChecked } }
                    )
                    StyledText("Show additional settings", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
                }
            }
            // Case 22 only clears the shared Boolean state; it never sets it to true.
            22 -> {
                // The second argument is remembered without a key, so the same lambda survives
                // recompositions; it writes false into the Boolean state. The last two arguments
                // are the current composer and a changed mask of 0.
                j_2.b(
                    "Please fill up information about materials to proceed.",
                    remember { { (state as MutableState<Boolean>).value = false } },
                    currentComposer, 0
                )
            }
            else -> {
                // This is a clickable bordered box. Modifier order matters here. The outer padding
                // first leaves a 16 dp margin outside the border. clip before clickable keeps the
                // press feedback inside the 12 dp rounded corners. The final padding adds 16 by 10
                // dp of space inside the touch area. A tap sets the Boolean state to true.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(onClick = remember(state) { { (state as MutableState<Boolean>).value = true } })
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The row fills the box width and centres its children, so the icon and label
                    // stay in the middle however wide the box is.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // size(20.dp) fixes the icon at 20 dp whatever the drawable's own size,
                        // and the 4 dp end padding separates it from the label.
                        Icon(
                            painterResource(2131231112),
                            contentDescription = "",
                            modifier = Modifier.padding(end = 4.dp).size(20.dp)
                        )
                        // The label shares the row with the icon, so the pair is centred as one
                        // unit.
                        StyledText("Add note", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
                    }
                }
            }
        }
    }

    /**
     * Through the Function3 path this handles every caseIndex except 3, 22 and 28. As in the other
     * overload, the scope only selects this overload.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Each branch expects state to hold one specific type. A value of another class makes the
        // cast throw ClassCastException during composition.
        when (caseIndex) {
            // This uses the same tap-to-set-true pattern as the Add note box, with two
            // differences. Here background is drawn before clip and there is no outer margin, so
            // the filled 16 dp rounded card spans the full width. The click lambda is remembered
            // without a key.
            0 -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(2131100551), RoundedCornerShape(16.dp))
                        .clip(RoundedCornerShape(16.dp))
                        .clickable(onClick = remember { { (state as MutableState<Boolean>).value = true } })
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // spacedBy(8.dp) keeps 8 dp between icon and text, and CenterVertically aligns
                    // their midlines even though their heights differ.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon and the text below use one colour resource, so the pair reads
                        // as a single control.
                        Icon(painterResource(2131230983), contentDescription = "", tint = colorResource(2131100585))
                        // The line height is 18 sp for a 16 sp font, which keeps the label's
                        // height close to the icon's.
                        StyledText(
                            "Add custom field",
                            TextStyle(fontSize = 16.sp, lineHeight = 18.sp, color = colorResource(2131100585))
                        )
                    }
                }
            }
            // Cases 1 and 2 differ only in their label. In both, state holds the date string shown
            // in the field.
            1 -> {
                // A null or non-String value fails this cast, so state must already hold a string,
                // even an empty one, before this case is composed.
                val value = state.value as String
                // readOnly is passed so the text is not typed in directly. Any string delivered to
                // onValueChange replaces state.value and comes back as value on the next
                // recomposition.
                DateSelectField(
                    modifier = Modifier.padding(top = 8.dp),
                    readOnly = true,
                    value = value,
                    label = "Start Date",
                    onValueChange = remember(state) { { date: String -> (state as MutableState<String>).value = date } }
                )
            }
            // This matches case 1 except for the "Due Date" label; it also needs a non-null String
            // in state.
            2 -> {
                val value = state.value as String
                DateSelectField(
                    modifier = Modifier.padding(top = 8.dp),
                    readOnly = true,
                    value = value,
                    label = "Due Date",
                    onValueChange = remember(state) { { date: String -> (state as MutableState<String>).value = date } }
                )
            }
            // Cases 4 to 7 share one table layout over a DtoInventoryCountedMaterialsResponse? and
            // differ at most in the title and the middle column header. A null response is
            // allowed: the badge shows empty text and no rows are drawn, leaving only the header
            // and one divider.
            4 -> {
                // The border is drawn after the 16 dp top margin and before the 16 dp inner
                // padding, so the outline sits outside the content with space inside it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                        .padding(16.dp)
                ) {
                    // Vertical centring lines the count badge up with the title text beside it.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This is a pill badge. A 50 dp corner radius is more than half the badge
                        // height, so both ends become fully round.
                        Box(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                                .padding(horizontal = 8.dp, vertical = 3.dp)
                        ) {
                            // totalElements is shown as text; for example, 12 becomes "12". A null
                            // response or a null total gives an empty string and leaves an empty
                            // badge.
                            StyledText(
                                (state.value as DtoInventoryCountedMaterialsResponse?)?.totalElements?.toString() ?: "",
                                TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
                            )
                        }
                        // The title follows the badge, pushed right by the badge's 16 dp end
                        // padding.
                        StyledText("Adjusted QTY", TextStyle(fontSize = 16.sp, lineHeight = 18.sp))
                    }
                    // The header weights 0.6, 0.25 and 0.15 add up to 1, and every data row uses
                    // the same weights, so the columns line up. For example, a 300 dp row splits
                    // into 180, 75 and 45 dp.
                    Row(modifier = Modifier.padding(top = 16.dp).fillMaxWidth()) {
                        StyledText(
                            "MATERIALS",
                            TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100499)),
                            modifier = Modifier.weight(0.6f)
                        )
                        StyledText(
                            "OLD/NEW",
                            TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100499)),
                            modifier = Modifier.weight(0.25f)
                        )
                        StyledText(
                            "UNIT",
                            TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100499)),
                            modifier = Modifier.weight(0.15f)
                        )
                    }
                    // This divider separates the header from the first data row and is drawn even
                    // when there are no items.
                    Divider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        thickness = 1.dp,
                        color = colorResource(2131100497)
                    )
                    // content is read from state again rather than reused from the badge read. A
                    // null list skips the loop completely.
                    val materials = (state.value as DtoInventoryCountedMaterialsResponse?)?.content
                    if (materials != null) {
                        // Each item draws one row and one divider, so n items produce n dividers,
                        // the last one below the final row.
                        for (item in materials) {
                            Row(modifier = Modifier.fillMaxWidth()) {
                                // A missing material details object or material name gives an
                                // empty cell.
                                StyledText(
                                    item.materialDetails?.material?.name ?: "",
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    modifier = Modifier.weight(0.6f)
                                )
                                // Both quantities are printed with a slash between them; for
                                // example, old 5 and new 7 show "5/7".
                                StyledText(
                                    "${item.oldQuantity}/${item.newQuantity}",
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    modifier = Modifier.weight(0.25f)
                                )
                                // A missing unit shows "-" instead of a blank, unlike the name
                                // cell.
                                StyledText(
                                    item.materialDetails?.measurementUnit?.name ?: "-",
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    modifier = Modifier.weight(0.15f)
                                )
                            }
                            Divider(
                                modifier = Modifier.padding(vertical = 16.dp),
                                thickness = 1.dp,
                                color = colorResource(2131100497)
                            )
                        }
                    }
                }
            }
            // This is the same table as case 4 with the "Matched QTY" title and a "QTY" header.
            // The badge and row cells read the same fields as case 4.
            5 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                        .padding(16.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                                .padding(horizontal = 8.dp, vertical = 3.dp)
                        ) {
                            StyledText(
                                (state.value as DtoInventoryCountedMaterialsResponse?)?.totalElements?.toString() ?: "",
                                TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
                            )
                        }
                        StyledText("Matched QTY", TextStyle(fontSize = 16.sp, lineHeight = 18.sp))
                    }
                    Row(modifier = Modifier.padding(top = 16.dp).fillMaxWidth()) {
                        StyledText(
                            "MATERIALS",
                            TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100499)),
                            modifier = Modifier.weight(0.6f)
                        )
                        StyledText(
                            "QTY",
                            TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100499)),
                            modifier = Modifier.weight(0.25f)
                        )
                        StyledText(
                            "UNIT",
                            TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100499)),
                            modifier = Modifier.weight(0.15f)
                        )
                    }
                    Divider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        thickness = 1.dp,
                        color = colorResource(2131100497)
                    )
                    // A null content list gives the header and one divider only, as in case 4.
                    val materials = (state.value as DtoInventoryCountedMaterialsResponse?)?.content
                    if (materials != null) {
                        for (item in materials) {
                            Row(modifier = Modifier.fillMaxWidth()) {
                                StyledText(
                                    item.materialDetails?.material?.name ?: "",
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    modifier = Modifier.weight(0.6f)
                                )
                                StyledText(
                                    "${item.oldQuantity}/${item.newQuantity}",
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    modifier = Modifier.weight(0.25f)
                                )
                                StyledText(
                                    item.materialDetails?.measurementUnit?.name ?: "-",
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    modifier = Modifier.weight(0.15f)
                                )
                            }
                            Divider(
                                modifier = Modifier.padding(vertical = 16.dp),
                                thickness = 1.dp,
                                color = colorResource(2131100497)
                            )
                        }
                    }
                }
            }
            // Case 6 renders the same title, headers and cells as case 4.
            6 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                        .padding(16.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                                .padding(horizontal = 8.dp, vertical = 3.dp)
                        ) {
                            StyledText(
                                (state.value as DtoInventoryCountedMaterialsResponse?)?.totalElements?.toString() ?: "",
                                TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
                            )
                        }
                        StyledText("Adjusted QTY", TextStyle(fontSize = 16.sp, lineHeight = 18.sp))
                    }
                    Row(modifier = Modifier.padding(top = 16.dp).fillMaxWidth()) {
                        StyledText(
                            "MATERIALS",
                            TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100499)),
                            modifier = Modifier.weight(0.6f)
                        )
                        StyledText(
                            "OLD/NEW",
                            TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100499)),
                            modifier = Modifier.weight(0.25f)
                        )
                        StyledText(
                            "UNIT",
                            TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100499)),
                            modifier = Modifier.weight(0.15f)
                        )
                    }
                    Divider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        thickness = 1.dp,
                        color = colorResource(2131100497)
                    )
                    val materials = (state.value as DtoInventoryCountedMaterialsResponse?)?.content
                    if (materials != null) {
                        for (item in materials) {
                            Row(modifier = Modifier.fillMaxWidth()) {
                                StyledText(
                                    item.materialDetails?.material?.name ?: "",
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    modifier = Modifier.weight(0.6f)
                                )
                                StyledText(
                                    "${item.oldQuantity}/${item.newQuantity}",
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    modifier = Modifier.weight(0.25f)
                                )
                                StyledText(
                                    item.materialDetails?.measurementUnit?.name ?: "-",
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    modifier = Modifier.weight(0.15f)
                                )
                            }
                            Divider(
                                modifier = Modifier.padding(vertical = 16.dp),
                                thickness = 1.dp,
                                color = colorResource(2131100497)
                            )
                        }
                    }
                }
            }
            // Case 7 renders the same title, headers and cells as case 5.
            7 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                        .padding(16.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                                .padding(horizontal = 8.dp, vertical = 3.dp)
                        ) {
                            StyledText(
                                (state.value as DtoInventoryCountedMaterialsResponse?)?.totalElements?.toString() ?: "",
                                TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
                            )
                        }
                        StyledText("Matched QTY", TextStyle(fontSize = 16.sp, lineHeight = 18.sp))
                    }
                    Row(modifier = Modifier.padding(top = 16.dp).fillMaxWidth()) {
                        StyledText(
                            "MATERIALS",
                            TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100499)),
                            modifier = Modifier.weight(0.6f)
                        )
                        StyledText(
                            "QTY",
                            TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100499)),
                            modifier = Modifier.weight(0.25f)
                        )
                        StyledText(
                            "UNIT",
                            TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100499)),
                            modifier = Modifier.weight(0.15f)
                        )
                    }
                    Divider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        thickness = 1.dp,
                        color = colorResource(2131100497)
                    )
                    val materials = (state.value as DtoInventoryCountedMaterialsResponse?)?.content
                    if (materials != null) {
                        for (item in materials) {
                            Row(modifier = Modifier.fillMaxWidth()) {
                                StyledText(
                                    item.materialDetails?.material?.name ?: "",
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    modifier = Modifier.weight(0.6f)
                                )
                                StyledText(
                                    "${item.oldQuantity}/${item.newQuantity}",
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    modifier = Modifier.weight(0.25f)
                                )
                                StyledText(
                                    item.materialDetails?.measurementUnit?.name ?: "-",
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    modifier = Modifier.weight(0.15f)
                                )
                            }
                            Divider(
                                modifier = Modifier.padding(vertical = 16.dp),
                                thickness = 1.dp,
                                color = colorResource(2131100497)
                            )
                        }
                    }
                }
            }
            // Cases 8 to 11 render a section only when state holds a non-null response of the
            // expected type. A null value renders nothing for this item. The value is read once
            // for the check and again for the call.
            8 -> {
                if (state.value as DtoLocationHistoryResponse? != null) {
                    val locationHistoryResponse = state.value as DtoLocationHistoryResponse?
                    LocationHistorySection(locationHistoryResponse!!)
                }
            }
            // The materials-usage section is shown only for a non-null
            // DashboardInfoMaterialsUsageResponse.
            9 -> {
                if (state.value as DashboardInfoMaterialsUsageResponse? != null) {
                    val materialUsageResponse = state.value as DashboardInfoMaterialsUsageResponse?
                    MaterialsUsageSection(materialUsageResponse!!)
                }
            }
            // The efficiency section is shown only for a non-null
            // DashboardInfoInventoryEfficiencyResponse.
            10 -> {
                if (state.value as DashboardInfoInventoryEfficiencyResponse? != null) {
                    val inventoryEfficiencyResponse = state.value as DashboardInfoInventoryEfficiencyResponse?
                    InventoryEfficiencySection(inventoryEfficiencyResponse!!)
                }
            }
            // The inventory overview is shown only for a non-null DashboardInfoInventoryResponse.
            11 -> {
                if (state.value as DashboardInfoInventoryResponse? != null) {
                    val dashboardInfoInventoryResponse = state.value as DashboardInfoInventoryResponse?
                    InventoryOverviewSection(dashboardInfoInventoryResponse!!)
                }
            }
            // The list element type is left to the section's parameter.
            12 -> {
                // Cases 12 to 17 differ only in the fixed status passed with the list. A null list
                // becomes an empty list, so the section is still rendered with its status but no
                // items.
                val status = FieldRequestMaterialDetailsStatus.PENDING
                val items = state.value as List<Nothing>?
                FieldRequestMaterialsSection(status = status, materials = items ?: emptyList())
            }
            // Same as case 12, with IN_PROGRESS.
            13 -> {
                val status = FieldRequestMaterialDetailsStatus.IN_PROGRESS
                val items = state.value as List<Nothing>?
                FieldRequestMaterialsSection(status = status, materials = items ?: emptyList())
            }
            // Same as case 12, with PARTIALLY_RECEIVED.
            14 -> {
                val status = FieldRequestMaterialDetailsStatus.PARTIALLY_RECEIVED
                val items = state.value as List<Nothing>?
                FieldRequestMaterialsSection(status = status, materials = items ?: emptyList())
            }
            // Same as case 12, with RECEIVED.
            15 -> {
                val status = FieldRequestMaterialDetailsStatus.RECEIVED
                val items = state.value as List<Nothing>?
                FieldRequestMaterialsSection(status = status, materials = items ?: emptyList())
            }
            // Same as case 12, with CANCELED.
            16 -> {
                val status = FieldRequestMaterialDetailsStatus.CANCELED
                val items = state.value as List<Nothing>?
                FieldRequestMaterialsSection(status = status, materials = items ?: emptyList())
            }
            // Same as case 12, with REJECTED.
            17 -> {
                val status = FieldRequestMaterialDetailsStatus.REJECTED
                val items = state.value as List<Nothing>?
                FieldRequestMaterialsSection(status = status, materials = items ?: emptyList())
            }
            // Cases 18 to 21 are text fields bound to a non-null String state. Each edit's text
            // replaces state.value and is fed back as the field value on recomposition, so state
            // is the only store of the field's text.
            18 -> {
                val text = state.value as String
                // The callback is rebuilt only when the state object changes, so an edit does not
                // create a new lambda.
                LabeledTextField(
                    text,
                    remember(state) { { input: String -> (state as MutableState<String>).value = input } },
                    Modifier.padding(top = 12.dp),
                    label = "Contact Name",
                    placeholder = "Enter contact name"
                )
            }
            // This works like case 18 with the address label and placeholder.
            19 -> {
                val value = state.value as String
                LabeledTextField(
                    value,
                    remember(state) { { input: String -> (state as MutableState<String>).value = input } },
                    Modifier.padding(top = 12.dp),
                    label = "Address",
                    placeholder = "Enter address"
                )
            }
            // This works like case 18. The label marks the field optional, but the state must
            // still hold a String, empty if nothing was entered.
            20 -> {
                val value = state.value as String
                LabeledTextField(
                    value,
                    remember(state) { { input: String -> (state as MutableState<String>).value = input } },
                    Modifier.padding(top = 12.dp),
                    label = "Apt/Suite (optional)",
                    placeholder = "Enter apt/suite"
                )
            }
            // This works like case 18 with the request-name label and placeholder.
            21 -> {
                val value = state.value as String
                LabeledTextField(
                    value,
                    remember(state) { { input: String -> (state as MutableState<String>).value = input } },
                    Modifier.padding(top = 12.dp),
                    label = "Enter request name",
                    placeholder = "Enter request name"
                )
            }
            // state holds a DtoUserProjectsV2Response?. let is called with a plain dot, so it also
            // runs for a null response, with items then null; isNullOrEmpty covers that case. The
            // paragraph therefore appears only when the response exists and its projectDetailsDto
            // list has at least one element.
            23 -> {
                val userProjectsV2Response =
                    state.value as DtoUserProjectsV2Response?
                userProjectsV2Response?.projectDetailsDto.let { items ->
                    if (!items.isNullOrEmpty()) {
                        // Only a fixed string resource is shown here; the project list itself is
                        // not rendered by this branch.
                        StyledParagraph(
                            stringResource(2131887087),
                            TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                            modifier = Modifier.padding(top = 12.dp)
                        )
                    }
                }
            }
            // Cases 24 and 26 are the same name field, bound like case 18 but with no extra
            // modifier.
            24 -> {
                val value = state.value as String
                LabeledTextField(
                    value,
                    remember(state) { { input: String -> (state as MutableState<String>).value = input } },
                    label = "Name",
                    placeholder = "Enter name"
                )
            }
            // Cases 25 and 27 cast to a nullable String but then require a non-null value; a null
            // makes the !! throw NullPointerException. maxLines and minLines are both 3, so the
            // field keeps a fixed height of three lines.
            25 -> {
                val value = state.value as String?
                LabeledTextField(
                    value!!,
                    remember(state) { { input: String -> (state as MutableState<String>).value = input } },
                    Modifier.padding(top = 4.dp),
                    label = "Add note",
                    placeholder = "Enter note",
                    maxLines = 3,
                    minLines = 3
                )
            }
            // Same as case 24.
            26 -> {
                val value = state.value as String
                LabeledTextField(
                    value,
                    remember(state) { { input: String -> (state as MutableState<String>).value = input } },
                    label = "Name",
                    placeholder = "Enter name"
                )
            }
            // Same as case 25.
            27 -> {
                val value = state.value as String?
                LabeledTextField(
                    value!!,
                    remember(state) { { input: String -> (state as MutableState<String>).value = input } },
                    Modifier.padding(top = 4.dp),
                    label = "Add note",
                    placeholder = "Enter note",
                    maxLines = 3,
                    minLines = 3
                )
            }
            else -> {
                // This default branch runs for any index not listed above that reaches this
                // overload, such as 29 or -1. state holds a DtoPickListMaterialItem?, and a null
                // item gives an amount of 0.
                val selectedItem =
                    state.value as DtoPickListMaterialItem?
                val amt = selectedItem?.quantity ?: 0
                // The amount is placed in the sentence; for example, quantity 4 gives "...in the
                // amount of 4 units.". fillMaxWidth with 30 dp side padding lets TextAlign.Center
                // centre the text within that span, and the 70 dp top padding pushes it down.
                StyledParagraph(
                    "This material is already in your pick list in the amount of $amt units.",
                    TextStyle(fontSize = 14.sp, textAlign = TextAlign.Center, lineHeight = 16.sp),
                    modifier = Modifier.fillMaxWidth().padding(start = 30.dp, top = 70.dp, end = 30.dp)
                )
            }
        }
    }
}
