package app.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import androidx.navigation.NavController as LibraryNavController
import app.reconcile.ReconcileMaterialsContent
import app.reconcile.ReconcileMaterialsSelection
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import app.screen4.ContentLambda as ListSectionContent
import androidx.compose.foundation.pager.PagerState as ContentController
import androidx.compose.foundation.pager.PagerState as DefaultContentController
import app.sync.LazyItemsProvider as PickerLauncher
import androidx.compose.material.ScaffoldState as OverlayState
import app.prefs.UserProfilePrefs as ScreenState
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel
import com.altemex.marble.domain.viewmodel.SignUpDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import kotlin.jvm.internal.y_2
import kotlinx.coroutines.CoroutineScope

/**
 * Screen body shared by several screens. [invokerVariant] selects which list (or box) is drawn;
 * the slots hold the values each screen captured.
 */
class ScreenSectionLambda : composable.ComposableFunction0 {

    /**
     * Chosen by the constructor that ran and never changed; invoke() reads every slot by this
     * value, so each constructor's types must match the casts in its branch.
     */
    val invokerVariant: Int
    val firstSlot: Any?
    val secondSlot: Any?
    val thirdSlot: Any?
    val fourthSlot: Any?
    val stateSlot: State<*>
    /**
     * Slots are typed Any? so one class can hold the different captures of every variant; only the
     * branch for invokerVariant knows each slot's real type.
     */
    val sixthSlot: Any?
    val seventhSlot: Any?
    val eighthSlot: Any?
    val ninthSlot: Any?
    val tenthSlot: Any?
    val eleventhSlot: Any?
    val twelfthSlot: Any?
    val thirteenthSlot: Any?
    val fourteenthSlot: Any?

    constructor(
        firstSlot: MutableState<*>, secondSlot: MutableState<*>, thirdSlot: MutableState<*>,
        fourthSlot: MutableState<*>, stateSlot: MutableState<*>, sixthSlot: MutableState<*>,
        seventhSlot: MutableState<*>, eighthSlot: MutableState<*>, ninthSlot: MutableState<*>,
        tenthSlot: MutableState<*>, eleventhSlot: MutableState<*>, twelfthSlot: MutableState<*>,
        thirteenthSlot: MutableState<*>, fourteenthSlot: MutableState<*>
    ) {
        // Variant 3 stores all fourteen slots as states; its branch casts each to State<*> and
        // wraps the list content in remember.
        this.invokerVariant = 3
        this.firstSlot = firstSlot
        this.secondSlot = secondSlot
        this.thirdSlot = thirdSlot
        this.fourthSlot = fourthSlot
        this.stateSlot = stateSlot
        this.sixthSlot = sixthSlot
        this.seventhSlot = seventhSlot
        this.eighthSlot = eighthSlot
        this.ninthSlot = ninthSlot
        this.tenthSlot = tenthSlot
        this.eleventhSlot = eleventhSlot
        this.twelfthSlot = twelfthSlot
        this.thirteenthSlot = thirteenthSlot
        this.fourteenthSlot = fourteenthSlot
    }

    /**
     * Parameter order differs from the slot order on purpose of the call site; each argument still
     * lands in the slot named for it, and branch 5 reads them back by name.
     */
    constructor(
        stateSlot: MutableState<*>, sixthSlot: MutableState<*>, thirteenthSlot: EditToolTemplateViewModel,
        seventhSlot: MutableState<*>, firstSlot: State<*>, eighthSlot: MutableState<*>,
        secondSlot: State<*>, ninthSlot: MutableState<*>, thirdSlot: State<*>,
        tenthSlot: MutableState<*>, fourthSlot: State<*>, fourteenthSlot: State<*>,
        eleventhSlot: MutableState<*>, twelfthSlot: MutableState<*>
    ) {
        // Variant 5 expects an EditToolTemplateViewModel in thirteenthSlot; any other type fails
        // the cast in branch 5 at composition time.
        this.invokerVariant = 5
        this.stateSlot = stateSlot
        this.sixthSlot = sixthSlot
        this.thirteenthSlot = thirteenthSlot
        this.seventhSlot = seventhSlot
        this.firstSlot = firstSlot
        this.eighthSlot = eighthSlot
        this.secondSlot = secondSlot
        this.ninthSlot = ninthSlot
        this.thirdSlot = thirdSlot
        this.tenthSlot = tenthSlot
        this.fourthSlot = fourthSlot
        this.fourteenthSlot = fourteenthSlot
        this.eleventhSlot = eleventhSlot
        this.twelfthSlot = twelfthSlot
    }

