/*
 * Supplies the composable bodies for lazy grid and lazy list items, with one class whose fixed
 * index picks the body. When called as a three-argument function, invoke casts its arguments and
 * sends indices 3 to 5 to the LazyItemScope overload and every other index to renderItem. The
 * bodies are an Overview header node with text and icon, a node holding a loading indicator, a
 * second loading-indicator node with different sizing and alignment, and a details section in the
 * request state. Each body first checks whether the composer may skip it. It then emits its node
 * in a fixed order: start, create or reuse, apply setters, emit children, end.
 */
package app.ui.home

import chip.Icons
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeHelpersKt
import helpers.ComposeSupport
import kotlin.jvm.internal.Lambda
import labels.Labels
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import loading.LoadingIndicators
import app.material.ui3.MaterialScreens
import app.lambda2.ComposeNodeSetters
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.LazyItemScope
import app.screen.MaterialState
import text.TextStyle as TextAppearance
import ui.EmptyModifier
import unit.TextUnits
import updates.NodeUpdates
import compose.ComposerImpl
import layout_values.AlignmentCompanion

/**
 * Arity 3 matches the scope, composer and changed arguments. index is fixed at construction and is
 * the only state, so one companion instance per index serves every call.
 */
class HomeItemContent(val index: Int) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    // Shared instances; [index] picks the content that is emitted.
    companion object {
        @JvmField
        val GRID_OVERVIEW_HEADER = HomeItemContent(0)

        @JvmField
        val GRID_LOADING_ROW = HomeItemContent(1)

        /**
         * In renderItem, index 2 shares its body with 3, 4, 5, 8 and any other index outside 0, 1,
         * 6 and 7.
         */
        @JvmField
        val GRID_LOADING_BOX = HomeItemContent(2)

        /**
         * Indices 3 to 5 target lazy lists. invoke routes them to the LazyItemScope overload,
         * where 3 is the request details section, 4 the loading node and 5 the second loading
         * node.
         */
        @JvmField
        val LIST_REQUEST_SECTION = HomeItemContent(3)

        @JvmField
        val LIST_LOADING_ROW = HomeItemContent(4)

        @JvmField
        val LIST_LOADING_BOX = HomeItemContent(5)

        /**
         * Indices 6 to 8 repeat 0 to 2 for a second grid. renderItem gives 6 its own copy of the 0
         * branch, while 7 shares the 1 branch and 8 the box body, so a header change must be made
         * in both copies.
         */
        @JvmField
        val SECOND_GRID_OVERVIEW_HEADER = HomeItemContent(6)

        @JvmField
        val SECOND_GRID_LOADING_ROW = HomeItemContent(7)

        @JvmField
        val SECOND_GRID_LOADING_BOX = HomeItemContent(8)

        // The same instances under the index names their Java holders read (ITEM_n is index n).
        @JvmField val ITEM_0 = GRID_OVERVIEW_HEADER
        @JvmField val ITEM_1 = GRID_LOADING_ROW
        @JvmField val ITEM_2 = GRID_LOADING_BOX
        @JvmField val ITEM_3 = LIST_REQUEST_SECTION
        @JvmField val ITEM_4 = LIST_LOADING_ROW
        @JvmField val ITEM_5 = LIST_LOADING_BOX
        @JvmField val ITEM_6 = SECOND_GRID_OVERVIEW_HEADER
        @JvmField val ITEM_7 = SECOND_GRID_LOADING_ROW
        @JvmField val ITEM_8 = SECOND_GRID_LOADING_BOX
    }

    /**
     * Grid overload, with every branch building on the empty modifier. Through invoke it only sees
     * 0 to 2 and 6 upward. The 3, 4 and 5 cases here apply only to direct calls, and all of them
     * land on the box body.
     */
    fun renderItem(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        val modifier = EmptyModifier.INSTANCE

        when (index) {
            0 -> {
                // The header renders unless the masked changed bits equal 16 and the composer is
                // skipping. For changed 16, 16 and 81 gives 16, so a skipping composer jumps to
                // skipToGroupEnd after the block. For changed 0 or 17 the mask gives 0 or 17, and
                // the header always renders.
                if ((changed and 81) != 16 || !(ComposerImpl(composer)).skipping) {
                    // The result of this call, built with CENTER_VERTICALLY and flag 48, is
                    // written into the node below through SetLambda2.
                    val rowChanged = androidx.compose.foundation.layout.D0_2.b(
                        androidx.compose.foundation.layout.o_2.a,
                        AlignmentCompanion.CENTER_VERTICALLY,
                        composer, 48
                    )
                    // These are read before the node starts: the key hash, composition locals and
                    // materialized modifier are the values the setters below write into the node.
                    val keyHash = (ComposerImpl(composer)).compositeKeyHash
                    val compositionLocalMap = (ComposerImpl(composer)).currentCompositionLocalMap
                    val rowModifier = ComposeHelpers.materializeModifier(composer, modifier)
                    // The check runs before startReusableNode, so a composer whose applier fails
                    // it never creates or reuses a node.
                    if ((ComposerImpl(composer)).applier !is Applier<*>) {
                        // never returns
                        ComposeSupport.invalidApplier()
                    }
                    (ComposerImpl(composer)).startReusableNode()
                    // inserting is true the first time this slot is composed, so the node comes
                    // from RowFactory once. Later passes reuse it, and only the setters refresh
                    // it.
                    if ((ComposerImpl(composer)).inserting) {
                        composer.createNode(ComposeNodeSetters.RowFactory)
                    } else {
                        composer.useNode()
                    }
                    // Each update pairs a value with a setter and must follow createNode or
                    // useNode so that it acts on this node.
                    MaterialScreens.update(composer, rowChanged, ComposeNodeSetters.SetLambda2)
                    MaterialScreens.update(composer, compositionLocalMap, ComposeNodeSetters.SetLambda)
                    // The key hash is applied on insertion or when the remembered value differs.
                    // With keyHash 42 and remembered 42 on recomposition the call is skipped; with
                    // remembered 41 it is applied.
                    if ((ComposerImpl(composer)).inserting || (ComposerImpl(composer)).rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, ComposeNodeSetters.SetBlock)
                    }
                    MaterialScreens.update(composer, rowModifier, ComposeNodeSetters.SetRowModifier)
                    // Text and icon are emitted between the node start and end(true), so they
                    // become the node's children, text first.
                    Labels.Text(
                        "Overview",
                        TextAppearance(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                        0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.x(modifier, 0f, 0f, 9f, 0f, 11),
                        composer, 1572918, 60
                    )
                    // Icon and tint are looked up by resource id through the composer each time
                    // the branch runs, and the icon gets an empty content description.
                    val icon = ComposeHelpersKt.painterResource(2131231211, composer, 6)
                    val tint = ComposeHelpers.colorResource(2131100499, composer)
                    Icons.Icon(
                        icon, "",
                        androidx.compose.foundation.layout.I0_2.q(modifier, 16.67f), tint,
                        composer, 440, 0
                    )
                    (ComposerImpl(composer)).end(true)
                    // end(true) closes the node begun by startReusableNode. The early return keeps
                    // skipToGroupEnd for the skip path only.
                    return
                }
                (ComposerImpl(composer)).skipToGroupEnd()
                // On the skip path nothing is emitted and the existing group is left as it was.
                return
            }
            // Indices 1 and 7 draw a node with one loading indicator. Here the skip test comes
            // first and returns early, the reverse of the header branch.
            1, 7 -> {
                if ((changed and 81) == 16 && (ComposerImpl(composer)).skipping) {
                    (ComposerImpl(composer)).skipToGroupEnd()
                    return
                }
                // Built from the empty modifier with 8f and 1.0f, then materialized and set on the
                // node after the other setters.
                val gridModifier = androidx.compose.foundation.layout.I0_2.f(
                    androidx.compose.foundation.layout.c_2.v(modifier, 0f, 8f, 1),
                    1.0f
                )
                // Same call as in the header, but with o_2.e and flag 54.
                val gridChanged = androidx.compose.foundation.layout.D0_2.b(
                    androidx.compose.foundation.layout.o_2.e,
                    AlignmentCompanion.CENTER_VERTICALLY,
                    composer, 54
                )
                val keyHash = (ComposerImpl(composer)).compositeKeyHash
                val compositionLocalMap = (ComposerImpl(composer)).currentCompositionLocalMap
                val gridModifierResult = ComposeHelpers.materializeModifier(composer, gridModifier)
                if ((ComposerImpl(composer)).applier !is Applier<*>) {
                    // never returns
                    ComposeSupport.invalidApplier()
                }
                (ComposerImpl(composer)).startReusableNode()
                if ((ComposerImpl(composer)).inserting) {
                    composer.createNode(ComposeNodeSetters.RowFactory)
                } else {
                    composer.useNode()
                }
                MaterialScreens.update(composer, gridChanged, ComposeNodeSetters.SetLambda2)
                MaterialScreens.update(composer, compositionLocalMap, ComposeNodeSetters.SetLambda)
                // The key hash follows the header's rule: it is written only on insertion or on a
                // mismatch with the remembered value.
                if ((ComposerImpl(composer)).inserting || (ComposerImpl(composer)).rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, ComposeNodeSetters.SetBlock)
                }
                MaterialScreens.update(composer, gridModifierResult, ComposeNodeSetters.SetRowModifier)
                // The indicator is the node's only child, and every argument but the composer is
                // passed as given.
                LoadingIndicators.LoadingIndicator(null, 0f, 0L, composer, 0, 7)
                (ComposerImpl(composer)).end(true)
                return
            }
            // Indices 2 and 3 follow the same node sequence, but are configured through C_2.a with
            // CENTER_HORIZONTALLY. The else branch repeats this body exactly, so both must change
            // together.
            2, 3 -> {
                if ((changed and 81) == 16 && (ComposerImpl(composer)).skipping) {
                    (ComposerImpl(composer)).skipToGroupEnd()
                    return
                }
                // Sized from the empty modifier with 1.0f and then 300.
                val pagingModifier = androidx.compose.foundation.layout.I0_2.h(
                    androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f),
                    300
                )
                // Unlike the header and loading-row branches, this setter value comes from C_2.a,
                // with flag 54.
                val pagingChanged = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.e,
                    AlignmentCompanion.CENTER_HORIZONTALLY,
                    composer, 54
                )
                val keyHash = (ComposerImpl(composer)).compositeKeyHash
                val compositionLocalMap = (ComposerImpl(composer)).currentCompositionLocalMap
                val pagingModifierResult = ComposeHelpers.materializeModifier(composer, pagingModifier)
                if ((ComposerImpl(composer)).applier !is Applier<*>) {
                    // never returns
                    ComposeSupport.invalidApplier()
                }
                (ComposerImpl(composer)).startReusableNode()
                if ((ComposerImpl(composer)).inserting) {
                    composer.createNode(ComposeNodeSetters.RowFactory)
                } else {
                    composer.useNode()
                }
                MaterialScreens.update(composer, pagingChanged, ComposeNodeSetters.SetLambda2)
                MaterialScreens.update(composer, compositionLocalMap, ComposeNodeSetters.SetLambda)
                if ((ComposerImpl(composer)).inserting || (ComposerImpl(composer)).rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, ComposeNodeSetters.SetBlock)
                }
                MaterialScreens.update(composer, pagingModifierResult, ComposeNodeSetters.SetRowModifier)
                LoadingIndicators.LoadingIndicator(null, 0f, 0L, composer, 0, 7)
                (ComposerImpl(composer)).end(true)
                return
            }
            // Index 6 is a line-for-line copy of the index 0 header, including the negated skip
            // test.
            6 -> {
                if ((changed and 81) != 16 || !(ComposerImpl(composer)).skipping) {
                    val rowChanged = androidx.compose.foundation.layout.D0_2.b(
                        androidx.compose.foundation.layout.o_2.a,
                        AlignmentCompanion.CENTER_VERTICALLY,
                        composer, 48
                    )
                    val keyHash = (ComposerImpl(composer)).compositeKeyHash
                    val compositionLocalMap = (ComposerImpl(composer)).currentCompositionLocalMap
                    val rowModifier = ComposeHelpers.materializeModifier(composer, modifier)
                    if ((ComposerImpl(composer)).applier !is Applier<*>) {
                        // never returns
                        ComposeSupport.invalidApplier()
                    }
                    (ComposerImpl(composer)).startReusableNode()
                    if ((ComposerImpl(composer)).inserting) {
                        composer.createNode(ComposeNodeSetters.RowFactory)
                    } else {
                        composer.useNode()
                    }
                    MaterialScreens.update(composer, rowChanged, ComposeNodeSetters.SetLambda2)
                    MaterialScreens.update(composer, compositionLocalMap, ComposeNodeSetters.SetLambda)
                    if ((ComposerImpl(composer)).inserting || (ComposerImpl(composer)).rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, ComposeNodeSetters.SetBlock)
                    }
                    MaterialScreens.update(composer, rowModifier, ComposeNodeSetters.SetRowModifier)
                    Labels.Text(
                        "Overview",
                        TextAppearance(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                        0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.x(modifier, 0f, 0f, 9f, 0f, 11),
                        composer, 1572918, 60
                    )
                    val icon = ComposeHelpersKt.painterResource(2131231211, composer, 6)
                    val tint = ComposeHelpers.colorResource(2131100499, composer)
                    Icons.Icon(
                        icon, "",
                        androidx.compose.foundation.layout.I0_2.q(modifier, 16.67f), tint,
                        composer, 440, 0
                    )
                    (ComposerImpl(composer)).end(true)
                    return
                }
                (ComposerImpl(composer)).skipToGroupEnd()
                return
            }
            else -> {
                // Reached by 4, 5, 8, any index above 8 and negative indices; the body is
                // identical to the 2, 3 branch.
                if ((changed and 81) == 16 && (ComposerImpl(composer)).skipping) {
                    (ComposerImpl(composer)).skipToGroupEnd()
                    return
                }
                val pagingModifier = androidx.compose.foundation.layout.I0_2.h(
                    androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f),
                    300
                )
                val pagingChanged = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.e,
                    AlignmentCompanion.CENTER_HORIZONTALLY,
                    composer, 54
                )
                val keyHash = (ComposerImpl(composer)).compositeKeyHash
                val compositionLocalMap = (ComposerImpl(composer)).currentCompositionLocalMap
                val pagingModifierResult = ComposeHelpers.materializeModifier(composer, pagingModifier)
                if ((ComposerImpl(composer)).applier !is Applier<*>) {
                    // never returns
                    ComposeSupport.invalidApplier()
                }
                (ComposerImpl(composer)).startReusableNode()
                if ((ComposerImpl(composer)).inserting) {
                    composer.createNode(ComposeNodeSetters.RowFactory)
                } else {
                    composer.useNode()
                }
                MaterialScreens.update(composer, pagingChanged, ComposeNodeSetters.SetLambda2)
                MaterialScreens.update(composer, compositionLocalMap, ComposeNodeSetters.SetLambda)
                if ((ComposerImpl(composer)).inserting || (ComposerImpl(composer)).rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, ComposeNodeSetters.SetBlock)
                }
                MaterialScreens.update(composer, pagingModifierResult, ComposeNodeSetters.SetRowModifier)
                LoadingIndicators.LoadingIndicator(null, 0f, 0L, composer, 0, 7)
                (ComposerImpl(composer)).end(true)
                return
            }
        }
    }

    /**
     * Function3 entry point. It casts p1 to the scope type of the chosen overload, p2 to Composer
     * and p3 to Number, so a wrong argument type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        when (index) {
            // 3, 4 and 5 take the list overload; every other index, negatives included, takes
            // renderItem.
            3, 4, 5 -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            else -> renderItem(p1 as LazyGridItemScope, p2 as Composer, (p3 as Number).toInt())
        }
    }

    /**
     * List overload. Unlike renderItem, its branches end without return and fall through to the
     * end of the when.
     */
    operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val modifier = EmptyModifier.INSTANCE
        when (index) {
            3 -> {
                // Same skip rule as the grid bodies: changed 16 with a skipping composer emits
                // nothing.
                if ((changed and 81) == 16 && (ComposerImpl(composer)).skipping) {
                    (ComposerImpl(composer)).skipToGroupEnd()
                } else {
                    // The section gets MaterialState.REQUEST, and the other arguments are passed
                    // unchanged.
                    ComposeHelpersKt.MaterialDetailsSection(null, MaterialState.REQUEST, composer, 48, 1)
                }
            }
            4 -> {
                if ((changed and 81) == 16 && (ComposerImpl(composer)).skipping) {
                    (ComposerImpl(composer)).skipToGroupEnd()
                } else {
                    // Same body as the grid's 1 and 7 branch, so keep the two in step.
                    val gridModifier = androidx.compose.foundation.layout.I0_2.f(
                        androidx.compose.foundation.layout.c_2.v(modifier, 0f, 8f, 1),
                        1.0f
                    )
                    val gridChanged = androidx.compose.foundation.layout.D0_2.b(
                        androidx.compose.foundation.layout.o_2.e,
                        AlignmentCompanion.CENTER_VERTICALLY,
                        composer, 54
                    )
                    val keyHash = (ComposerImpl(composer)).compositeKeyHash
                    val compositionLocalMap = (ComposerImpl(composer)).currentCompositionLocalMap
                    val gridModifierResult = ComposeHelpers.materializeModifier(composer, gridModifier)
                    if ((ComposerImpl(composer)).applier !is Applier<*>) {
                        // never returns
                        ComposeSupport.invalidApplier()
                    }
                    (ComposerImpl(composer)).startReusableNode()
                    if ((ComposerImpl(composer)).inserting) {
                        composer.createNode(ComposeNodeSetters.RowFactory)
                    } else {
                        composer.useNode()
                    }
                    MaterialScreens.update(composer, gridChanged, ComposeNodeSetters.SetLambda2)
                    MaterialScreens.update(composer, compositionLocalMap, ComposeNodeSetters.SetLambda)
                    if ((ComposerImpl(composer)).inserting || (ComposerImpl(composer)).rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, ComposeNodeSetters.SetBlock)
                    }
                    MaterialScreens.update(composer, gridModifierResult, ComposeNodeSetters.SetRowModifier)
                    LoadingIndicators.LoadingIndicator(null, 0f, 0L, composer, 0, 7)
                    (ComposerImpl(composer)).end(true)
                }
            }
            else -> {
                // Index 5 and any index other than 3 and 4 land here; the body matches the grid's
                // box branch.
                if ((changed and 81) == 16 && (ComposerImpl(composer)).skipping) {
                    (ComposerImpl(composer)).skipToGroupEnd()
                } else {
                    val pagingModifier = androidx.compose.foundation.layout.I0_2.h(
                        androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f),
                        300
                    )
                    val pagingChanged = androidx.compose.foundation.layout.C_2.a(
                        androidx.compose.foundation.layout.o_2.e,
                        AlignmentCompanion.CENTER_HORIZONTALLY,
                        composer, 54
                    )
                    val keyHash = (ComposerImpl(composer)).compositeKeyHash
                    val compositionLocalMap = (ComposerImpl(composer)).currentCompositionLocalMap
                    val pagingModifierResult = ComposeHelpers.materializeModifier(composer, pagingModifier)
                    if ((ComposerImpl(composer)).applier !is Applier<*>) {
                        // never returns
                        ComposeSupport.invalidApplier()
                    }
                    (ComposerImpl(composer)).startReusableNode()
                    if ((ComposerImpl(composer)).inserting) {
                        composer.createNode(ComposeNodeSetters.RowFactory)
                    } else {
                        composer.useNode()
                    }
                    MaterialScreens.update(composer, pagingChanged, ComposeNodeSetters.SetLambda2)
                    MaterialScreens.update(composer, compositionLocalMap, ComposeNodeSetters.SetLambda)
                    if ((ComposerImpl(composer)).inserting || (ComposerImpl(composer)).rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, ComposeNodeSetters.SetBlock)
                    }
                    MaterialScreens.update(composer, pagingModifierResult, ComposeNodeSetters.SetRowModifier)
                    // As in every emitting branch, end(true) must pair with startReusableNode.
                    LoadingIndicators.LoadingIndicator(null, 0f, 0L, composer, 0, 7)
                    (ComposerImpl(composer)).end(true)
                }
            }
        }
    }
}
