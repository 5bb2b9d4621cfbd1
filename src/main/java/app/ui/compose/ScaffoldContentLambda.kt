/*
 * Routes one Function2 object to many bodies chosen by caseId, using six untyped captured slots
 * and sizeFlags whose meaning each case decides. Case 3 is a measure block that subcomposes top
 * bar, snackbar, fab, bottom bar and main content, measures them, works out the fab position and
 * vertical offsets, and lays out at the full constraint size. It wraps the main content in a new
 * instance with caseId 2, which turns the measured bar heights into PaddingValues for the content
 * lambda. Every other case treats its two arguments as a Composer and changed bits and forwards
 * the captured values, cast slot by slot, to one composable.
 */
package app.ui.compose

import B0.e3_2
import B0.f3_2
import B0.g3_2
import B0.w1_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.offset
import app.bids.M0_2
import app.ui.components.CardComposable
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import app.material.ui.ButtonComposable
import components.ComposeHelpers
import components.ConfirmDialogs
import app.material.ui.LocationStatisticsContent
import jobs.ContentOwner
import app.fleet.ui.ScreenComposablesKt
import kits.KitInfo
import kotlin.jvm.internal.Lambda
import panels.CategorySheets
import app.fleet.ui.JobListRenderer
import picklist.EditKitQuantityScreenKt
import app.picklist.ui.PickListDetailsScreenKt
import storage.RequestListScreens
import storage.ScannedToolsScreen
import app.marble.ui2.StockScreens
import app.marble.ui2.SupportUtilKt
import androidx.compose.material.ScaffoldState
import androidx.compose.ui.Modifier

/**
 * Content lambda for the scaffold. The caseId selects the body to run;
 * the captured values are the arguments the caller supplied.
 */
