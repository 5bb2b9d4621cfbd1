/*
 * Composable row showing a category label followed by a subtitle inside a rounded badge, all
 * colored from the pager state. A row counts as selected when the pager's current page equals
 * selectedIndex; selected rows then pick one color set for page 2 and another for every other
 * page, while unselected rows use one fixed set. Each colour is resolved again on every
 * recomposition, so the row follows page changes without extra state.
 */
package app.picklist

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.pager.PagerState
import app.material.ui.ComposeHelpers
import app.material.ui2.TextComposables
import app.material.ui3.TextStyleConfig
import app.units.TextUnits

@Composable
fun PickListItemContent(
    typeIndex: Int,
    material: Category,
    state: PagerState,
    selectedIndex: Int,
    subtitle: String
) {
    Row(
        modifier = androidx.compose.foundation.layout.I0_2.f(Modifier, 1.0f),
        horizontalArrangement = androidx.compose.foundation.layout.o_2.e,
        verticalAlignment = R0.b_2.H0
    ) {
        val composer = currentComposer
        val title = material.label
        val sp16 = TextUnits.sp(16)
        val sp24 = TextUnits.sp(24)
        // Example: currentPage 2 with selectedIndex 2 takes the first resource, currentPage 1 with
        // selectedIndex 1 the second, and any mismatch the fallback resource.
        val titleColor = if (state.currentPage == selectedIndex) {
            ComposeHelpers.resourceColor(if (state.currentPage == 2) 2131100540 else 2131100551, composer)
        } else {
            ComposeHelpers.resourceColor(2131099687, composer)
        }
        val titleStyle = TextStyleConfig(titleColor, sp16, null, null, 0L, null, 3, sp24, null, null, 16613372)
        TextComposables.text(
            title, titleStyle, 1, 0, 2, null, false,
            androidx.compose.foundation.layout.H0_2.a.a(1.0f, Modifier, true),
            composer, 24960, 104
        )

        val sub = subtitle
        val sp12 = TextUnits.sp(12)
        val sp16b = TextUnits.sp(16)
        // Same rule and resources as the title, so label and subtitle always share one color.
        val subColor = if (state.currentPage == selectedIndex) {
            ComposeHelpers.resourceColor(if (state.currentPage == 2) 2131100540 else 2131100551, composer)
        } else {
            ComposeHelpers.resourceColor(2131099687, composer)
        }
        val subStyle = TextStyleConfig(subColor, sp12, null, null, 0L, null, 0, sp16b, null, null, 16646140)
        // Badge behind the subtitle: start gap, rounded background, inner padding.
        val badgeModifier = androidx.compose.foundation.layout.c_2.u(
            androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.x(Modifier, 8f, 0.0f, 0.0f, 0.0f, 14),
                ComposeHelpers.resourceColor(
                    if (state.currentPage == selectedIndex) {
                        // The badge background has its own parallel set: selected on page 2,
                        // selected on another page, and unselected.
                        if (state.currentPage == 2) 2131100541 else 2131100552
                    } else {
                        2131100497
                    },
                    composer
                ),
                o0.i_2.b(50)
            ),
            6f,
            1f
        )
        TextComposables.text(sub, subStyle, 1, 0, 0, null, false, badgeModifier, composer, 384, 120)
    }
}
