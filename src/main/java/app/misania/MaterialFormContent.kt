/*
 * Builds the scrolling body of several material forms as a composable function object. Each public
 * constructor captures its own mix of states, view models, repositories and helpers in a closure
 * and records a kind from 0 to 4. That closure passes the values to a MaterialFormItems
 * constructor and casts the result to LazyListScope item content. Content picks padding and
 * spacing by kind and hands that content to a LazyColumn. invoke wraps Content so the object fits
 * where a (Composer, Int) -> Unit is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.misania

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.model.storage.NavigationController as NavHostController
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import androidx.compose.foundation.pager.PagerState as FormInputState
import app.sync.LazyItemsProvider as DataLoader
import app.prefs.UserProfilePrefs as MaterialDetails
import app.prefs.ShowPrefixPrefs as MaterialVariation
import app.model.item.AuthRepository
import androidx.compose.material.ScaffoldState as OverlayHost
import kotlinx.coroutines.CoroutineScope
import app.misania.ScanRouteLambda as MaterialFormItems

/**
 * The primary constructor is private, so each instance comes from one of the five public
 * constructors, and each fixes kind to match its argument set. createItems runs inside Content, so
 * each composition calls MaterialFormItems again with the captured values rather than reusing one
 * built instance.
 */
class MaterialFormContent private constructor(
    private val kind: Int,
    private val createItems: () -> (LazyListScope.() -> Unit),
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * The compiled form its callers use: MaterialScreenKt hands this object to a composable lambda
     * (M0.c_2.d) as the weighted box's content, which invokes it with the composer and change flags.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        (@Composable { Content() } as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed and 1)
    }

    /**
     * Kind 0 forwards its nineteen arguments plus ColumnScopeInstance, inserted after
     * firstReadOnlyState, to make twenty. Every kind passes twenty values positionally, so
     * reordering these parameters would shift every later argument in the MaterialFormItems call.
     */
    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        entries: List<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        seventhState: MutableState<*>,
        firstValue: Float?,
        secondValue: Float?,
        eighthState: MutableState<*>,
        firstReadOnlyState: State<*>,
        ninthState: MutableState<*>,
        secondReadOnlyState: State<*>,
        scope: CoroutineScope,
        repository: AuthRepository,
        context: Context,
        tenthState: MutableState<*>,
        eleventhState: MutableState<*>,
    ) : this(0, {
        // The cast checks only that the result is a one-argument function, because receiver and
        // return types are erased. A result of any other type throws ClassCastException when
        // Content runs, not when this constructor runs.
        MaterialFormItems(
            firstState, secondState, entries, thirdState, fourthState, fifthState, sixthState, seventhState,
            firstValue, secondValue, eighthState, firstReadOnlyState, ColumnScopeInstance, ninthState,
            secondReadOnlyState, scope, repository, context, tenthState, eleventhState,
        ) as LazyListScope.() -> Unit
    })

    /**
     * Kind 1 and kind 2 share one layout in Content. Kind 1 takes six mutable states and ten
     * read-only states, plus enabled, entries, the view model and the navigation controller.
     */
    constructor(
        enabled: Boolean?,
        entries: List<*>,
        firstReadOnlyState: State<*>,
        firstState: MutableState<*>,
        viewModel: CreateNewMaterialAddLocationViewModel,
        secondReadOnlyState: State<*>,
        secondState: MutableState<*>,
        thirdReadOnlyState: State<*>,
        fourthReadOnlyState: State<*>,
        thirdState: MutableState<*>,
        fifthReadOnlyState: State<*>,
        sixthReadOnlyState: State<*>,
        fourthState: MutableState<*>,
        seventhReadOnlyState: State<*>,
        fifthState: MutableState<*>,
        eighthReadOnlyState: State<*>,
        ninthReadOnlyState: State<*>,
        tenthReadOnlyState: State<*>,
        navController: NavHostController,
        sixthState: MutableState<*>,
    ) : this(1, {
        MaterialFormItems(
            enabled, entries, firstReadOnlyState, firstState, viewModel, secondReadOnlyState, secondState,
            thirdReadOnlyState, fourthReadOnlyState, thirdState, fifthReadOnlyState, sixthReadOnlyState,
            fourthState, seventhReadOnlyState, fifthState, eighthReadOnlyState, ninthReadOnlyState,
            tenthReadOnlyState, navController, sixthState,
        ) as LazyListScope.() -> Unit
    })

    /**
     * Kind 2 inserts unitOfMeasurement right after viewModel and has one fewer mutable state. Its
     * later mutable states sit one place further along than kind 1's, while the total stays at
     * twenty.
     */
    constructor(
        enabled: Boolean?,
        entries: List<*>,
        firstReadOnlyState: State<*>,
        firstState: MutableState<*>,
        viewModel: CreateNewMaterialAddLocationViewModel,
        unitOfMeasurement: DtoUnitOfMeasurement,
        secondReadOnlyState: State<*>,
        thirdReadOnlyState: State<*>,
        fourthReadOnlyState: State<*>,
        secondState: MutableState<*>,
        fifthReadOnlyState: State<*>,
        sixthReadOnlyState: State<*>,
        thirdState: MutableState<*>,
        seventhReadOnlyState: State<*>,
        fourthState: MutableState<*>,
        eighthReadOnlyState: State<*>,
        ninthReadOnlyState: State<*>,
        tenthReadOnlyState: State<*>,
        navController: NavHostController,
        fifthState: MutableState<*>,
    ) : this(2, {
        MaterialFormItems(
            enabled, entries, firstReadOnlyState, firstState, viewModel, unitOfMeasurement, secondReadOnlyState,
            thirdReadOnlyState, fourthReadOnlyState, secondState, fifthReadOnlyState, sixthReadOnlyState,
            thirdState, seventhReadOnlyState, fourthState, eighthReadOnlyState, ninthReadOnlyState,
            tenthReadOnlyState, navController, fifthState,
        ) as LazyListScope.() -> Unit
    })

    /**
     * Kind 3 takes two storage view models and a String alongside sixteen mutable states, all
     * forwarded unchanged in declaration order. Content gives this kind the widest item spacing,
     * 24 dp.
     */
    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        seventhState: MutableState<*>,
        eighthState: MutableState<*>,
        ninthState: MutableState<*>,
        tenthState: MutableState<*>,
        newMaterialViewModel: AddNewMaterialStorageViewModel,
        eleventhState: MutableState<*>,
        barcodesViewModel: AddNewBarcodesStorageViewModel,
        navController: NavHostController,
        text: String,
        twelfthState: MutableState<*>,
        thirteenthState: MutableState<*>,
        fourteenthState: MutableState<*>,
        fifteenthState: MutableState<*>,
        sixteenthState: MutableState<*>,
    ) : this(3, {
        MaterialFormItems(
            firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState,
            ninthState, tenthState, newMaterialViewModel, eleventhState, barcodesViewModel, navController, text,
            twelfthState, thirteenthState, fourteenthState, fifteenthState, sixteenthState,
        ) as LazyListScope.() -> Unit
    })

    /**
     * Kind 4 receives two AuthRepository values in separate positions and forwards them as
     * distinct arguments. Swapping them at the call site changes which position each one reaches
     * in MaterialFormItems.
     */
    constructor(
        materialDetails: MaterialDetails,
        text: String,
        navController: NavHostController,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        variation: MaterialVariation,
        fourthState: MutableState<*>,
        availabilityViewModel: TelviLixVariationStorageViewModel,
        scope: CoroutineScope,
        repository: AuthRepository,
        newRequestViewModel: NewRequestStorageViewModel,
        fifthState: MutableState<*>,
        otherRepository: AuthRepository,
        formInput: FormInputState,
        overlayHost: OverlayHost,
        editMaterialViewModel: EditMaterialStorageViewModel,
        dataLoader: DataLoader,
        sixthState: MutableState<*>,
        seventhState: MutableState<*>,
    ) : this(4, {
        MaterialFormItems(
            materialDetails, text, navController, firstState, secondState, thirdState, variation, fourthState,
            availabilityViewModel, scope, repository, newRequestViewModel, fifthState, otherRepository, formInput,
            overlayHost, editMaterialViewModel, dataLoader, sixthState, seventhState,
        ) as LazyListScope.() -> Unit
    })

    /**
     * Chooses among four LazyColumn setups. No branch names kind 4, so kind 4 and any unexpected
     * value take the else branch with 12 dp spacing. Each branch calls createItems() during
     * composition, which runs the closure captured by the constructor.
     */
    @Composable
    fun Content() {
        // Every kind shows its items in a LazyColumn; only the padding and spacing differ.
        when (kind) {
            // Kind 0 pads only top and bottom, 24 dp each, with no horizontal padding and the
            // default arrangement. Items sit flush with the column's sides and have no gap between
            // them unless they add their own.
            0 -> LazyColumn(
                contentPadding = PaddingValues(top = 24.dp, bottom = 24.dp),
                content = createItems(),
            )
            // PaddingValues here is start, top, end, bottom: 16 dp at the sides and 24 dp above
            // and below. For example, three items in kind 1 get two 16 dp gaps, which gives 32 dp
            // of spacing plus 48 dp of vertical padding, so 80 dp of the content height is not
            // item content.
            1, 2 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = createItems(),
            )
            // Same padding as kinds 1 and 2. Three items here get 48 dp of gaps instead of 32 dp.
            3 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                content = createItems(),
            )
            else -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = createItems(),
            )
        }
    }
}