@Suppress("UNCHECKED_CAST")
class ScaffoldContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body both invoke overloads run; three constructors fix it to 1, 4 or 12, the
     * rest take it from the caller, and in the Composer overload any id other than 0 to 2 and 4 to
     * 15 falls through to ScannedToolsScreen.
     */
    val caseId: Int
    /**
     * Its meaning depends on the case: case 3 reads it as the fab alignment selector, case 2 as
     * the top bar height in pixels, case 1 passes it to f3_2.b, and the rest set bit 0 on it and
     * pass it as the callee's changed flags.
     */
    val sizeFlags: Int
    /**
     * All six slots are typed Any? and cast where used, so the constructor and the caseId must
     * agree on the type in each slot, or the cast throws ClassCastException.
     */
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?
    val captured4: Any?
    val captured5: Any?
    val captured6: Any?

    constructor(
        sizeFlags: Int,
        topBar: Function2<*, *, *>,
        content: Function3<*, *, *, *>,
        snackbar: Function2<*, *, *>,
        fab: Function2<*, *, *>,
        contentWindowInsets: C0.f0_2,
        bottomBar: Function2<*, *, *>,
    ) : super(2) {
        // The slot order here (top bar 1, content 2, snackbar 3, fab 4, insets 5, bottom bar 6) is
        // the order case 3 reads, but this constructor fixes caseId to 1, whose body hands the
        // values to f3_2.b.
        caseId = 1
        this.sizeFlags = sizeFlags
        captured1 = topBar
        captured2 = content
        captured3 = snackbar
        captured4 = fab
        captured5 = contentWindowInsets
        captured6 = bottomBar
    }

    constructor(
        navController: S3.t_2,
        hostState: ScaffoldState,
        item: DtoPickListItem,
        model: PickListDetailsViewModel,
        extra: Any?,
        onResult: Function1<*, *>,
        sizeFlags: Int,
        caseId: Int,
    ) : super(2) {
        // The meaning of the captured2 "extra" slot depends on caseId: case 13 casts it to
        // Function0, and case 14 casts it to PickListDetailsSelteVoQuantityStorageViewModel.
        // Pairing this constructor with any other caseId fails the casts.
        this.caseId = caseId
        captured1 = navController
        captured4 = hostState
        captured5 = item
        captured6 = model
        captured2 = extra
        captured3 = onResult
        this.sizeFlags = sizeFlags
    }

    /**
     * Serves cases 10 and 11: case 10 casts the extra slot to List and case 11 casts it to
     * AllRequestsViewModel, so the value passed must fit the chosen caseId.
     */
    constructor(
        owner: ContentOwner,
        model: ReconcileMaterialsStorageViewModel,
        detailsModel: ReconcileMaterialsDetailsStorageViewModel,
        navController: S3.t_2,
        onResult: Function1<*, *>,
        extra: Any?,
        sizeFlags: Int,
        caseId: Int,
    ) : super(2) {
        this.caseId = caseId
        captured1 = owner
        captured4 = model
        captured5 = detailsModel
        captured6 = navController
        captured3 = onResult
        captured2 = extra
        this.sizeFlags = sizeFlags
    }

    /**
     * Case 3 builds its main-content wrapper through this form with caseId 2, storing the insets,
     * the measure scope, the top bar items, the top bar height as sizeFlags, the bottom bar items,
     * the bottom bar height and the content lambda.
     */
    constructor(
        captured1: Any?,
        captured3: Any?,
        captured4: Any?,
        sizeFlags: Int,
        captured5: Any?,
        captured6: Any?,
        captured2: Function3<*, *, *, *>,
        caseId: Int,
    ) : super(2) {
        this.caseId = caseId
        this.captured1 = captured1
        this.captured3 = captured3
        this.captured4 = captured4
        this.sizeFlags = sizeFlags
        this.captured5 = captured5
        this.captured6 = captured6
        this.captured2 = captured2
    }

    /**
     * Stores all six slots as given, leaving the caller to choose a caseId whose casts fit them.
     */
    constructor(
        captured1: Any?,
        captured3: Any?,
        captured4: Any?,
        captured5: Any?,
        captured6: Any?,
        captured2: Any?,
        sizeFlags: Int,
        caseId: Int,
    ) : super(2) {
        this.caseId = caseId
        this.captured1 = captured1
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
        this.captured2 = captured2
        this.sizeFlags = sizeFlags
    }

    /**
     * Fixes caseId to 4 and stores each value in the slot that case 4 reads it from.
     */
    constructor(
        items: List<*>,
        selected: Set<*>,
        modifier: Modifier,
        loader: i5.q_2,
        graphics: x_2,
        onSelect: Function1<*, *>,
        sizeFlags: Int,
    ) : super(2) {
        caseId = 4
        captured1 = items
        captured5 = selected
        captured4 = modifier
        captured6 = loader
        captured2 = graphics
        captured3 = onSelect
        this.sizeFlags = sizeFlags
    }

    /**
     * Fixes caseId to 12 and stores the header fields where case 12 reads them; count may be null.
     */
    constructor(
        onClick: Function1<*, *>,
        title: String,
        subtitle: String,
        count: Int?,
        status: String,
        date: String,
        sizeFlags: Int,
    ) : super(2) {
        caseId = 12
        captured3 = onClick
        captured1 = title
        captured4 = subtitle
        captured5 = count
        captured6 = status
        captured2 = date
        this.sizeFlags = sizeFlags
    }

    /**
     * Only caseId 3 uses this entry point as a measure block over a SubcomposeMeasureScope and
     * Constraints; every other id is forwarded to the Composer overload and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        3 -> run {
            val scope = p1 as SubcomposeMeasureScope
            val constraints = p2 as Constraints
            val maxWidth = constraints.maxWidth
            val maxHeight = constraints.maxHeight
            // Zero minimums let each slot measure smaller than the parent while its maximums stay
            // in place.
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

            val topBarList = scope.subcompose(g3_2.TopBar, captured1 as @Composable () -> Unit)
            val topBarItems = topBarList.map { (it as Measurable).measure(looseConstraints) }
            // maxByOrNull returns null when the top bar emits nothing, so topBarHeight becomes 0.
            val topBar = topBarItems.maxByOrNull { it.height }

            val topBarHeight = topBar?.height ?: 0

            val snackbarList = scope.subcompose(g3_2.Snackbar, captured3 as @Composable () -> Unit)
            // Snackbar and fab are measured with the maximum width reduced by the left and right
            // insets and the maximum height reduced by the bottom inset, both read in the current
            // layout direction.
            val padding = captured5 as WindowInsets
            val snackbarItems = snackbarList.map {
                (it as Measurable).measure(
                    looseConstraints.offset(
                        -padding.getLeft(scope, scope.layoutDirection) -
                                padding.getRight(scope, scope.layoutDirection),
                        -padding.getBottom(scope),
                    ),
                )
            }
            val snackbar = snackbarItems.maxByOrNull { it.height }
            val snackbarHeight = snackbar?.height ?: 0

            val snackbarWidthItem = snackbarItems.maxByOrNull { it.width }
            val snackbarWidth = snackbarWidthItem?.width ?: 0

            val fabList = scope.subcompose(g3_2.Fab, captured4 as @Composable () -> Unit)
            val fabItems = fabList.mapNotNull {
                val item = (it as Measurable).measure(
                    looseConstraints.offset(
                        -padding.getLeft(scope, scope.layoutDirection) -
                                padding.getRight(scope, scope.layoutDirection),
                        -padding.getBottom(scope),
                    ),
                )
                // A fab placeable with zero width or zero height is dropped, so a fab slot that
                // draws nothing gives hasFab false and no fabPlacement.
                if (item.height == 0 || item.width == 0) null else item
            }
            val hasFab = fabItems.isNotEmpty()
            val sizeFlagsLocal = sizeFlags

            var fabPlacement: w1_2? = null
            if (hasFab) {
                val fabWidthItem = fabItems.maxByOrNull { it.width }!!
                val fabWidth = fabWidthItem.width
                val fabHeightItem = fabItems.maxByOrNull { it.height }!!
                val fabHeight = fabHeightItem.height
                // The value 0 aligns the fab to the start, 2 and 3 align it to the end, and any
                // other value centres it; start and end swap when the layout direction is
                // right-to-left.
                val isStartAligned = sizeFlagsLocal == 0
                val ltr = LayoutDirection.Ltr
                val fabX: Int
                // Example with maxWidth 400, fabWidth 56, and f3_2.a rounding to 16 px: start in
                // LTR gives 16, end in LTR gives 400 - 16 - 56 = 328, and centred gives (400 - 56)
                // / 2 = 172.
                if (isStartAligned) {
                    fabX = if (scope.layoutDirection == ltr) {
                        scope.roundToPx(f3_2.a)
                    } else {
                        maxWidth - scope.roundToPx(f3_2.a) - fabWidth
                    }
                } else if (sizeFlagsLocal == 2 || sizeFlagsLocal == 3) {
                    fabX = if (scope.layoutDirection != ltr) {
                        scope.roundToPx(f3_2.a)
                    } else {
                        maxWidth - scope.roundToPx(f3_2.a) - fabWidth
                    }
                } else {
                    fabX = (maxWidth - fabWidth) / 2
                }
                // fabPlacement is built from fabX and fabHeight, and below its b field supplies
                // the fab height term.
                fabPlacement = w1_2(fabX, fabHeight)
            }

            // Unlike the top bar, snackbar and fab, the bottom bar lambda from captured6 is
            // wrapped before it is subcomposed.
            val bottomBarList = scope.subcompose(
                g3_2.BottomBar,
                composable.ComposableLambda(
                    B0.t0_2(6, captured6 as Function2<*, *, *>),
                    true,
                    -2146438447,
                ),
            )
            val bottomBarItems = bottomBarList.map { (it as Measurable).measure(looseConstraints) }
            val bottomBar = bottomBarItems.maxByOrNull { it.height }
            // Stays null rather than 0 when there is no bottom bar, which lets the fab and
            // snackbar offsets below fall back to the bottom inset.
            val bottomBarHeightValue: Int? = bottomBar?.height

            var fabOffsetValue: Int? = null
            if (fabPlacement != null) {
                val fabHeightValue = fabPlacement.b
                val totalWidth: Int
                val startOffset: Int
                // Despite its name, totalWidth holds a height sum. With no bottom bar, or with
                // sizeFlags 3, the offset is bottom inset + f3_2.a + fab height; otherwise it is
                // f3_2.a + bottom bar height + fab height. For example, 16 + 56 + 40 = 112.
                if (bottomBarHeightValue == null || sizeFlagsLocal == 3) {
                    totalWidth = scope.roundToPx(f3_2.a) + fabHeightValue
                    startOffset = padding.getBottom(scope)
                } else {
                    totalWidth = bottomBarHeightValue + fabHeightValue
                    startOffset = scope.roundToPx(f3_2.a)
                }
                fabOffsetValue = startOffset + totalWidth
            }

            // A zero-height snackbar adds no offset. Otherwise the snackbar stacks on the fab
            // offset, or else on the bottom bar height, or else on the bottom inset; a 48 px
            // snackbar over a fab offset of 112 gives 160.
            val contentOffset = if (snackbarHeight == 0) {
                0
            } else {
                snackbarHeight + (fabOffsetValue ?: bottomBarHeightValue ?: padding.getBottom(scope))
            }

            // Main content is subcomposed last so its wrapper can capture the measured bars and
            // their heights, which case 2 turns into padding.
            val contentList = scope.subcompose(
                g3_2.MainContent,
                composable.ComposableLambda(
                    ScaffoldContentLambda(
                        padding,
                        scope,
                        topBarItems,
                        topBarHeight,
                        bottomBarItems,
                        bottomBarHeightValue,
                        captured2 as Function3<*, *, *, *>,
                        2,
                    ),
                    true,
                    -1213360416,
                ),
            )
            // The content is not shrunk around the bars here; the bar heights reach it only
            // through the PaddingValues built in case 2.
            val contentItems = contentList.map { (it as Measurable).measure(looseConstraints) }

            // The measured lists, the fab placement and the computed offsets go to e3_2, whose
            // result becomes the placement block of a layout filling maxWidth by maxHeight.
            val placements = e3_2(
                contentItems,
                topBarItems,
                snackbarItems,
                bottomBarItems,
                fabPlacement,
                maxWidth,
                snackbarWidth,
                padding,
                scope,
                maxHeight,
                contentOffset,
                bottomBarHeightValue,
                fabItems,
                fabOffsetValue,
            )
            scope.layout(maxWidth, maxHeight, emptyMap(), placements)
        }

        else -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
    }

    /**
     * Only cases 1 and 2 read changed; every other case ignores it and builds the callee's flags
     * from sizeFlags with bit 0 set.
     */
    fun invoke(composer: Composer, changed: Int) {
        val unchanged = changed
        when (caseId) {
            // The slots map to arguments in the order 1, 3, 4, 5, 6, 2, which cases 5 to 9, 15 and
            // the fallback share.
            0 -> ButtonComposable.Button(
                captured1 as M0_2,
                captured3 as Function1<*, *>,
                captured4 as Modifier,
                captured5 as LayoutStart,
                captured6 as LayoutEnd,
                captured2 as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            1 -> {
                // When the low two changed bits equal 2 and the composer reports skipping, the
                // group is skipped and nothing is emitted; case 2 repeats this check.
                if ((unchanged and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val content = captured1 as Function2<*, *, *>
                val content3 = captured2 as Function3<*, *, *, *>
                val content1 = captured3 as Function2<*, *, *>
                val content2 = captured4 as Function2<*, *, *>
                val stateHolder = captured5 as C0.f0_2
                val content4 = captured6 as Function2<*, *, *>
                // sizeFlags is passed on as the first argument, and the changed flags passed are
                // fixed at 0.
                f3_2.b(sizeFlags, content, content3, content1, content2, stateHolder, content4, composer, 0)
            }

            2 -> {
                if ((unchanged and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val padding = captured1 as WindowInsets
                val scope = captured3 as SubcomposeMeasureScope
                val insets = padding.asPaddingValues(scope)
                // If a top bar was measured, its pixel height carried in sizeFlags replaces the
                // top inset; for example, 168 px at density 3 becomes 56 dp.
                val top = if ((captured4 as List<*>).isEmpty()) {
                    insets.calculateTopPadding()
                } else {
                    with(scope) { sizeFlags.toDp() }
                }
                val bottomValue: Dp
                // The bottom bar height replaces the bottom inset only when bottom bar items exist
                // and their height is non-null; otherwise the inset is used.
                val bottomInt = captured6 as Int?
                bottomValue = if (!(captured5 as List<*>).isEmpty() && bottomInt != null) {
                    with(scope) { bottomInt.toDp() }
                } else {
                    insets.calculateBottomPadding()
                }
                val start = insets.calculateStartPadding(scope.layoutDirection)
                val end = insets.calculateEndPadding(scope.layoutDirection)
                val spec = PaddingValues(start, top, end, bottomValue)
                (captured2 as Function3<PaddingValues, Composer, Int, Unit>).invoke(spec, composer, 0)
            }

            // The slots are read in the order 1, 5, 4, 6, 2, 3, matching where the caseId-4
            // constructor stored them.
            4 -> JobListRenderer.SupplierSelector(
                captured1 as List<*>,
                captured5 as Set<*>,
                captured4 as Modifier,
                captured6 as i5.q_2,
                captured2 as x_2,
                captured3 as Function1<*, *>,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            // Cases 5 to 9 share one slot order but expect different types: a List in slot 3 for
            // case 5, a DtoKitDetailsItem for case 6, a KitInfo and a DtoKitDetailsItem for case
            // 7, and Strings in slots 1, 3 and 5 for case 8.
            5 -> ComposeHelpers.MaterialDetailsSection(
                captured1 as D8.M_2,
                captured3 as List<*>,
                captured4 as Function0<*>,
                captured5 as Function0<*>,
                captured6 as Function0<*>,
                captured2 as Function0<*>,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            6 -> CardComposable.CardComposable(
                captured1 as D8.M_2,
                captured3 as DtoKitDetailsItem,
                captured4 as Function0<*>,
                captured5 as Function0<*>,
                captured6 as Function0<*>,
                captured2 as Function0<*>,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            7 -> LocationStatisticsContent.Content(
                captured1 as D8.M_2,
                captured3 as KitInfo,
                captured4 as DtoKitDetailsItem,
                captured5 as Function0<*>,
                captured6 as Function0<*>,
                captured2 as Function0<*>,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            8 -> ConfirmDialogs.ShowConfirmDialog(
                captured1 as String,
                captured3 as String,
                captured4 as Function0<*>,
                captured5 as String,
                captured6 as Function0<*>,
                captured2 as Function0<*>,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            9 -> CategorySheets.ShowCategoryBottomSheet(
                captured1 as String,
                captured3 as Function0<*>,
                captured4 as Function0<*>,
                captured5 as Function0<*>,
                captured6 as Function0<*>,
                captured2 as Function0<*>,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            10 -> StockScreens.MaterialDetails(
                captured1 as ContentOwner,
                captured4 as ReconcileMaterialsStorageViewModel,
                captured5 as ReconcileMaterialsDetailsStorageViewModel,
                captured6 as S3.t_2,
                captured3 as Function1<*, *>,
                captured2 as List<*>,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            11 -> RequestListScreens.RequestListScreen(
                captured1 as ContentOwner,
                captured4 as ReconcileMaterialsStorageViewModel,
                captured5 as ReconcileMaterialsDetailsStorageViewModel,
                captured6 as S3.t_2,
                captured3 as Function1<*, *>,
                captured2 as AllRequestsViewModel,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            // The click handler comes from slot 3 and the title from slot 1, as the caseId-12
            // constructor stored them.
            12 -> SupportUtilKt.RequestHeaderCard(
                captured3 as Function1<*, *>,
                captured1 as String,
                captured4 as String,
                captured5 as Int?,
                captured6 as String,
                captured2 as String,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            13 -> PickListDetailsScreenKt.PickListDetailsScreen(
                captured1 as S3.t_2,
                captured4 as ScaffoldState,
                captured5 as DtoPickListItem,
                captured6 as PickListDetailsViewModel,
                captured2 as Function0<*>,
                captured3 as Function1<*, *>,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            14 -> EditKitQuantityScreenKt.PickListDetailsContent(
                captured1 as S3.t_2,
                captured4 as ScaffoldState,
                captured5 as DtoPickListItem,
                captured6 as PickListDetailsViewModel,
                captured2 as PickListDetailsSelteVoQuantityStorageViewModel,
                captured3 as Function1<*, *>,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            // The ScaffoldState sits in slot 3 here, not in slot 4 as in cases 13 and 14, so the
            // constructor must store slot 3 directly, as the all-slots form does.
            15 -> ScreenComposablesKt.JobDetailsScreen(
                captured1 as S3.t_2,
                captured3 as ScaffoldState,
                captured4 as JobDetailsStorageViewModel,
                captured5 as EditJobStorageViewModel,
                captured6 as ActivityStorageViewModel,
                captured2 as JobsScreenViewModel,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )

            else -> ScannedToolsScreen.ScannedToolsScreen(
                captured1 as S3.t_2,
                captured3 as ScaffoldState,
                captured4 as ScannedBatchMaterialsStorageViewModel,
                captured5 as MoveToolUnitsToJobStorageViewModel,
                captured6 as MoveToolUnitsToLocationStorageViewModel,
                captured2 as ScannedBelmeRiaViewModel,
                composer,
                updateChangedFlags(sizeFlags or 1),
            )
        }
    }
}
