/*
 * Hosts the material filter list in a full-size LazyColumn and forwards every state, scope and
 * dependency unchanged to FilterLazyListContent. Content padding is 16 dp at the sides and bottom
 * and 24 dp at the top. The receiver column scope, not the lazy list scope, is passed on as the
 * column scope, so section bodies animate their visibility against this outer column.
 */
package app.filter.material

import kotlinx.coroutines.CoroutineScope
import D8.M_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

/**
 * stateOne is the toggle group's expanded state; the list names it toggleState, but the value is
 * passed straight through.
 */
@Composable
fun ColumnScope.FilterScreenContent(
  compact: Boolean,
  stateOne: MutableState<Boolean>,
  toggleValue: State<*>,
  toggleSummary: State<*>,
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
  // contentPadding pads the items inside the scrolling area rather than shrinking the list itself,
  // while fillMaxSize lets the list take all the space its parent allows.
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    contentPadding = PaddingValues(
      start = 16.dp,
      top = 24.dp,
      end = 16.dp,
      bottom = 16.dp,
    ),
  ) {
    // Inside the LazyColumn block, this is the LazyListScope, so the outer ColumnScope must be
    // named as this@FilterScreenContent. The arguments are positional and several neighbours share
    // a type, so swapping two of them would still compile but wire the wrong state.
    FilterLazyListContent(
      compact,
      stateOne,
      toggleValue,
      toggleSummary,
      this@FilterScreenContent,
      toggleFirstOption,
      viewModel,
      toggleSecondOption,
      toggleThirdOption,
      firstSectionExpanded,
      firstSectionSelection,
      secondSectionExpanded,
      secondSectionSelection,
      thirdSectionExpanded,
      thirdSectionSelection,
      fourthSectionExpanded,
      fourthSectionSelection,
      scope,
      controller,
      compactGroupExpanded,
      compactGroupValue,
      compactGroupSummary,
      compactGroupFirstOption,
      compactGroupSecondOption,
      compactGroupThirdOption,
      compactGroupFourthOption,
      fifthSectionExpanded,
      fifthSectionSelection,
      fifthSectionFirstOption,
      fifthSectionSecondOption,
      fifthSectionThirdOption,
      lastSectionExpanded,
      lastSectionSelection,
    )
  }
}
