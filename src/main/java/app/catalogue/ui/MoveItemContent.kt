/*
 * Lays out a move-to-folder sheet as nested nodes: a padded outer node, then a header holding a
 * back icon, then a title, a count of the selected items, a folder selector and a Move button.
 * Kind 0 labels the count in kits and gives MoveToFolderAction kind 0. Any other kind labels it in
 * tools and gives it kind 1. onSelect becomes the back icon's click handler. The selector receives
 * a remembered lambda built from folderState, and the button's flag follows whether folderState
 * holds a DtoFolderItem.
 */
package app.catalogue.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import R0.b_2
import R0.p_2
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import components.PrimaryButtons as ActionButton
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import composition.ComposeHelpers
import app.defaults.F2_2
import app.screen.FolderSelectorScreen as FolderPicker
import kotlin.jvm.internal.Lambda
import lambdas.RememberedLambdas
import app.marble.ui2.a5_2
import m1.k_2
import app.material.ui3.T4_2
import strings.StringConcat as StringHelpers
import typography.TextComposables as StyledText
import app.catalogue.ui.CatalogueSubmitAction as MoveToFolderAction
import androidx.compose.runtime.MutableState
import compose.ComposerImpl

// Sheet content for moving the selected items into a folder: back icon, title,
// item count, folder picker and the "Move" button.
class MoveItemContent(
    val items: List<*>,
    val folderState: MutableState<Any?>,
    val onSelect: () -> Unit,
    val viewModel: CatalogueViewModel,
    val selectedFolderState: MutableState<Boolean>,
    val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    /**
     * Both branches cast identically: a p0 that is not a Composer, or a p1 that is not a Number,
     * throws ClassCastException.
     */
    override fun invoke(p0: Any?, p1: Any?) {
        when (kind) {
            0 -> invoke(p0 as Composer, (p1 as Number).toInt())
            else -> invoke(p0 as Composer, (p1 as Number).toInt())
        }
    }

    /**
     * The two kinds emit the same layout. They differ only in the group keys, in the helper and
     * number used to remember the back action, in the selection number, in the count label and in
     * the kind given to MoveToFolderAction.
     */
    fun invoke(p0: Composer, p1: Int) {
        when (kind) {
            0 -> {
                // Skip test: p1 and 11 keeps bits 0, 1 and 3. With p1 = 2 the result is 2, so if
                // E() returns true only U() runs. With p1 = 3 the result is 3, and the layout is
                // emitted.
                if ((p1 and 11) == 2 && (ComposerImpl(p0)).E()) {
                    (ComposerImpl(p0)).U()
                } else {
                    // A fresh ComposerImpl wraps p0 at each call site; this instance, content,
                    // serves every node and remember step below.
                    val content = ComposerImpl(p0)
                    val arrangement = b_2.L0

                    // The outer modifier is built on p_2.X and applied innermost first: c_2.v with
                    // 16f, I0_2.f with 1.0f, a_2.f with a colour from Re.A_2.m and o0.i_2.b(6),
                    // and finally c_2.u with 24f and 16f.
                    val column1 = c_2.u(a_2.f(I0_2.f(c_2.v(p_2.X, 16f, 0f, 2), 1.0f), Re.A_2.m(2131100585, p0), o0.i_2.b(6)), 24f, 16f)
                    val arrangement2 = b_2.J0
                    val alignment2 = androidx.compose.foundation.layout.o_2.c
                    // col is built from alignment2, arrangement2 and flag 0. The inner column2
                    // reuses alignment2 but pairs it with arrangement and flag 48.
                    val col = C_2.a(alignment2, arrangement2, p0, 0)
                    // density captures the field content.P before the node starts. It is later
                    // compared with content.P() to decide whether updateCompositeKeyHash runs.
                    val density = content.P
                    val map = content.m()
                    val m = Re.A_2.t(p0, column1)
                    val factory = k_2.b
                    // Outer column node
                    if (content.a !is Applier) {
                        // If content.a is not an Applier, Re.j_2.T() runs and a
                        // NullPointerException is thrown, so nothing after this point executes.
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    content.e0()
                    // O selects l(factory) with the k_2.b factory or n0() without it. The T4_2.w
                    // writes that follow run in both cases.
                    if (content.O) {
                        content.l(factory)
                    } else {
                        content.n0()
                    }
                    // Values are written in a fixed pairing: col with k_2.g, map with k_2.f and,
                    // after the key-hash check, m with k_2.d. The header repeats this order.
                    T4_2.w(p0, col, k_2.g)
                    T4_2.w(p0, map, k_2.f)
                    val block = k_2.j
                    // updateCompositeKeyHash runs when O is true or F2_2.q(content.P(), density)
                    // returns false. block, k_2.j, is shared with the header's identical check.
                    if (content.O || !F2_2.q(content.P(), density)) {
                        ComposeHelpers.updateCompositeKeyHash(density, content, density, block)
                    }
                    T4_2.w(p0, m, k_2.d)
                    val column = I0_2.f(p_2.X, 1.0f)
                    val column2 = C_2.a(alignment2, arrangement, p0, 48)
                    val density2 = content.P
                    val map2 = content.m()
                    val m2 = Re.A_2.t(p0, column)
                    // Header row holding the back icon
                    if (content.a !is Applier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    content.e0()
                    if (content.O) {
                        content.l(factory)
                    } else {
                        content.n0()
                    }
                    T4_2.w(p0, column2, k_2.g)
                    T4_2.w(p0, map2, k_2.f)
                    // This is the same test as the outer node's, but against density2, which was
                    // read just before the header started.
                    if (content.O || !F2_2.q(content.P(), density2)) {
                        ComposeHelpers.updateCompositeKeyHash(density2, content, density2, block)
                    }
                    T4_2.w(p0, m2, k_2.d)
                    val back = Re.G_2.I(2131231339, p0, 6)
                    val backTint = Re.A_2.m(2131100499, p0)
                    // a0 opens a group with a fixed key, and q(false) closes it once the back
                    // lambda is settled. The key differs from the other branch's key.
                    content.a0(-135723095)
                    val changedAction = content.f(onSelect)
                    val rememberedAction = content.P()
                    // The back lambda is rebuilt from onSelect only when f reports onSelect as
                    // changed or P() returns the E0.n_2.X sentinel. Otherwise the stored value is
                    // cast to () -> Unit and reused as is.
                    val onBackClick = (if (changedAction || rememberedAction == E0.n_2.X) RememberedLambdas.rememberAction(onSelect, 28, content) else rememberedAction) as () -> Unit
                    content.q(false)
                    val backModifier = a5_2.z(p_2.X, onBackClick)
                    B0.J1_2.a(back, "", backModifier, backTint, p0, 56, 0)
                    // q(true) ends the header opened above; the title and later widgets follow it
                    // within the outer node.
                    content.q(true)
                    // The title style passes D.h_2.A(26) and D.h_2.A(28). The subtitle below puts
                    // 12 and 14 in the same positions.
                    val title = t1.M_2(0L, D.h_2.A(26), null, null, 0L, null, 0, D.h_2.A(28), null, null, 16646141)
                    val titlePadding = c_2.x(I0_2.f(p_2.X, 1.0f), 0f, 16f, 0f, 0f, 13)
                    StyledText.BodyText("Move to folder", title, 0, 0, 0, null, false, titlePadding, p0, 12582966, 124)
                    val subTitle = t1.M_2(0L, D.h_2.A(12), null, null, 0L, null, 0, D.h_2.A(14), null, null, 16646141)
                    val subTitlePadding = c_2.u(a_2.f(c_2.x(p_2.X, 0f, 12f, 0f, 0f, 13), Re.A_2.m(2131100497, p0), o0.i_2.b(50)), 8f, 3f)
                    // The count text is built by StringHelpers.concat from items.size and " Kit(s)
                    // ", so it follows the list length. An empty list still shows the label, with
                    // 0.
                    StyledText.BodyText(StringHelpers.concat(items.size, " Kit(s) "), subTitle, 0, 0, 0, null, false, subTitlePadding, p0, 48, 124)
                    val paddingModifier = c_2.x(p_2.X, 0f, 12f, 0f, 0f, 13)
                    content.a0(-10888450)
                    val changed = content.f(folderState)
                    var it = content.P()
                    if (changed || it == E0.n_2.X) {
                        // The selection lambda is rebuilt from folderState only when f reports a
                        // change or the slot holds E0.n_2.X. It is then cast to (Any?) -> Unit for
                        // the selector.
                        it = RememberedLambdas.rememberSelection(folderState, 23, content)
                    }
                    content.q(false)
                    FolderPicker.showFolderSelector(null, paddingModifier, it as (Any?) -> Unit, null, p0, 54, 8)
                    val placeHolderColour = Re.A_2.m(2131100551, p0)
                    // The as DtoFolderItem? cast accepts null but throws if folderState holds any
                    // other type.
                    val selectedFolder = folderState.value as DtoFolderItem?
                    val selectedFolderModifier = c_2.x(p_2.X, 0f, 16f, 0f, 0f, 13)
                    // A new MoveToFolderAction is created on every pass, without a remember group.
                    // It carries the view model, items, both states and kind 0.
                    val onMoveClick = MoveToFolderAction(viewModel, items, selectedFolderState, folderState, 0)
                    // The sixth argument is selectedFolder != null. It is false until folderState
                    // holds a DtoFolderItem, then true.
                    ActionButton.primaryButton(selectedFolderModifier, "Move", placeHolderColour, null, null, selectedFolder != null, 0L, 0L, null, null, null, null, 0.0f, null, onMoveClick, p0, 54, 0, 16344)
                    // q(true) ends the outer node; every widget above was emitted inside it.
                    content.q(true)
                }
            }
            else -> {
                // This is the same skip test as kind 0, with the same example values.
                if ((p1 and 11) == 2 && (ComposerImpl(p0)).E()) {
                    (ComposerImpl(p0)).U()
                } else {
                    val content = ComposerImpl(p0)
                    val arrangement = b_2.L0

                    val column1 = c_2.u(a_2.f(I0_2.f(c_2.v(p_2.X, 16f, 0f, 2), 1.0f), Re.A_2.m(2131100585, p0), o0.i_2.b(6)), 24f, 16f)
                    val arrangement2 = b_2.J0
                    val alignment2 = androidx.compose.foundation.layout.o_2.c
                    val col = C_2.a(alignment2, arrangement2, p0, 0)
                    val density = content.P
                    val map = content.m()
                    val m = Re.A_2.t(p0, column1)
                    val factory = k_2.b
                    // Outer column node
                    if (content.a !is Applier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    content.e0()
                    if (content.O) {
                        content.l(factory)
                    } else {
                        content.n0()
                    }
                    T4_2.w(p0, col, k_2.g)
                    T4_2.w(p0, map, k_2.f)
                    val block = k_2.j
                    if (content.O || !F2_2.q(content.P(), density)) {
                        ComposeHelpers.updateCompositeKeyHash(density, content, density, block)
                    }
                    T4_2.w(p0, m, k_2.d)
                    val column = I0_2.f(p_2.X, 1.0f)
                    val column2 = C_2.a(alignment2, arrangement, p0, 48)
                    val density2 = content.P
                    val map2 = content.m()
                    val m2 = Re.A_2.t(p0, column)
                    // Header row holding the back icon
                    if (content.a !is Applier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    content.e0()
                    if (content.O) {
                        content.l(factory)
                    } else {
                        content.n0()
                    }
                    T4_2.w(p0, column2, k_2.g)
                    T4_2.w(p0, map2, k_2.f)
                    if (content.O || !F2_2.q(content.P(), density2)) {
                        ComposeHelpers.updateCompositeKeyHash(density2, content, density2, block)
                    }
                    T4_2.w(p0, m2, k_2.d)
                    val back = Re.G_2.I(2131231339, p0, 6)
                    val backTint = Re.A_2.m(2131100499, p0)
                    // The group key differs from kind 0. The back lambda comes from
                    // ComposeHelpers.rememberAction with 2 instead of
                    // RememberedLambdas.rememberAction with 28.
                    content.a0(328968686)
                    val changedAction = content.f(onSelect)
                    val rememberedAction = content.P()
                    val onBackClick = (if (changedAction || rememberedAction == E0.n_2.X) ComposeHelpers.rememberAction(onSelect, 2, content) else rememberedAction) as () -> Unit
                    content.q(false)
                    val backModifier = a5_2.z(p_2.X, onBackClick)
                    B0.J1_2.a(back, "", backModifier, backTint, p0, 56, 0)
                    content.q(true)
                    val title = t1.M_2(0L, D.h_2.A(26), null, null, 0L, null, 0, D.h_2.A(28), null, null, 16646141)
                    val titlePadding = c_2.x(I0_2.f(p_2.X, 1.0f), 0f, 16f, 0f, 0f, 13)
                    StyledText.BodyText("Move to folder", title, 0, 0, 0, null, false, titlePadding, p0, 12582966, 124)
                    val subTitle = t1.M_2(0L, D.h_2.A(12), null, null, 0L, null, 0, D.h_2.A(14), null, null, 16646141)
                    val subTitlePadding = c_2.u(a_2.f(c_2.x(p_2.X, 0f, 12f, 0f, 0f, 13), Re.A_2.m(2131100497, p0), o0.i_2.b(50)), 8f, 3f)
                    // The count label uses " Tool(s) " where kind 0 uses " Kit(s) ".
                    StyledText.BodyText(StringHelpers.concat(items.size, " Tool(s) "), subTitle, 0, 0, 0, null, false, subTitlePadding, p0, 48, 124)
                    val paddingModifier = c_2.x(p_2.X, 0f, 12f, 0f, 0f, 13)
                    content.a0(-654188472)
                    val changed = content.f(folderState)
                    var it = content.P()
                    if (changed || it == E0.n_2.X) {
                        // The selection lambda is built with 25 here, versus 23 for kind 0.
                        it = RememberedLambdas.rememberSelection(folderState, 25, content)
                    }
                    content.q(false)
                    FolderPicker.showFolderSelector(null, paddingModifier, it as (Any?) -> Unit, null, p0, 54, 8)
                    val placeHolderColour = Re.A_2.m(2131100551, p0)
                    val selectedFolder = folderState.value as DtoFolderItem?
                    val selectedFolderModifier = c_2.x(p_2.X, 0f, 16f, 0f, 0f, 13)
                    // Kind 1 is passed to MoveToFolderAction; the other constructor arguments
                    // match kind 0.
                    val onMoveClick = MoveToFolderAction(viewModel, items, selectedFolderState, folderState, 1)
                    ActionButton.primaryButton(selectedFolderModifier, "Move", placeHolderColour, null, null, selectedFolder != null, 0L, 0L, null, null, null, null, 0.0f, null, onMoveClick, p0, 54, 0, 16344)
                    // This closes the outer node, as in kind 0.
                    content.q(true)
                }
            }
        }
    }
}
