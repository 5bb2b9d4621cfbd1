package app.history

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.W_2
import androidx.compose.foundation.layout.x_2
import app.seltevo.ui.BottomSheetScrollConnection
import app.seltevo.ui.KitInfoComposables
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeHelpersKt
import app.material.ui.RemoteImages
import app.material.ui3.MaterialScreens
import app.model.storage.NavigationController
import app.printer.DefaultFlags
import app.printer2.DateFormatter
import app.ui.compose.ComposeUpdater
import app.ui.compose.ProjectSummaryLambda
import app.ui.compose.VisibilityScope
import app.ui3.StorageRouteLambda
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import compose.ComposerEmpty
import compose.FloatStateHolder
import compose.IntStateHolder
import compose.MutableState2
import compose.NodeApplier
import compose.NodeComposer
import compose.NodeComposerImpl
import compose.ValueState
import core.UnitValue
import scopes.TaskScope
import filters.FilterOptions
import functions.Mapper
import functions.TriFunction
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import lazy.LazyItemContext
import lists.LazyRows
import app.marble.ui2.AddMaterialsScreen
import modifiers.Alignments
import modifiers.EmptyModifier
import nodes.NodeCallbacks
import nodes.UiNodeHolder
import pager.DefaultPageState
import pager.PageState
import app.marble.ui.RequestDetailsContent
import screens.ScreenModel
import shapes.RoundedCornerShapes
import text.RouteFormatter
import app.jobs.ContentLambda
import app.jobs.TabIndicatorContent
import text.TextStyle as TextStyleSpec
import texts.TextComposables
import units.TextUnits

class AnimatedVisibilityContent : Lambda<Any?>, TriFunction {
    // Selects which composable body this instance renders.
    @JvmField
    val variant: Int

    // Captured values; their meaning depends on variant.
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val seventh: Any?

    @JvmField
    val third: Any?

    // Routes the call to the typed body chosen by variant.
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Every branch returns the same Unit instance. The typed overloads are called only for
        // their composition side effects.
        val a2 = UnitValue.INSTANCE
        // Each variant casts the receiver to the scope type its body expects: a constraints scope,
        // a visibility scope or a lazy item context. A mismatched receiver throws
        // ClassCastException here.
        when (variant) {
            0 -> {
                invoke(receiver as A_2, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            1 -> {
                invoke(receiver as A_2, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            2 -> {
                invoke(receiver as A_2, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            3 -> {
                invoke(receiver as VisibilityScope, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            4 -> {
                invoke(receiver as A_2, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            5 -> {
                invoke(receiver as LazyItemContext, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            6 -> {
                invoke(receiver as VisibilityScope, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            7 -> {
                invoke(receiver as LazyItemContext, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            8 -> {
                invoke(receiver as LazyItemContext, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            9 -> {
                invoke(receiver as A_2, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            10 -> {
                invoke(receiver as LazyItemContext, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            11 -> {
                invoke(receiver as LazyItemContext, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            12 -> {
                invoke(receiver as LazyItemContext, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            13 -> {
                invoke(receiver as LazyItemContext, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            14 -> {
                invoke(receiver as LazyItemContext, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            15 -> {
                invoke(receiver as VisibilityScope, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            16 -> {
                invoke(receiver as LazyItemContext, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            17 -> {
                invoke(receiver as VisibilityScope, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
            else -> {
                invoke(receiver as LazyItemContext, composerArg as NodeComposer, (changedArg as Number).toInt())
                return a2
            }
        }
    }

    constructor(
        thirdState: MutableState2,
        fourthState: MutableState2,
        firstState: MutableState2,
        text: String,
        fifthState: MutableState2,
        scope: TaskScope,
        screenModel: ScreenModel,
    ) : super(3) {
        // This constructor fixes the variant at 16, so the captured states are read by the
        // lazy-item body for that variant.
        variant = 16
        third = thirdState
        fourth = fourthState
        first = firstState
        second = text
        fifth = fifthState
        sixth = scope
        seventh = screenModel
    }

    constructor(
        thirdState: MutableState2,
        firstValue: Any?,
        fourthState: MutableState2,
        secondValue: Any?,
        fifthValue: Any?,
        sixthValue: Any?,
        seventhValue: Any?,
        variant: Int,
    ) : super(3) {
        this.variant = variant
        third = thirdState
        first = firstValue
        fourth = fourthState
        second = secondValue
        fifth = fifthValue
        sixth = sixthValue
        seventh = seventhValue
    }

    constructor(
        firstState: MutableState2,
        pageState: PageState,
        scope: TaskScope,
        navigationController: NavigationController,
        model: ToolInfoStorageViewModel,
        thirdState: MutableState2,
        screenModel: ScreenModel,
    ) : super(3) {
        // Variant 9 takes the constraints-scope body. This field layout, with the page state in
        // second and the scope in fourth, is the one the kit details body casts from.
        variant = 9
        first = firstState
        second = pageState
        fourth = scope
        fifth = navigationController
        sixth = model
        third = thirdState
        seventh = screenModel
    }

    constructor(
        firstValue: E_2,
        thirdState: MutableState2,
        fourthState: MutableState2,
        secondState: MutableState2,
        fifthValue: Any?,
        sixthValue: Any?,
        seventhState: MutableState2,
        variant: Int,
    ) : super(3) {
        this.variant = variant
        first = firstValue
        third = thirdState
        fourth = fourthState
        second = secondState
        fifth = fifthValue
        sixth = sixthValue
        seventh = seventhState
    }

    /**
     * This is the generic form. The caller must pass values whose types match the casts made by
     * the chosen variant's body.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        sixthValue: Any?,
        seventhValue: Any?,
        variant: Int,
    ) : super(3) {
        this.variant = variant
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
        sixth = sixthValue
        seventh = seventhValue
    }

    constructor(
        firstCallback: Mapper,
        thirdState: MutableState2,
        fourthState: MutableState2,
        filterOptions: FilterOptions,
        secondCallback: Mapper,
        floatState: FloatStateHolder,
        intState: IntStateHolder,
    ) : super(3) {
        // Variant 0 stores two Mapper callbacks, filter options, and float and int holders, so
        // only the variant-0 body may read these fields with those types.
        variant = 0
        first = firstCallback
        third = thirdState
        fourth = fourthState
        fifth = filterOptions
        second = secondCallback
        sixth = floatState
        seventh = intState
    }
}
