/*
 * Draws the fixed, data-independent entries of several lazy lists as Compose content: the class
 * implements a three-argument function, and the index captured at construction picks which layout
 * invoke emits. Callers use the shared ITEM_0 to ITEM_21 instances from the companion; index 21
 * and any index outside 0 to 20 fall to the else branch. Each call receives a LazyItemScope (a
 * SubcomposeAsyncImageScope for index 13), the Composer and an Int of change flags. It first tries
 * to skip, then emits nodes straight on the composer: read key hash and locals, start a reusable
 * node, create or reuse it, set measure policy, locals, key hash and modifier, emit children, end.
 * Several indices draw identical content, and branches 0 to 4 and 9 call private companion
 * functions instead of inlining their body.
 */
package app.inventory.ui3

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.ui.graphics.J_2
import app.material.ui3.MaterialScreens
import app.chip.TextComposables
import app.screen.MaterialState
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import app.compose.ComposeNodeApplier
import app.ui.compose.ComposeUpdater
import nodes.ComposeNodeWriter
import layout_values.AlignmentCompanion
import layout_values.ModifierCompanion
import app.lambda2.ComposeNodeSetters
import app.material.ui.AsyncImageContent
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeErrors
import app.material.ui.FontFamilies
import app.material.ui.Fonts
import app.material.ui3.TextUnits
import app.material.ui3.SpanStyle
import app.material.ui3.TextStyle
import app.material.ui3.AnnotatedStringBuilder
import coil.compose.SubcomposeAsyncImageScope as SubcomposeScope
import coil.compose.SubcomposeAsyncImageScope as SubcomposeScopeImpl
import coil.compose.AsyncImagePainter.State.Loading as LoadingState
import coil.compose.AsyncImagePainter.State.Empty as EmptyState
import app.material.theme.AnnotatedTextComposables
import androidx.compose.foundation.lazy.LazyItemScope
import app.material.theme.ColorPaletteLocals
import app.material.ui3.IconKt as IconComposables
import app.ui.loading.LoadingIndicators
import shapes.RoundedCornerShapes as CornerShapes
import compose.ComposerImpl

/**
 * The only state is index, so one instance per index can be shared by every list that uses it. The
 * index is not range-checked at construction; any value without its own branch renders the "No
 * units of measurement found" message from the else branch.
 */