    /**
     * Parameters mix states with a view model, a scope and a repository, so each must reach the
     * slot that branch 2 casts to that type.
     */
    constructor(
        stateSlot: MutableState<*>, sixthSlot: MutableState<*>, ninthSlot: EditConsumableViewModel,
        seventhSlot: MutableState<*>, firstSlot: MutableState<*>, eighthSlot: MutableState<*>,
        secondSlot: MutableState<*>, thirdSlot: MutableState<*>, fourthSlot: MutableState<*>,
        tenthSlot: CoroutineScope, eleventhSlot: AuthRepository, twelfthSlot: MutableState<*>,
        thirteenthSlot: MutableState<*>, fourteenthSlot: MutableState<*>
    ) {
        // Variant 2 expects the view model in ninthSlot, the scope in tenthSlot and the repository
        // in eleventhSlot.
        this.invokerVariant = 2
        this.stateSlot = stateSlot
        this.sixthSlot = sixthSlot
        this.ninthSlot = ninthSlot
        this.seventhSlot = seventhSlot
        this.firstSlot = firstSlot
        this.eighthSlot = eighthSlot
        this.secondSlot = secondSlot
        this.thirdSlot = thirdSlot
        this.fourthSlot = fourthSlot
        this.tenthSlot = tenthSlot
        this.eleventhSlot = eleventhSlot
        this.twelfthSlot = twelfthSlot
        this.thirteenthSlot = thirteenthSlot
        this.fourteenthSlot = fourteenthSlot
    }

    /**
     * Two view models arrive here: the storage one goes to thirteenthSlot and the details one to
     * fourteenthSlot.
     */
    constructor(
        firstSlot: MutableState<*>, stateSlot: MutableState<*>, thirteenthSlot: SignUpStorageViewModel,
        secondSlot: MutableState<*>, sixthSlot: MutableState<*>, thirdSlot: MutableState<*>,
        seventhSlot: MutableState<*>, eighthSlot: MutableState<*>, ninthSlot: MutableState<*>,
        tenthSlot: MutableState<*>, eleventhSlot: MutableState<*>, fourteenthSlot: SignUpDetailsViewModel,
        twelfthSlot: MutableState<*>, fourthSlot: MutableState<*>
    ) {
        // Variant 0 is read by branch 0, which passes the slots on in this constructor's parameter
        // order.
        this.invokerVariant = 0
        this.firstSlot = firstSlot
        this.stateSlot = stateSlot
        this.thirteenthSlot = thirteenthSlot
        this.secondSlot = secondSlot
        this.sixthSlot = sixthSlot
        this.thirdSlot = thirdSlot
        this.seventhSlot = seventhSlot
        this.eighthSlot = eighthSlot
        this.ninthSlot = ninthSlot
        this.tenthSlot = tenthSlot
        this.eleventhSlot = eleventhSlot
        this.fourteenthSlot = fourteenthSlot
        this.twelfthSlot = twelfthSlot
        this.fourthSlot = fourthSlot
    }

    /**
     * Several parameters are read-only State; branch 1 casts those slots only to State<*>, so a
     * read-only state is enough there.
     */
    constructor(
        firstSlot: State<*>, secondSlot: MutableState<*>, seventhSlot: EditConsumableInLocationViewModel,
        thirdSlot: State<*>, stateSlot: MutableState<*>, fourthSlot: State<*>, sixthSlot: MutableState<*>,
        eighthSlot: State<*>, ninthSlot: NavigationController, tenthSlot: State<*>, eleventhSlot: State<*>,
        twelfthSlot: State<*>, thirteenthSlot: State<*>, fourteenthSlot: State<*>
    ) {
        // Variant 1 keeps the view model in seventhSlot and the NavigationController in ninthSlot.
        this.invokerVariant = 1
        this.firstSlot = firstSlot
        this.secondSlot = secondSlot
        this.seventhSlot = seventhSlot
        this.thirdSlot = thirdSlot
        this.stateSlot = stateSlot
        this.fourthSlot = fourthSlot
        this.sixthSlot = sixthSlot
        this.eighthSlot = eighthSlot
        this.ninthSlot = ninthSlot
        this.tenthSlot = tenthSlot
        this.eleventhSlot = eleventhSlot
        this.twelfthSlot = twelfthSlot
        this.thirteenthSlot = thirteenthSlot
        this.fourteenthSlot = fourteenthSlot
    }

