/*
 * Fills a lazy list with the material filter's sections in a fixed order, each made of header,
 * body and divider items, with the compact flag deciding which groups appear and where. Each
 * section's expanded state goes to both its header and its body, so both work from one flag. The
 * outer column scope is threaded to the bodies so their animations run in that column. The fourth
 * section also gets the coroutine scope and controller.
 */
package app.filter.material

import kotlinx.coroutines.CoroutineScope
import D8.M_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

fun LazyListScope.FilterLazyListContent(
  compact: Boolean,
  toggleState: MutableState<Boolean>,
  toggleValue: State<*>,
  toggleSummary: State<*>,
  columnScope: ColumnScope,
  toggleFirstOption: MutableState<*>,
  viewModel: MaterialFilterStorageViewModel,
  toggleSecondOption: MutableState<*>,
  toggleThirdOption: MutableState<*>,
  firstSectionExpanded: MutableState<Boolean>,
  firstSectionSelection: State<*>,
  secondSectionExpanded: MutableState<Boolean>,
  secondSectionSelection: State<*>,
  thirdSectionExpanded: MutableState<Boolean>,
  thirdSectionSelection: State<*>,
  fourthSectionExpanded: MutableState<Boolean>,
  fourthSectionSelection: State<*>,
  scope: CoroutineScope,
  controller: M_2,
  compactGroupExpanded: MutableState<Boolean>,
  compactGroupValue: State<*>,
  compactGroupSummary: State<*>,
  compactGroupFirstOption: State<*>,
  compactGroupSecondOption: State<*>,
  compactGroupThirdOption: State<*>,
  compactGroupFourthOption: State<*>,
  fifthSectionExpanded: MutableState<Boolean>,
  fifthSectionSelection: State<*>,
  fifthSectionFirstOption: MutableState<*>,
  fifthSectionSecondOption: MutableState<*>,
  fifthSectionThirdOption: MutableState<*>,
  lastSectionExpanded: MutableState<Boolean>,
  lastSectionSelection: State<*>,
) {
  // Non-compact layouts open with a toggle group (group header kind 1) and its three options, then
  // a divider. Compact layouts skip this and show group kind 0 after the fourth section instead.
  if (!compact) {
    item {
      FilterGroupHeader(1, toggleState, toggleValue, toggleSummary)
    }
    item {
      FilterSectionContent(
        columnScope,
        toggleState,
        toggleFirstOption,
        viewModel,
        toggleSummary,
        toggleSecondOption,
        toggleValue,
        toggleThirdOption,
      )
    }
    item { FilterSectionDivider() }
  }
  // Header kinds 8, 9 and 10 pair with item variants 1, 2 and 3. So the first section shows three
  // content blocks, while the second and third show content 4 and 5.
  item { FilterSectionHeader(8, firstSectionExpanded, firstSectionSelection) }
  item { FilterItemsContent(1, columnScope, firstSectionExpanded, firstSectionSelection, viewModel) }
  item { FilterSectionDivider() }
  item { FilterSectionHeader(9, secondSectionExpanded, secondSectionSelection) }
  item { FilterItemsContent(2, columnScope, secondSectionExpanded, secondSectionSelection, viewModel) }
  item { FilterSectionDivider() }
  item { FilterSectionHeader(10, thirdSectionExpanded, thirdSectionSelection) }
  item { FilterItemsContent(3, columnScope, thirdSectionExpanded, thirdSectionSelection, viewModel) }
  item { FilterSectionDivider() }
  item { FilterSectionHeader(11, fourthSectionExpanded, fourthSectionSelection) }
  // This is the only body given the coroutine scope and the controller.
  item {
    FilterActionSectionContent(
      columnScope,
      fourthSectionExpanded,
      fourthSectionSelection,
      scope,
      controller,
      viewModel,
    )
  }
  item { FilterSectionDivider() }
  // For example, compact = true gives headers 8, 9, 10, 11, then group 0, then header 6, with no
  // last section.
  if (compact) {
    item {
      FilterGroupHeader(0, compactGroupExpanded, compactGroupValue, compactGroupSummary)
    }
    item {
      FilterCompactGroupContent(
        columnScope,
        compactGroupExpanded,
        viewModel,
        compactGroupValue,
        compactGroupFirstOption,
        compactGroupSecondOption,
        compactGroupThirdOption,
        compactGroupFourthOption,
        compactGroupSummary,
      )
    }
    item { FilterSectionDivider() }
  }
  // The fifth section appears in both layouts, after whichever divider came just before it.
  item { FilterSectionHeader(6, fifthSectionExpanded, fifthSectionSelection) }
  item {
    FilterOptionsSectionContent(
      columnScope,
      fifthSectionExpanded,
      fifthSectionFirstOption,
      fifthSectionSecondOption,
      viewModel,
      fifthSectionSelection,
      fifthSectionThirdOption,
    )
  }
  // The last section (header 7, item variant 0) exists only when not compact. Its divider comes
  // first, so in neither layout does the list end on a divider.
  if (!compact) {
    item { FilterSectionDivider() }
    item { FilterSectionHeader(7, lastSectionExpanded, lastSectionSelection) }
    item { FilterItemsContent(0, columnScope, lastSectionExpanded, lastSectionSelection, viewModel) }
  }
}
