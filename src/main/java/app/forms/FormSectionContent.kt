/*
 * Draws one lazy-list item chosen by kind: a button that resets two material forms and navigates,
 * a project dropdown, a lead-time field under a count of selected materials, or a job-name field
 * with an error. The constructors pack their arguments into the untyped first, second and third
 * slots, and Content casts them back by kind, so each slot's type depends on the constructor that
 * filled it. The job constructor adds variant to kind: 23 plus 0 gives 23, which, like any kind
 * other than 0, 20 or 21, lands in the else branch.
 */
package app.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import buttons.SecondaryButton
import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import components.InputField

/**
 * A form section of the storage lists (belmeria LazyColumnContent); each constructor is one
 * list's section and sets its [kind]: 0 the new purchase order's "Create new material" (clears
 * both material forms and opens the quick material screen), 20 the project request's project
 * picker, 21 the request materials' lead time, 23 the new job's name.
 */
class FormSectionContent private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : LazyItemContent() {

    /**
     * Always kind 0; the slots hold the full material view model, the quick one and the navigation
     * controller, in that order.
     */
    constructor(
        materialViewModel: CreateNewMaterialStorageViewModel,
        quickMaterialViewModel: CreateNewMaterialQuickStorageViewModel,
        navController: S3.t_2,
    ) : this(0, materialViewModel, quickMaterialViewModel, navController)

    /**
     * The caller supplies kind; branch 20 reads these slots as the project list state, the
     * selected project state and the view model.
     */
    constructor(projectsState: MutableState<*>, selectedProjectState: MutableState<*>, viewModel: NewRequestStorageViewModel, kind: Int) :
        this(kind, projectsState, selectedProjectState, viewModel)

    /**
     * Uses the same slot order as the project constructor; branch 21 reads the slots as lead time,
     * the material list and the view model.
     */
    constructor(leadTimeState: MutableState<*>, materialsState: State<*>, viewModel: NewRequestStorageViewModel, kind: Int) :
        this(kind, leadTimeState, materialsState, viewModel)

    /** [variant] 0 is the job's name (the only one its list builds). */
    constructor(nameState: State<*>, viewModel: AddNewJobStorageViewModel, errorState: MutableState<*>, kind: Int, variant: Int) :
        this(kind + variant, nameState, errorState, viewModel)

    /**
     * A kind that does not match its constructor fails with a ClassCastException at the cast, or,
     * because the state contents are erased generics, only where their value is first used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        when (kind) {
            // The click clears the full material form, then the quick one, and then navigates, so
            // the quick screen opens with both forms empty.
            0 -> SecondaryButton(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                text = "Create new material",
                onClick = {
                    (first as CreateNewMaterialStorageViewModel).clearForm()
                    (second as CreateNewMaterialQuickStorageViewModel).clearForm()
                    (third as S3.t_2).navigate("create-new-material-quick-screen")
                },
            )

            20 -> {
                // A null project list reads as empty, which gives a menu with no entries instead
                // of an error.
                val projects = (first as MutableState<List<DtoProjectDetailsResponse>?>).value.orEmpty()
                val selected = second as MutableState<DtoProjectDetailsResponse?>
                val viewModel = third as NewRequestStorageViewModel
                // Whether the menu is open is remembered for this item's composition and starts
                // closed.
                var expanded by remember { mutableStateOf(false) }
                Box(modifier = Modifier.fillMaxWidth()) {
                    InputField(
                        value = selected.value?.projectName ?: "",
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth().clickable { expanded = true },
                        label = "Project *",
                        placeholder = "Select a project",
                        singleLine = true,
                    )
                    // This overlay fills the whole field and sits above it because it comes later
                    // in the Box, so a tap anywhere on the read-only field opens the menu.
                    Box(modifier = Modifier.matchParentSize().clickable { expanded = true })
                    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        // Picking a project writes both the local selection and the view model,
                        // then closes the menu; the field shows projectName, or a blank when
                        // nothing is picked.
                        projects.forEach { project ->
                            DropdownMenuItem(
                                text = { Text(project.projectName ?: "-") },
                                onClick = {
                                    selected.value = project
                                    viewModel.setProjectDetails(project)
                                    expanded = false
                                },
                            )
                        }
                    }
                }
            }

            21 -> {
                val leadTime = first as MutableState<String?>
                // A null material list counts as 0; for example, three materials give "3
                // material(s) selected".
                val materials = (second as State<List<*>?>).value.orEmpty()
                StyledText(
                    text = "${materials.size} material(s) selected",
                    style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                    modifier = Modifier.padding(bottom = 8.dp),
                )
                // Each keystroke updates the local state and the view model together, so both hold
                // the same text.
                InputField(
                    value = leadTime.value ?: "",
                    onValueChange = {
                        leadTime.value = it
                        (third as NewRequestStorageViewModel).setMaterialLeadTime(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = "Material lead time",
                    placeholder = "e.g. 2 weeks",
                    singleLine = true,
                )
            }

            else -> {
                // The field shows only what nameState holds, and this item never writes nameState;
                // a null name shows as an empty field.
                val name = (first as State<String?>).value ?: ""
                val error = (second as MutableState<String?>).value
                // Typing first sets the error to an empty string, and ifEmpty turns that into
                // null, so the error disappears on the next keystroke and stays hidden until a
                // non-empty error is set again.
                InputField(
                    value = name,
                    onValueChange = {
                        (second as MutableState<String?>).value = ""
                        (third as AddNewJobStorageViewModel).setJobName(it)
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    label = "Job name *",
                    placeholder = "Enter job name",
                    error = error?.ifEmpty { null },
                    singleLine = true,
                )
            }
        }
    }
}