    /**
     * eighthSlot holds a y_2 that branch 4 passes through unchanged.
     */
    constructor(
        firstSlot: State<*>, stateSlot: MutableState<*>, seventhSlot: CreateNewMaterialQuickStorageViewModel,
        secondSlot: MutableState<*>, thirdSlot: MutableState<*>, eighthSlot: y_2, ninthSlot: CoroutineScope,
        tenthSlot: AuthRepository, fourthSlot: MutableState<*>, eleventhSlot: State<*>,
        sixthSlot: MutableState<*>, twelfthSlot: State<*>, thirteenthSlot: NavigationController,
        fourteenthSlot: MutableState<*>
    ) {
        // Variant 4 keeps the view model in seventhSlot, scope in ninthSlot, repository in
        // tenthSlot and controller in thirteenthSlot.
        this.invokerVariant = 4
        this.firstSlot = firstSlot
        this.stateSlot = stateSlot
        this.seventhSlot = seventhSlot
        this.secondSlot = secondSlot
        this.thirdSlot = thirdSlot
        this.eighthSlot = eighthSlot
        this.ninthSlot = ninthSlot
        this.tenthSlot = tenthSlot
        this.fourthSlot = fourthSlot
        this.eleventhSlot = eleventhSlot
        this.sixthSlot = sixthSlot
        this.twelfthSlot = twelfthSlot
        this.thirteenthSlot = thirteenthSlot
        this.fourteenthSlot = fourteenthSlot
    }

    /**
     * The four pickers fill the first four slots; stateSlot stays a MutableState as in every
     * variant.
     */
    constructor(
        firstSlot: PickerLauncher, secondSlot: PickerLauncher, thirdSlot: PickerLauncher, fourthSlot: PickerLauncher,
        stateSlot: MutableState<*>, eleventhSlot: CoroutineScope, sixthSlot: MutableState<*>,
        twelfthSlot: AuthRepository, thirteenthSlot: NavigationController, fourteenthSlot: ScreenState,
        seventhSlot: MutableState<*>, eighthSlot: MutableState<*>, ninthSlot: MutableState<*>,
        tenthSlot: MutableState<*>
    ) {
        // Variant 6 keeps the scope in eleventhSlot, the repository in twelfthSlot and the
        // ScreenState in fourteenthSlot.
        this.invokerVariant = 6
        this.firstSlot = firstSlot
        this.secondSlot = secondSlot
        this.thirdSlot = thirdSlot
        this.fourthSlot = fourthSlot
        this.stateSlot = stateSlot
        this.eleventhSlot = eleventhSlot
        this.sixthSlot = sixthSlot
        this.twelfthSlot = twelfthSlot
        this.thirteenthSlot = thirteenthSlot
        this.fourteenthSlot = fourteenthSlot
        this.seventhSlot = seventhSlot
        this.eighthSlot = eighthSlot
        this.ninthSlot = ninthSlot
        this.tenthSlot = tenthSlot
    }