class PurchaseItemContent(@JvmField val index: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    /**
     * The arguments arrive untyped through Function3 and are cast inside each branch: p1 to the
     * item or image scope, p2 to Composer, p3 to a Number narrowed to Int. A p1, p2 or p3 of
     * another type, or a null p3, makes a cast throw before anything is emitted. Callers must
     * therefore pass exactly these three values in this order.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Unit {
        // Dispatch depends only on index. Each branch returns Unit, and the early returns inside
        // the skip checks leave invoke without emitting anything for that call.
        when (index) {
            0 -> {
                // The cast makes sure p1 is a LazyItemScope before showLoadingItem runs. That
                // function does its own skip check, so this branch does not repeat it.
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()
                showLoadingItem(arg0, arg1, arg2)
            }

            1 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()
                showFadeInItem(arg0, arg1, arg2)
            }

            2 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()
                showFeedbackItem(arg0, arg1, arg2)
            }

            3 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()
                showRatePromptItem(arg0, arg1, arg2)
            }

            4 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()
                showMaterialTypeItem(arg0, arg1, arg2)
            }

            5 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                // 0x51 keeps bits 0, 4 and 6 of the flags, and the result equals 16 only when bit
                // 4 is set and bits 0 and 6 are clear. For flags 16, the result is 16, so this
                // branch may skip. For flags 17 or 80, the result is 17 or 80, so the content is
                // emitted again. Even on a match, skipping happens only if the composer reports
                // skipping; skipToGroupEnd then moves past the group, and no node below is
                // touched.
                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // This modifier chain for the loading row holds the only size literals here, 8f
                // and 1.0f. Branches 16 and 19 and showLoadingItem build the same chain, so a
                // change to one loading row does not reach the others.
                val modifier = I0_2.f(c_2.v(ModifierCompanion.INSTANCE, 0.0f, 8f, 1), 1.0f)
                // The measure policy is built against the composer before the node starts and is
                // stored on the node later through setMeasurePolicy. It uses CenterVertically, and
                // 54 is passed through as the flag value.
                val rowPolicy = D0_2.b(o_2.e, AlignmentCompanion.CenterVertically, arg1, 54)
                val composerImpl = ComposerImpl(arg1)
                // The key hash and local map are taken before startReusableNode opens the node's
                // group and are written onto the node further down. If these reads moved after the
                // start, they would be taken from inside the new group instead.
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                // materializeModifier resolves the chain against the current composer. The
                // resolved value, not the raw chain, is what setModifier receives later.
                val materialized = ComposeHelpers.materializeModifier(arg1, modifier)
                val factory = ComposeNodeSetters.nodeFactory
                // The node this branch emits needs a ComposeNodeApplier. Any other applier is
                // reported through ComposeErrors.invalidApplier before the node is started.
                if (composerImpl.applier !is ComposeNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                // startReusableNode opens the node group. On first composition (inserting),
                // createNode builds a node from nodeFactory. On recomposition, useNode takes the
                // node already at this slot, so it is not rebuilt.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // The setters run on the current node in a fixed order: measure policy, locals,
                // key hash, then modifier. They must come after createNode or useNode so that they
                // target this node and not its parent.
                ComposeUpdater.set(arg1, rowPolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeUpdater.set(arg1, localMap, ComposeNodeSetters.setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from keyHash. For example, a reused node whose remembered hash already equals
                // keyHash skips writeKeyHash entirely on that recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUpdater.set(arg1, materialized, ComposeNodeSetters.setModifier)
                // The child is emitted between setModifier and end, which makes the indicator the
                // only child of this node.
                LoadingIndicators.indicator(null, 0.0f, 0L, arg1, 0, 7)
                // end(true) closes the node group opened by startReusableNode. Each start in a
                // branch needs a matching end, or the composer's group nesting no longer lines up
                // for whatever is emitted next.
                composerImpl.end(true)
            }

            // Same content as branches 1, 17 and 20 and showFadeInItem. It is one node with a 1.0f
            // and 300f modifier chain and a CenterHorizontally measure policy, holding a single
            // loading indicator.
            6 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = I0_2.h(I0_2.f(ModifierCompanion.INSTANCE, 1.0f), 300f)
                val columnPolicy = C_2.a(o_2.e, AlignmentCompanion.CenterHorizontally, arg1, 54)
                val composerImpl = ComposerImpl(arg1)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposeHelpers.materializeModifier(arg1, modifier)
                val factory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is ComposeNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(arg1, columnPolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeUpdater.set(arg1, localMap, ComposeNodeSetters.setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUpdater.set(arg1, materialized, ComposeNodeSetters.setModifier)
                LoadingIndicators.indicator(null, 0.0f, 0L, arg1, 0, 7)
                composerImpl.end(true)
            }

            // Instruction text shown when a material being added has several variations. Branch 15
            // shows the same sentence with "edit" in place of "add" and identical styling, so
            // wording changes must be made in both branches.
            7 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposables.label(
                    "The material which you want to add has more than 1 variation. Please, choose all variation from list below to add them for this Purchase Order.",
                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141),
                    0,
                    0,
                    null,
                    false,
                    null,
                    arg1,
                    54,
                    124,
                )
            }

            8 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The text here is the result of j_2.B called with a number and the composer, not
                // a literal. Compared with branch 7, the label uses font size 16 and line height
                // 24 instead of 14 and 16, and it also gets a modifier built with 24f.
                TextComposables.label(
                    kotlin.jvm.internal.j_2.B(2131886265, arg1),
                    TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141),
                    0,
                    0,
                    null,
                    false,
                    c_2.x(ModifierCompanion.INSTANCE, 0.0f, 24f, 0.0f, 0.0f, 13),
                    arg1,
                    1572912,
                    60,
                )
            }

            // Delegates to showTableHeaderItem. Branch 11 inlines a near copy of that header whose
            // third label reads "Lead Time" and whose Qty column gets 0.2f instead of 0.175f, so
            // the two headers do not lay out identically.
            9 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()
                showTableHeaderItem(arg0, arg1, arg2)
            }

            // Footer strip that reads the same color resource as the headers in branches 9 and 11.
            // It uses corner values 0, 0, 8, 8, the reverse of the header's 8, 8, 0, 0. Branch 12
            // repeats this content exactly.
            10 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // large (16) is passed twice to the innermost call and once more to the next call,
                // so changing it moves all three values together.
                val large = 16f
                val modifier = I0_2.f(
                    I0_2.h(c_2.x(ModifierCompanion.INSTANCE, large, 0.0f, large, 0.0f, 10), large),
                    1.0f,
                )
                val footerColor = ComposeHelpers.colorResource(2131100496, arg1)
                val small = 8f
                // Table footer with rounded bottom corners
                s_2.a(a_2.f(modifier, footerColor, CornerShapes.rounded(0.0f, 0.0f, small, small, 3)), arg1, 0)
            }

            // Inline header row for a table. It repeats showTableHeaderItem's node emission step
            // for step, with its own label text and column fractions, and emits its children
            // between startReusableNode and the end call at the bottom of the branch.
            11 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val companion = ModifierCompanion.INSTANCE
                val large = 16f
                // The inner chain is given values 16, 12, 16 and 0 with flag 8. It then takes the
                // header color and a shape with corner values 8, 8, 0, 0, followed by the outer
                // call with 16 and 8.
                val padded = c_2.x(companion, large, 12f, large, 0.0f, 8)
                val headerColor = ComposeHelpers.colorResource(2131100496, arg1)
                val small = 8f
                val rowModifier = c_2.x(
                    I0_2.f(a_2.f(padded, headerColor, CornerShapes.rounded(small, small, 0.0f, 0.0f, 12)), 1.0f),
                    0.0f,
                    large,
                    0.0f,
                    small,
                    5,
                )
                // The measure policy uses AlignmentCompanion.Top with flag 0 and o_2.a, whereas
                // the loading rows use o_2.e with CenterVertically.
                val rowPolicy = D0_2.b(o_2.a, AlignmentCompanion.Top, arg1, 0)
                val composerImpl = ComposerImpl(arg1)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposeHelpers.materializeModifier(arg1, rowModifier)
                val factory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is ComposeNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(arg1, rowPolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeUpdater.set(arg1, localMap, ComposeNodeSetters.setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUpdater.set(arg1, materialized, ComposeNodeSetters.setModifier)
                // Every column modifier below is derived from this single rowScope value, which is
                // called with a fraction, the companion and true.
                val rowScope = H0_2.a
                val headerStyle = TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141)
                // The fractions in this header are Material 0.3, Item # 0.175, Lead Time 0.175,
                // Qty 0.2 and Cost 0.175. showTableHeaderItem uses 0.175 for Qty instead.
                val materialModifier = rowScope.a(0.3f, companion, true)
                val tiny = 4f
                // Only the Material column passes large (16) as its first spacing value; the
                // following columns pass small (8) in that position.
                TextComposables.label(
                    "Material", headerStyle, 0, 0, null, false,
                    c_2.w(materialModifier, large, tiny, small, tiny), arg1, 54, 60,
                )
                TextComposables.label(
                    "Item #",
                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                    0, 0, null, false,
                    c_2.w(rowScope.a(0.175f, companion, true), small, tiny, small, tiny), arg1, 54, 60,
                )
                TextComposables.label(
                    "Lead Time",
                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                    0, 0, null, false,
                    c_2.w(rowScope.a(0.175f, companion, true), small, tiny, small, tiny), arg1, 54, 60,
                )
                TextComposables.label(
                    "Qty",
                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                    0, 0, null, false,
                    c_2.w(rowScope.a(0.2f, companion, true), small, tiny, small, tiny), arg1, 54, 60,
                )
                // The Cost heading is a two-span annotated string: "Cost " plus a line break at 14
                // sp, then "(Per Unit)" at 10 sp in the same font. Because of the newline, the
                // unit note sits on a second, smaller line.
                val builder = AnnotatedStringBuilder()
                val costFont = FontFamilies.of(Fonts.font(2131296260))
                val costSize = TextUnits.sp(14)
                // pushStyle returns an index that pop uses to close exactly this span. The
                // try/finally pops the span even if append throws, so the builder's style stack is
                // balanced before the next push.
                val costIndex = builder.pushStyle(
                    SpanStyle(0L, costSize, null, null, null, costFont, null, 0L, null, null, null, 0L, null, null, 65501),
                )
                try {
                    builder.append("Cost \n")
                } finally {
                    builder.pop(costIndex)
                }
                val unitFont = FontFamilies.of(Fonts.font(2131296260))
                val unitSize = TextUnits.sp(10)
                val unitIndex = builder.pushStyle(
                    SpanStyle(0L, unitSize, null, null, null, unitFont, null, 0L, null, null, null, 0L, null, null, 65501),
                )
                try {
                    builder.append("(Per Unit)")
                } finally {
                    builder.pop(unitIndex)
                }
                // toAnnotatedString runs only after both spans are popped, so no style is left
                // open in the result. The text goes into the last 0.175f column.
                AnnotatedTextComposables.annotatedText(
                    builder.toAnnotatedString(),
                    c_2.w(rowScope.a(0.175f, companion, true), small, tiny, small, tiny),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    arg1, 0, 0, 262140,
                )
                // Closes the header row node. The five text elements emitted above are its
                // children.
                composerImpl.end(true)
            }

            // Duplicate of branch 10, with the same chain, the same color resource and the same
            // bottom-corner shape values.
            12 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val large = 16f
                val modifier = I0_2.f(
                    I0_2.h(c_2.x(ModifierCompanion.INSTANCE, large, 0.0f, large, 0.0f, 10), large),
                    1.0f,
                )
                val footerColor = ComposeHelpers.colorResource(2131100496, arg1)
                val small = 8f
                s_2.a(a_2.f(modifier, footerColor, CornerShapes.rounded(0.0f, 0.0f, small, small, 3)), arg1, 0)
            }

            // Content for a Coil subcompose async image. Here p1 is the image scope rather than a
            // LazyItemScope, and the branch chooses between the loaded image and a placeholder
            // based on the painter state.
            13 -> {
                val arg0 = p1 as SubcomposeScope
                val arg1 = p2 as Composer
                var arg2 = (p3 as Number).toInt()

                // When bits 1 to 3 (mask 0xe) carry no information about arg0, the branch asks the
                // composer whether arg0 changed and adds 4 for changed or 2 for unchanged. For
                // example, flags 16 with an unchanged scope become 18.
                if ((arg2 and 0xe) == 0) {
                    arg2 = arg2 or if ((ComposerImpl(arg1)).changed(arg0)) 4 else 2
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and a skip is possible only when the result is
                // 18. Continuing the example, 18 passes the test. With a changed scope the flags
                // become 20, and 20 and 0x5b gives 16, so the content is composed again.
                if ((arg2 and 0x5b) == 18) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Both imported aliases name the same SubcomposeAsyncImageScope class, so this
                // cast only restates arg0's type before painter.state is read.
                val state = (arg0 as SubcomposeScopeImpl).painter.state
                // Any state other than Loading or Empty, such as the success or error state, shows
                // the image content. Loading and Empty show the placeholder box with an indicator.
                if (state !is LoadingState && state !is EmptyState) {
                    val composerImpl = ComposerImpl(arg1)
                    // The two branches open replace groups with different keys, -277573770 and
                    // -277574356. Switching between image and placeholder therefore replaces the
                    // group's contents instead of reusing slots from the other branch.
                    composerImpl.startReplaceGroup(-277573770)
                    // arg2 and 0xe passes on only the scope's change bits. This lets the content
                    // call use the same changed-or-unchanged result computed above.
                    AsyncImageContent.content(arg0, null, null, null, null, null, 0.0f, null, false, composerImpl, arg2 and 0xe, 255)
                    // Closes the replace group opened for the image branch.
                    composerImpl.end(false)
                } else {
                    // Placeholder with a centered loader while the image is not ready
                    val composerImpl = ComposerImpl(arg1)
                    composerImpl.startReplaceGroup(-277574356)
                    // The background color is read through composerImpl from a color resource and
                    // combined with J_2.a in a_2.f to form the outer node's base modifier.
                    val background = a_2.f(
                        ModifierCompanion.INSTANCE,
                        ComposeHelpers.colorResource(2131099792, composerImpl),
                        J_2.a,
                    )
                    // fill is used twice: chained after the background for the outer node, and
                    // alone as the inner node's modifier, so both nodes get the same value.
                    val fill: FillElement = I0_2.c
                    val boxModifier = background.then(fill)
                    // The outer node's policy uses TopStart with false. The indicator's horizontal
                    // centering comes from the inner node's CenterHorizontally policy, not from
                    // this one.
                    val boxPolicy = s_2.e(AlignmentCompanion.TopStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocalMap = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = ComposeHelpers.materializeModifier(composerImpl, boxModifier)
                    val factory = ComposeNodeSetters.nodeFactory
                    // The applier type is checked once and the result is reused for the inner
                    // node. Both nodes are emitted on the same composer within this call.
                    val hasApplier = composerImpl.applier is ComposeNodeApplier
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                    ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeNodeSetters.setLocalMap
                    ComposeUpdater.set(composerImpl, boxLocalMap, setLocalMap)
                    val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        ComposeNodeWriter.writeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeSetters.setModifier
                    ComposeUpdater.set(composerImpl, boxMaterialized, setModifier)
                    // The inner node is started after the outer node's setters and before any end,
                    // so it becomes the outer node's child. It reuses factory and the setter
                    // values fetched for the outer node.
                    val columnPolicy = C_2.a(o_2.e, AlignmentCompanion.CenterHorizontally, composerImpl, 54)
                    // The key hash and locals are read again because the outer node's group is now
                    // open. These values belong to the inner position and are kept apart from
                    // boxKeyHash and boxLocalMap.
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocalMap = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = ComposeHelpers.materializeModifier(composerImpl, fill)
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                    ComposeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposeNodeWriter.writeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    ComposeUpdater.set(composerImpl, columnMaterialized, setModifier)
                    // The loading indicator is the inner node's only child; the outer node holds
                    // nothing else.
                    LoadingIndicators.indicator(null, 0.0f, 0L, composerImpl, 0, 7)
                    ComposeNodeWriter.endNodes(composerImpl, true, true, false)
                }
            }

            // Warning row holding an icon and a message. The measure policy uses CenterVertically
            // with flag 48, and the row's modifier passes 16f as the second of four values.
            14 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val companion = ModifierCompanion.INSTANCE
                val modifier = c_2.x(companion, 0.0f, 16f, 0.0f, 0.0f, 13)
                val rowPolicy = D0_2.b(o_2.a, AlignmentCompanion.CenterVertically, arg1, 48)
                val composerImpl = ComposerImpl(arg1)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposeHelpers.materializeModifier(arg1, modifier)
                val factory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is ComposeNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(arg1, rowPolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeUpdater.set(arg1, localMap, ComposeNodeSetters.setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUpdater.set(arg1, materialized, ComposeNodeSetters.setModifier)
                // The icon is loaded through MaterialScreens.painterResource with flag 6. Its
                // modifier passes 8f as the third of four values and then 20f to I0_2.q.
                val warningIcon = MaterialScreens.painterResource(2131231227, arg1, 6)
                // The icon tint and the message color read the same color resource separately, so
                // the two always show the same color.
                val iconColor = ComposeHelpers.colorResource(2131100540, arg1)
                IconComposables.icon(
                    warningIcon,
                    "",
                    I0_2.q(c_2.x(companion, 0.0f, 0.0f, 8f, 0.0f, 11), 20f),
                    iconColor,
                    arg1,
                    440,
                    0,
                )
                val fontSize = TextUnits.sp(13)
                val lineHeight = TextUnits.sp(14)
                val textColor = ComposeHelpers.colorResource(2131100540, arg1)
                // Unlike the labels that pass 0L as their color, this style is given textColor
                // explicitly, with font size 13 and line height 14.
                TextComposables.message(
                    "Warning! By editing this material name or variation you are creating a new material instead of existing one.",
                    TextStyle(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
                    0, 0, 0, null, false, null, arg1, 6, 252,
                )
                composerImpl.end(true)
            }

            // "Edit" counterpart of branch 7's instruction text, with the same style values and
            // the same trailing flag values 54 and 124.
            15 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposables.label(
                    "The material which you want to edit has more than 1 variation. Please, choose all variation from list below to add them for this Purchase Order.",
                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141),
                    0,
                    0,
                    null,
                    false,
                    null,
                    arg1,
                    54,
                    124,
                )
            }

            // Inline copy of the loading row drawn by index 0, branch 5 and branch 19.
            16 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = I0_2.f(c_2.v(ModifierCompanion.INSTANCE, 0.0f, 8f, 1), 1.0f)
                val rowPolicy = D0_2.b(o_2.e, AlignmentCompanion.CenterVertically, arg1, 54)
                val composerImpl = ComposerImpl(arg1)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposeHelpers.materializeModifier(arg1, modifier)
                val factory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is ComposeNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(arg1, rowPolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeUpdater.set(arg1, localMap, ComposeNodeSetters.setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUpdater.set(arg1, materialized, ComposeNodeSetters.setModifier)
                LoadingIndicators.indicator(null, 0.0f, 0L, arg1, 0, 7)
                composerImpl.end(true)
            }

            // Inline copy of the loading column drawn by index 1, branch 6 and branch 20.
            17 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = I0_2.h(I0_2.f(ModifierCompanion.INSTANCE, 1.0f), 300f)
                val columnPolicy = C_2.a(o_2.e, AlignmentCompanion.CenterHorizontally, arg1, 54)
                val composerImpl = ComposerImpl(arg1)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposeHelpers.materializeModifier(arg1, modifier)
                val factory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is ComposeNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(arg1, columnPolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeUpdater.set(arg1, localMap, ComposeNodeSetters.setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUpdater.set(arg1, materialized, ComposeNodeSetters.setModifier)
                LoadingIndicators.indicator(null, 0.0f, 0L, arg1, 0, 7)
                composerImpl.end(true)
            }

            // Empty-result message: a node using AlignmentCompanion.Center, with 1.0f and 80f in
            // its chain, holding one message line. The else branch renders the same layout with
            // different text.
            18 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = c_2.v(I0_2.f(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 80f, 1)
                val boxPolicy = s_2.e(AlignmentCompanion.Center, false)
                val composerImpl = ComposerImpl(arg1)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposeHelpers.materializeModifier(arg1, modifier)
                val factory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is ComposeNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(arg1, boxPolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeUpdater.set(arg1, localMap, ComposeNodeSetters.setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUpdater.set(arg1, materialized, ComposeNodeSetters.setModifier)
                val fontSize = TextUnits.sp(14)
                val lineHeight = TextUnits.sp(20)
                // This color resource is shared with the else branch. The style passes 3 where the
                // labels pass 0, and 16613372 in place of 16646141.
                val textColor = ComposeHelpers.colorResource(2131099788, arg1)
                TextComposables.message(
                    "No jobs found with this query",
                    TextStyle(textColor, fontSize, null, null, 0L, null, 3, lineHeight, null, null, 16613372),
                    0, 0, 0, null, false, null, arg1, 6, 252,
                )
                // Closes the box node, so the message is its only child.
                composerImpl.end(true)
            }

            // Another inline copy of the loading row, matching branches 0, 5 and 16.
            19 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = I0_2.f(c_2.v(ModifierCompanion.INSTANCE, 0.0f, 8f, 1), 1.0f)
                val rowPolicy = D0_2.b(o_2.e, AlignmentCompanion.CenterVertically, arg1, 54)
                val composerImpl = ComposerImpl(arg1)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposeHelpers.materializeModifier(arg1, modifier)
                val factory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is ComposeNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(arg1, rowPolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeUpdater.set(arg1, localMap, ComposeNodeSetters.setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUpdater.set(arg1, materialized, ComposeNodeSetters.setModifier)
                LoadingIndicators.indicator(null, 0.0f, 0L, arg1, 0, 7)
                composerImpl.end(true)
            }

            // Another inline copy of the loading column, matching branches 1, 6 and 17.
            20 -> {
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = I0_2.h(I0_2.f(ModifierCompanion.INSTANCE, 1.0f), 300f)
                val columnPolicy = C_2.a(o_2.e, AlignmentCompanion.CenterHorizontally, arg1, 54)
                val composerImpl = ComposerImpl(arg1)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposeHelpers.materializeModifier(arg1, modifier)
                val factory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is ComposeNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(arg1, columnPolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeUpdater.set(arg1, localMap, ComposeNodeSetters.setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUpdater.set(arg1, materialized, ComposeNodeSetters.setModifier)
                LoadingIndicators.indicator(null, 0.0f, 0L, arg1, 0, 7)
                composerImpl.end(true)
            }

            else -> {
                // Reached by index 21 and by any index outside 0 to 20, because the when has no
                // separate case for them. It shows the "No units of measurement found" message in
                // the same box layout as branch 18.
                val arg0 = p1 as LazyItemScope
                val arg1 = p2 as Composer
                val arg2 = (p3 as Number).toInt()

                if ((arg2 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(arg1)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = c_2.v(I0_2.f(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 80f, 1)
                val boxPolicy = s_2.e(AlignmentCompanion.Center, false)
                val composerImpl = ComposerImpl(arg1)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposeHelpers.materializeModifier(arg1, modifier)
                val factory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is ComposeNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(arg1, boxPolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeUpdater.set(arg1, localMap, ComposeNodeSetters.setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUpdater.set(arg1, materialized, ComposeNodeSetters.setModifier)
                val fontSize = TextUnits.sp(14)
                val lineHeight = TextUnits.sp(20)
                val textColor = ComposeHelpers.colorResource(2131099788, arg1)
                TextComposables.message(
                    "No units of measurement found",
                    TextStyle(textColor, fontSize, null, null, 0L, null, 3, lineHeight, null, null, 16613372),
                    0, 0, 0, null, false, null, arg1, 6, 252,
                )
                composerImpl.end(true)
            }
        }
    }

    companion object {
        /**
         * Each ITEM_n is built with index n, so the field name matches the branch it draws.
         */
        @JvmField
        val ITEM_0: PurchaseItemContent = PurchaseItemContent(0)

        @JvmField
        val ITEM_1: PurchaseItemContent = PurchaseItemContent(1)

        @JvmField
        val ITEM_2: PurchaseItemContent = PurchaseItemContent(2)

        @JvmField
        val ITEM_3: PurchaseItemContent = PurchaseItemContent(3)

        @JvmField
        val ITEM_4: PurchaseItemContent = PurchaseItemContent(4)

        @JvmField
        val ITEM_5: PurchaseItemContent = PurchaseItemContent(5)

        @JvmField
        val ITEM_6: PurchaseItemContent = PurchaseItemContent(6)

        @JvmField
        val ITEM_7: PurchaseItemContent = PurchaseItemContent(7)

        @JvmField
        val ITEM_8: PurchaseItemContent = PurchaseItemContent(8)

        @JvmField
        val ITEM_9: PurchaseItemContent = PurchaseItemContent(9)

        @JvmField
        val ITEM_10: PurchaseItemContent = PurchaseItemContent(10)

        @JvmField
        val ITEM_11: PurchaseItemContent = PurchaseItemContent(11)

        @JvmField
        val ITEM_12: PurchaseItemContent = PurchaseItemContent(12)

        @JvmField
        val ITEM_13: PurchaseItemContent = PurchaseItemContent(13)

        @JvmField
        val ITEM_14: PurchaseItemContent = PurchaseItemContent(14)

        @JvmField
        val ITEM_15: PurchaseItemContent = PurchaseItemContent(15)

        @JvmField
        val ITEM_16: PurchaseItemContent = PurchaseItemContent(16)

        @JvmField
        val ITEM_17: PurchaseItemContent = PurchaseItemContent(17)

        @JvmField
        val ITEM_18: PurchaseItemContent = PurchaseItemContent(18)

        @JvmField
        val ITEM_19: PurchaseItemContent = PurchaseItemContent(19)

        @JvmField
        val ITEM_20: PurchaseItemContent = PurchaseItemContent(20)

        /**
         * ITEM_21 is the only shared instance whose index reaches the else branch.
         */
        @JvmField
        val ITEM_21: PurchaseItemContent = PurchaseItemContent(21)

        /**
         * Loading row content used by index 0. It matches branches 5, 16 and 19, which inline the
         * same calls.
         */
        private fun showLoadingItem(
            `$this$item`: LazyItemScope,
            `$composer`: Composer,
            `$changed`: Int,
        ) {
            // Skip when nothing changed and the composer allows skipping
            if ((`$changed` and 0x51) == 16) {
                // Here the composer is cast directly, while invoke's branches pass arg1 to
                // ComposerImpl(...). A Composer of another type makes this cast throw.
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            val modifier = I0_2.f(c_2.v(ModifierCompanion.INSTANCE, 0.0f, 8f, 1), 1.0f)
            val rowPolicy = D0_2.b(o_2.e, AlignmentCompanion.CenterVertically, `$composer`, 54)
            // The composer is cast a second time because the value from the skip check only exists
            // inside that if block.
            val composerImpl = `$composer` as ComposerImpl
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ComposeHelpers.materializeModifier(`$composer`, modifier)
            val factory = ComposeNodeSetters.nodeFactory
            if (composerImpl.applier !is ComposeNodeApplier) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(`$composer`, rowPolicy, ComposeNodeSetters.setMeasurePolicy)
            ComposeUpdater.set(`$composer`, localMap, ComposeNodeSetters.setLocalMap)
            val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeUpdater.set(`$composer`, materialized, ComposeNodeSetters.setModifier)
            LoadingIndicators.indicator(null, 0.0f, 0L, `$composer`, 0, 7)
            composerImpl.end(true)
        }

        /**
         * Used by index 1. It emits one node with a 1.0f and 300f chain and a CenterHorizontally
         * policy, holding a loading indicator, which is the same content as branches 6, 17 and 20.
         */
        private fun showFadeInItem(
            `$this$item`: LazyItemScope,
            `$composer`: Composer,
            `$changed`: Int,
        ) {
            if ((`$changed` and 0x51) == 16) {
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            val modifier = I0_2.h(I0_2.f(ModifierCompanion.INSTANCE, 1.0f), 300f)
            val columnPolicy = C_2.a(o_2.e, AlignmentCompanion.CenterHorizontally, `$composer`, 54)
            val composerImpl = `$composer` as ComposerImpl
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ComposeHelpers.materializeModifier(`$composer`, modifier)
            val factory = ComposeNodeSetters.nodeFactory
            if (composerImpl.applier !is ComposeNodeApplier) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(`$composer`, columnPolicy, ComposeNodeSetters.setMeasurePolicy)
            ComposeUpdater.set(`$composer`, localMap, ComposeNodeSetters.setLocalMap)
            val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeUpdater.set(`$composer`, materialized, ComposeNodeSetters.setModifier)
            LoadingIndicators.indicator(null, 0.0f, 0L, `$composer`, 0, 7)
            composerImpl.end(true)
        }

        /**
         * Used by index 2. It emits no node of its own and hands the whole item to
         * TextComposables.label with a fixed sentence at font size 16 and line height 20.
         */
        private fun showFeedbackItem(
            `$this$item`: LazyItemScope,
            `$composer`: Composer,
            `$changed`: Int,
        ) {
            if ((`$changed` and 0x51) == 16) {
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            TextComposables.label(
                "Share your feedback so we can make Tilecraft even better",
                TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                0,
                0,
                null,
                false,
                I0_2.f(ModifierCompanion.INSTANCE, 1.0f),
                `$composer`,
                1572918,
                60,
            )
        }

        /**
         * Used by index 3. The label takes its color from the Colors consumed from
         * ColorPaletteLocals.localPalette, so a different palette provided above this list changes
         * the label's color.
         */
        private fun showRatePromptItem(
            `$this$item`: LazyItemScope,
            `$composer`: Composer,
            `$changed`: Int,
        ) {
            if ((`$changed` and 0x51) == 16) {
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            val paletteLocal = ColorPaletteLocals.localPalette
            // The consumed local must hold a Colors; any other value makes this cast fail.
            val color = ((`$composer` as ComposerImpl).consume(paletteLocal) as Colors).primary.value.toLong()
            // color holds the packed bits of primary's ULong value, reinterpreted as a Long. The
            // style passes 0L for size and line height and sets only this color.
            TextComposables.label(
                "Please, choose your rate",
                TextStyle(color, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
                0,
                0,
                null,
                false,
                c_2.x(ModifierCompanion.INSTANCE, 0.0f, 4f, 0.0f, 0.0f, 13),
                `$composer`,
                1572870,
                60,
            )
        }

        /**
         * Used by index 4. The whole item is delegated to MaterialScreens.materialTypeLabel with a
         * null first argument, MaterialState.MATERIAL and flag values 48 and 1.
         */
        private fun showMaterialTypeItem(
            `$this$item`: LazyItemScope,
            `$composer`: Composer,
            `$changed`: Int,
        ) {
            if ((`$changed` and 0x51) == 16) {
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            MaterialScreens.materialTypeLabel(null, MaterialState.MATERIAL, `$composer`, 48, 1)
        }

        /**
         * Header row drawn by index 9: one node holding five column labels, the last of which is
         * the two-size "Cost (Per Unit)" text. Branch 11 inlines an almost identical copy, so keep
         * the two in step when changing columns.
         */
        private fun showTableHeaderItem(
            `$this$item`: LazyItemScope,
            `$composer`: Composer,
            `$changed`: Int,
        ) {
            if ((`$changed` and 0x51) == 16) {
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            // The same companion is reused as the base for the row modifier and for every column
            // modifier below.
            val companion = ModifierCompanion.INSTANCE
            val large = 16f
            val padded = c_2.x(companion, large, 12f, large, 0.0f, 8)
            val headerColor = ComposeHelpers.colorResource(2131100496, `$composer`)
            val small = 8f
            // Table header with rounded top corners
            val rowModifier = c_2.x(
                I0_2.f(a_2.f(padded, headerColor, CornerShapes.rounded(small, small, 0.0f, 0.0f, 12)), 1.0f),
                0.0f,
                large,
                0.0f,
                small,
                5,
            )
            // The policy uses AlignmentCompanion.Top, so the two-line Cost label and the one-line
            // labels line up at the top of the row.
            val rowPolicy = D0_2.b(o_2.a, AlignmentCompanion.Top, `$composer`, 0)
            val composerImpl = `$composer` as ComposerImpl
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ComposeHelpers.materializeModifier(`$composer`, rowModifier)
            val factory = ComposeNodeSetters.nodeFactory
            if (composerImpl.applier !is ComposeNodeApplier) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(`$composer`, rowPolicy, ComposeNodeSetters.setMeasurePolicy)
            ComposeUpdater.set(`$composer`, localMap, ComposeNodeSetters.setLocalMap)
            val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeNodeWriter.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeUpdater.set(`$composer`, materialized, ComposeNodeSetters.setModifier)
            // rowScope is the one value every column modifier in this header is derived from.
            val rowScope = H0_2.a
            val headerStyle = TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141)
            // Material gets 0.3f and each of the other four columns gets 0.175f, which adds up to
            // 0.3 + 4 × 0.175 = 1.0 in this header.
            val materialModifier = rowScope.a(0.3f, companion, true)
            val tiny = 4f
            TextComposables.label(
                "Material", headerStyle, 0, 0, null, false,
                c_2.w(materialModifier, large, tiny, small, tiny), `$composer`, 54, 60,
            )
            TextComposables.label(
                "Item #",
                TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                0, 0, null, false,
                c_2.w(rowScope.a(0.175f, companion, true), small, tiny, small, tiny), `$composer`, 54, 60,
            )
            // Spelled "Lead time" here and "Lead Time" in branch 11.
            TextComposables.label(
                "Lead time",
                TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                0, 0, null, false,
                c_2.w(rowScope.a(0.175f, companion, true), small, tiny, small, tiny), `$composer`, 54, 60,
            )
            // Qty uses 0.175f here, where branch 11 uses 0.2f.
            TextComposables.label(
                "Qty",
                TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                0, 0, null, false,
                c_2.w(rowScope.a(0.175f, companion, true), small, tiny, small, tiny), `$composer`, 54, 60,
            )
            // The Cost heading is built as in branch 11: "Cost " and a newline at 14 sp, then
            // "(Per Unit)" at 10 sp, with each span popped in a finally block.
            val builder = AnnotatedStringBuilder()
            val costFont = FontFamilies.of(Fonts.font(2131296260))
            val costSize = TextUnits.sp(14)
            val costIndex = builder.pushStyle(
                SpanStyle(0L, costSize, null, null, null, costFont, null, 0L, null, null, null, 0L, null, null, 65501),
            )
            try {
                builder.append("Cost \n")
            } finally {
                builder.pop(costIndex)
            }
            val unitFont = FontFamilies.of(Fonts.font(2131296260))
            val unitSize = TextUnits.sp(10)
            val unitIndex = builder.pushStyle(
                SpanStyle(0L, unitSize, null, null, null, unitFont, null, 0L, null, null, null, 0L, null, null, 65501),
            )
            try {
                builder.append("(Per Unit)")
            } finally {
                builder.pop(unitIndex)
            }
            // The annotated text takes the last 0.175f column and is built only after both spans
            // are closed.
            AnnotatedTextComposables.annotatedText(
                builder.toAnnotatedString(),
                c_2.w(rowScope.a(0.175f, companion, true), small, tiny, small, tiny),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                `$composer`, 0, 0, 262140,
            )
            // Closes the row node. Every label above is emitted between startReusableNode and this
            // end, which makes them the row's children.
            composerImpl.end(true)
        }
    }
}
