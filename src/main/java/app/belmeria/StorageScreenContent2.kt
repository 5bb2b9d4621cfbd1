/*
 * Bundles the state of one of sixteen storage screen layouts into a single composable function
 * object and draws that layout when invoked. Each public secondary constructor fixes a branch code
 * from 0 to 15 and stores its ten arguments as state plus nine untyped slots, matched by parameter
 * name rather than by position. invoke switches on that code. Codes 0 to 14 build a LazyColumn
 * whose items come from a StorageScreenItems value made from the same values, cast back and passed
 * in the constructor's parameter order. Code 15 places a batch list, an optional note, Transfer
 * and Options buttons and a floating action button in a ConstraintLayoutScope. Nothing is kept
 * beyond what the constructor stores, so the casts in invoke work only while each constructor and
 * its branch agree on slot types.
 */
package app.belmeria

import composable.ComposableFunction0
import app.material.ui.DividerComposable.show as k
import app.options.ShowSheetAction as SheetActions
import app.scan2.ScannedBatchSelectAction as StorageActions
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import batches.BatchListContent
import buttons.PrimaryButton
import buttons.SecondaryButton
import clicks.ScreenActions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.CategoriesViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import parts.ConstraintBlocks
import parts.StorageSingletons
import app.belmeria.LazyColumnContent as StorageScreenItems
import texts.StyledText
import transfer.TransferStatus
import transfer.TransferStatuses
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content shared by the storage screens. [branch] selects the layout; the other
 * values are the captured screen state, passed on to the matching list content.
 */
