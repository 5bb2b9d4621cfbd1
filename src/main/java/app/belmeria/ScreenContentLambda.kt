/*
 * Composable content that lays out one of two screens from a large set of captured state holders,
 * view models and callbacks. Each constructor fixes mode and fills the shared fields, and invoke
 * reads mode to decide how every generic field is cast back. Mode 0 builds a padded LazyColumn
 * whose items come from CreateBelmeRiaLazyContent. Other modes place a LazyColumn filled by
 * PrintLabelScreenContent and a floating action button wired to PrintLabelClickLambda inside a
 * ConstraintLayout. The fields are plain references to the caller's holders, so state written by
 * the children reaches the caller directly.
 */
package app.belmeria

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import batch.BatchState as OptionList
import app.label.PrintLabelClickLambda
import app.label.PrintLabelConstraints
import app.label.PrintLabelScreenContent
import app.label.PrintLabelSingletons
import app.model.item.AuthRepository
import app.ui.modifier.AvailabilityStatus
import app.model.storage.NavigationController
import app.prefs.ShowPrefixPrefs as PrintLabelData
import androidx.compose.foundation.pager.PagerState as DefaultScreenState
import androidx.compose.foundation.pager.PagerState as ScreenState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Content shared by two screens: [mode] 0 lays out the create-tool-storage form,
 * any other mode lays out the print label screen inside a ConstraintLayout.
 * The captured values are stored in the same slots for both screens.
 */
class ScreenContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Set only by the constructors, 1 by the print label one and 0 by the form one; invoke treats
     * any value other than 0 like 1.
     */
    val mode: Int
    /**
     * In mode 1 this is the content tracker that invoke sets to Unit on each run; in mode 0 it is
     * a form state passed on to CreateBelmeRiaLazyContent.
     */
    val mutableState1: MutableState<*>
    /**
     * The valueN slots hold different types per mode. For example value4 is a
     * CreateNewBelmeRiaViewModel in mode 0 but a PrintLabelData in mode 1, so each cast in
     * invoke depends on the mode.
     */
    val value1: Any?
    val value2: Any?
    val value3: Any?
    val value4: Any?
    val state1: State<*>
    /**
     * Plays the same part in both modes and goes to the child content unchanged.
     */
    val navigationController: NavigationController
    val mutableState2: MutableState<*>
    /**
     * A MutableState in mode 0 and an OptionList in mode 1.
     */
    val value5: Any?
    val value6: Any?
    val state2: State<*>
    /**
     * In mode 0 invoke casts this to State<AvailabilityStatus?>, so the form constructor's holder
     * must contain that type or null.
     */
    val state3: State<*>
    val state4: State<*>
    /**
     * In mode 0 cast to State<DtoTruckItem?>, with the same rule on the held value.
     */
    val state5: State<*>
    val state6: State<*>
    val mutableState3: MutableState<*>
    val state7: State<*>
    val state8: State<*>
    val mutableState4: MutableState<*>
    val state9: State<*>
    val state10: State<*>
    val state11: State<*>
    /**
     * In mode 0 cast to State<SupplierItem?>; in mode 1 passed through as a plain State.
     */
    val state12: State<*>
    /**
     * A MutableState<List<*>?> in mode 0 and an OptionList in mode 1.
     */
    val value7: Any?
    val value8: Any?
    val value9: Any?
    val coroutineScope: CoroutineScope
    /**
     * A MutableState in mode 0 and a list in mode 1.
     */
    val value10: Any?
    val value11: Any?
    val value12: Any?
    val mutableState5: MutableState<*>
    /**
     * In mode 1 only the click handler receives it; in mode 0 it goes to the form content.
     */
    val mutableState6: MutableState<*>
    /**
     * The form's text in mode 0, read back with a String cast; the ScaffoldState for the click
     * handler in mode 1.
     */
    val value13: Any?

    constructor(
        contentTracker: MutableState<*>,
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        model: PrintLabelViewModel,
        printData: PrintLabelData,
        state1: MutableState<*>,
        navigationController: NavigationController,
        mutableState2: MutableState<*>,
        options1: OptionList,
        list1: SnapshotStateList<*>,
        state2: State<*>,
        state3: State<*>,
        state4: State<*>,
        state5: State<*>,
        state6: State<*>,
        mutableState3: MutableState<*>,
        state7: State<*>,
        state8: State<*>,
        mutableState4: MutableState<*>,
        state9: State<*>,
        state10: State<*>,
        state11: State<*>,
        state12: State<*>,
        options2: OptionList,
        options3: OptionList,
        screenState: DefaultScreenState,
        coroutineScope: CoroutineScope,
        list2: SnapshotStateList<*>,
        searchPrinterViewModel: SearchPrinterViewModel,
        searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
        mutableState5: MutableState<*>,
        mutableState6: MutableState<*>,
        scaffoldState: ScaffoldState
    ) {
        // This constructor always yields mode 1, so invoke takes the ConstraintLayout branch.
        mode = 1
        mutableState1 = contentTracker
        // The ConstraintLayoutScope is kept so invoke can reset it and create the references for
        // the list and the button.
        value1 = scope
        value2 = onHelpersChanged
        value3 = model
        value4 = printData
        this.state1 = state1
        this.navigationController = navigationController
        this.mutableState2 = mutableState2
        value5 = options1
        // Stored as a SnapshotStateList and read back as List<*>, which that type is.
        value6 = list1
        this.state2 = state2
        this.state3 = state3
        this.state4 = state4
        this.state5 = state5
        this.state6 = state6
        this.mutableState3 = mutableState3
        this.state7 = state7
        this.state8 = state8
        this.mutableState4 = mutableState4
        this.state9 = state9
        this.state10 = state10
        this.state11 = state11
        this.state12 = state12
        value7 = options2
        value8 = options3
        // Read back through the ScreenState alias, which names the same PagerState type.
        value9 = screenState
        this.coroutineScope = coroutineScope
        value10 = list2
        value11 = searchPrinterViewModel
        value12 = searchPrinterStorageViewModel
        this.mutableState5 = mutableState5
        this.mutableState6 = mutableState6
        // The scaffold state is used by the button's click handler only, never by the list
        // content.
        value13 = scaffoldState
    }

    constructor(
        state1: MutableState<*>,
        model: CreateNewBelmeRiaViewModel,
        mutableState1: MutableState<*>,
        state2: MutableState<*>,
        mutableState2: MutableState<*>,
        state3: MutableState<*>,
        mutableState3: MutableState<*>,
        state4: MutableState<*>,
        mutableState4: MutableState<*>,
        mutableState5: MutableState<*>,
        state5: MutableState<*>,
        mutableState6: MutableState<*>,
        value5: MutableState<*>,
        state6: MutableState<*>,
        state7: MutableState<*>,
        state8: MutableState<*>,
        state9: MutableState<*>,
        value6: MutableState<*>,
        navigationController: NavigationController,
        state10: MutableState<*>,
        state11: MutableState<*>,
        coroutineScope: CoroutineScope,
        repository: AuthRepository,
        state12: MutableState<*>,
        value7: MutableState<*>,
        value8: MutableState<*>,
        value1: MutableState<*>,
        value9: MutableState<*>,
        value2: MutableState<*>,
        value10: MutableState<*>,
        value3: MutableState<*>,
        value11: MutableState<*>,
        text: String
    ) {
        // Mode 0 routes invoke to the LazyColumn form branch. The fields are stored in the exact
        // order that CreateBelmeRiaLazyContent expects them.
        mode = 0
        this.state1 = state1
        // The view model takes value4, while value1 to value3 hold plain MutableStates in this
        // mode.
        value4 = model
        this.mutableState1 = mutableState1
        this.state2 = state2
        this.mutableState2 = mutableState2
        this.state3 = state3
        this.mutableState3 = mutableState3
        this.state4 = state4
        this.mutableState4 = mutableState4
        this.mutableState5 = mutableState5
        this.state5 = state5
        this.mutableState6 = mutableState6
        // value5 and value6 are MutableStates here and invoke casts them back as MutableState<*>.
        this.value5 = value5
        this.state6 = state6
        this.state7 = state7
        this.state8 = state8
        this.state9 = state9
        this.value6 = value6
        this.navigationController = navigationController
        this.state10 = state10
        this.state11 = state11
        this.coroutineScope = coroutineScope
        // The repository shares value12 with the SearchPrinterStorageViewModel of mode 1, so the
        // mode decides which cast is valid.
        value12 = repository
        this.state12 = state12
        this.value7 = value7
        this.value8 = value8
        this.value1 = value1
        this.value9 = value9
        this.value2 = value2
        this.value10 = value10
        this.value3 = value3
        this.value11 = value11
        value13 = text
    }

    /**
     * Casts to generic types such as State<AvailabilityStatus?> are unchecked because of erasure,
     * so a holder with the wrong contents passes the cast and only fails where a child reads its
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // Every cast in this branch follows the mode 0 constructor's argument types, so
            // changing that constructor means changing these casts in step.
            0 -> {
                // When the masked change flags equal 2 and the composer allows skipping, the
                // earlier content stays and nothing below runs.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (@Composable { LazyColumn(
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(18.dp),
                    content = CreateBelmeRiaLazyContent(
                        state1,
                        value4 as CreateNewBelmeRiaViewModel,
                        mutableState1,
                        state2,
                        mutableState2,
                        state3 as State<AvailabilityStatus?>,
                        mutableState3,
                        state4,
                        mutableState4,
                        mutableState5,
                        state5 as State<DtoTruckItem?>,
                        mutableState6,
                        value5 as MutableState<*>,
                        state6,
                        state7,
                        state8,
                        state9,
                        value6 as MutableState<*>,
                        navigationController,
                        state10,
                        state11,
                        coroutineScope,
                        value12 as AuthRepository,
                        state12 as State<SupplierItem?>,
                        value7 as MutableState<List<*>?>,
                        value8 as MutableState<String?>,
                        value1 as State<*>,
                        value9 as MutableState<*>,
                        value2 as State<*>,
                        value10 as MutableState<*>,
                        value3 as State<*>,
                        value11 as MutableState<*>,
                        value13 as String
                    )
                ) } as (Composer, Int) -> Unit)(composer, 0)
            }

            else -> {
                // Same skip rule with a different mask; on a skipped run the content tracker below
                // is not set.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Marks the ConstraintLayout content as composed
                (mutableState1 as MutableState<Unit>).value = Unit
                // Only the mode 1 constructor stores a ConstraintLayoutScope here, and a mode 0
                // instance never reaches this cast.
                val scope = value1 as ConstraintLayoutScope
                // Resetting before createRefs makes each run of this branch start its references
                // afresh.
                scope.reset()
                // Destructuring takes the first two new references, one for the button and one for
                // the list.
                val (fabRef, listRef) = scope.createRefs()
                (@Composable { LazyColumn(
                    modifier = with(scope) {
                        // The list fills the layout and takes its placement from
                        // PrintLabelConstraints.list.
                        Modifier.fillMaxSize().constrainAs(listRef, PrintLabelConstraints.list)
                    },
                    content = PrintLabelScreenContent(
                        value3 as PrintLabelViewModel,
                        value4 as PrintLabelData,
                        state1,
                        navigationController,
                        mutableState2,
                        value5 as OptionList,
                        value6 as List<*>,
                        state2,
                        state3,
                        state4,
                        state5,
                        state6,
                        mutableState3,
                        state7,
                        state8,
                        mutableState4,
                        state9,
                        state10,
                        state11,
                        state12,
                        value7 as OptionList,
                        value8 as OptionList,
                        value9 as ScreenState,
                        coroutineScope,
                        value10 as List<*>,
                        value11 as SearchPrinterViewModel,
                        value12 as SearchPrinterStorageViewModel,
                        mutableState5
                    )
                )
                // The button colour is a color resource looked up in the current composition.
                val backgroundColor = colorResource(2131100551)
                // Padding and size follow constrainAs, so the 64 dp button sits 16 dp in from the
                // end and bottom of its constrained spot.
                val fabModifier = with(scope) {
                    Modifier.constrainAs(fabRef, PrintLabelConstraints.fab)
                }.padding(end = 16.dp, bottom = 16.dp).size(64.dp)
                // A new PrintLabelClickLambda is built on every run of this branch from the same
                // captured holders, and the button's icon comes from the shared
                // PrintLabelSingletons content.
                FloatingActionButton(
                    onClick = PrintLabelClickLambda(
                        coroutineScope,
                        state1,
                        mutableState6,
                        value13 as ScaffoldState,
                        1
                    ),
                    modifier = fabModifier,
                    backgroundColor = backgroundColor,
                    content = PrintLabelSingletons.fabContent
                ) } as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }
}
