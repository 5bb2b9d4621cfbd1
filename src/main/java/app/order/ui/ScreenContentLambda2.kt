/*
 * Renders one of ten screen bodies, chosen by caseIndex, from eleven untyped capture slots that
 * one of two constructors fills. Compose calls the two-argument invoke, which unboxes the changed
 * flags and forwards them to the typed invoke. Each branch there casts the slots to the types it
 * expects and builds its content. Every branch except case 2 hands an S0_2 content lambda to
 * cd.a_2.i. Case 2 hands an n9.n1_2 body to Re.l_2.f. Cases 0, 4 and 8 keep helpers or content in
 * the composer's slots through P and k0, so these are rebuilt only when an input reports a change.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import B0.G_2
import app.order.ui.LazyColumnContent as S0_2
import B0.X0_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as FillElement
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.CategoriesViewModel
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel
import androidx.compose.material3.DatePickerColors
import androidx.compose.runtime.MutableState
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import compose.ComposerImpl

/**
 * Several composable content lambdas merged into one class; [caseIndex] selects which body runs.
 */
class ScreenContentLambda2 : kotlin.jvm.internal.l_2, kf.n_2<Any?, Any?, Any?> {
    /**
     * Indexes 0 through 9 each have their own branch in invoke. Any other value, negative or above
     * 9, runs the final else branch.
     */
    @JvmField val caseIndex: Int
    /**
     * The meaning of captured0 to captured10 depends on caseIndex, and casts happen only inside
     * invoke. A slot of the wrong type therefore fails at composition time, not at construction.
     * Cases 1 and 2 cast without a nullable type, so their slots must not hold null.
     */
    @JvmField val captured0: Any?
    @JvmField val captured1: Any?
    @JvmField val captured2: Any?
    @JvmField val captured3: Any?
    @JvmField val captured4: Any?
    @JvmField val captured5: Any?
    @JvmField val captured6: Any?
    @JvmField val captured7: Any?
    @JvmField val captured8: Any?
    @JvmField val captured9: Any?
    @JvmField val captured10: Any?

    constructor(
        items: W3.d_2?,
        stateA: MutableState<Any?>?,
        categoriesViewModel: CategoriesViewModel?,
        stateB: MutableState<Any?>?,
        stateC: List<*>?,
        stateD: SnapshotStateList<Any?>?,
        onItemEvent: kf.n_2<Any?, Any?, Any?>?,
        stateE: kf.k_2?,
        stateF: MutableState<Any?>?,
        data: MutableState<Any?>?,
        dataSource: MutableState<Any?>?,
    ) : super(2) {
        // This constructor only ever produces case 1, whose branch reads the slots back with
        // matching casts.
        caseIndex = 1
        captured0 = items
        captured1 = stateA
        // The slot order differs from the parameter order: the view model goes to captured3 and
        // onItemEvent to captured2. Branch 1 casts captured2 to kf.n_2 and captured3 to
        // CategoriesViewModel, so the two sides must change together.
        captured3 = categoriesViewModel
        captured4 = stateB
        captured5 = stateC
        captured6 = stateD
        captured2 = onItemEvent
        captured7 = stateE
        captured8 = stateF
        captured9 = data
        captured10 = dataSource
    }

