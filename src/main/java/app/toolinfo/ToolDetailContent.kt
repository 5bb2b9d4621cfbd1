/*
 * Renders one entry of a tool detail list from a single search result item, choosing what to draw
 * by the list position it was built with. The item is read from the holder's element each time the
 * content composes, so it shows whatever item the holder points to at that moment, and any missing
 * part of it falls back to a placeholder, a dash, or an omitted row. Position 0 draws a thumbnail
 * beside the name, unit number and status chip. Position 1 hands off to renderLocation for a fixed
 * four-row location table. Every other position draws a label and value table of optional purchase
 * and assignment details.
 */
package app.toolinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.AsyncImage
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlin.jvm.internal.Ref
import util.DateUtils

/**
 * Content of one lazy list item of the tool detail screen:
 * 0 = header, 1 = tool location, anything else = general info.
 */
class ToolDetailContent constructor(
    private val index: Int,
    private val itemRef: Ref.ObjectRef<DtoToolUnitsSearchItem?>
) {
    /**
     * Declared as an operator so a list item lambda can call an instance like a function. The
     * scope parameter is only passed on to renderLocation. The index was fixed at construction, so
     * a given instance always takes the same branch.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // Any index other than 0 or 1, including negative ones, falls through to the general info
        // branch.
        when (index) {
            0 -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // A thumbnail is drawn only when there is an item, it has a tool, and the
                    // tool's photo list has a non-null first entry. An empty list, a null list or
                    // a null first entry all fall back to the drawable placeholder below. Only the
                    // first photo is ever shown.
                    if (itemRef.element?.tool?.photos?.firstOrNull() != null) {
                        val photo = itemRef.element?.tool?.photos?.firstOrNull()
                        if (photo != null) {
                            AsyncImage(
                                model = photo,
                                contentDescription = "tool placeholder",
                                modifier = Modifier
                                    .clip(RoundedCornerShape(4.dp))
                                    .size(48.dp),
                                contentScale = ContentScale.Crop
                            )
                        }
                    } else {
                        // The placeholder uses the same 48 dp size and 4 dp rounded clip as the
                        // photo, so the text column beside it sits in the same place whether or
                        // not a photo exists.
                        Image(
                            painter = painterResource(id = 2131231257),
                            contentDescription = "unit placeholder",
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .size(48.dp)
                        )
                    }
                    // The lines stack in this order: name, optional unit number, optional status
                    // chip. Absent optional values leave no gap.
                    Column {
                        // A missing item or tool shows "-" instead of an empty line. Long names
                        // are cut after two lines with an ellipsis.
                        Text(
                            text = itemRef.element?.tool?.name ?: "-",
                            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                        // The unit number is appended to "#" by string concatenation, so a unit
                        // number of 12 shows as "#12". Without a unit number the line is skipped
                        // entirely.
                        val unitNumber = itemRef.element?.unitNumber
                        if (unitNumber != null) {
                            Text(
                                text = "#" + unitNumber,
                                style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
                            )
                        }
                        // The status text is shown as given inside a pill-shaped background with
                        // 12 dp corners. With no status there is no chip at all.
                        val status = itemRef.element?.status
                        if (status != null) {
                            Box(
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .background(
                                        color = colorResource(id = 2131100566),
                                        shape = RoundedCornerShape(12.dp)
                                    )
                            ) {
                                Text(
                                    text = status,
                                    style = TextStyle(
                                        color = colorResource(id = 2131100565),
                                        fontSize = 12.sp
                                    ),
                                    maxLines = 1,
                                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                                )
                            }
                        }
                    }
                }
            }

            // The location table reads the same itemRef as the other branches, so it updates with
            // the same item.
            1 -> renderLocation(
                scope = scope
            )

            else -> {
                // Each detail row below is drawn only when its value is present, so the table can
                // shrink down to just the heading. Every row except the final Value row is
                // followed by a divider.
                Column(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = "General Info", style = TextStyle(fontSize = 18.sp),
                        modifier = Modifier.padding(bottom = 14.dp)
                    )
                    // The row depends only on the first name. A null last name becomes an empty
                    // string, so first name "A" with no last name shows as "A " with a trailing
                    // space. A last name without a first name hides the row.
                    val firstName = itemRef.element?.assignedUser?.firstName
                    if (firstName != null) {
                        // Both texts in the row take weight 0.5, so the label and the value each
                        // get half the row width. Each is cut to one line with an ellipsis.
                        Row(modifier = Modifier.padding(vertical = 12.dp)) {
                            Text(
                                text = "Assigned To", style = TextStyle(fontSize = 14.sp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.weight(0.5f)
                            )
                            Text(
                                text = firstName + " " + (itemRef.element?.assignedUser?.lastName ?: ""),
                                style = TextStyle(
                                    color = colorResource(id = R.color.gray6D),
                                    fontSize = 14.sp
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.weight(0.5f)
                            )
                        }
                        // This divider sits inside the first-name check, so it appears only when
                        // the Assigned To row does.
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 1.dp,
                            color = colorResource(
                                id = R.color
                                    .gray_e1
                            )
                        )
                    }
                    // The supplier row appears whenever the supplier name is non-null. An empty
                    // name still produces a row with a blank value.
                    val supplierName = itemRef.element?.supplier?.name
                    if (supplierName != null) {
                        Row(modifier = Modifier.padding(vertical = 12.dp)) {
                            Text(
                                text = "Supplier", style = TextStyle(fontSize = 14.sp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.weight(0.5f)
                            )
                            Text(
                                text = supplierName,
                                style = TextStyle(
                                    color = colorResource(id = R.color.gray6D),
                                    fontSize = 14.sp
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.weight(0.5f)
                            )
                        }
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 1.dp,
                            color = colorResource(
                                id = R.color
                                    .gray_e1
                            )
                        )
                    }
                    // Unlike the other rows, the purchase date needs two checks: it must be
                    // non-null and also not blank. A value of "" or "  " hides the row and its
                    // divider.
                    val purchaseDate = itemRef.element?.purchaseDate
                    if (purchaseDate != null) {
                        if (purchaseDate.isNotBlank()) {
                            Row(modifier = Modifier.padding(vertical = 12.dp)) {
                                Text(
                                    text = "Date of Purchase", style = TextStyle(fontSize = 14.sp),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    modifier = Modifier.weight(0.5f)
                                )
                                // The raw date string is passed to DateUtils.formatDate, and
                                // whatever that call returns is displayed as-is.
                                Text(
                                    text = DateUtils.formatDate(purchaseDate),
                                    style = TextStyle(
                                        color = colorResource(id = R.color.gray6D),
                                        fontSize = 14.sp
                                    ),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    modifier = Modifier.weight(0.5f)
                                )
                            }
                            Divider(
                                modifier = Modifier.fillMaxWidth(),
                                thickness = 1.dp,
                                color = colorResource(
                                    id = R.color
                                        .gray_e1
                                )
                            )
                        }
                    }
                    // The cost is converted to Float and printed with Float's default string form
                    // after "$ ". For example, 1200 shows as "$ 1200.0" and 10000000 shows as "$
                    // 1.0E7". Zero is still non-null, so it shows as "$ 0.0".
                    val purchaseCost = itemRef.element?.purchaseCost
                    if (purchaseCost != null) {
                        Row(modifier = Modifier.padding(vertical = 12.dp)) {
                            Text(
                                text = "Purchase Cost", style = TextStyle(fontSize = 14.sp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.weight(0.5f)
                            )
                            // The single space after the dollar sign is part of the displayed
                            // text.
                            Text(
                                text = "\$ " + purchaseCost.toFloat(),
                                style = TextStyle(
                                    color = colorResource(id = R.color.gray6D),
                                    fontSize = 14.sp
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.weight(0.5f)
                            )
                        }
                        // This divider belongs to the cost row and is skipped with it.
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 1.dp,
                            color = colorResource(
                                id = R.color
                                    .gray_e1
                            )
                        )
                    }
                    // Value uses the same Float formatting as purchase cost. As the last row it
                    // has no divider after it, so the table never ends in a trailing line.
                    val value = itemRef.element?.value
                    if (value != null) {
                        Row(modifier = Modifier.padding(vertical = 12.dp)) {
                            Text(
                                text = "Value", style = TextStyle(fontSize = 14.sp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.weight(0.5f)
                            )
                            Text(
                                text = "\$ " + value.toFloat(),
                                style = TextStyle(
                                    color = colorResource(id = R.color.gray6D),
                                    fontSize = 14.sp
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.weight(0.5f)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the general info table, all four rows (Aisle, Bay, Level, Bin) are always drawn, even
     * when the item or its locationPositions is null. Each value that is null or blank becomes
     * "-", so an aisle of "  " shows as "-". Dividers separate the rows but do not follow Bin. The
     * scope parameter is received but not used here.
     */
    @Composable
    private fun renderLocation(
        scope: LazyItemScope
    ) {
        // Labels and values use the same half-and-half weights, one-line ellipsis and grey value
        // colour as the general info rows, so the two tables line up when shown in the same list.
        Column(modifier = Modifier.fillMaxWidth(), content = {
            Text(
                text = "Tool Location", style = TextStyle(fontSize = 18.sp),
                modifier = Modifier.padding(bottom = 14.dp)
            )
            Row(modifier = Modifier.padding(vertical = 12.dp), content = {
                Text(text = "Aisle", style = TextStyle(fontSize = 14.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.5f))
                Text(
                    text = if (itemRef.element?.locationPositions?.aisle.isNullOrBlank()) "-"
                    else itemRef.element?.locationPositions?.aisle ?: "-",
                    style = TextStyle(
                        color = colorResource(
                            id = R.color.gray6D
                        ),
                        fontSize = 14.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.5f)
                )
            })
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = colorResource(
                    id = R.color
                        .gray_e1
                )
            )
            Row(modifier = Modifier.padding(vertical = 12.dp), content = {
                Text(
                    text = "Bay", style = TextStyle(fontSize = 14.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.5f)
                )
                Text(
                    text = if (itemRef.element?.locationPositions?.bay.isNullOrBlank()) "-"
                    else itemRef.element?.locationPositions?.bay ?: "-",
                    style = TextStyle(
                        color = colorResource(
                            id = R.color.gray6D
                        ),
                        fontSize = 14.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.5f)
                )
            })
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = colorResource(
                    id = R.color
                        .gray_e1
                )
            )
            Row(modifier = Modifier.padding(vertical = 12.dp), content = {
                Text(text = "Level", style = TextStyle(fontSize = 14.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.5f))
                Text(
                    text = if (itemRef.element?.locationPositions?.level.isNullOrBlank()) "-"
                    else itemRef.element?.locationPositions?.level ?: "-",
                    style = TextStyle(
                        color = colorResource(
                            id = R.color.gray6D
                        ),
                        fontSize = 14.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.5f)
                )
            })
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = colorResource(
                    id = R.color
                        .gray_e1
                )
            )
            Row(modifier = Modifier.padding(vertical = 12.dp), content = {
                Text(text = "Bin", style = TextStyle(fontSize = 14.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.5f))
                Text(
                    text = if (itemRef.element?.locationPositions?.bin.isNullOrBlank()) "-"
                    else itemRef.element?.locationPositions?.bin ?: "-",
                    style = TextStyle(
                        color = colorResource(
                            id = R.color.gray6D
                        ),
                        fontSize = 14.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(0.5f)
                )
            })
        }
        )
    }

}
