/*
 * Renders a kit-details value as Compose UI: tag chips for a flow row, and tables of materials and
 * tools. KitTags and FlowTags pass two string lists to TagChip. AnimatedMaterialsCompact and
 * AnimatedMaterials both start with MaterialsHeader, then draw one divider and one row per
 * material. The header and each material row share the weights 0.5, 0.25 and 0.25, so each title
 * sits above its values. AnimatedMaterials adds a colour per row, taken from the material's flag,
 * and a tool table shown only when the kit has tools.
 */
package app.defaults

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.screens.StyledText
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * Emits one chip per string from kitDetails.b(), in list order; an empty list emits nothing, and
 * the enclosing flow row handles wrapping.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.KitTags(
    kitDetails: DtoKitDetailsItem,
) {
    kitDetails.b().forEach { tag: String ->
        TagChip(tag)
    }
}

/**
 * Same as KitTags, but the strings are read through kitDetails.e().b() instead of directly from
 * the kit.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.FlowTags(
    kitDetails: DtoKitDetailsItem,
) {
    kitDetails.e().b().forEach { tag: String ->
        TagChip(tag)
    }
}

/**
 * Modifier order matters here: the 4 dp bottom padding comes before background, so it stays
 * outside the pill as a gap between wrapped lines. The 8 by 3 dp padding after background sits
 * inside it. RoundedCornerShape(50) is a percentage, so the ends stay fully rounded at any text
 * length.
 */
@Composable
private fun TagChip(tag: String) {
    StyledText(
        text = tag,
        style = TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 18.sp),
        modifier = Modifier
            .padding(bottom = 4.dp)
            .background(colorResource(2131100552), RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 3.dp),
    )
}

/**
 * Plain variant of the materials table, with no per-row colour, no tool table, and 8 dp instead of
 * 16 dp between children.
 */
@Composable
fun AnimatedVisibilityScope.AnimatedMaterialsCompact(
    kitDetails: DtoKitDetailsItem,
) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        MaterialsHeader()
        // A null list skips the loop, leaving only the header, the same as an empty list.
        val materials = kitDetails.i()
        materials?.forEach { material: DtoKitMaterialsDetailsResponse ->
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            // The divider is drawn before each row, so n materials give n dividers, and the first
            // divider separates the header from the first row.
            Row {
                // A missing name or quantity shows as a dash. The weights sum to 1, so in a 300 dp
                // row the name gets 150 dp and quantity and cost get 75 dp each.
                StyledText(
                    text = material.j() ?: "-",
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.5f),
                )
                StyledText(
                    text = material.m()?.toString() ?: "-",
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.25f),
                )
                // No number formatting is applied: if l() returns 12.5, the cell reads "$ 12.5".
                StyledText(
                    text = "$ " + material.l().toString(),
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.25f),
                )
            }
        }
    }
}

/**
 * The 16 dp spacedBy applies between every Column child: the header, each divider, each row and
 * each tool element.
 */
@Composable
fun AnimatedVisibilityScope.AnimatedMaterials(
    kitDetails: DtoKitDetailsItem,
) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        MaterialsHeader()
        val materials = kitDetails.i()
        materials?.forEach { material: DtoKitMaterialsDetailsResponse ->
            // A missing flag counts as set
            val isConsumable = material.a() ?: true
            // isConsumable sets the colour of all three cells in this row. True or null gives
            // x_2.k; false gives the resource colour.
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            Row {
                StyledText(
                    text = material.j() ?: "-",
                    style = TextStyle(
                        color = if (isConsumable) x_2.k else colorResource(2131100499),
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.5f),
                )
                StyledText(
                    text = material.m()?.toString() ?: "-",
                    style = TextStyle(
                        color = if (isConsumable) x_2.k else colorResource(2131100499),
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.25f),
                )
                StyledText(
                    text = "$ " + material.l().toString(),
                    style = TextStyle(
                        color = if (isConsumable) x_2.k else colorResource(2131100499),
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.25f),
                )
            }
        }
        // This j() is called on the kit and returns the tool list; the j() used for material names
        // is a separate call on each material.
        val tools = kitDetails.j()
        // Null and empty both hide the tool titles and rows entirely, while the materials header
        // is always drawn.
        if (!tools.isNullOrEmpty()) {
            // The two equal title halves match the 0.5/0.5 weights of the tool rows below them.
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StyledText(
                    text = "TOOL",
                    style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp, lineHeight = 15.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.5f),
                )
                StyledText(
                    text = "UNIT NAME",
                    style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp, lineHeight = 15.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.5f),
                )
            }
            tools.forEach { tool: DtoToolUnitsSearchItem ->
                HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null from either o() or e() shows as a dash.
                    StyledText(
                        text = tool.o()?.e() ?: "-",
                        style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(0.5f),
                    )
                    StyledText(
                        text = tool.g() ?: "-",
                        style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(0.5f),
                    )
                }
            }
        }
    }
}

// Column titles of the materials table
@Composable
private fun MaterialsHeader() {
    // These weights must stay the same as the material rows in both tables, or the titles drift
    // away from their columns.
    Row {
        StyledText(
            text = "MATERIALS",
            style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp, lineHeight = 15.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(0.5f),
        )
        StyledText(
            text = "QTY",
            style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp, lineHeight = 15.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(0.25f),
        )
        StyledText(
            text = "COST",
            style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp, lineHeight = 15.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(0.25f),
        )
    }
}
