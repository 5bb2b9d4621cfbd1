/*
 * Renders a family of Compose list items and screens through one four-argument function object,
 * whose switchId picks the branch and fixes how primary, secondary and the call arguments are
 * cast. Every call enters through the Function4 invoke. It either forwards to the private item
 * renderers, to an AnimatedContentScope overload for navigation destinations, or to a
 * LazyItemScope overload that holds most item layouts, or it handles a pager page (id 2) or a date
 * pick (id 3) in place. List items take the element at the given index from primary, while
 * secondary supplies the view model, callback, response or selection list that actions are bound
 * to. Most item branches fold the changed flags and checks on the scope and index into a dirty
 * value and may return before drawing anything. Every inline layout node is emitted with the same
 * start, write and end sequence on the composer.
 */
package app.storage.ui2

import E0.n_2
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import Re.A_2
import S3.K_2
import app.ui.compose.Q_2
import R0.i
import actions.ItemAction
import android.net.Uri
import clicks.EntryClickAction
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsWithSuppliers
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoPickListRFQItem
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import components.AttachmentItem
import components.BuyingMethodScreen
import components.ClickModifiers
import components.MaterialOfferItem
import storage.MaterialVariationsViews as MaterialVariationItem
import components.SelectedFileItem
import components.StockAdjustItem
import components.SupplierItem
import components.TruckMaterialItemRow
import consumables.ConsumableFileAction
import app.gesture.StorageActionLambda as EditVariationAction
import entries.ListEntry
import entryrows.ListEntryParts
import groups.GroupSteps
import quantityactions.IndexedAction
import java.io.File
import kotlin.jvm.internal.Lambda
import app.material.ui3.T4_2
import androidx.compose.foundation.lazy.LazyItemScope
import pages.PagerPage
import requests.RequestFileAction
import selection.SelectionCallbacks as SelectionActions
import separators.Separators
import statuses.StatusStyles
import newrequest.NavigateAfterSaveAction as QuantityChangeAction
import app.chip.k1_2
import app.newmaterial.VariationBodyAction as VariationFieldAction
import S3.a
import S3.b
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import compose.ComposerImpl

/**
 * Composable content for several screens and list items, selected by [switchId].
 */
