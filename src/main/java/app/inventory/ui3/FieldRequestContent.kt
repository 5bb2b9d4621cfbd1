/*
 * Renders a read-only detail view of a field request as a Compose layout. It shows a header with
 * the request number, then a white card of label/value rows. Each row appears only when its source
 * field is non-null. The status and priority rows also need their raw id to resolve through
 * fromId, so an unrecognised id drops the row without any message. Rows split their width 45/55
 * between label and value. Every row except the final "Created by" row is followed by a divider.
 * The function holds no state, so the whole layout is rebuilt from the passed object on each
 * recomposition.
 */
package app.inventory.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.LabelText
import app.components.SubtitleText
import app.components.ValueText
import app.printer2.DateFormatter
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.FieldRequestStatus

/**
 * A null fieldRequest still emits both outer columns. The header column is empty but padded, and
 * the card is still painted white with its padding. The result is a blank card rather than
 * nothing.
 */
@Composable
fun FieldRequestContent(fieldRequest: DtoFieldRequestInfo?) {
    Column {

        Column(modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 16.dp)) {
            // The title and subtitle sit inside the same let, so a missing number removes both of
            // them. For example, number 42 yields "Field Request #42", wrapped to at most two
            // lines before ellipsis.
            fieldRequest?.number?.let {
                LabelText(
                    text = "Field Request #$it",
                    style = TextStyle(
                        fontSize = 18.sp, lineHeight = 28.sp
                    ),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                SubtitleText(
                    text = "Detailed info",
                    style = TextStyle(
                        fontSize = 15.sp, lineHeight = 20.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }

        // The let blocks below emit straight into this Column, so their rows and dividers are its
        // direct children. spacedBy therefore puts 16dp between a row and its divider as well as
        // between a divider and the next row.
        Column(
            modifier = Modifier
                .background(colorResource(R.color.white))
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Chained safe calls mean a null location or a null name both skip the row and its
            // divider.
            fieldRequest?.location?.name?.let {
                // The 8dp horizontal padding sits inside the card's own 24dp padding, so row
                // content starts 32dp from the card edge. The divider is outside the Row and spans
                // the wider 24dp-inset width.
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weights sum to 1, so the label gets 45% of the row's inner width and the
                    // value gets 55%. A 300dp row, for example, gives 135dp and 165dp. Long text
                    // in either column is cut to one line with an ellipsis.
                    LabelText(
                        text = "Location",
                        style = TextStyle(
                            fontSize = 18.sp, lineHeight = 26.sp
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(0.45f)
                    )
                    ValueText(
                        text = it,
                        style = TextStyle(
                            color = colorResource(R.color.dark_gray),
                            fontSize = 18.sp, lineHeight = 26.sp
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(0.55f)
                    )
                }
                // The divider is declared inside the let, so it disappears together with the row
                // it follows.
                HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.light_gray))
            }

            // This is a two-step lookup. A null status id skips the row, and so does an id that
            // FieldRequestStatus.fromId maps to null. In both cases the divider is omitted too.
            fieldRequest?.status?.let {
                FieldRequestStatus.fromId(it)?.let { status ->
                    Row(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LabelText(
                            text = "Status",
                            style = TextStyle(
                                fontSize = 18.sp, lineHeight = 26.sp
                            ),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(0.45f)
                        )
                        // The Box takes the 55% weight, while the chip Row inside it only wraps
                        // its content. The rounded background is therefore as wide as the icon
                        // plus label, not the whole column.
                        Box(modifier = Modifier.weight(0.55f)) {
                            // Status chip: icon and label on a rounded background
                            Row(
                                modifier = Modifier
                                    .background(colorResource(status.backgroundColorId), RoundedCornerShape(50))
                                    .padding(horizontal = 10.dp, vertical = 3.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The icon is decorative (no content description). It is tinted
                                // with the same textColorId as the label, so the icon and text
                                // always share one colour.
                                Icon(
                                    painter = painterResource(status.iconId),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = colorResource(status.textColorId)
                                )
                                // The visible chip text comes from status.value, and the 4dp start
                                // padding separates it from the icon.
                                LabelText(
                                    text = status.value,
                                    style = TextStyle(
                                        color = colorResource(status.textColorId),
                                        fontSize = 13.sp, lineHeight = 18.sp
                                    ),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    modifier = Modifier.padding(start = 4.dp)
                                )
                            }
                        }
                    }
                    HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.light_gray))
                }
            }

            // This row mirrors the status row but resolves the id through
            // FieldRequestPriority.fromId. An unknown priority id omits the row and its divider.
            fieldRequest?.priorityStatus?.let { priorityStatusId ->
                FieldRequestPriority.fromId(priorityStatusId)?.let { priorityStatus ->
                    Row(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LabelText(
                            text = "Priority",
                            style = TextStyle(
                                fontSize = 18.sp, lineHeight = 26.sp
                            ),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(0.45f)
                        )
                        Box(modifier = Modifier.weight(0.55f)) {
                            // The priority chip has the same pill shape and padding as the status
                            // chip, but it contains text only, with no icon.
                            Row(
                                modifier = Modifier
                                    .background(colorResource(priorityStatus.backgroundColorId), RoundedCornerShape(50))
                                    .padding(horizontal = 10.dp, vertical = 3.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // With no icon in front of it, the label takes a plain Modifier
                                // and no start padding.
                                LabelText(
                                    text = priorityStatus.value,
                                    style = TextStyle(
                                        color = colorResource(priorityStatus.textColorId),
                                        fontSize = 13.sp, lineHeight = 18.sp
                                    ),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    modifier = Modifier
                                )
                            }
                        }
                    }
                    HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.light_gray))
                }
            }

            // createdAt is formatted by formatCreatedDate, whereas the due date below goes through
            // the separate formatDueDate. Changing one formatter does not affect the other row.
            fieldRequest?.createdAt?.let {
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LabelText(
                        text = "Created",
                        style = TextStyle(
                            fontSize = 18.sp, lineHeight = 26.sp
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(0.45f)
                    )
                    ValueText(
                        text = DateFormatter.formatCreatedDate(it),
                        style = TextStyle(
                            color = colorResource(R.color.dark_gray),
                            fontSize = 18.sp, lineHeight = 26.sp
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(0.55f)
                    )
                }
                HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.light_gray))
            }

            // A null dueDate hides this row and its divider; the rows above are not affected.
            fieldRequest?.dueDate?.let {
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LabelText(
                        text = "Due date",
                        style = TextStyle(
                            fontSize = 18.sp, lineHeight = 26.sp
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(0.45f)
                    )
                    ValueText(
                        text = DateFormatter.formatDueDate(it),
                        style = TextStyle(
                            color = colorResource(R.color.dark_gray),
                            fontSize = 18.sp, lineHeight = 26.sp
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(0.55f)
                    )
                }
                HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.light_gray))
            }

            // This is the last row in the card, and it has no divider after it.
            fieldRequest?.createdBy?.let { createdBy ->
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LabelText(
                        text = "Created by",
                        style = TextStyle(
                            fontSize = 18.sp, lineHeight = 26.sp
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(0.45f)
                    )
                    // Null name parts become empty strings around a fixed space. A firstName "A"
                    // with a null lastName yields "A " with a trailing space, and both null yields
                    // a single space. This ValueText sets no colour, unlike the other value rows
                    // that pass dark_gray.
                    ValueText(
                        text = (createdBy.firstName ?: "") + " " + (createdBy.lastName ?: ""),
                        style = TextStyle(
                            fontSize = 18.sp, lineHeight = 26.sp
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(0.55f)
                    )
                }
            }

        }
    }

}
