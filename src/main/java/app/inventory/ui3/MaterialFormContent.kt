/*
 * Builds the lazy-list item content for a material form inside a padded column: a name field,
 * three text inputs, a category dropdown and an optional images header. Values flow out through
 * the Ref.ObjectRef holders, which the returned lambda captures so the caller can read them after
 * composition. Starting values come from materialState. showImagesState is read on every
 * composition and switches all the inputs between editable and read-only together.
 */
package app.inventory.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.DropdownSelector
import app.components.EditableInput
import app.components.ReadOnlyInput
import app.components.SelectorType
import app.forms.FormTextInput
import app.graphics2.TextComposables
import app.printer2.DateFormatter
import app.widgets.LabeledTextField
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import kotlin.jvm.internal.Ref

/**
 * Material form fields; each field's current value is written back into its ref.
 * The fields are editable and the images header is shown only while [showImagesState] is true.
 */
fun materialFormContent(
        nameRef: Ref.ObjectRef<String?>,
        itemNumberRef: Ref.ObjectRef<String?>,
        brandRef: Ref.ObjectRef<String?>,
        manufacturerRef: Ref.ObjectRef<String?>,
        categoryRef: Ref.ObjectRef<String?>,
        showImagesState: MutableState<Boolean>,
        materialState: MutableState<DtoMaterialExpanded?>
): @Composable LazyItemScope.() -> Unit = {
    Column(
            modifier =
                    Modifier.padding(
                            start = 16.dp,
                            end = 16.dp
                    )
    ) {
        // remember seeds the name from nameRef only once, with null becoming "", so later outside
        // changes to nameRef are not picked up. Each edit updates both the local state, which
        // recomposes the field, and the ref.
        val nameState = remember { mutableStateOf(nameRef.element ?: "") }
        val name = nameState.value
        LabeledTextField(
                value = name,
                onValueChange = {
                    nameState.value = it
                    nameRef.element = it
                },
                modifier = Modifier,
                label = "Name",
                placeholder = "Enter name",
        )

        // The ref takes whatever FormTextInput returns on each composition. Its starting text is
        // the material's itemNumber, or "" when the material or that field is null. Brand and
        // manufacturer below follow the same pattern.
        itemNumberRef.element =
                FormTextInput(
                        if (showImagesState.value) EditableInput else ReadOnlyInput,
                        "Enter item #",
                        "Item #",
                        Modifier.padding(top = 12.dp),
                        initialValue = materialState.value?.itemNumber ?: "",
                )

        brandRef.element =
                FormTextInput(
                        if (showImagesState.value) EditableInput else ReadOnlyInput,
                        "Enter brand",
                        "Brand",
                        Modifier.padding(top = 12.dp),
                        initialValue = materialState.value?.brand ?: "",
                )

        manufacturerRef.element =
                FormTextInput(
                        if (showImagesState.value) EditableInput else ReadOnlyInput,
                        "Enter manufacturer",
                        "Manufacturer",
                        Modifier.padding(top = 12.dp),
                        initialValue = materialState.value?.manufacturer ?: "",
                )

        val editable = showImagesState.value
        // The stored category is mapped to its display label by categoryFormatter. A null category
        // is passed in as "", and a null label becomes "".
        val selection =
                categoryFormatter.categoryLabel(materialState.value?.category ?: "") ?: ""
        // The options come from DateFormatter.categories(), and the ref holds whatever
        // DropdownSelector returns.
        categoryRef.element =
                DropdownSelector(
                        "Category",
                        "Select material category",
                        SelectorType.Category,
                        selection,
                        editable = editable,
                        items = DateFormatter.categories(),
                        modifier = Modifier.padding(top = 12.dp),
                )

        if (showImagesState.value) {
            TextComposables.StyledText(
                    textContent = "Images",
                    type = TextStyle(fontSize = 14.sp),
                    modifier = Modifier.padding(top = 12.dp),
            )
        }
    }
}