    /**
     * General constructor: the caller must pick a caseIndex whose branch expects exactly the types
     * placed in each slot.
     */
    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        captured4: Any?,
        captured5: Any?,
        captured6: Any?,
        captured7: Any?,
        captured8: Any?,
        captured9: Any?,
        captured10: Any?,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
        this.captured7 = captured7
        this.captured8 = captured8
        this.captured9 = captured9
        this.captured10 = captured10
    }

    /**
     * Bridge used through the kf.n_2 interface. It unboxes the changed flags from any Number and
     * returns Xe.B_2.a as the call result.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Xe.B_2.a
    }

    /**
     * Typed body. The changed bitmask decides whether the branch can skip, and caseIndex decides
     * which layout is emitted.
     */
    fun invoke(composer: Composer, changed: Int) {
        // Compared with each value read through composerImpl.P() to detect a slot in which nothing
        // has been stored yet.
        val emptySlot = E0.n_2.X
        // Base modifier used by cases 0 and 1. Most other branches pass null in its place, and
        // case 8 passes its own fillMaxWidth modifier.
        val modifier = R0.p_2.X
        when (caseIndex) {
            0 -> {
                // Case 0 masks with 3, the other branches with 0xb. For example, changed = 2 gives
                // 2 and 3 = 2, so the group ends early if E() is also true, while changed = 0
                // always composes.
                if ((changed and 3) == 2 && (ComposerImpl(composer)).E()) {
                    composer.skipToGroupEnd()
                    return
                }
                val composerImpl = ComposerImpl(composer)
                // Reuses the stored value unless the slot is empty, in which case A.d_2.t builds
                // one from E0.t_2.m(composerImpl). Field X of that result serves as the scope for
                // the accessibility actions.
                val rememberedScope = composerImpl.P()
                val coroutineScope = ((if (rememberedScope === emptySlot) {
                    A.d_2.t(E0.t_2.m(composerImpl), composerImpl)
                } else {
                    rememberedScope
                }) as E0.D_2).X
                // Two localized labels are looked up through the composer. They name the two
                // custom accessibility actions below: the first pairs with firstAction, the second
                // with secondAction.
                val firstActionLabel = androidx.compose.material3.internal.a_2.h(2131886961, composerImpl)
                val secondActionLabel = androidx.compose.material3.internal.a_2.h(2131886960, composerImpl)
                val startValue = captured0 as Long?
                var invalid = composerImpl.f(startValue)
                val endValue = captured1 as Long?
                invalid = invalid or composerImpl.f(endValue)
                val onValuesChange = captured2 as kf.n_2<Any?, Any?, Any?>?
                invalid = invalid or composerImpl.f(onValuesChange)
                // The handler is rebuilt only when start, end or the callback changed, or when the
                // slot is empty. Otherwise the stored instance is reused across recompositions.
                var selectionHandler = composerImpl.P()
                if (invalid || selectionHandler === emptySlot) {
                    selectionHandler = d.f_2(startValue, endValue, onValuesChange, 13)
                    composerImpl.k0(selectionHandler)
                }
                val valueSelected = selectionHandler as kf.k_2
                val listState = captured3 as LazyListState?
                val firstAction = X0_2(listState, coroutineScope, 1)
                val secondAction = X0_2(listState, coroutineScope, 0)
                // Wraps the two actions in a list that is both tracked for changes and passed into
                // the content.
                val customActions = app.marble.ui2.U4_2.x(
                    arrayOf(CustomAccessibilityAction(firstActionLabel, firstAction), CustomAccessibilityAction(secondActionLabel, secondAction))
                )
                // Built from the base modifier and handed to the list call as its modifier.
                val semanticsModifier = r1.m_2.a(modifier, false, G_2.E0)
                val range = captured4 as IntRange?
                var contentInvalid = composerImpl.h(range)
                val sourceModel = captured5 as C0.G_2?
                contentInvalid = contentInvalid or composerImpl.h(sourceModel)
                val sourceDetails = captured6 as C0.I_2?
                contentInvalid = contentInvalid or composerImpl.f(sourceDetails)
                val appearance = captured7 as DatePickerFormatter?
                contentInvalid = contentInvalid or composerImpl.h(appearance) or composerImpl.h(customActions)
                val options = captured8 as SelectableDates?
                contentInvalid = contentInvalid or composerImpl.f(options) or composerImpl.f(startValue) or
                    composerImpl.f(endValue) or composerImpl.f(valueSelected)
                val formatting = captured9 as C0.F_2?
                contentInvalid = contentInvalid or composerImpl.f(formatting)
                val settings = captured10 as DatePickerColors?
                contentInvalid = contentInvalid or composerImpl.f(settings)
                var content = composerImpl.P()
                if (contentInvalid || content === emptySlot) {
                    // Content variant 0 receives the range, source objects, selection values,
                    // formatting and colors, plus the action list. It is stored with k0 so later
                    // compositions reuse it until an input changes.
                    content = S0_2(
                        range, sourceModel, sourceDetails, startValue, endValue, valueSelected,
                        formatting, appearance, settings, options, customActions, 0
                    )
                    composerImpl.k0(content)
                }
                // The list is driven by the captured LazyListState, so the accessibility actions
                // and the list share the same state.
                cd.a_2.i(
                    semanticsModifier, listState, null, false, null, null, null, false,
                    content as kf.k_2, composerImpl, 0, 252
                )
            }

            1 -> {
                // For example, changed = 10 gives 10 and 0xb = 10, which is not 2, so this branch
                // always composes in that case.
                if ((changed and 0xb) == 2 && (ComposerImpl(composer)).E()) {
                    composer.skipToGroupEnd()
                    return
                }
                // The same 16 is passed for all four values.
                val padding = 16f
                // This branch stores nothing: a new S0_2 is built on every composition from the
                // slots set by the first constructor.
                cd.a_2.i(
                    modifier, null, androidx.compose.foundation.layout.y0(padding, padding, padding, padding), false,
                    null, null, null, false,
                    S0_2(
                        captured0 as W3.d_2, captured1 as MutableState<Any?>, captured3 as CategoriesViewModel,
                        captured4 as MutableState<Any?>, captured5 as List<*>, captured6 as SnapshotStateList<Any?>, captured2 as kf.n_2<Any?, Any?, Any?>,
                        captured7 as kf.k_2, captured8 as MutableState<Any?>, captured9 as MutableState<Any?>, captured10 as MutableState<Any?>
                    ),
                    composer, 390, 250
                )
            }

            // Shows or hides content with values built by androidx.compose.animation helpers.
            2 -> {
                if ((changed and 0xb) == 2 && (ComposerImpl(composer)).E()) {
                    composer.skipToGroupEnd()
                    return
                }
                // Visibility comes from the Boolean held in the captured0 state, which is read
                // during composition. The body is an n9.n1_2 built from the other ten slots and
                // wrapped by M0.c_2.d.
                Re.l_2.f(
                    (captured0 as MutableState<Any?>).value as Boolean,
                    null,
                    androidx.compose.animation.b_2.q(n9.m_2.G0),
                    androidx.compose.animation.b_2.t(n9.m_2.H0, 1),
                    null,
                    M0.c_2.d(
                        -66649708,
                        n9.n1_2(
                            captured1 as SwipeToDismissBoxState, captured2 as S3.K_2, captured3 as JobFilterStorageViewModel,
                            captured4 as ScannedBatchMaterialsStorageViewModel, captured5 as State<Any?>,
                            captured6 as State<Any?>, captured7 as State<Any?>, captured8 as BemReceiptStorageViewModel,
                            captured9 as State<Any?>, captured10 as MutableState<Any?>
                        ),
                        composer
                    ),
                    composer, 200064, 18
                )
            }

            // List with values 16 and 24 passed twice each and spacing 18, filled by S0_2 variant
            // 2.
            3 -> {
                if ((changed and 0xb) == 2 && (ComposerImpl(composer)).E()) {
                    composer.skipToGroupEnd()
                    return
                }
                val horizontal = 16f
                val vertical = 24f
                cd.a_2.i(
                    null, null, androidx.compose.foundation.layout.y0(horizontal, vertical, horizontal, vertical), false,
                    androidx.compose.foundation.layout.o_2.i(18f), null, null, false,
                    S0_2(
                        captured0 as MutableState<Any?>?, captured1 as MutableState<Any?>?, captured2 as CreateConsumableStorageViewModel?,
                        captured3 as State<Any?>?, captured4 as State<Any?>?, captured5 as State<Any?>?, captured6 as CoroutineScope?,
                        captured7 as D8.M_2?, captured8 as State<Any?>?, captured9 as State<Any?>?, captured10 as State<Any?>?, 2
                    ),
                    composer, 24960, 235
                )
            }

            // Opens a group with a0, remembers content keyed on all eleven slots and closes the
            // group with q(false) before the list call.
            4 -> {
                if ((changed and 0xb) == 2 && (ComposerImpl(composer)).E()) {
                    composer.skipToGroupEnd()
                    return
                }
                // Passes 0.0f and 16f to c_2.c for the list's content padding.
                val contentPadding = androidx.compose.foundation.layout.c_2.c(0.0f, 16f, 1)
                val composerImpl = ComposerImpl(composer)
                composerImpl.a0(945667018)
                val firstState = captured0 as State<Any?>?
                var invalid = composerImpl.f(firstState)
                val secondState = captured1 as State<Any?>?
                invalid = invalid or composerImpl.f(secondState)
                // The view model is checked third here but passed second to S0_2 below, ahead of
                // secondState.
                val model = captured2 as EditConsumableAvailabilityLocationViewModel?
                invalid = invalid or composerImpl.f(model)
                val thirdState = captured3 as State<Any?>?
                invalid = invalid or composerImpl.f(thirdState)
                val firstMutable = captured4 as MutableState<Any?>?
                invalid = invalid or composerImpl.f(firstMutable)
                val fourthState = captured5 as State<Any?>?
                invalid = invalid or composerImpl.f(fourthState)
                val secondMutable = captured6 as MutableState<Any?>?
                invalid = invalid or composerImpl.f(secondMutable)
                val fifthState = captured7 as State<Any?>?
                invalid = invalid or composerImpl.f(fifthState)
                val sixthState = captured8 as State<Any?>?
                invalid = invalid or composerImpl.f(sixthState)
                val seventhState = captured9 as State<Any?>?
                invalid = invalid or composerImpl.f(seventhState)
                val eighthState = captured10 as State<Any?>?
                invalid = invalid or composerImpl.f(eighthState)
                // Reused unless any of the eleven inputs changed or the slot is still empty.
                var content = composerImpl.P()
                if (invalid || content === emptySlot) {
                    content = S0_2(
                        firstState, model, secondState, thirdState, firstMutable, fourthState, secondMutable,
                        fifthState, sixthState, seventhState, eighthState, 3
                    )
                    composerImpl.k0(content)
                }
                val listContent = content as kf.k_2
                // Closes the group opened by a0 above, so that only the remember step sits inside
                // it.
                composerImpl.q(false)
                cd.a_2.i(null, null, contentPadding, false, null, null, null, false, listContent, composerImpl, 384, 251)
            }

            // Same padding values as case 3, but spacing reuses the 16 horizontal value and the
            // content is S0_2 variant 4.
            5 -> {
                if ((changed and 0xb) == 2 && (ComposerImpl(composer)).E()) {
                    composer.skipToGroupEnd()
                    return
                }
                val horizontal = 16f
                val vertical = 24f
                cd.a_2.i(
                    null, null, androidx.compose.foundation.layout.y0(horizontal, vertical, horizontal, vertical), false,
                    androidx.compose.foundation.layout.o_2.i(horizontal), null, null, false,
                    S0_2(
                        captured0 as W3.d_2?, captured1 as MutableState<Any?>?, captured2 as PickListDetailsViewModel?,
                        captured3 as MutableState<Any?>?, captured4 as DtoPickListItem?, captured5 as Set<*>?,
                        captured6 as State<Any?>?, captured7 as SnapshotStateList<Any?>?,
                        captured8 as PickListDetailsSelteVoQuantityStorageViewModel?, captured9 as S3.t_2?,
                        captured10 as MutableState<Any?>?, 4
                    ),
                    composer, 24960, 235
                )
            }

            // Uses c_2.c(0.0f, 24f, 1) for padding and spacing 16, filled by S0_2 variant 5.
            6 -> {
                if ((changed and 0xb) == 2 && (ComposerImpl(composer)).E()) {
                    composer.skipToGroupEnd()
                    return
                }
                val spacing = androidx.compose.foundation.layout.o_2.i(16f)
                cd.a_2.i(
                    null, null, androidx.compose.foundation.layout.c_2.c(0.0f, 24f, 1), false, spacing, null, null,
                    false,
                    S0_2(
                        captured0 as W3.d_2?, captured1 as State<Any?>?, captured2 as PurchaseOrdersViewModel?,
                        captured3 as MutableState<Any?>?, captured4 as androidx.compose.foundation.layout.E_2?,
                        captured5 as MutableState<Any?>?, captured6 as S3.t_2?, captured7 as CoroutineScope?, captured8 as MutableState<Any?>?,
                        captured9 as D8.M_2?, captured10 as MutableState<Any?>?, 5
                    ),
                    composer, 24960, 235
                )
            }

            // Same padding values as case 3 with no spacing, filled by S0_2 variant 6.
            7 -> {
                if ((changed and 0xb) == 2 && (ComposerImpl(composer)).E()) {
                    composer.skipToGroupEnd()
                    return
                }
                val vertical = 24f
                val horizontal = 16f
                cd.a_2.i(
                    null, null, androidx.compose.foundation.layout.y0(horizontal, vertical, horizontal, vertical), false,
                    null, null, null, false,
                    S0_2(
                        captured0 as State<Any?>?, captured1 as EditJobStorageViewModel?, captured2 as MutableState<Any?>?,
                        captured3 as W3.d_2?, captured4 as MutableState<Any?>?, captured5 as State<Any?>?, captured6 as MutableState<Any?>?,
                        captured7 as MutableState<Any?>?, captured8 as MutableState<Any?>?, captured9 as State<Any?>?, captured10 as State<Any?>?, 6
                    ),
                    composer, 0, 251
                )
            }

            // Full-width list with 24 passed as the second padding value and 16 for the other
            // three, plus spacing 16.
            8 -> {
                if ((changed and 0xb) == 2 && (ComposerImpl(composer)).E()) {
                    composer.skipToGroupEnd()
                    return
                }
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.I0_2.c
                val padding = 16f
                val spacing = androidx.compose.foundation.layout.o_2.i(padding)
                val contentPadding = androidx.compose.foundation.layout.y0(padding, 24f, padding, padding)
                val composerImpl = ComposerImpl(composer)
                // As in case 4, a0 and the later q(false) bracket the remembered content.
                composerImpl.a0(-1619262554)
                val firstState = captured0 as MutableState<Any?>?
                var invalid = composerImpl.f(firstState)
                val secondState = captured1 as MutableState<Any?>?
                invalid = invalid or composerImpl.f(secondState)
                val thirdState = captured2 as MutableState<Any?>?
                invalid = invalid or composerImpl.f(thirdState)
                val fourthState = captured3 as MutableState<Any?>?
                invalid = invalid or composerImpl.f(fourthState)
                val fifthState = captured4 as MutableState<Any?>?
                invalid = invalid or composerImpl.f(fifthState)
                val sixthState = captured5 as MutableState<Any?>?
                invalid = invalid or composerImpl.f(sixthState)
                val seventhState = captured6 as MutableState<Any?>?
                invalid = invalid or composerImpl.f(seventhState)
                val eighthState = captured7 as MutableState<Any?>?
                invalid = invalid or composerImpl.f(eighthState)
                val ninthState = captured8 as MutableState<Any?>?
                invalid = invalid or composerImpl.f(ninthState)
                val tenthState = captured9 as MutableState<Any?>?
                invalid = invalid or composerImpl.f(tenthState)
                val eleventhState = captured10 as MutableState<Any?>?
                invalid = invalid or composerImpl.f(eleventhState)
                var content = composerImpl.P()
                if (invalid || content === emptySlot) {
                    // captured4 is passed before captured3 here, so the fourth and fifth positions
                    // of S0_2 variant 7 receive them swapped relative to slot order.
                    content = S0_2(
                        firstState, secondState, thirdState, fifthState, fourthState, sixthState, seventhState,
                        eighthState, ninthState, tenthState, eleventhState, 7
                    )
                    composerImpl.k0(content)
                }
                val listContent = content as kf.k_2
                composerImpl.q(false)
                cd.a_2.i(
                    fillMaxWidth, null, contentPadding, false, spacing, null, null, false, listContent, composerImpl,
                    24582, 234
                )
            }

            // Same padding values as case 7, filled by S0_2 variant 8. Slot captured3 holds a
            // String.
            9 -> {
                if ((changed and 0xb) == 2 && (ComposerImpl(composer)).E()) {
                    composer.skipToGroupEnd()
                    return
                }
                val vertical = 24f
                val horizontal = 16f
                cd.a_2.i(
                    null, null, androidx.compose.foundation.layout.y0(horizontal, vertical, horizontal, vertical), false,
                    null, null, null, false,
                    S0_2(
                        captured0 as MutableState<Any?>?, captured1 as MutableState<Any?>?, captured2 as MutableState<Any?>?, captured3 as String?,
                        captured4 as MutableState<Any?>?, captured5 as MutableState<Any?>?, captured6 as MutableState<Any?>?, captured7 as CoroutineScope?,
                        captured8 as D8.M_2?, captured9 as State<Any?>?, captured10 as TransferEquipmentStorageViewModel?, 8
                    ),
                    composer, 0, 251
                )
            }

            else -> {
                // Also reached for any caseIndex outside 0 to 9. It uses spacing 12 and S0_2
                // variant 9. Across the S0_2 branches, the variant is caseIndex minus 1 for cases
                // 3 to 9; for example, case 5 uses variant 4.
                if ((changed and 0xb) == 2 && (ComposerImpl(composer)).E()) {
                    composer.skipToGroupEnd()
                    return
                }
                val vertical = 24f
                val horizontal = 16f
                cd.a_2.i(
                    null, null, androidx.compose.foundation.layout.y0(horizontal, vertical, horizontal, vertical), false,
                    androidx.compose.foundation.layout.o_2.i(12f), null, null, false,
                    S0_2(
                        captured0 as I8.n_2?, captured1 as State<Any?>?, captured2 as State<Any?>?, captured3 as CoroutineScope?,
                        captured4 as D8.M_2?, captured5 as ScannedBelmeRiaViewModel?, captured6 as State<Any?>?,
                        captured7 as MutableState<Any?>?, captured8 as MutableState<Any?>?, captured9 as State<Any?>?, captured10 as MutableState<Any?>?, 9
                    ),
                    composer, 24576, 235
                )
            }
        }
    }
}
