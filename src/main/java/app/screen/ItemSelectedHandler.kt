/*
 * Builds a selection callback that collapses the dropdown, stores labelMappings' code for the item
 * in selectedLabel, and stores the raw item in selectedValue.
 */
package app.screen

import androidx.compose.runtime.MutableState
import app.label.Item.labelMappings

fun ItemSelectedHandler(
    expanded: MutableState<Boolean>,
    selectedLabel: MutableState<String>,
    selectedValue: MutableState<String>
): (String) -> Unit =
  { item: String ->
    expanded.value = false

    selectedLabel.value = labelMappings.toCode(item)
    selectedValue.value = item
  }
