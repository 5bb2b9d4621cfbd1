/*
 * Draws one tool unit card inside a caller's ConstraintLayout: a bordered column with photo, texts
 * and status, plus at most one trailing control pinned to the top end corner. The flags drive both
 * look and input: isActive picks colors and whether a tap edits or selects, isSelected and isCO
 * gate taps, and isSelectedByOptions gates the long press. Results leave only through the item
 * callbacks and writes to isCurrentlySelected and imageUpdateEvent, while the press ripple runs
 * through the shared interactionSource.
 */
package app.defaults

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.material.ui.AsyncImage
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import app.checkbox.SelectionCheckbox
import app.modifier.clickableWithoutRipple
import app.status.statusStyle
import app.text.SecondaryText
import app.text.StyledText

@Composable
fun ToolUnitCardContent(
    imageUpdateEvent: MutableState<Unit>,
    containerScope: ConstraintLayoutScope,
    isActive: Boolean,
    interactionSource: MutableInteractionSource,
    isSelected: Boolean,
    showRemoveIcon: Boolean,
    showOptionsIcon: Boolean,
    isSelectedByOptions: Boolean,
    isCurrentlySelected: MutableState<Boolean>,
    isCO: Boolean,
    onSelect: (DtoToolUnitsSearchItem) -> Unit,
    item: DtoToolUnitsSearchItem,
    onEdit: (DtoToolUnitsSearchItem) -> Unit,
    onOptions: (DtoToolUnitsSearchItem) -> Unit,
    onRemove: (DtoToolUnitsSearchItem) -> Unit,
    onOptionsClick: (DtoToolUnitsSearchItem) -> Unit
) {
    // Assigns Unit on every composition of the card; under a structural equality policy the value
    // never changes, so readers are notified only if the state uses another policy.
    imageUpdateEvent.value = Unit
    // Clearing the scope before createRefs gives each composition a fresh set of references.
    containerScope.reset()
    // cardRef pins the body column and iconRef pins whichever trailing control the when below
    // draws; when no branch matches, iconRef stays unused.
    val (cardRef, iconRef) = containerScope.createRefs()
    with(containerScope) {
        // Card body: photo, name, subtitle, category chip and status tag
        Column(
            Modifier
                .border(
                    1.dp,
                    if (isActive) colorResource(2131100517) else colorResource(2131100497),
                    RoundedCornerShape(8.dp)
                )
                .background(
                    if (isActive) colorResource(2131100552) else colorResource(2131100585),
                    RectangleShape
                )
                .indication(interactionSource, ripple(bounded = true, color = Color.Black.copy(alpha = 0.3f)))
                .pointerInput(isSelected, isActive, item, isCO, isSelectedByOptions) {
                    // Keyed on the item and the flags, so the gesture handlers restart and see
                    // current values when any of them changes; the callbacks are not keys.
                    detectTapGestures(
                        onPress = { offset ->
                            val press = PressInteraction.Press(offset)
                            interactionSource.emit(press)
                            if (tryAwaitRelease()) {
                                // Release ends the pressed state that indication drew, so the
                                // ripple finishes after a normal tap.
                                interactionSource.emit(PressInteraction.Release(press))
                            } else {
                                // Cancel ends the ripple when the gesture is cancelled instead of
                                // released.
                                interactionSource.emit(PressInteraction.Cancel(press))
                            }
                        },
                        onLongPress = {
                            if (isSelectedByOptions && !isSelected) {
                                // Long press acts only when isSelectedByOptions is true and
                                // isSelected is false; it marks the card as selected before
                                // handing the item to onOptions.
                                isCurrentlySelected.value = true
                                onOptions(item)
                            }
                        },
                        onTap = {
                            if (isSelected || isCO) {
                                // Taps do nothing unless isSelected or isCO is true. Example:
                                // isSelected=false, isCO=true, isActive=false calls
                                // onSelect(item).
                                if (isActive) onEdit(item) else onSelect(item)
                            }
                        }
                    )
                }
                .constrainAs(cardRef) {
                    // Only top and start are linked, so the trailing control at the top end
                    // overlaps the card.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        ) {
            // A null tool and a null or empty photos list all lead to the placeholder.
            val photos = item.tool?.photos
            if (!photos.isNullOrEmpty()) {
                // Only the first photo's url is shown; the other photos are not used.
                AsyncImage(
                    model = photos.getOrNull(0)?.url,
                    contentDescription = "material image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(124.dp),
                    contentScale = ContentScale.Fit
                )
            } else {
                // The placeholder keeps the same 124 dp height as a photo, so the card's height is
                // the same either way.
                Image(
                    painter = painterResource(2131231476),
                    contentDescription = "material placeholder",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(124.dp),
                    contentScale = ContentScale.Crop
                )
            }

            Column(Modifier.padding(12.dp)) {
                // A null tool or name draws an empty string rather than skipping the text.
                StyledText(
                    item.tool?.name ?: "",
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    2,
                    TextOverflow.Ellipsis,
                    2
                )

                // The subtitle is skipped only when null; an empty string is still drawn.
                item.subtitle?.also { subtitle ->
                    SecondaryText(
                        subtitle,
                        TextStyle(color = colorResource(2131099788), fontSize = 12.sp, lineHeight = 16.sp),
                        1,
                        TextOverflow.Ellipsis
                    )
                }

                Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A null category still draws the chip, with its rounded background and
                    // padding around empty text.
                    StyledText(
                        item.category ?: "",
                        TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 18.sp),
                        modifier = Modifier
                            .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                            .padding(horizontal = 8.dp, vertical = 3.dp)
                    )
                }

                item.status?.also { status ->
                    val statusColor = colorResource(statusStyle(status).colorRes)
                    // statusStyle is called once for the color resource and again for the label,
                    // both with the same status.
                    val style = statusStyle(status)
                    Row(Modifier.fillMaxWidth()) {
                        // The tag background is the status color at 10% alpha, and the label uses
                        // the full color.
                        Box(
                            Modifier.background(statusColor.copy(alpha = 0.1f), RoundedCornerShape(12.dp))
                        ) {
                            StyledText(
                                style.label,
                                TextStyle(color = statusColor, fontSize = 12.sp),
                                1,
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                            )
                        }
                    }
                }
            }
        }

        // Trailing control in the top end corner, depending on the card mode
        when {
            // Branch order decides the control: remove wins over options, and options need
            // isSelected to be false. Example: showRemoveIcon=false, showOptionsIcon=true,
            // isSelected=true falls through to the checkbox.
            showRemoveIcon -> {
                // The remove icon calls onRemove with this card's item, without a ripple.
                Icon(
                    painter = painterResource(R.drawable.ic_remove_prefix),
                    contentDescription = "Remove",
                    modifier = Modifier
                        .padding(6.dp, 10.dp)
                        .size(24.dp)
                        .clickableWithoutRipple { onRemove(item) }
                        .constrainAs(iconRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
                    tint = colorResource(2131099692)
                )
            }

            showOptionsIcon && !isSelected -> {
                // The 12 dp outer padding offsets the bordered box from the corner, and the border
                // and background are drawn outside the 6 by 10 dp inner padding.
                Box(
                    Modifier
                        .padding(top = 12.dp, end = 12.dp)
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                        .background(colorResource(2131100585), RectangleShape)
                        .clip(RoundedCornerShape(6.dp))
                        .padding(6.dp, 10.dp)
                        .clickable { onOptionsClick(item) }
                        .constrainAs(iconRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_dot_menu),
                        contentDescription = "options",
                        modifier = Modifier.size(width = 12.dp, height = 2.67.dp),
                        tint = colorResource(2131099687)
                    )
                }
            }

            isSelected -> {
                // The checkbox callback repeats the tap rule (onEdit when active, otherwise
                // onSelect) with no isCO check, since this branch runs only when isSelected is
                // true.
                SelectionCheckbox(
                    isActive,
                    { if (isActive) onEdit(item) else onSelect(item) },
                    modifier = Modifier
                        .padding(top = 12.dp, end = 12.dp)
                        .constrainAs(iconRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                )
            }
        }
    }
}