@Suppress("UNCHECKED_CAST")
class MaterialStorageContent(
    @JvmField val primary: Any?,
    @JvmField val switchId: Int,
    @JvmField val secondary: Any?,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Draws one ListEntry row taken from primary at index: an icon, texts and a trailing part
     * inside a Row, then a separator. The row gets a click only when the entry has a non-null link
     * and a status other than 2. That click runs the secondary callback through an
     * EntryClickAction with code 26 bound to the entry. An index past the end of primary throws
     * from the list lookup.
     */
    private fun renderAttachmentItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Bits 0x6 of changed belong to the scope argument. When neither bit is set, the scope
        // goes through the f check: a true result adds 4 and a false result adds 2, so changed 0
        // becomes 4 or 2. When the caller already set either bit, changed is used unchanged.
        val dirty = if ((changed and 6) == 0) {
            (if ((ComposerImpl(composer)).f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // skip when the inputs are unchanged and the composer allows skipping
        if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
            // Reaching here needs the masked value to be exactly 146 (0x80, 0x10 and 0x02):
            // changed must carry 0x80, and both checks must return false. For example changed 0x80
            // becomes 0x82 after the scope check and 0x92 after the index check, which equals 146.
            // If the scope check returns true the value is 0x94, which masks to 0x90, and the body
            // always runs.
            val skipping = ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        // primary must be a list whose element at index is a ListEntry; any other element type
        // fails this cast.
        val entry = (primary as List<*>)[index] as ListEntry
        // The lazy item modifier below is built from this base value before any click is attached,
        // so the click is never part of itemModifier itself.
        var clickModifier: Modifier = R0.p_2.X
        val itemModifier = androidx.compose.foundation.lazy.a_2.d(scope, clickModifier)
        val impl = ComposerImpl(composer)
        impl.b0(-1809596939)
        // Entries without a link, or with status 2, skip the click setup but still render the same
        // row.
        if (entry.link != null && entry.status != 2) {
            val onClick = secondary as (Any?) -> Unit
            // Kotlin's Boolean or is not short-circuiting, so the f check runs on both the
            // callback and the entry even when the first returns true.
            val inputsChanged = impl.f(onClick) or impl.f(entry)
            // The stored action is read back and rebuilt only when either check returned true or
            // the read gives the n_2.X value. It is then stored with k0, so later runs with the
            // same callback and entry reuse one instance.
            var clickAction = impl.P()
            if (inputsChanged || clickAction === n_2.X) {
                clickAction = EntryClickAction(onClick, 26, entry)
                impl.k0(clickAction)
            }
            clickModifier = androidx.compose.foundation.a_2.l(clickModifier, false, null, clickAction as () -> Unit, 7)
        }
        impl.q(false)
        // The click modifier is chained after the item modifier. A row without a link ends up with
        // the item modifier chained with the plain base.
        val rowModifier = itemModifier.i(clickModifier)
        // The Row policy comes from o_2.a and R0.b_2.H0 with flag 48, the same pair that the
        // number and status rows of id 13 use.
        val rowPolicy = androidx.compose.foundation.layout.D0_2.b(
            androidx.compose.foundation.layout.o_2.a, R0.b_2.H0, impl, 48)
        // inline Row layout node
        val compoundKey = impl.P
        // Each inline node follows one sequence. It takes the compound key from P and the locals
        // from m, and passes the modifier through A_2.t. It calls Re.j_2.T() when the applier is
        // not an Applier, then calls e0. Next it builds the node from the factory when O is set,
        // or calls n0 otherwise. Finally the measure policy, locals and modifier are written
        // through T4_2.w with the setters g, f and d.
        val locals = impl.m()
        val materialized = A_2.t(impl, rowModifier)
        val factory = m1.k_2.b
        if (impl.a !is Applier) {
            Re.j_2.T()
        }
        impl.e0()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.n0()
        }
        T4_2.w(impl, rowPolicy, m1.k_2.g)
        T4_2.w(impl, locals, m1.k_2.f)
        val setCompoundKey = m1.k_2.j
        // The compound key is written through Q_2.y only when O is set or the value read from P no
        // longer equals the key taken before the node started.
        if (impl.O || impl.P() != compoundKey) {
            Q_2.y(compoundKey, impl, compoundKey, setCompoundKey)
        }
        T4_2.w(impl, materialized, m1.k_2.d)
        val rowScope = androidx.compose.foundation.layout.H0_2.a
        impl.b0(-1809596676)
        // Icon, texts and trailing part are emitted in that order. Only the texts receive the row
        // scope, with flag 48.
        ListEntryParts.entryIcon(entry, impl, 0)
        ListEntryParts.entryTexts(entry, rowScope, impl, 48)
        ListEntryParts.entryTrailing(entry, impl, 0)
        impl.q(false)
        impl.q(true)
        // The separator runs once for every entry, including the last one, after the Row's closing
        // q(true).
        Separators.itemSeparator(impl, 0)
    }

    /**
     * Draws the File at index from primary through SelectedFileItem, with an IndexedAction of code
     * 5 bound to the CustomAddNewMaterialStorageViewModel in secondary and the index. Here dirty
     * is a var that the index check updates before the skip test, but the resulting value matches
     * the attachment item's.
     */
    private fun renderSelectedFile(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = if ((changed and 6) == 0) {
            (if ((ComposerImpl(composer)).f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16)
        }
        if ((dirty and 0x93) == 146) {
            val skipping = ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        // The cast to List<File> is unchecked, so an element of another type only fails where
        // files[index] is used as a File.
        val files = primary as List<File>
        // The last argument remaps dirty. Bits 0x70 and 0xe are merged, shifted right by 3 and
        // masked with 0xe, then 0x40 is added. Dirty 0x24 (scope 4, index 32) gives 0x24 shr 3 =
        // 4, so the result is 0x44; dirty 0x12 gives 0x42. The index bits move to the low flag
        // positions, and the scope bits are shifted out.
        SelectedFileItem.selectedFileItem(
            index, files[index],
            IndexedAction(secondary as CustomAddNewMaterialStorageViewModel, index, 5), composer,
            ((dirty and 0x70) or (dirty and 0xe)) shr 3 and 0xe or 0x40)
    }

    /**
     * Draws one DtoMaterialsWithSuppliers from primary through SupplierItem. The item is marked
     * last when index equals the size of materialsWithSuppliers in the DtoMixedBidsResponse from
     * secondary, minus one.
     */
    private fun renderSupplierItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val dirty = if ((changed and 6) == 0) {
            (if ((ComposerImpl(composer)).f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
            val skipping = ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        val suppliers = (primary as List<*>)[index] as DtoMaterialsWithSuppliers
        val response = secondary as DtoMixedBidsResponse?
        val size = response?.materialsWithSuppliers?.size ?: 0
        // A null response or a null list gives size 0, so size - 1 is -1 and no index is marked
        // last; with 3 suppliers only index 2 is. The flag follows the response's list, not
        // primary, so if the two lengths differ it lands on another row or on none.
        SupplierItem.supplierItem(suppliers, size - 1 == index, null, composer, 8, 4)
    }

    /**
     * switchId decides both how the four arguments are read and which types primary and secondary
     * must have. A mismatch fails with ClassCastException at the first cast. Ids 1, 4 and 5 go to
     * their own renderers, 0 and 7 go to the AnimatedContentScope overload, and 3 handles a date pick. Every
     * other id goes to the LazyItemScope overload.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Ids 1, 4 and 5 go straight to their renderers here and again in the LazyItemScope
        // overload, so both entry points reach the same code. p2 and p4 accept any Number and are
        // narrowed with toInt.
        when (switchId) {
            1 -> renderAttachmentItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            4 -> renderSelectedFile(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            5 -> renderSupplierItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            // Ids 0 and 7 reach the same overload, which tells them apart by switchId again: 0
            // draws the route box and 7 the buying method screen.
            0 -> invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            7 -> invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            2 -> {
                // Id 2 draws one pager page. primary is the PagerState, and secondary is a
                // PagerPage whose content lambda renders the page inside a Box.
                val pagerScope = p1 as PagerScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val modifier = R0.p_2.X
                val model = primary as PagerState
                val pageKey: Any = page
                val impl = ComposerImpl(composer)
                // The page number is boxed into pageKey so that it goes through the same f check
                // as the model. Both results are combined with a non-short-circuiting or, so both
                // checks always run.
                val modelChanged = impl.f(model)
                val inputsChanged = impl.f(pageKey) or modelChanged
                // remembered callback, recreated when the model or the page changes
                var placedCallback = impl.P()
                if (inputsChanged || placedCallback === n_2.X) {
                    // IndexedAction with code 3 binds the PagerState and the page number. It
                    // becomes the (Any?) -> Unit argument of androidx.compose.ui.layout.a_2.m on
                    // the base modifier.
                    placedCallback = IndexedAction(model, page, 3)
                    impl.k0(placedCallback)
                }
                val pageModifier = androidx.compose.ui.layout.a_2.m(modifier, placedCallback as (Any?) -> Unit)
                val pageData = secondary as PagerPage
                // The Box policy comes from s_2.e with R0.b_2.X and false, the same pair used by
                // id 0 and by the image tiles of ids 9 to 12.
                val measurePolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false)
                // inline Box layout node
                val compoundKey = impl.P
                val locals = impl.m()
                val materialized = A_2.t(impl, pageModifier)
                val factory = m1.k_2.b
                if (impl.a !is Applier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(impl, measurePolicy, m1.k_2.g)
                T4_2.w(impl, locals, m1.k_2.f)
                val setCompoundKey = m1.k_2.j
                if (impl.O || impl.P() != compoundKey) {
                    Q_2.y(compoundKey, impl, compoundKey, setCompoundKey)
                }
                T4_2.w(impl, materialized, m1.k_2.d)
                // changed shr 3 and 14 moves the page bits of changed down to the first argument
                // position of the content: changed 0x30 becomes 6, and changed 0x10 becomes 2. The
                // content runs inside the Box, before its q(true).
                pageData.content.invoke(page, impl, changed shr 3 and 14)
                impl.q(true)
            }
            3 -> {
                // Id 3 handles a date pick: p1 is a DatePicker, and p2 to p4 are the year, month
                // and day as numbers.
                val picker = p1 as android.widget.DatePicker
                val year = (p2 as Number).toInt()
                val month = (p3 as Number).toInt()
                val day = (p4 as Number).toInt()
                // The state is written first, and primary is then called with the value read back
                // from it, so the callback gets the same string the state holds. secondary must be
                // a MutableState and primary a (String) -> Unit.
                val state = secondary as MutableState<Any?>
                // DatePicker months are zero-based, so 1 is added: month 0 and day 5 give "1/5/"
                // followed by the year. Day and month are not zero-padded, so the string length
                // varies.
                state.value = "${month + 1}/$day/$year"
                (primary as (String) -> Unit).invoke(
                    state.value as String
                )
            }
            else -> invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
    }

    /**
     * Destination body for ids 0 and 7. Id 0 wraps the content lambda from secondary in a Box. Any
     * other id draws BuyingMethodScreen with primary as K_2 and secondary as
     * BuyingMethodStorageViewModel, passing flags 72.
     */
    fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (switchId) {
            0 -> {
                val modifier = R0.p_2.X
                val destination = primary as RouteDestination
                // The modifier gets the string "route/" plus the destination's name, so a
                // destination named Home yields "route/Home".
                val taggedModifier = androidx.compose.ui.platform.c0_2.y(modifier, "route/" + destination.name)
                val content = secondary as Function3<RouteDestination, Composer, Int, Unit>
                val measurePolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false)
                val impl = ComposerImpl(composer)
                // inline Box layout node
                val compoundKey = impl.P
                val locals = impl.m()
                val materialized = A_2.t(composer, taggedModifier)
                val factory = m1.k_2.b
                if (impl.a !is Applier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, measurePolicy, m1.k_2.g)
                T4_2.w(composer, locals, m1.k_2.f)
                val setCompoundKey = m1.k_2.j
                if (impl.O || impl.P() != compoundKey) {
                    Q_2.y(compoundKey, impl, compoundKey, setCompoundKey)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                // The content lambda receives the destination from primary and a changed value of
                // 0, inside the Box before its q(true).
                content.invoke(destination, composer, 0)
                impl.q(true)
            }
            else -> {
                BuyingMethodScreen.buyingMethodScreen(primary as K_2, secondary as BuyingMethodStorageViewModel, composer, 72)
            }
        }
    }

    /**
     * Per-item content for lazy lists, called with the item index. Ids 1, 4 and 5 reuse the
     * private renderers, and ids 6 and 8 to 15 build their items here. Any other id falls to the
     * truck material row, including ids 2, 3 and 7 when this overload is called directly.
     */
    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (switchId) {
            1 -> renderAttachmentItem(scope, index, composer, changed)
            4 -> renderSelectedFile(scope, index, composer, changed)
            5 -> renderSupplierItem(scope, index, composer, changed)
            6 -> {
                // The dirty value and the skip test repeat the attachment item's: scope bits come
                // from 0x6, index bits from 0x30, and the early return is only possible at 146.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // Id 6 draws one DtoMaterialsDetailsResponse from primary. It uses the same
                // last-item rule as the supplier item, taken here from materialsDetails of the
                // DtoMaterialOffersResponse in secondary.
                val response = (primary as List<*>)[index] as DtoMaterialsDetailsResponse
                val offer = secondary as DtoMaterialOffersResponse?
                val size = offer?.materialsDetails?.size ?: 0
                // A null offer or a null list gives size 0, so no row is marked last; 392 and 0
                // are the item's flags.
                MaterialOfferItem.materialOfferItem(
                    response, size - 1 == index,
                    androidx.compose.foundation.layout.c_2.v(R0.p_2.X, 16f, 0f, 2), composer, 392, 0)
            }
            8 -> {
                // Id 8 draws one UpdateMaterialVariationsBody from primary, with the same in-place
                // dirty update as id 4.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val body = (primary as List<UpdateMaterialVariationsBody>)[index]
                // Four VariationFieldAction objects with codes 0 to 3 are bound to the same body,
                // and an EditVariationAction with code 4 binds the EditMaterialStorageViewModel
                // and the index. All five are created anew on each run of this branch rather than
                // stored through the composer. The last flag uses the selected file item's
                // remapping, so dirty 0x24 becomes 0x44.
                MaterialVariationItem.updateMaterialVariations(index, body,
                    VariationFieldAction(body, 0), VariationFieldAction(body, 1),
                    VariationFieldAction(body, 2), VariationFieldAction(body, 3),
                    EditVariationAction(secondary as EditMaterialStorageViewModel, index, 4),
                    composer, ((dirty and 0x70) or (dirty and 0xe)) shr 3 and 0xe or 0x40)
            }
            9 -> {
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // Ids 9 to 12 draw the same tile: a framed Box holding an image and a cross icon
                // whose click runs an action bound to a view model and the item. They differ only
                // in the view model cast from secondary, the action code (27, 3, 5 or 9) and the
                // item types id 12 accepts.
                val file = (primary as List<File>)[index]
                val padding = 8f
                // The 8f padding goes through o0.i_2.b for both the g_2.b and the a_2.h calls,
                // together with 1f, and the same 8f is reused for the icon's two offsets.
                val frameModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.draw.g_2.b(R0.p_2.X, o0.i_2.b(padding)), 1f,
                    A_2.m(2131100499, composer), o0.i_2.b(padding))
                val measurePolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false)
                val impl = ComposerImpl(composer)
                // inline Box layout node
                val compoundKey = impl.P
                val locals = impl.m()
                val materialized = A_2.t(composer, frameModifier)
                val factory = m1.k_2.b
                if (impl.a !is Applier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, measurePolicy, m1.k_2.g)
                T4_2.w(composer, locals, m1.k_2.f)
                val setCompoundKey = m1.k_2.j
                if (impl.O || impl.P() != compoundKey) {
                    Q_2.y(compoundKey, impl, compoundKey, setCompoundKey)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                // The image source is a file URI built from the local File with Uri.fromFile; 440,
                // 0 and 131064 are the call's flags.
                Re.e_2.j(Uri.fromFile(file), "",
                    androidx.compose.foundation.layout.I0_2.q(R0.p_2.X, 100f), null, null, null, composer, 440, 0, 131064)
                // The cross drawable is passed with the error_color value. Its click goes through
                // ClickModifiers.withClickAction with a ConsumableFileAction of code 27, bound to
                // the CreateConsumableStorageViewModel and the file.
                val closeIcon = Re.G_2.I(R.drawable.ic_cross_20_ffcc00, composer, 6)
                val tint = A_2.m(R.color.error_color, composer)
                k1_2.a(
                    closeIcon, "",
                    ClickModifiers.withClickAction(
                        androidx.compose.foundation.layout.x_2.a.b(
                            androidx.compose.foundation.layout.c_2.x(R0.p_2.X, 0f, padding, padding, 0f, 9), R0.b_2.Z),
                        ConsumableFileAction(secondary as CreateConsumableStorageViewModel, 27, file)),
                    tint, composer, 56, 0)
                impl.q(true)
            }
            10 -> {
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // Id 10 is the id 9 tile with secondary read as CreateKitStorageViewModel.
                val file = (primary as List<File>)[index]
                val padding = 8f
                val frameModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.draw.g_2.b(R0.p_2.X, o0.i_2.b(padding)), 1f,
                    A_2.m(2131100499, composer), o0.i_2.b(padding))
                val measurePolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false)
                val impl = ComposerImpl(composer)
                // inline Box layout node
                val compoundKey = impl.P
                val locals = impl.m()
                val materialized = A_2.t(composer, frameModifier)
                val factory = m1.k_2.b
                if (impl.a !is Applier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, measurePolicy, m1.k_2.g)
                T4_2.w(composer, locals, m1.k_2.f)
                val setCompoundKey = m1.k_2.j
                if (impl.O || impl.P() != compoundKey) {
                    Q_2.y(compoundKey, impl, compoundKey, setCompoundKey)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                Re.e_2.j(Uri.fromFile(file), "",
                    androidx.compose.foundation.layout.I0_2.q(R0.p_2.X, 100f), null, null, null, composer, 440, 0, 131064)
                val closeIcon = Re.G_2.I(R.drawable.ic_cross_20_ffcc00, composer, 6)
                val tint = A_2.m(R.color.error_color, composer)
                // Only the click action differs from id 9: an ItemAction with code 3, bound to the
                // kit view model and the file.
                k1_2.a(
                    closeIcon, "",
                    ClickModifiers.withClickAction(
                        androidx.compose.foundation.layout.x_2.a.b(
                            androidx.compose.foundation.layout.c_2.x(R0.p_2.X, 0f, padding, padding, 0f, 9), R0.b_2.Z),
                        ItemAction(secondary as CreateKitStorageViewModel, 3, file)),
                    tint, composer, 56, 0)
                impl.q(true)
            }
            11 -> {
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // Id 11 repeats the tile for CreateNewBelmeRiaViewModel.
                val file = (primary as List<File>)[index]
                val padding = 8f
                val frameModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.draw.g_2.b(R0.p_2.X, o0.i_2.b(padding)), 1f,
                    A_2.m(2131100499, composer), o0.i_2.b(padding))
                val measurePolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false)
                val impl = ComposerImpl(composer)
                // inline Box layout node
                val compoundKey = impl.P
                val locals = impl.m()
                val materialized = A_2.t(composer, frameModifier)
                val factory = m1.k_2.b
                if (impl.a !is Applier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, measurePolicy, m1.k_2.g)
                T4_2.w(composer, locals, m1.k_2.f)
                val setCompoundKey = m1.k_2.j
                if (impl.O || impl.P() != compoundKey) {
                    Q_2.y(compoundKey, impl, compoundKey, setCompoundKey)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                Re.e_2.j(Uri.fromFile(file), "",
                    androidx.compose.foundation.layout.I0_2.q(R0.p_2.X, 100f), null, null, null, composer, 440, 0, 131064)
                val closeIcon = Re.G_2.I(R.drawable.ic_cross_20_ffcc00, composer, 6)
                val tint = A_2.m(R.color.error_color, composer)
                // The close action here is an ItemAction with code 5, bound to that view model and
                // the file.
                k1_2.a(
                    closeIcon, "",
                    ClickModifiers.withClickAction(
                        androidx.compose.foundation.layout.x_2.a.b(
                            androidx.compose.foundation.layout.c_2.x(R0.p_2.X, 0f, padding, padding, 0f, 9), R0.b_2.Z),
                        ItemAction(secondary as CreateNewBelmeRiaViewModel, 5, file)),
                    tint, composer, 56, 0)
                impl.q(true)
            }
            12 -> {
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // primary is read as List<*>, so the element type is only checked at the source
                // choice below. An element that is neither a File nor a
                // DtoPresignedPhotoUrlsWithNames fails there with ClassCastException.
                val item = (primary as List<*>)[index]
                val padding = 8f
                val frameModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.draw.g_2.b(R0.p_2.X, o0.i_2.b(padding)), 1f,
                    A_2.m(2131100499, composer), o0.i_2.b(padding))
                val measurePolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false)
                val impl = ComposerImpl(composer)
                // inline Box layout node
                val compoundKey = impl.P
                val locals = impl.m()
                val materialized = A_2.t(composer, frameModifier)
                val factory = m1.k_2.b
                if (impl.a !is Applier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, measurePolicy, m1.k_2.g)
                T4_2.w(composer, locals, m1.k_2.f)
                val setCompoundKey = m1.k_2.j
                if (impl.O || impl.P() != compoundKey) {
                    Q_2.y(compoundKey, impl, compoundKey, setCompoundKey)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                // local files are shown from disk, uploaded photos from their url
                val uri: Any? = if (item is File) Uri.fromFile(item)
                          else (item as DtoPresignedPhotoUrlsWithNames).fileUrl
                Re.e_2.j(uri, "",
                    androidx.compose.foundation.layout.I0_2.q(R0.p_2.X, 100f), null, null, null, composer, 440, 0, 131064)
                val closeIcon = Re.G_2.I(R.drawable.ic_cross_20_ffcc00, composer, 6)
                val tint = A_2.m(R.color.error_color, composer)
                // The close action carries the element unchanged, File or DTO, in an ItemAction
                // with code 9 on the CreateNewMaterialQuickStorageViewModel.
                k1_2.a(
                    closeIcon, "",
                    ClickModifiers.withClickAction(
                        androidx.compose.foundation.layout.x_2.a.b(
                            androidx.compose.foundation.layout.c_2.x(R0.p_2.X, 0f, padding, padding, 0f, 9), R0.b_2.Z),
                        ItemAction(secondary as CreateNewMaterialQuickStorageViewModel, 9, item)),
                    tint, composer, 56, 0)
                impl.q(true)
            }
            13 -> {
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // Id 13 draws one DtoPickListRFQItem as a card framed with grey_light: a Column
                // holding a title row, an RFQ number row and a status row. The whole card is
                // clickable through an ItemAction with code 24, bound to the S3.t_2 in secondary
                // and the item.
                val item = (primary as List<DtoPickListRFQItem>)[index]
                val borderColor = A_2.m(R.color.grey_light, composer)
                val cornerRadius = 8f
                val cardModifier = androidx.compose.foundation.a_2.l(
                    androidx.compose.ui.draw.g_2.b(
                        androidx.compose.foundation.a_2.h(R0.p_2.X, 1f, borderColor, o0.i_2.b(cornerRadius)),
                        o0.i_2.b(cornerRadius)),
                    false, null, ItemAction(secondary as S3.t_2, 24, item), 7)
                val spacing = 16f
                // The 16f spacing value is reused for c_2.t on the card, for the title and number
                // row modifiers, and for the status chip's shape.
                val paddedCard = androidx.compose.foundation.layout.c_2.t(cardModifier, spacing)
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composer, 0)
                val impl = ComposerImpl(composer)
                // inline Column layout node
                val columnKey = impl.P
                val columnLocals = impl.m()
                val columnModifier = A_2.t(composer, paddedCard)
                val factory = m1.k_2.b
                // The Applier check runs once. Its result, the factory and the four setters are
                // then reused for the Column and all three nested rows.
                val validApplier = impl.a is Applier
                if (!validApplier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composer, columnPolicy, setMeasurePolicy)
                val setLocals = m1.k_2.f
                T4_2.w(composer, columnLocals, setLocals)
                val setCompoundKey = m1.k_2.j
                if (impl.O || impl.P() != columnKey) {
                    Q_2.y(columnKey, impl, columnKey, setCompoundKey)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composer, columnModifier, setModifier)

                // title row
                val titleRowModifier = androidx.compose.foundation.layout.c_2.x(
                    androidx.compose.foundation.layout.I0_2.f(R0.p_2.X, 1f), 0f, 0f, 0f, spacing, 7)
                val arrangement = androidx.compose.foundation.layout.o_2.a
                val titleRowPolicy = androidx.compose.foundation.layout.D0_2.b(arrangement, R0.b_2.G0, composer, 0)
                // Each row runs the full node sequence again inside the Column and ends with its
                // own q(true) before the next row starts.
                val titleKey = impl.P
                val titleLocals = impl.m()
                val titleMaterialized = A_2.t(composer, titleRowModifier)
                if (!validApplier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, titleRowPolicy, setMeasurePolicy)
                T4_2.w(composer, titleLocals, setLocals)
                if (impl.O || impl.P() != titleKey) {
                    Q_2.y(titleKey, impl, titleKey, setCompoundKey)
                }
                T4_2.w(composer, titleMaterialized, setModifier)
                // A null title falls back to an empty string instead of failing.
                val titleText = item.title ?: ""
                x4.f_2.f(titleText,
                    t1.M_2(0L, D.h_2.A(15), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141),
                    1, 0, 2, null, false, null, composer, 25008, 232)
                impl.q(true)

                // RFQ number row
                val centerVertically = R0.b_2.H0
                val numberRowModifier = androidx.compose.foundation.layout.c_2.v(
                    androidx.compose.foundation.layout.I0_2.f(R0.p_2.X, 1f), 0f, spacing, 1)
                val numberRowPolicy = androidx.compose.foundation.layout.D0_2.b(arrangement, centerVertically, composer, 48)
                val numberKey = impl.P
                val numberLocals = impl.m()
                val numberMaterialized = A_2.t(composer, numberRowModifier)
                if (!validApplier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, numberRowPolicy, setMeasurePolicy)
                T4_2.w(composer, numberLocals, setLocals)
                if (impl.O || impl.P() != numberKey) {
                    Q_2.y(numberKey, impl, numberKey, setCompoundKey)
                }
                T4_2.w(composer, numberMaterialized, setModifier)
                // H0_2.a serves as the row scope for both labelled rows. Each label takes
                // rowScope.a(1f, R0.p_2.X, true), while the value next to it keeps the plain
                // R0.p_2.X.
                val rowScope = androidx.compose.foundation.layout.H0_2.a
                val numberLabelSize = D.h_2.A(11)
                val numberLabelLineHeight = D.h_2.A(15)
                val numberLabelColor = A_2.m(2131100499, composer)
                x4.f_2.f("RFQ NUMBER",
                    t1.M_2(numberLabelColor, numberLabelSize, null, null, 0L, null, 0, numberLabelLineHeight, null, null, 16646140),
                    0, 0, 0, null, false, rowScope.a(1f, R0.p_2.X, true), composer, 6, 124)
                // A null rfqNumber shows as "0", the same as a real number 0; any other value uses
                // its toString, so 1042 shows as "1042".
                val rfqNumber = item.rfqNumber?.toString() ?: "0"
                x4.f_2.f(rfqNumber,
                    t1.M_2(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141),
                    0, 0, 0, null, false, R0.p_2.X, composer, 12582960, 124)
                impl.q(true)

                // status row
                val statusRowModifier = androidx.compose.foundation.layout.I0_2.f(R0.p_2.X, 1f)
                val statusRowPolicy = androidx.compose.foundation.layout.D0_2.b(arrangement, centerVertically, composer, 48)
                val statusKey = impl.P
                val statusLocals = impl.m()
                val statusMaterialized = A_2.t(composer, statusRowModifier)
                if (!validApplier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, statusRowPolicy, setMeasurePolicy)
                T4_2.w(composer, statusLocals, setLocals)
                if (impl.O || impl.P() != statusKey) {
                    Q_2.y(statusKey, impl, statusKey, setCompoundKey)
                }
                T4_2.w(composer, statusMaterialized, setModifier)
                val statusLabelSize = D.h_2.A(11)
                val statusLabelLineHeight = D.h_2.A(15)
                val statusLabelColor = A_2.m(2131100499, composer)
                x4.f_2.f("STATUS",
                    t1.M_2(statusLabelColor, statusLabelSize, null, null, 0L, null, 0, statusLabelLineHeight, null, null, 16646140),
                    0, 0, 0, null, false, rowScope.a(1f, R0.p_2.X, true), composer, 6, 124)
                // StatusStyles.forStatus is called three times with the same key: for the label,
                // the text color and the background color. A null status looks up the style for an
                // empty string.
                val statusStyle = StatusStyles.forStatus(item.status ?: "")
                val statusFontSize = D.h_2.A(14)
                val statusLineHeight = D.h_2.A(22)
                val statusColor = A_2.m(StatusStyles.forStatus(item.status ?: "").textColorRes, composer)
                val statusTextStyle = t1.M_2(statusColor, statusFontSize, null, null, 0L, null, 0, statusLineHeight, null, null, 16646140)
                // The chip background uses the style's backgroundColorRes with a shape made from
                // the 16f value, and c_2.u then receives 8f and 0f.
                val statusModifier = androidx.compose.foundation.layout.c_2.u(
                    androidx.compose.foundation.a_2.f(R0.p_2.X,
                        A_2.m(StatusStyles.forStatus(item.status ?: "").backgroundColorRes, composer),
                        o0.i_2.b(spacing)),
                    cornerRadius, 0f)
                x4.f_2.f(statusStyle.label, statusTextStyle, 0, 0, 0, null, false, statusModifier, composer, 0, 124)
                // Of these two q(true) calls, the first matches the status row's sequence and the
                // second the Column's.
                impl.q(true)
                impl.q(true)
            }
            14 -> {
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // Id 14 draws a request attachment from the File at index, passing its name and
                // the value of `if`.j_2.v(file). The RequestFileAction with code 1 binds the
                // NewRequestStorageViewModel and the index, not the file.
                val file = (primary as List<File>)[index]
                val name = file.name
                AttachmentItem.attachmentItem(name, `if`.j_2.v(file),
                    androidx.compose.foundation.layout.c_2.x(R0.p_2.X, 0f, 0f, 0f, 10f, 7),
                    RequestFileAction(secondary as NewRequestStorageViewModel, index, 1), composer, 384, 0)
            }
            15 -> {
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // Id 15 shows a MaterialDetailsWithQuantityAndPrice through StockAdjustItem. The
                // quantity is passed as its toString text, so 3 becomes "3", and the
                // QuantityChangeAction with code 10 carries the whole element.
                val price = (primary as List<MaterialDetailsWithQuantityAndPrice>)[index]
                StockAdjustItem.stockAdjustItem(price.materialDetails, price.quantity.toString(),
                    QuantityChangeAction(secondary as StockAdjustMaterialsQuantityStorageViewModel, 10, price),
                    composer, 8)
                // The Qe.a_2.k line with grey_light follows every stock row, the last one
                // included.
                Qe.a_2.k(null, 1f, A_2.m(R.color.grey_light, composer), composer, 48, 1)
            }
            else -> {
                // only the index takes part in this item's change check
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    // The masked value must equal 144 (0x80 plus 0x10). Index bits are added only
                    // when changed has none of 0x70 set, and 32 lies outside the 0x2d1 mask, so
                    // the skip test can only pass when d returns false. For example changed 0x80
                    // gives 0x90 when d returns false, which passes; when d returns true it gives
                    // 0xA0, which masks to 0x80, and the row is drawn.
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // primary is a W3.d_2 read by index. A null element skips the row, but the divider
                // below is still drawn.
                val item = (primary as W3.d_2).get(index) as DtoTruckMaterialItem?
                val impl = ComposerImpl(composer)
                impl.a0(30794647)
                if (item != null) {
                    val selected = secondary as SnapshotStateList<Any?>
                    // Membership in the selection list from secondary is recomputed on each run of
                    // this branch and passed to the row as contains.
                    val contains = selected.contains(item)
                    impl.a0(229824743)
                    val rememberedFirst = impl.P()
                    val empty = n_2.X
                    // The actions are built with SelectionActions.rememberAction on the selection
                    // list, with codes 21 and 22, only when the read value is n_2.X. Otherwise the
                    // earlier action is reused, since no input check rebuilds it for a different
                    // list.
                    val firstAction = (if (rememberedFirst === empty) SelectionActions.rememberAction(selected, 21, impl)
                        else rememberedFirst) as (Any?) -> Unit
                    // The second read goes through GroupSteps.nextRememberedValue with false and
                    // its own key number, rather than a direct P call.
                    val rememberedSecond = GroupSteps.nextRememberedValue(impl, false, 229824901)
                    val secondAction = (if (rememberedSecond === empty) SelectionActions.rememberAction(selected, 22, impl)
                        else rememberedSecond) as (Any?) -> Unit
                    impl.q(false)
                    TruckMaterialItemRow.truckMaterialItemRow(221632, 193, impl, null, item,
                        firstAction, secondAction, null, true, contains, false)
                }
                impl.q(false)
                // The divider runs once per index, whether or not the item exists, after the
                // q(false) that matches a0(30794647).
                Qe.a_2.i(androidx.compose.foundation.layout.I0_2.h(R0.p_2.X, 16f), 0.0f,
                    A_2.m(R.color.line_color, impl), impl, 6, 2)
            }
        }
    }
}