class StorageScreenContent2 private constructor(
    private val branch: Int,
    private val state: MutableState<*>,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val fifth: Any,
    private val sixth: Any,
    private val seventh: Any,
    private val eighth: Any,
    private val ninth: Any,
) : ComposableFunction0() {

    /**
     * Selects branch 14. Values are stored by parameter name, not by position: the eighth
     * argument, a State, goes to first, and the last one, the
     * StockTransferMaterialsStorageViewModel, goes to third. invoke reads them back from those
     * slots in this same order.
     */
    constructor(
        state: MutableState<*>,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
        seventh: String,
        sixth: MutableState<*>,
        second: CoroutineScope,
        eighth: D8.M_2,
        first: State<*>,
        ninth: MutableState<*>,
        third: StockTransferMaterialsStorageViewModel,
    ) : this(14, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 0 and stores a CreateNewBelmeRiaViewModel in seventh. invoke later casts
     * several of these MutableState arguments only to State, which holds because MutableState
     * extends State.
     */
    constructor(
        state: MutableState<*>,
        fourth: MutableState<*>,
        seventh: CreateNewBelmeRiaViewModel,
        first: MutableState<*>,
        fifth: MutableState<*>,
        second: MutableState<*>,
        sixth: MutableState<*>,
        eighth: MutableState<*>,
        ninth: MutableState<*>,
        third: S3.t_2,
    ) : this(0, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 12, with a NewRequestStorageViewModel in seventh and a read-only State in
     * second. Unlike branch 11, it carries no WarehouseTruckStorageViewModel.
     */
    constructor(
        state: MutableState<*>,
        first: MutableState<*>,
        seventh: NewRequestStorageViewModel,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
        sixth: MutableState<*>,
        second: State<*>,
        eighth: MutableState<*>,
        ninth: MutableState<*>,
        third: MutableState<*>,
    ) : this(12, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 3. Its four kotlin.jvm.internal.y_2 values alternate with MutableState values
     * in the argument list and are stored in seventh, first, second and ninth.
     */
    constructor(
        state: MutableState<*>,
        fourth: MutableState<*>,
        seventh: kotlin.jvm.internal.y_2,
        fifth: MutableState<*>,
        first: kotlin.jvm.internal.y_2,
        sixth: MutableState<*>,
        second: kotlin.jvm.internal.y_2,
        eighth: MutableState<*>,
        ninth: kotlin.jvm.internal.y_2,
        third: MutableState<*>,
    ) : this(3, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 11, the only branch that holds a WarehouseTruckStorageViewModel (in ninth)
     * next to a NewRequestStorageViewModel (in seventh).
     */
    constructor(
        state: MutableState<*>,
        first: State<*>,
        fourth: MutableState<*>,
        seventh: NewRequestStorageViewModel,
        fifth: MutableState<*>,
        sixth: MutableState<*>,
        third: S3.t_2,
        second: MutableState<*>,
        eighth: MutableState<*>,
        ninth: WarehouseTruckStorageViewModel,
    ) : this(11, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 15, which invoke draws directly instead of through a LazyColumn. It is the
     * only constructor that requires state to be MutableState<Unit>, because that branch writes
     * Unit into it. It stores the ConstraintLayoutScope in fifth, the TransferStatus in second,
     * the CoroutineScope in eighth and the D8.M_2 value in ninth.
     */
    constructor(
        state: MutableState<Unit>,
        fifth: ConstraintLayoutScope,
        sixth: () -> Unit,
        first: MutableState<*>,
        seventh: ScannedBatchMaterialsStorageViewModel,
        fourth: MutableState<*>,
        second: TransferStatus,
        third: S3.t_2,
        eighth: CoroutineScope,
        ninth: D8.M_2,
    ) : this(15, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 13 and stores an AddNewJobStorageViewModel in seventh. state is the third
     * argument here, not the first, so callers must not assume that state always leads.
     */
    constructor(
        first: MutableState<*>,
        seventh: AddNewJobStorageViewModel,
        state: MutableState<*>,
        third: W3.d_2,
        fourth: MutableState<*>,
        second: MutableState<*>,
        fifth: MutableState<*>,
        sixth: MutableState<*>,
        eighth: MutableState<*>,
        ninth: MutableState<*>,
    ) : this(13, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 4, storing an EditPickListStorageViewModel in seventh, a CoroutineScope in
     * eighth and a D8.M_2 value in ninth.
     */
    constructor(
        state: MutableState<*>,
        seventh: EditPickListStorageViewModel,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
        sixth: MutableState<*>,
        first: MutableState<*>,
        second: MutableState<*>,
        eighth: CoroutineScope,
        ninth: D8.M_2,
        third: MutableState<*>,
    ) : this(4, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 1, which carries two Strings (in fourth and fifth), an
     * UpdateMaterialVariationsBody and a DtoUnitOfMeasurement. state is the last argument, and
     * invoke passes it last again.
     */
    constructor(
        first: MutableState<*>,
        fourth: String,
        fifth: String,
        sixth: UpdateMaterialVariationsBody,
        second: MutableState<*>,
        third: S3.t_2,
        seventh: DtoUnitOfMeasurement,
        eighth: CoroutineScope,
        ninth: D8.M_2,
        state: MutableState<*>,
    ) : this(1, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 2, the only branch with a CategoriesViewModel, which is stored in first. Its
     * SnapshotStateList goes to second.
     */
    constructor(
        seventh: W3.d_2,
        state: MutableState<*>,
        first: CategoriesViewModel,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
        sixth: MutableState<*>,
        second: SnapshotStateList<*>,
        eighth: MutableState<*>,
        ninth: MutableState<*>,
        third: MutableState<*>,
    ) : this(2, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 8, which puts four view models into sixth, seventh, second and eighth, and a
     * one-argument function into ninth.
     */
    constructor(
        fifth: W3.d_2,
        state: MutableState<*>,
        sixth: CreateNewPurchaseOrderViewModel,
        fourth: MutableState<*>,
        seventh: CreateNewMaterialStorageViewModel,
        second: CreateNewMaterialQuickStorageViewModel,
        third: S3.t_2,
        first: State<*>,
        eighth: CreateNewPurchaseOrderStorageViewModel,
        ninth: Function1<*, *>,
    ) : this(8, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 9, with an EditPurchaseOrderViewModel in sixth, an
     * EditPurchaseOrderStorageViewModel in eighth, a CoroutineScope in ninth and a ScaffoldState
     * in third.
     */
    constructor(
        fifth: W3.d_2,
        state: MutableState<*>,
        sixth: EditPurchaseOrderViewModel,
        fourth: MutableState<*>,
        first: State<*>,
        second: State<*>,
        seventh: Function1<*, *>,
        eighth: EditPurchaseOrderStorageViewModel,
        ninth: CoroutineScope,
        third: ScaffoldState,
    ) : this(9, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 10. It also takes an EditPurchaseOrderViewModel, but stores it in first and
     * adds a String in second, so the same view model type sits in different slots for branches 9
     * and 10.
     */
    constructor(
        seventh: W3.d_2,
        state: MutableState<*>,
        first: EditPurchaseOrderViewModel,
        fourth: MutableState<*>,
        second: String,
        fifth: MutableState<*>,
        sixth: MutableState<*>,
        eighth: MutableState<*>,
        ninth: MutableState<*>,
        third: MutableState<*>,
    ) : this(10, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 6, with a PickListDetailsViewModel in first, a DtoPickListItem in second and
     * a SnapshotStateList in eighth.
     */
    constructor(
        seventh: W3.d_2,
        state: MutableState<*>,
        first: PickListDetailsViewModel,
        fourth: MutableState<*>,
        second: DtoPickListItem,
        eighth: SnapshotStateList<*>,
        ninth: CoroutineScope,
        fifth: MutableState<*>,
        third: S3.t_2,
        sixth: MutableState<*>,
    ) : this(6, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 7. The DtoTruckItem goes to seventh and the CreateNewPickListViewModel to
     * ninth, whereas branch 5 keeps its truck item in eighth.
     */
    constructor(
        sixth: W3.d_2,
        seventh: DtoTruckItem,
        state: MutableState<*>,
        ninth: CreateNewPickListViewModel,
        fourth: MutableState<*>,
        first: MutableState<*>,
        second: MutableState<*>,
        eighth: State<*>,
        third: PickListCreationStorageViewModel,
        fifth: MutableState<*>,
    ) : this(7, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Selects branch 5, pairing an EditPickListViewModel in ninth with an
     * EditPickListStorageViewModel in third. Branch 4 stores the same storage view model type in
     * seventh instead.
     */
    constructor(
        seventh: W3.d_2,
        eighth: DtoTruckItem,
        state: MutableState<*>,
        ninth: EditPickListViewModel,
        fourth: MutableState<*>,
        first: MutableState<*>,
        second: State<*>,
        fifth: MutableState<*>,
        third: EditPickListStorageViewModel,
        sixth: MutableState<*>,
    ) : this(5, state, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * The unchecked-cast warning covers the generic cast of state to MutableState<Unit> on the
     * branch-15 path. Every other cast targets a star-projected or non-generic type, so it is
     * checked at runtime and throws ClassCastException if a slot holds a different type.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke() {
        // Dispatches on the code fixed by the chosen constructor. Codes 0 to 14 each cast the
        // slots back to the types that constructor declared. Changing a parameter type in one
        // constructor therefore needs the matching cast changed in its branch, or composition
        // fails with ClassCastException. The public constructors produce no code other than 15
        // that falls through to else.
        when (branch) {
            // PaddingValues takes start, top, end and bottom, so this gives 16dp at the sides and
            // 24dp at top and bottom. The 18dp gap between items is the widest of all branches.
            0 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                content = StorageScreenItems(
                    state,
                    fourth as MutableState<*>,
                    seventh as CreateNewBelmeRiaViewModel,
                    first as State<*>,
                    fifth as MutableState<*>,
                    second as State<*>,
                    sixth as MutableState<*>,
                    eighth as State<*>,
                    ninth as State<*>,
                    third as S3.t_2,
                ),
            )

            // Uses the same 16dp by 24dp padding with 16dp between items. state goes last, as in
            // its constructor.
            1 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = StorageScreenItems(
                    first as State<*>,
                    fourth as String,
                    fifth as String,
                    sixth as UpdateMaterialVariationsBody,
                    second as State<*>,
                    third as S3.t_2,
                    seventh as DtoUnitOfMeasurement,
                    eighth as CoroutineScope,
                    ninth as D8.M_2,
                    state,
                ),
            )

            // No verticalArrangement is given, so items use the LazyColumn default with no extra
            // gap. The bare Modifier equals the default modifier.
            2 -> LazyColumn(
                modifier = Modifier,
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                content = StorageScreenItems(
                    seventh as W3.d_2,
                    state,
                    first as CategoriesViewModel,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    sixth as MutableState<*>,
                    second as SnapshotStateList<*>,
                    eighth as MutableState<*>,
                    ninth as MutableState<*>,
                    third as MutableState<*>,
                ),
            )

            // Neither padding nor arrangement is set, so the list starts at its edges with no gap
            // between items.
            3 -> LazyColumn(
                content = StorageScreenItems(
                    state,
                    fourth as MutableState<*>,
                    seventh as kotlin.jvm.internal.y_2,
                    fifth as MutableState<*>,
                    first as kotlin.jvm.internal.y_2,
                    sixth as MutableState<*>,
                    second as kotlin.jvm.internal.y_2,
                    eighth as MutableState<*>,
                    ninth as kotlin.jvm.internal.y_2,
                    third as MutableState<*>,
                ),
            )

            // 12dp between items, a spacing shared with branches 5 and 7.
            4 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = StorageScreenItems(
                    state,
                    seventh as EditPickListStorageViewModel,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    sixth as MutableState<*>,
                    first as MutableState<*>,
                    second as MutableState<*>,
                    eighth as CoroutineScope,
                    ninth as D8.M_2,
                    third as MutableState<*>,
                ),
            )

            // Reads the truck item from eighth and the EditPickListViewModel from ninth, the slots
            // its constructor wrote.
            5 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = StorageScreenItems(
                    seventh as W3.d_2,
                    eighth as DtoTruckItem,
                    state,
                    ninth as EditPickListViewModel,
                    fourth as MutableState<*>,
                    first as State<*>,
                    second as State<*>,
                    fifth as MutableState<*>,
                    third as EditPickListStorageViewModel,
                    sixth as MutableState<*>,
                ),
            )

            // Like branches 2 and 13, this branch leaves vertical arrangement at the default, so
            // only the 16dp by 24dp content padding applies.
            6 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                content = StorageScreenItems(
                    seventh as W3.d_2,
                    state,
                    first as PickListDetailsViewModel,
                    fourth as MutableState<*>,
                    second as DtoPickListItem,
                    eighth as SnapshotStateList<*>,
                    ninth as CoroutineScope,
                    fifth as MutableState<*>,
                    third as S3.t_2,
                    sixth as MutableState<*>,
                ),
            )

            // Reads the W3.d_2 value from sixth, whereas other branches read it from seventh,
            // fifth or third. Each branch must read the slot that its own constructor wrote.
            7 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = StorageScreenItems(
                    sixth as W3.d_2,
                    seventh as DtoTruckItem,
                    state,
                    ninth as CreateNewPickListViewModel,
                    fourth as MutableState<*>,
                    first as State<*>,
                    second as State<*>,
                    eighth as State<*>,
                    third as PickListCreationStorageViewModel,
                    fifth as MutableState<*>,
                ),
            )

            // 16dp between items. The four view models come out of sixth, seventh, second and
            // eighth, as stored by the branch-8 constructor.
            8 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = StorageScreenItems(
                    fifth as W3.d_2,
                    state,
                    sixth as CreateNewPurchaseOrderViewModel,
                    fourth as MutableState<*>,
                    seventh as CreateNewMaterialStorageViewModel,
                    second as CreateNewMaterialQuickStorageViewModel,
                    third as S3.t_2,
                    first as State<*>,
                    eighth as CreateNewPurchaseOrderStorageViewModel,
                    ninth as Function1<*, *>,
                ),
            )

            // Branch 9 is the only branch that passes a ScaffoldState on, read from third.
            9 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = StorageScreenItems(
                    fifth as W3.d_2,
                    state,
                    sixth as EditPurchaseOrderViewModel,
                    fourth as MutableState<*>,
                    first as State<*>,
                    second as State<*>,
                    seventh as Function1<*, *>,
                    eighth as EditPurchaseOrderStorageViewModel,
                    ninth as CoroutineScope,
                    third as ScaffoldState,
                ),
            )

            // PaddingValues(16.dp) pads all four sides by 16dp, so this list gets 8dp less at top
            // and bottom than the 24dp most branches use.
            10 -> LazyColumn(
                modifier = Modifier,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = StorageScreenItems(
                    seventh as W3.d_2,
                    state,
                    first as EditPurchaseOrderViewModel,
                    fourth as MutableState<*>,
                    second as String,
                    fifth as MutableState<*>,
                    sixth as MutableState<*>,
                    eighth as MutableState<*>,
                    ninth as MutableState<*>,
                    third as MutableState<*>,
                ),
            )

            // Shares padding and 16dp spacing with branch 12, but this branch also passes the
            // S3.t_2 value from third and the WarehouseTruckStorageViewModel from ninth.
            11 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = StorageScreenItems(
                    state,
                    first as State<*>,
                    fourth as MutableState<*>,
                    seventh as NewRequestStorageViewModel,
                    fifth as MutableState<*>,
                    sixth as MutableState<*>,
                    third as S3.t_2,
                    second as MutableState<*>,
                    eighth as MutableState<*>,
                    ninth as WarehouseTruckStorageViewModel,
                ),
            )

            // first is stored as a MutableState but handed on as a read-only State, like second,
            // while the remaining state slots stay MutableState.
            12 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = StorageScreenItems(
                    state,
                    first as State<*>,
                    seventh as NewRequestStorageViewModel,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    sixth as MutableState<*>,
                    second as State<*>,
                    eighth as MutableState<*>,
                    ninth as MutableState<*>,
                    third as MutableState<*>,
                ),
            )

            // state goes third, after first and the AddNewJobStorageViewModel, in line with its
            // constructor. No item spacing is set.
            13 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                content = StorageScreenItems(
                    first as State<*>,
                    seventh as AddNewJobStorageViewModel,
                    state,
                    third as W3.d_2,
                    fourth as MutableState<*>,
                    second as State<*>,
                    fifth as MutableState<*>,
                    sixth as MutableState<*>,
                    eighth as State<*>,
                    ninth as State<*>,
                ),
            )

            // Only top and bottom get 16dp padding, so items reach the left and right edges, and
            // no item spacing is set.
            14 -> LazyColumn(
                contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
                content = StorageScreenItems(
                    state,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    seventh as String,
                    sixth as MutableState<*>,
                    second as CoroutineScope,
                    eighth as D8.M_2,
                    first as State<*>,
                    ninth as MutableState<*>,
                    third as StockTransferMaterialsStorageViewModel,
                ),
            )

            else -> {
                // Marks the layout content as recomposed and clears the old references before creating new ones.
                (state as MutableState<Unit>).value = Unit
                // The layout scope stored in fifth is needed here for reset and createRefs, and
                // below as the receiver for constrainAs.
                val scope = fifth as ConstraintLayoutScope
                scope.reset()
                // Destructuring takes the first two references: one for the floating action button
                // and one for the content column. Each is bound exactly once by constrainAs below.
                val (fabRef, contentRef) = scope.createRefs()
                // These casts restore the types the branch-15 constructor stored. batchState and
                // navigator are shared by the batch list, the Transfer action and the floating
                // button.
                val batchState = first as State<*>
                val model = seventh as ScannedBatchMaterialsStorageViewModel
                val noteState = fourth as State<*>
                val navigator = third as S3.t_2
                // constrainAs is an extension available only inside ConstraintLayoutScope, so the
                // content is built with the scope as receiver.
                with(scope) {
                    // The column fills the space and is placed by ConstraintBlocks.content. It
                    // holds the batch list above a bottom block of divider, note and buttons.
                    Column(Modifier.fillMaxSize().constrainAs(contentRef, ConstraintBlocks.content)) {
                        // The batch list gets Modifier.weight(1f) from the Column scope, along
                        // with the same batchState and model that the Transfer action receives.
                        k(Modifier.weight(1f), BatchListContent(batchState, model, 3))
                        Column {
                            // A 1dp divider separates the list from the bottom controls.
                            HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                            // The note box appears only when the note text is not empty. The state
                            // must hold a String, because a null or any other type makes the cast
                            // throw.
                            if (noteState.value as String != "") {
                                // Padding before background leaves a 16dp outer margin at start,
                                // top and end, with none below. The padding after it puts 12dp
                                // between the rounded edge and the text. RoundedCornerShape(6)
                                // gives corners of 6 percent.
                                Box(
                                    modifier = Modifier
                                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                        .background(colorResource(2131099678), RoundedCornerShape(6))
                                        .padding(12.dp),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    // The note text is drawn at 12sp with a 14sp line height.
                                    StyledText(
                                        noteState.value as String,
                                        TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
                                    )
                                }
                            }
                            // 16dp around the buttons and 8dp between them. With two 0.5f weights
                            // they split the rest equally: a 360dp row leaves 360 - 32 - 8 =
                            // 320dp, so each button gets 160dp.
                            Row(
                                modifier = Modifier.padding(16.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                val buttonColor = colorResource(2131100551)
                                val status = second as TransferStatus
                                // isBusy is true only for the loading and processing statuses; for
                                // example, processing gives true and any other TransferStatus
                                // gives false.
                                val isBusy = status == TransferStatuses.loading || status == TransferStatuses.processing
                                // The Transfer action receives the view model, the batch state and
                                // the navigator value, and the button gets the busy flag as
                                // isLoading.
                                PrimaryButton(
                                    Modifier.weight(0.5f),
                                    "Transfer",
                                    buttonColor,
                                    isLoading = isBusy,
                                    onClick = StorageActions(model, batchState, navigator, 2),
                                )
                                // The Options button opens a sheet through the eighth and ninth
                                // values, which the branch-15 constructor types as CoroutineScope and
                                // D8.M_2.
                                SecondaryButton(
                                    Modifier.weight(0.5f),
                                    "Options",
                                    icon = 2131231268,
                                    onClick = SheetActions(eighth as CoroutineScope, ninth as D8.M_2, 13),
                                )
                            }
                        }
                    }
                    // The floating button is bound to fabRef through ConstraintBlocks.fab. Because
                    // padding comes before size, the 16dp end and 60dp bottom insets sit outside
                    // the 64dp button, so its slot measures 80dp by 124dp. Its click action gets
                    // the same navigator and batch state as the Transfer button.
                    FloatingActionButton(
                        onClick = ScreenActions(navigator, batchState, 2),
                        modifier = Modifier
                            .constrainAs(fabRef, ConstraintBlocks.fab)
                            .padding(end = 16.dp, bottom = 60.dp)
                            .size(64.dp),
                        backgroundColor = colorResource(2131100551),
                        content = StorageSingletons.fabContent,
                    )
                }
            }
        }
    }
}
