/*
 * Renders one entry of a lazy filter list, and contentType decides which kind: a collapsible
 * Position group, a collapsible Location group, or an expandable field request card. The caller
 * passes untyped State objects, and their meaning depends on contentType. For the groups,
 * primaryState and secondaryState feed the count shown in the header. For the card, primaryState
 * holds the request info and secondaryState the arrow rotation. expandedState is shared with the
 * caller and written from here, through the toggle lambda given to FilterRowGroup or by a tap on
 * the card. Because it is read during composition, any change recomposes the item.
 */
package app.filter.material

import app.fieldrequest.FieldRequestDetailsContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import composable.ComposableFunction1

// contentType selects which lazy item is rendered: 0 position group, 1 location group, else field request card
class FilterItemContent(
    private val expandedState: MutableState<Boolean>,
    private val primaryState: State<*>,
    private val secondaryState: State<*>,
    private val contentType: Int
) : ComposableFunction1<LazyItemScope>() {
    /**
     * Each branch casts the untyped states to the type it expects, so the caller must pair each
     * contentType with states of matching types; a mismatch throws ClassCastException during
     * composition.
     */
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Values 0 and 1 pick a group header; any other value, not just 2, renders the field
        // request card.
        when (contentType) {
            0 -> {
                // Position items
                val isExpanded = expandedState.value
                // Keyed on expandedState, so the same lambda survives recompositions and only a
                // different state object creates a new one; it stores the value it is given
                // instead of flipping the flag.
                val onExpandToggle =
                    remember(expandedState) { { expanded: Boolean -> expandedState.value = expanded } }
                // Both states must hold non-null Booleans; the count is 0 only when both are false
                // and 1 otherwise, so true and true still gives 1, never 2.
                val count =
                    if (!(primaryState.value as Boolean) && !(secondaryState.value as Boolean)) 0 else 1
                FilterRowGroup(
                    positionCount = count,
                    title = "Position",
                    isExpanded = isExpanded,
                    onExpandToggle = onExpandToggle
                )
            }

            1 -> {
                val isExpandedFilter = expandedState.value
                val onExpandToggle =
                    remember(expandedState) { { expanded: Boolean -> expandedState.value = expanded } }
                // A null list counts as zero entries, and comparing with true lets a null or
                // non-Boolean secondary value count as 0, so true plus three locations gives 4.
                val locations = primaryState.value as List<*>?
                val locationCount =
                    (if (secondaryState.value == true) 1 else 0) + (locations?.size ?: 0)
                FilterRowGroup(
                    positionCount = locationCount,
                    title = "Location",
                    isExpanded = isExpandedFilter,
                    onExpandToggle = onExpandToggle
                )
            }

            else -> {
                // show field request info
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .fillMaxWidth()
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(onClick = remember(expandedState) {
                            { expandedState.value = !expandedState.value }
                        })
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // In the card's modifier chain the first padding sits outside the border as a
                    // margin, clip after border keeps tap feedback inside the rounded corners, and
                    // the inner padding after clickable keeps the whole padded area tappable; a
                    // tap flips expandedState.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With null request info the string template prints the literal text null,
                        // giving Field Request #null.
                        Text(
                            "Field Request #${(primaryState.value as DtoFieldRequestInfo?)?.id}",
                            style = TextStyle(fontSize = 15.sp, textAlign = TextAlign.Center, lineHeight = 20.sp),
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp)
                        )
                        // secondaryState must hold a Number, read as degrees of rotation for the
                        // arrow; Color.Unspecified keeps the drawable's own colors.
                        Icon(
                            painter = painterResource(id = R.drawable.expand_more),
                            contentDescription = "Expand",
                            modifier = Modifier
                                .rotate((secondaryState.value as Number).toFloat())
                                .size(20.dp),
                            tint = Color.Unspecified
                        )
                    }

                    // Details render only while expandedState is true, and they get primaryState
                    // itself through an unchecked cast, so they read the same request info as the
                    // title.
                    AnimatedVisibility(visible = expandedState.value) {
                        FieldRequestDetailsContent(
                            fieldRequestInfo = primaryState as State<DtoFieldRequestInfo?>
                        )
                    }
                }
            }
        }
    }
}
