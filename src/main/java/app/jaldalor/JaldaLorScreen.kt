/*
 * Builds the tool filter screen from two view models: selections come from the storage view
 * model's LiveData, and lists and range limits come from results of the other view model. Each
 * HandleResult success writes a loaded list into remembered state. That state keys a
 * LaunchedEffect, which receives the visible-list state the sections read. Other effects restart
 * on selection or range changes, and two of them seed empty stored ranges. Below the weighted
 * panel sit a divider, chips shown while filterAmount is non-zero, and an Apply button that only
 * navigates back.
 */
package app.jaldalor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import buttons.PrimaryButton
import com.altemex.marble.domain.viewmodel.JaldaLorViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import components.CurrencyBottomSheet
import components.Panel as FilterPanel
import B0.Z0_2.b as currencyOf
import B0.b
import B0.c
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import results.HandleResult
import sheets.TagsBottomSheet

/** Tool filter screen: the filter sections, the apply button and the tag and currency sheets. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JaldaLorContent(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    jaldaLorStorageViewModel: JaldaLorStorageViewModel,
    jaldaLorViewModel: JaldaLorViewModel = hiltViewModel(),
) {
    // Both sheet states go to the sections together with coroutineScope; the sheets are hidden
    // here by launching hide() in that scope, because hide() suspends.
    val tagsSheetState = rememberModalBottomSheetState()
    val currencySheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // rememberSaveable calls the init factory only when no saved value exists, so the expanded and
    // show-all flags survive recreation instead of resetting.
    val categoriesExpanded = rememberSaveable(init = JaldaLorDefaults.defaultOnTwo)
    val toolTypesExpanded = rememberSaveable(init = JaldaLorDefaults.defaultOnEight)
    val tagsExpanded = rememberSaveable(init = JaldaLorDefaults.defaultOnOne)
    val statusesExpanded = rememberSaveable(init = JaldaLorDefaults.defaultOnFive)
    val locationsExpanded = rememberSaveable(init = JaldaLorDefaults.defaultOnSix)
    val valueRangeExpanded = rememberSaveable(init = JaldaLorDefaults.defaultOnFour)
    val purchaseCostExpanded = rememberSaveable(init = JaldaLorDefaults.defaultOnTen)
    val currencyExpanded = rememberSaveable(init = JaldaLorDefaults.defaultOn)
    val showAllCategories = rememberSaveable(init = JaldaLorDefaults.defaultOff)
    val showAllToolTypes = rememberSaveable(init = JaldaLorDefaults.defaultOffNine)
    val showAllLocations = rememberSaveable(init = JaldaLorDefaults.defaultOffSeven)

    // Until the LiveData emits, lists read as empty, ranges as null, the currency as currencyOf
    // for the default locale, and filterAmount as 0.
    val selectedCategories = jaldaLorStorageViewModel.getSelectedCategories().observeAsState(emptyList())
    val selectedToolTypes = jaldaLorStorageViewModel.getSelectedToolTypes().observeAsState(emptyList())
    val selectedTags = jaldaLorStorageViewModel.selectedTags.observeAsState(emptyList())
    val selectedLocations = jaldaLorStorageViewModel.selectedLocations.observeAsState(emptyList())
    val selectedStatuses = jaldaLorStorageViewModel.selectedStatus.observeAsState(emptyList())
    val selectedValueRange = jaldaLorStorageViewModel.selectedValueRange.observeAsState(null)
    val selectedPurchaseCostRange = jaldaLorStorageViewModel.selectedPurchaseCostRange.observeAsState(null)
    val selectedCurrency = jaldaLorStorageViewModel.selectedDateRange
        .observeAsState(currencyOf(Locale.getDefault()))
    val filterAmount = jaldaLorStorageViewModel.filterAmount.observeAsState(0)

    // Plain remember: loaded lists survive recomposition but not recreation, after which they
    // start null again.
    val loadedToolTypes = remember { mutableStateOf<List<*>?>(null) }
    val loadedCategories = remember { mutableStateOf<List<*>?>(null) }
    val loadedLocations = remember { mutableStateOf<List<*>?>(null) }

    // A new holder is built on every composition and filled with the view model's current range.
    // As an effect key, its element restarts those effects when that value differs between
    // compositions.
    val valueRangeRef = Ref.ObjectRef<ClosedFloatingPointRange<Float>?>()
    valueRangeRef.element = jaldaLorViewModel.valueRange.value
    val purchaseCostRangeRef = Ref.ObjectRef<ClosedFloatingPointRange<Float>?>()
    purchaseCostRangeRef.element = jaldaLorViewModel.purchaseCostRange.value

    // Derived lists, handed to the sync effects below together with the loaded list and the
    // show-all flag.
    val visibleCategories = remember { mutableStateOf<List<*>?>(null) }
    val visibleToolTypes = remember { mutableStateOf<List<*>?>(null) }
    val visibleLocations = remember { mutableStateOf<List<*>?>(null) }

    // Restarts its block, cancelling any run in progress, whenever any selection, either currency
    // value, or any stored or view-model range changes.
    LaunchedEffect(
        selectedCategories.value,
        selectedToolTypes.value,
        selectedTags.value,
        selectedStatuses.value,
        selectedLocations.value,
        selectedCurrency.value.c(),
        selectedCurrency.value.b(),
        selectedValueRange.value,
        selectedPurchaseCostRange.value,
        valueRangeRef.element,
        purchaseCostRangeRef.element,
        block = ActiveFilterCounter(
            valueRangeRef,
            purchaseCostRangeRef,
            jaldaLorStorageViewModel,
            selectedCategories,
            selectedToolTypes,
            selectedTags,
            selectedStatuses,
            selectedLocations,
            selectedCurrency,
            selectedValueRange,
            selectedPurchaseCostRange,
        ),
    )
    // The key true never changes, so this block runs once when the screen enters composition and
    // is not restarted by recomposition.
    LaunchedEffect(true, JaldaLorRefresher(jaldaLorViewModel, null) as suspend CoroutineScope.() -> Unit)
    // Restarts when the categories arrive or the show-all flag toggles; the block gets the flag,
    // the full loaded list and the visible state.
    LaunchedEffect(
        loadedCategories.value,
        showAllCategories.value,
        ListSync(showAllCategories, loadedCategories, visibleCategories, null) as suspend CoroutineScope.() -> Unit,
    )
    LaunchedEffect(
        loadedToolTypes.value,
        showAllToolTypes.value,
        TruncatedListSync(showAllToolTypes, loadedToolTypes, visibleToolTypes, null) as suspend CoroutineScope.() -> Unit,
    )
    LaunchedEffect(
        loadedLocations.value,
        showAllLocations.value,
        FullListSync(showAllLocations, loadedLocations, visibleLocations, null) as suspend CoroutineScope.() -> Unit,
    )
    // Seeds the stored value range from the view model's range while storage has none; either key
    // restarts it, so a range that arrives later is still stored.
    LaunchedEffect(
        selectedValueRange.value,
        valueRangeRef.element,
        RestoreFilterEffect(valueRangeRef, jaldaLorStorageViewModel, selectedValueRange),
    )
    // The same seeding for the purchase cost range, with its own holder and setter.
    LaunchedEffect(
        selectedPurchaseCostRange.value,
        purchaseCostRangeRef.element,
        RestoreSecondaryFilterEffect(purchaseCostRangeRef, jaldaLorStorageViewModel, selectedPurchaseCostRange),
    )

    // Each success collector is remembered, so one instance survives recomposition; it puts the
    // result's list into the loaded state that keys the matching sync effect.
    HandleResult(
        jaldaLorViewModel.getToolTypes(),
        onSuccess = remember { LoadedToolsCollector(loadedToolTypes) },
        onFailure = FailureHandler,
        scaffoldState = scaffoldState,
    )
    HandleResult(
        jaldaLorViewModel.getCategories(),
        onSuccess = remember { LoadedToolsCollector(loadedCategories) },
        onFailure = IgnoreTagsFailure.Instance,
        scaffoldState = scaffoldState,
    )
    HandleResult(
        jaldaLorViewModel.getAllLocationsLiveData,
        onSuccess = remember { LoadedToolsCollector(loadedLocations) },
        onFailure = IgnoreFailure.Instance,
        scaffoldState = scaffoldState,
    )
    HandleResult(
        jaldaLorViewModel.getToolMaxValuesLiveData,
        onSuccess = MaxValuesCallback(jaldaLorViewModel),
        onFailure = IgnoreMaxValuesFailure.Instance,
        scaffoldState = scaffoldState,
    )

    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the panel all the height left over by the bottom column, which keeps
        // the divider, chips and Apply button at the bottom.
        FilterPanel(Modifier.weight(1f).fillMaxWidth()) {
            JaldaLorSections(
                categoriesExpanded,
                selectedCategories,
                showAllCategories,
                jaldaLorStorageViewModel,
                visibleCategories,
                loadedCategories,
                tagsExpanded,
                selectedTags,
                coroutineScope,
                tagsSheetState,
                toolTypesExpanded,
                selectedToolTypes,
                showAllToolTypes,
                visibleToolTypes,
                loadedToolTypes,
                statusesExpanded,
                selectedStatuses,
                locationsExpanded,
                selectedLocations,
                showAllLocations,
                visibleLocations,
                loadedLocations,
                currencyExpanded,
                selectedCurrency,
                currencySheetState,
                valueRangeRef,
                valueRangeExpanded,
                selectedValueRange,
                purchaseCostRangeRef,
                purchaseCostExpanded,
                selectedPurchaseCostRange,
            )
        }
        Column {
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            // The returned chips content is invoked with this AnimatedVisibility scope as its
            // receiver, and it animates in and out as filterAmount crosses zero.
            AnimatedVisibility(visible = filterAmount.value != 0) {
                FilterChipsContent(jaldaLorStorageViewModel, filterAmount, 2)(this)
            }
            val buttonColor = colorResource(2131100551)
            // Apply stores nothing itself; it only pops the back stack and leaves the selections
            // held in the storage view model.
            PrimaryButton(
                Modifier.padding(16.dp),
                "Apply",
                buttonColor,
                onClick = { navController.popBackStack() },
            )
        }
    }

    // Tag adds and removes go straight to the storage view model, whose selectedTags LiveData
    // feeds back into this sheet; a null value falls back to an empty list.
    TagsBottomSheet(
        tagsSheetState,
        selectedTags.value ?: emptyList(),
        { jaldaLorStorageViewModel.addSelectedTag(it) },
        { jaldaLorStorageViewModel.removeSelectedTag(it) },
        onDismiss = { coroutineScope.launch { tagsSheetState.hide() } },
    )
    // The trailing callback only hides the sheet.
    CurrencyBottomSheet(currencySheetState, selectedCurrency.value) {
        coroutineScope.launch { currencySheetState.hide() }
    }
}
