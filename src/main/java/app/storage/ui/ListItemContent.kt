/*
 * Supplies the content for three kinds of lazy list rows, chosen by a private kind code that is
 * fixed by whichever public constructor is used. Kind 0 renders a search-term row. It emits a
 * layout node by hand, fills it with styled text built from the term and a string resource, and
 * then remembers a TermEffect keyed on the term. That effect is passed, together with the view
 * model's current UI state, to E0.t_2.f. Kinds 1 and 2 go through the typed invoke, which skips
 * when allowed and otherwise draws a tool unit item or a supplier contact card for position index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.storage.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.sp

import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

import items.SupplierContactCard
import app.components.ToolUnitItems.ToolUnitItem

import kotlin.jvm.internal.Lambda

import model.SearchTerm

import theme.AppColors
import theme.LocalAppColors

/**
 * state and data hold different objects per kind. Kind 0 holds the view model and the term, kind 1
 * the tool unit item and the whole list, and kind 2 the contacts pair and the color list.
 */
class ListItemContent private constructor(
    val kind: Int,
    val index: Int,
    val state: Any?,
    val data: Any?,
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {

    constructor(index: Int, contacts: Pair<*, *>, colors: List<*>) : this(2, index, contacts, colors)

    constructor(viewModel: SearchViewModel, term: SearchTerm, index: Int) : this(0, index, viewModel, term)

    constructor(item: DtoToolUnitsSearchItem, index: Int, list: List<*>) : this(1, index, item, list)

    /**
     * Kind 0 needs composer to be a Composer and ignores item and changed. Kinds 1 and 2 cast all
     * three arguments.
     */
    override operator fun invoke(item: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                val currentComposer = composer as Composer
                // Theme colors are read once and used for both the row background and the two text
                // styles.
                val colors = currentComposer.consume(LocalAppColors) as AppColors
                val modifier = androidx.compose.foundation.layout.I0_2.h(
                    androidx.compose.foundation.layout.I0_2.f(
                        androidx.compose.foundation.a_2.f(
                            Modifier,
                            androidx.compose.ui.graphics.x_2.unbox(colors.background.value),
                            o0.i_2.b(6),
                        ),
                        1.0f,
                    ),
                    64,
                )
                val alignment = R0.b_2.H0
                val term = data as SearchTerm
                // Inlined row layout: node creation and its updaters
                val measurePolicy = androidx.compose.foundation.layout.D0_2.b(
                    androidx.compose.foundation.layout.o_2.a,
                    alignment,
                    currentComposer,
                    48,
                )
                val compositeKeyHash = currentComposer.compoundKeyHash
                val localMap = currentComposer.currentCompositionLocalMap
                val materialized = currentComposer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                // Node emission needs a Compose Applier; otherwise invalidApplier is called before
                // any node is started.
                if (currentComposer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // While inserting, a fresh node is created from ComposeUiNode.Constructor. On
                // recomposition the existing node at this position is reused, and the setters
                // below update it.
                currentComposer.startReusableNode()
                if (currentComposer.inserting) {
                    currentComposer.createNode(factory)
                } else {
                    currentComposer.useNode()
                }
                Updater<ComposeUiNode>(currentComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(currentComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only on insertion or when the remembered value
                // differs from the current hash.
                if (currentComposer.inserting || currentComposer.rememberedValue() != compositeKeyHash) {
                    app.ui.compose.Q_2.y(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(currentComposer).set(materialized, ComposeUiNode.SetModifier)
                currentComposer.startReplaceableGroup(-707922209)
                val builder = AnnotatedString.Builder()
                val termWeight = y1.D_2.I0
                // The term span is always popped in finally, so only the quoted term and its
                // trailing space get termWeight. For example, a term of bolts yields "bolts"
                // followed by a space.
                val termIndex = builder.pushStyle(
                    SpanStyle(color = colors.text, fontSize = 14.sp, fontWeight = termWeight),
                )
                try {
                    builder.append("\"" + term.text + "\" ")
                } finally {
                    builder.pop(termIndex)
                }
                val labelWeight = y1.D_2.F0
                val labelIndex = builder.pushStyle(
                    SpanStyle(color = colors.text, fontSize = 14.sp, fontWeight = labelWeight),
                )
                // The label span is popped here only if the append throws. On success it stays
                // open, and its index is passed with the builder to D0_2.v.
                try {
                    builder.append(kotlin.jvm.internal.j_2.B(2131886248, currentComposer))
                } catch (e: Throwable) {
                    builder.pop(labelIndex)
                    throw e
                }
                val text = androidx.fragment.app.D0_2.v(builder, labelIndex, currentComposer, false)
                val f1 = 16f
                val f2 = f1
                app.chip.C3_2.c(
                    text,
                    androidx.compose.foundation.layout.c_2.x(Modifier, f1, 0.0f, f2, 0.0f, 10),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    currentComposer,
                    48,
                    0,
                    262140,
                )
                currentComposer.endNode()
                val value = (state as SearchViewModel).uiState.current.value
                // The TermEffect is rebuilt only when the term changes or nothing has been
                // remembered yet, so an unchanged term keeps the same instance across
                // recompositions.
                val termChanged = currentComposer.changed(term)
                var effect = currentComposer.rememberedValue()
                if (termChanged || effect === Composer.Empty) {
                    effect = TermEffect(term, null)
                    currentComposer.updateRememberedValue(effect)
                }
                E0.t_2.f(value, effect as Function2<*, *, *>, currentComposer)
            }
            1 -> {
                this.invoke(item as LazyItemScope, composer as Composer, (changed as Number).toInt())
            }
            else -> {
                this.invoke(item as LazyItemScope, composer as Composer, (changed as Number).toInt())
            }
        }
    }

    /**
     * Both kinds skip all work when the changed bits under mask 0x51 equal 16 and the composer is
     * skipping. For example, an i1 of 16 can skip, while 17 always composes.
     */
    fun invoke(c: LazyItemScope, o: Composer, i1: Int) {
        when (kind) {
            1 -> {
                if ((i1 and 0x51) == 16) {
                    if (o.skipping) {
                        o.skipToGroupEnd()
                        return
                    }
                }
                ToolUnitItem(
                    null,
                    state as DtoToolUnitsSearchItem,
                    false,
                    null,
                    false,
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    o,
                    1572928,
                    0,
                    32701,
                )
                // Divider after every item except the last one
                if (index != (data as List<*>).size - 1) {
                    // With three items, indices 0 and 1 reach this call and index 2 does not, so
                    // data must be the full item list.
                    Qe.a_2.k(
                        null,
                        1f,
                        Re.A_2.m(2131100497, o),
                        o,
                        48,
                        1,
                    )
                }
            }
            else -> {
                if ((i1 and 0x51) == 16) {
                    if (o.skipping) {
                        o.skipToGroupEnd()
                        return
                    }
                }
                // The card gets a one-based number, so index 0 is passed as 1.
                val i4 = index + 1
                val l = state as Pair<*, *>
                val contacts = l.first as DtoSupplierContacts
                // A null second element of the pair is replaced by an empty list.
                val list = l.second as List<*>?
                val list1 = list ?: emptyList<Any?>()
                // With five colors, index 7 takes color 2. An empty color list makes the modulo
                // throw ArithmeticException.
                val list2 = data as List<*>
                // Colors are cycled by item position
                SupplierContactCard(
                    null,
                    i4,
                    contacts,
                    list1,
                    androidx.compose.ui.graphics.x_2.unbox(list2[index % list2.size]),
                    o,
                    4096,
                    1,
                )
            }
        }
        return
    }
}
