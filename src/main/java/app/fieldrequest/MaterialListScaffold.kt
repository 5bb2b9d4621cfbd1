/*
 * Renders a padded dropdown of field-request materials in a fixed order: an optional header with
 * filter controls, then one item per material variation, then one row per material detail item.
 * Each row's selection is found by matching its id against the selected list. Both the edit and
 * selection callbacks go to the edit view model. Every detail row has a border above it, and the
 * last row also gets one below.
 */
package app.fieldrequest

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.marble.ui2.MaterialDetailsRow
import app.material.ui.ComposeHelpers
import app.model.storage.NavigationController
import app.storage.ui.StorageContent
import androidx.compose.runtime.State
import app.ui.compose5.ExpandableDropdown
import app.ui.components.showBackgroundBox
import app.defaults.ScreenContentLambda
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

@Composable
fun MaterialListScaffold(
    variationsState: State<List<MaterialWithMaterialVariation>?>,
    editViewModel: EditFieldRequestStorageViewModel,
    detailsState: State<List<EditFieldRequestMaterialDetailsItem>?>,
    selectedState: State<List<DtoFieldRequestMaterialDetailsItem>?>,
    isReadOnly: Boolean,
    hasHeader: Boolean,
    filterViewModel: MaterialFilterStorageViewModel,
    listState: NavigationController
) {
    ExpandableDropdown(contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp)) {
        if (hasHeader) {
            item {
                ScreenContentLambda(filterViewModel, listState)
            }
        }
        // A null or empty variations list adds no items. Otherwise each variation becomes its own
        // item and is passed its index and the shared details state.
        variationsState.value?.takeIf { it.isNotEmpty() }?.let { materials ->
            materials.forEachIndexed { index, variation ->
                item {
                    StorageContent(variation, index, editViewModel, detailsState)
                }
            }
        }


        // For each detail item the selected list is scanned for a matching id, so a null selected
        // list leaves every row unselected.
        detailsState.value?.takeIf { it.isNotEmpty() }?.let { materialList ->
            materialList.forEachIndexed { dropdownIndex, material ->
                // Selected when a chosen item has the same id as this material
                val isSelected =
                    selectedState.value?.firstOrNull { it.id == material.materialDetails.id } != null
                item {
                    // Top boundary
                    showBackgroundBox(
                        height = 1f,
                        color = ComposeHelpers.getColorResource(
                            R.color.border_card
                        )
                    )
                    // The selection callback gives the view model the selection state computed
                    // when this row was composed, together with the material, rather than a new
                    // value.
                    MaterialDetailsRow(
                        materialItem = material,
                        editAction = {
                            editViewModel.updateMaterialItem(
                                material
                            )
                        },
                        onSelectChange = {
                            editViewModel.setMaterialDetailsItem(
                                isSelected,
                                material
                            )
                        },
                        isSelected = isSelected,
                        isReadOnly = isReadOnly,
                    )


                    // Only the last index adds a closing border. With three items, borders are
                    // drawn above rows 0, 1 and 2 and below row 2, four in all.
                    detailsState.value?.let { materials ->
                        if (dropdownIndex == materials.size - 1) {
                            // Final bottom boundary
                            showBackgroundBox(
                                height = 1f,
                                color = ComposeHelpers.getColorResource(
                                    R.color.border_card
                                )
                            )
                        }
                    }


                }
            }
        }

    }
}
