/*
 * Builds the details card of a field request as a vertical stack of label/value rows, reading the
 * observed State on every recomposition so rows appear or vanish as the request data changes. Each
 * row is drawn only when its source field is non-null, so a null State value (no request loaded
 * yet) leaves an empty column. Status and priority ids are first mapped through their enums'
 * fromId, and the enum then supplies the colour, icon and text resource ids for a pill-shaped
 * badge. Timestamps go through DateFormatter: full date-time for creation, date only for the due
 * date. Every row except the last is followed by a full-width divider.
 */
package app.fieldrequest

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.printer2.DateFormatter
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoUser
import com.altemex.marble.data.modeldto.response.FieldRequestStatus

/**
 * Renders the Details card content for a field request: one labelled row per
 * available field, with badges for the status and the priority.
 */
@Composable
fun AnimatedVisibilityScope.FieldRequestDetailsContent(
    fieldRequestInfo: State<DtoFieldRequestInfo?>
) {
    // The 16.dp spacing applies between every child, dividers included, so each divider sits 16.dp
    // below its row and 16.dp above the next one; skipped rows add no gap because absent children
    // get no spacing.
    Column(
        modifier = Modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Both the location and its name must be present for this row to be shown; an empty name
        // still produces a row, just with a blank value.
        val location = fieldRequestInfo.value?.location?.name
        if (location != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = 8.dp)
            ) {
                // The 0.45/0.55 weights split the padded row width between label and value, and
                // every row uses the same split so all values line up in one column; single-line
                // ellipsis keeps long values from changing row height.
                Text(
                    text = "Location",
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier.weight(0.45f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = location,
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier.weight(0.55f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The divider is outside the Row, so it ignores the row's 8.dp horizontal padding and
            // spans the full column width.
            Divider(color = colorResource(R.color.lowlight), thickness = 1.dp)
        }

        // The raw status id is converted to the enum before the check, and the smart cast inside
        // the if lets the badge read the enum's resource ids and value directly.
        val status = fieldRequestInfo.value?.status?.let { FieldRequestStatus.fromId(it) }
        if (status != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = 8.dp)
            ) {
                Text(
                    text = "Status",
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier.weight(0.45f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Wrapping the badge in a weighted Box keeps the pill sized to its content at the
                // start of the value column instead of stretching across the full 55% share.
                Box(
                    modifier = Modifier.weight(0.55f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // RoundedCornerShape(50) is a percentage, so the corner radius is half the
                    // badge height and the ends are fully round; background comes before padding
                    // so the coloured area includes the 10.dp by 3.dp inset.
                    Row(
                        modifier = Modifier
                            .background(
                                colorResource(status.backgroundColorId),
                                RoundedCornerShape(50)
                            )
                            .padding(horizontal = 10.dp, vertical = 3.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is tinted with the badge text colour, and it carries no content
                        // description because the status text beside it conveys the same meaning.
                        Icon(
                            painter = painterResource(status.iconId),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = colorResource(status.textColorId)
                        )
                        // The 4.dp start padding separates the text from the icon; the priority
                        // badge below has no icon and so omits it.
                        Text(
                            text = status.value,
                            style = TextStyle(
                                color = colorResource(status.textColorId),
                                fontSize = 13.sp,
                                lineHeight = 18.sp
                            ),
                            modifier = Modifier.padding(start = 4.dp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
            Divider(color = colorResource(R.color.lowlight), thickness = 1.dp)
        }

        // Same conversion and null check as the status row, using the priority id and the priority
        // enum.
        val priority = fieldRequestInfo.value?.priorityStatus?.let { FieldRequestPriority.fromId(it) }
        if (priority != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = 8.dp)
            ) {
                Text(
                    text = "Priority",
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier.weight(0.45f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Box(
                    modifier = Modifier.weight(0.55f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Row(
                        modifier = Modifier
                            .background(
                                colorResource(priority.backgroundColorId),
                                RoundedCornerShape(50)
                            )
                            .padding(horizontal = 10.dp, vertical = 3.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The priority badge shows only its label, so the pill's width is the
                        // label's width plus the 10.dp padding on each side.
                        Text(
                            text = priority.label,
                            style = TextStyle(
                                color = colorResource(priority.textColorId),
                                fontSize = 13.sp,
                                lineHeight = 18.sp
                            ),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
            Divider(color = colorResource(R.color.lowlight), thickness = 1.dp)
        }

        // Only the creation time is formatted with both date and time.
        val createdAt = fieldRequestInfo.value?.createdAt
        if (createdAt != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = 8.dp)
            ) {
                Text(
                    text = "Created",
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier.weight(0.45f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Secondary text colour sets the formatted timestamps apart from the plain values
                // in the other rows.
                Text(
                    text = DateFormatter.formatDateTime(createdAt),
                    style = TextStyle(
                        color = colorResource(R.color.textSecondary),
                        fontSize = 13.sp,
                        lineHeight = 18.sp
                    ),
                    modifier = Modifier.weight(0.55f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Divider(color = colorResource(R.color.lowlight), thickness = 1.dp)
        }

        // The due date is shown without a time part, unlike the creation timestamp above.
        val dueDate = fieldRequestInfo.value?.dueDate
        if (dueDate != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = 8.dp)
            ) {
                Text(
                    text = "Due date",
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier.weight(0.45f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = DateFormatter.formatDate(dueDate),
                    style = TextStyle(
                        color = colorResource(R.color.textSecondary),
                        fontSize = 13.sp,
                        lineHeight = 18.sp
                    ),
                    modifier = Modifier.weight(0.55f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Divider(color = colorResource(R.color.lowlight), thickness = 1.dp)
        }

        // The row depends only on the user object being present, not on its name fields, so a user
        // with neither name still gets a row.
        val createdBy: DtoUser? = fieldRequestInfo.value?.createdBy
        if (createdBy != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = 8.dp)
            ) {
                Text(
                    text = "Created by",
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier.weight(0.45f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Missing name parts become empty strings but the separating space is always kept,
                // e.g. firstName "A" with a null lastName renders "A ", and both null render a
                // single space.
                Text(
                    text = "${createdBy.firstName ?: ""} ${createdBy.lastName ?: ""}",
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier.weight(0.55f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