    /**
     * The only constructor whose variant is drawn by ReconcileMaterialsContent rather than a list.
     */
    constructor(
        sixthSlot: DefaultContentController, firstSlot: State<*>, secondSlot: State<*>,
        seventhSlot: ReconcileMaterialsStorageViewModel, thirdSlot: State<*>, stateSlot: MutableState<*>,
        fourthSlot: State<*>, eighthSlot: CoroutineScope, ninthSlot: AuthRepository,
        tenthSlot: LibraryNavController, eleventhSlot: OverlayState, twelfthSlot: ReconcileMaterialsViewModel,
        thirteenthSlot: ReconcileMaterialsDetailsStorageViewModel, fourteenthSlot: State<*>
    ) {
        // Variant 7 falls to the else branch; any value not matched by 0 to 6 draws that box too.
        this.invokerVariant = 7
        this.sixthSlot = sixthSlot
        this.firstSlot = firstSlot
        this.secondSlot = secondSlot
        this.seventhSlot = seventhSlot
        this.thirdSlot = thirdSlot
        this.stateSlot = stateSlot
        this.fourthSlot = fourthSlot
        this.eighthSlot = eighthSlot
        this.ninthSlot = ninthSlot
        this.tenthSlot = tenthSlot
        this.eleventhSlot = eleventhSlot
        this.twelfthSlot = twelfthSlot
        this.thirteenthSlot = thirteenthSlot
        this.fourteenthSlot = fourteenthSlot
    }

