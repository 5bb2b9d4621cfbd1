package screens

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.SearchField
import app.model.SelectorType
import app.screen.LocationSelector
import app.sync.LazyItemsProvider
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import components.InputField

// The job edit form's rows (app.order.ui.LazyColumnContent kind 6), as the new job's form has them
// (belmeria LazyColumnContent option 16: AddJobSlots, JobPagedContent, TruckSelectorItem, JobToggleContent).

/** The fixed row above the job edit form. */
// guess: written from its call
object EditJobComposables {
    val header: @Composable ItemScope.() -> Unit = {
        StyledText(text = "Edit job", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }
}

/** The job's project picker: a search field ([searchState]) over the paged projects; the picked one ([selectedState]) framed, a tap makes a project the job's. */
// guess: written from its call
class EditJobPagedSection(
    private val searchState: MutableState<Any?>,
    private val selectedState: State<*>,
    private val pagingItems: LazyItemsProvider,
    private val viewModel: EditJobStorageViewModel,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        val selected = selectedState.value as DtoProjectsWithSearchItem?
        Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            StyledText(text = "Project", style = TextStyle(fontSize = 14.sp), modifier = Modifier.padding(bottom = 8.dp))
            SearchField(Modifier, searchState.value as String? ?: "", "Search projects") { searchState.value = it }
            val items = pagingItems.items
            for (index in 0 until items.itemCount) {
                val project = items[index] as DtoProjectsWithSearchItem? ?: continue
                val isSelected = selected?.projectId == project.projectId
                StyledText(
                    text = project.projectName ?: "-",
                    style = TextStyle(fontSize = 15.sp),
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                        .border(1.dp, colorResource(if (isSelected) 2131100551 else 2131100497), RoundedCornerShape(8.dp))
                        .clickable { viewModel.setSelectedProject(project) }
                        .padding(12.dp),
                )
            }
        }
    }
}

/** The job's truck: the trucks ([trucksState]) to pick from, the job's one ([selectedTruck]) shown. */
// guess: written from its call
class EditJobStateSection(
    private val trucksState: MutableState<Any?>,
    private val selectedTruck: State<*>,
    private val viewModel: EditJobStorageViewModel,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        LocationSelector(
            query = "Select a truck",
            title = "Select a truck",
            type = SelectorType.Truck,
            truck = selectedTruck.value as DtoTruckItem?,
            list = (trucksState.value as List<*>?).orEmpty().filterNotNull(),
            modifier = Modifier.padding(top = 16.dp),
            onTruckSelected = { viewModel.setSelectedTruck(it as DtoTruckItem?) },
        )
    }
}

/**
 * The job's start date ([kind] 3): the form hands this row the screen's observed start date (the
 * storage view model's startDate, shown as DateFormatter shows it when the job loads, MM/dd/yyyy),
 * which it shows and writes back to the view model (setStartDate) as typed.
 */
// guess: written from its call
class EditJobViewModelSection(
    private val startDateState: State<*>,
    private val viewModel: EditJobStorageViewModel,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        InputField(
            value = startDateState.value as String? ?: "",
            onValueChange = { viewModel.setStartDate(it) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            label = "Start date",
            placeholder = "MM/DD/YYYY",
            singleLine = true,
        )
    }
}
