/*
 * Chooses which FilterSectionContent blocks a filter section shows from its variant, and wraps
 * each block in AnimatedVisibility on the given column scope. Every block of a section reads the
 * same enabled state, so one flag change animates all of them together. The selected state and
 * view model are passed through unchanged to each block.
 */
package app.filter.material

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

// Section body that expands and collapses with the section's visibility flag.
@Composable
fun LazyItemScope.FilterItemsContent(
  variant: Int,
  columnScope: ColumnScope,
  enabledState: MutableState<Boolean>,
  selectedState: State<*>,
  viewModel: MaterialFilterStorageViewModel,
) {
  // Variant 1 stacks content variants 1, 2 and 3; variant 0 shows content 0; variant 2 shows
  // content 4. Any other value, such as 3 or a negative number, shows content 5. The enabled state
  // is only read here, never written.
  when (variant) {
    0 -> {
      columnScope.AnimatedVisibility(visible = enabledState.value, content = FilterSectionContent(0, selectedState, viewModel))
    }
    1 -> {
      columnScope.AnimatedVisibility(visible = enabledState.value, content = FilterSectionContent(1, selectedState, viewModel))
      columnScope.AnimatedVisibility(visible = enabledState.value, content = FilterSectionContent(2, selectedState, viewModel))
      columnScope.AnimatedVisibility(visible = enabledState.value, content = FilterSectionContent(3, selectedState, viewModel))
    }
    2 -> {
      columnScope.AnimatedVisibility(visible = enabledState.value, content = FilterSectionContent(4, selectedState, viewModel))
    }
    else -> {
      columnScope.AnimatedVisibility(visible = enabledState.value, content = FilterSectionContent(5, selectedState, viewModel))
    }
  }
}