    /**
     * Each call draws only the branch for invokerVariant; a slot holding the wrong type throws
     * ClassCastException here, not in the constructor.
     */
    @Composable
    override operator fun invoke() {
        // The final number passed to ListSectionContent is invokerVariant plus one, picking the
        // list body for that screen.
        when (invokerVariant) {
            // Horizontal space comes from the modifier padding here, not from contentPadding as in
            // the other lists.
            0 -> LazyColumn(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = ListSectionContent(
                    firstSlot as State<*>, stateSlot as MutableState<*>, thirteenthSlot as SignUpStorageViewModel,
                    secondSlot as State<*>, sixthSlot as MutableState<*>, thirdSlot as State<*>,
                    seventhSlot as MutableState<*>, eighthSlot as MutableState<*>, ninthSlot as MutableState<*>,
                    tenthSlot as MutableState<*>, eleventhSlot as MutableState<*>,
                    fourteenthSlot as SignUpDetailsViewModel, twelfthSlot as MutableState<*>, fourthSlot as State<*>,
                    1
                ) as LazyListScope.() -> Unit
            )
            // Only vertical content padding and default item spacing are used in this variant.
            1 -> LazyColumn(
                contentPadding = PaddingValues(vertical = 16.dp),
                content = ListSectionContent(
                    firstSlot as State<*>, secondSlot as State<*>, seventhSlot as EditConsumableInLocationViewModel,
                    thirdSlot as State<*>, stateSlot as MutableState<*>, fourthSlot as State<*>,
                    sixthSlot as MutableState<*>, eighthSlot as State<*>, ninthSlot as NavigationController,
                    tenthSlot as State<*>, eleventhSlot as State<*>, twelfthSlot as State<*>,
                    thirteenthSlot as State<*>, fourteenthSlot as State<*>, 2
                ) as LazyListScope.() -> Unit
            )
            // Padding is 16 dp at the sides and 24 dp top and bottom, with 18 dp between items.
            2 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                content = ListSectionContent(
                    stateSlot as MutableState<*>, sixthSlot as MutableState<*>, ninthSlot as EditConsumableViewModel,
                    seventhSlot as MutableState<*>, firstSlot as State<*>, eighthSlot as MutableState<*>,
                    secondSlot as State<*>, thirdSlot as State<*>, fourthSlot as State<*>,
                    tenthSlot as CoroutineScope, eleventhSlot as AuthRepository, twelfthSlot as State<*>,
                    thirteenthSlot as State<*>, fourteenthSlot as State<*>, 3
                ) as LazyListScope.() -> Unit
            )
            // Unlike the other branches, this content is kept across recompositions instead of
            // being built on each call.
            3 -> {
                // Every slot in this variant is a state, so all are cast the same way before use
                // as remember keys.
                val firstState = firstSlot as State<*>
                val secondState = secondSlot as State<*>
                val thirdState = thirdSlot as State<*>
                val fourthState = fourthSlot as State<*>
                val sixthState = sixthSlot as State<*>
                val seventhState = seventhSlot as State<*>
                val eighthState = eighthSlot as State<*>
                val ninthState = ninthSlot as State<*>
                val tenthState = tenthSlot as State<*>
                val eleventhState = eleventhSlot as State<*>
                val twelfthState = twelfthSlot as State<*>
                val thirteenthState = thirteenthSlot as State<*>
                val fourteenthState = fourteenthSlot as State<*>
                // Rebuilt only when one of the captured states changes.
                val content = remember(
                    firstState, secondState, thirdState, fourthState, stateSlot, sixthState, seventhState,
                    eighthState, ninthState, tenthState, eleventhState, twelfthState, thirteenthState,
                    fourteenthState
                ) {
                    // The keys are the state objects themselves, not their values, so the content
                    // is rebuilt only when a different state object is passed in.
                    ListSectionContent(
                        firstState, secondState, thirdState, fourthState, stateSlot, sixthState, seventhState,
                        eighthState, ninthState, tenthState, eleventhState, twelfthState, thirteenthState,
                        fourteenthState, 4
                    )
                }
                // Items here are spaced 24 dp apart, wider than in the other lists.
                LazyColumn(
                    contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    content = content as LazyListScope.() -> Unit
                )
            }
            // The y_2 in eighthSlot is passed on without being read here.
            4 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = ListSectionContent(
                    firstSlot as State<*>, stateSlot as MutableState<*>,
                    seventhSlot as CreateNewMaterialQuickStorageViewModel, secondSlot as State<*>,
                    thirdSlot as State<*>, eighthSlot as y_2, ninthSlot as CoroutineScope,
                    tenthSlot as AuthRepository, fourthSlot as State<*>, eleventhSlot as State<*>,
                    sixthSlot as MutableState<*>, twelfthSlot as State<*>, thirteenthSlot as NavigationController,
                    fourteenthSlot as State<*>, 5
                ) as LazyListScope.() -> Unit
            )
            // Slots go to ListSectionContent in the constructor's parameter order, not in
            // slot-name order.
            5 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = ListSectionContent(
                    stateSlot as MutableState<*>, sixthSlot as MutableState<*>,
                    thirteenthSlot as EditToolTemplateViewModel, seventhSlot as MutableState<*>,
                    firstSlot as State<*>, eighthSlot as MutableState<*>, secondSlot as State<*>,
                    ninthSlot as MutableState<*>, thirdSlot as State<*>, tenthSlot as MutableState<*>,
                    fourthSlot as State<*>, fourteenthSlot as State<*>, eleventhSlot as MutableState<*>,
                    twelfthSlot as MutableState<*>, 6
                ) as LazyListScope.() -> Unit
            )
            // Same vertical-only padding as variant 1, but with 16 dp between items.
            6 -> LazyColumn(
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = ListSectionContent(
                    firstSlot as PickerLauncher, secondSlot as PickerLauncher, thirdSlot as PickerLauncher,
                    fourthSlot as PickerLauncher, stateSlot as MutableState<*>, eleventhSlot as CoroutineScope,
                    sixthSlot as MutableState<*>, twelfthSlot as AuthRepository,
                    thirteenthSlot as NavigationController, fourteenthSlot as ScreenState,
                    seventhSlot as MutableState<*>, eighthSlot as MutableState<*>, ninthSlot as MutableState<*>,
                    tenthSlot as MutableState<*>, 7
                ) as LazyListScope.() -> Unit
            )
            else -> BoxWithConstraints {
                // Wrapped in BoxWithConstraints so the content draws inside measured bounds rather
                // than a lazy list.
                ReconcileMaterialsContent(
                    sixthSlot as ContentController, firstSlot as State<DtoMaterialBuyRequest?>,
                    secondSlot as State<ReconcileMaterialsSelection>,
                    seventhSlot as ReconcileMaterialsStorageViewModel, thirdSlot as State<DtoTruckItem?>,
                    stateSlot as MutableState<List<Any>?>, fourthSlot as State<DtoJobItem?>, eighthSlot as CoroutineScope,
                    ninthSlot as AuthRepository, tenthSlot as NavigationController, eleventhSlot as OverlayState,
                    twelfthSlot as ReconcileMaterialsViewModel,
                    thirteenthSlot as ReconcileMaterialsDetailsStorageViewModel, fourteenthSlot as State<*>
                )
            }
        }
    }
}
