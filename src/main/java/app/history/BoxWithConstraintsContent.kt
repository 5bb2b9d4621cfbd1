// Was app.history.AnimatedVisibilityContent.5 (BoxWithConstraints kinds 0, 1, 2, 4, 9: constructor (A, B, C, viewModel, E, barcode, flags, kind)). Builders: app/toolinfo/ToolUnitsScreenKt.java kind 9 (7 slots (barcode, A, B, C, viewModel, flags, E)), app/seltevo/ui/KitInfoScreenKt.java kind 4 (kind-first slots (A, barcode, flags, B, C, viewModel, E) as the lazy-item kinds' builders pass them).
package app.history

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Applier
import Re.G_2
import S3.t_2
import app.ui.compose.Q_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.W_2
import androidx.compose.foundation.layout.x_2
import app.chip.ToolChipsContent
import app.jobs.TabIndicatorContent
import app.jobs.ContentLambda as TabsContent
import app.model.item.AuthRepository
import app.pager.ToolInfoPageContent
import app.printer2.DateFormatter
import app.toolinfo.NoFlingScrollConnection
import app.toolinfo.ToolInfoLambdaHolder3
import app.toolinfo.toolItemOf
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import ui.layout.j
import app.material.ui3.T4_2
import t1.M_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import compose.ComposerImpl

/**
 * Several content lambdas in one class; [branch] picks the one that runs. The default branch
 * lays out a tool's title, manufacturer number, last update, photos, unit counts, description,
 * tags and tabbed pages inside a BoxWithConstraints.
 */
class BoxWithConstraintsContent(
    @JvmField val capturedCallbackA: Any?,
    @JvmField val capturedCallbackB: Any?,
    @JvmField val capturedCallbackC: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val capturedCallbackE: Any?,
    @JvmField val barcode: Any?,
    @JvmField val flags: Any?,
    @JvmField val branch: Int,
) : Lambda<Unit>(3), Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    /**
     * Picks a body by branch and draws it into the given BoxWithConstraintsScope through the
     * Composer. intValue carries the caller's change bits, and only the default branch inspects
     * them before deciding whether to skip.
     */
    override fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope, composable: Composer, intValue: Int) {
        // Values 0, 1, 2 and 4 go to their own handlers. Every other value, including 3 and 9,
        // runs the tool layout in the else branch, which casts the seven captured slots to the
        // types it needs.
        when (branch) {
            0 -> JobDetailsContent(boxWithConstraintsScope, composable, intValue)
            1 -> renderBarcode(boxWithConstraintsScope, composable, intValue)
            // Kind 2 passes the seven captured values to ToolLabelActionsContent in the same order
            // as this class's constructor, then invokes it with the same scope, composer and bits.
            2 -> ToolLabelActionsContent(capturedCallbackA, capturedCallbackB, capturedCallbackC, viewModel, capturedCallbackE, barcode, flags).invoke(boxWithConstraintsScope, composable, intValue)
            // Kind 4 reorders the slots: barcode and flags go first, then A, B, C, viewModel, E
            // and branch. Every slot is Any?, so swapping two of them here would still compile and
            // would hand the receiver the wrong values.
            4 -> KitDetailsBoxContent(barcode, flags, capturedCallbackA, capturedCallbackB, capturedCallbackC, viewModel, capturedCallbackE, branch).kitDetailsContent(boxWithConstraintsScope, composable, intValue)
            else -> {
                // Bits 1 to 3 of intValue are filled in only when the caller left them zero, and f
                // on the scope chooses between 4 and 2. For example, intValue 16 with f false
                // gives 16 or 2 = 18. intValue 6 already has 6 and 0xe = 6, so it stays 6.
                val changedFlags = if ((intValue and 0xe) == 0) {
                    intValue or (if ((ComposerImpl(composable)).f(boxWithConstraintsScope)) 4 else 2)
                } else {
                    intValue
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and skipping is considered only when those
                // bits come out as exactly 18. Continuing the example, 18 and 0x5b is 18, so E()
                // is consulted. Changed bits 6 give 6 and 0x5b = 2, so the layout runs.
                if ((changedFlags and 0x5b) == 18) {
                    val skippingComposer = ComposerImpl(composable)
                    // When E() returns true, U() is called and the method returns before any node
                    // is built, so nothing below runs on that pass.
                    if (skippingComposer.E()) {
                        skippingComposer.U()
                        return
                    }
                }
                // This value is read once from the scope. Its only use is as the second argument
                // to I0_2.h for the tabs-and-pager column at the bottom.
                val maxWidth = (boxWithConstraintsScope as B_2).c()
                // This one scroll state is shared. It goes into the outer column's modifier just
                // below and later into the NoFlingScrollConnection handed to the pager, so both
                // work from the same object.
                val scrollState = androidx.compose.foundation.a_2.r(0, composable, 0, 1)
                // The spacing values are reused across sections. 8 goes into the column
                // arrangement, the photo boxes, the gallery and the tags row. 4 goes into the info
                // row, the placeholder, the stat labels and the chips. 16 is the side value almost
                // everywhere. Changing one moves every section that uses it.
                val smallSpacing = 8f
                val arrangementSpacedBy = androidx.compose.foundation.layout.o_2.i(smallSpacing)
                val emptyModifier = R0.p_2.X
                val fillMaxWidthElement: FillElement = I0_2.c
                val horizontalPadding = 16f
                // The outer column's modifier chains c_2.x on the full-width element, with 16 and
                // 24 among its values, then a_2.u with scrollState. This is where the shared
                // scroll state is attached to the column.
                val columnModifier = androidx.compose.foundation.a_2.u(
                    androidx.compose.foundation.layout.c_2.x(fillMaxWidthElement, 0.0f, horizontalPadding, 0.0f, 24f, 5),
                    scrollState, false, 14)
                // These casts fix what each slot must hold for this branch: barcode is a State of
                // the tool item, A a PagerState, B a CoroutineScope, C a t_2, viewModel a
                // ToolInfoStorageViewModel, flags a MutableState and E an AuthRepository. A
                // builder that passes them in another order fails here with ClassCastException.
                val toolItemState = barcode as State<*>
                val pagerState = capturedCallbackA as PagerState
                val coroutineScope = capturedCallbackB as CoroutineScope
                val navController = capturedCallbackC as t_2
                val model = viewModel as ToolInfoStorageViewModel
                val flagsState = flags as MutableState<*>
                val authRepository = capturedCallbackE as AuthRepository
                // The same alignment is used again for the tabs-and-pager column, so changing it
                // affects both columns.
                val horizontalAlignment = R0.b_2.J0

                // Scrolling column that holds the whole screen
                val columnPolicy = C_2.a(arrangementSpacedBy, horizontalAlignment, composable, 6)
                // Each layout node below follows the same order. It reads P and the local map,
                // materializes the modifier, checks the applier, calls e0, then calls l or n0
                // depending on O. Finally it hands over the policy, local map, key hash and
                // modifier. The info row, the photo boxes, the stats row and each stats column
                // repeat this sequence.
                val composerImpl = ComposerImpl(composable)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = Re.A_2.t(composerImpl, columnModifier)
                val nodeConstructor = m1.k_2.b
                // The applier is read once here and reused for every later check except the pager
                // column's, which reads it again through z().
                val applier = composerImpl.a
                if (applier !is Applier) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = m1.k_2.f
                T4_2.w(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash = m1.k_2.j
                // Q_2.y runs only when O is true or when P() differs from the hash read before the
                // node started. Otherwise the stored hash is left as it is.
                if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                    Q_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composerImpl, materializedModifier, setModifier)

                // Title
                val toolItem = toolItemState.value as DtoToolItem?
                val title = toolItem?.name ?: ""
                // The title uses the item name, or an empty string when the state holds null. Its
                // size is 22 and its line height 24, both through D.h_2.A.
                x4.f_2.f(title, M_2(0L, D.h_2.A(22), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141), 2,
                    0, 2, null, false,
                    androidx.compose.foundation.layout.c_2.v(I0_2.f(emptyModifier, 1.0f), horizontalPadding, 0.0f, 2),
                    composerImpl, 12607920, 104)

                // Manufacturer number and last update
                val rowBaseModifier = I0_2.f(emptyModifier, 1.0f)
                val tinySpacing = 4f
                val rowModifier = androidx.compose.foundation.layout.c_2.x(rowBaseModifier, horizontalPadding, tinySpacing,
                    horizontalPadding, 0.0f, 8)
                val startArrangement = androidx.compose.foundation.layout.o_2.a
                val topAlignment = R0.b_2.G0
                // startArrangement and topAlignment are reused by the stats row, so both rows
                // change together. The manufacturer and update texts here each get rowScope.a with
                // the same 0.5f factor.
                val rowPolicy = D0_2.b(startArrangement, topAlignment, composerImpl, 0)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val rowMaterialized = Re.A_2.t(composerImpl, rowModifier)
                if (applier !is Applier) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, rowPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != rowKeyHash) {
                    Q_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                T4_2.w(composerImpl, rowMaterialized, setModifier)
                val rowScope = H0_2.a
                // Key 1405783493 and the q(false) after the if enclose only the conditional
                // manufacturer text. Keep both calls outside the if so the enclosure is the same
                // whether or not the text appears.
                composerImpl.a0(1405783493)
                val mfgItem = toolItemState.value as DtoToolItem?
                val mfgNumber = mfgItem?.mfg
                // A null or empty mfg hides the text entirely. Otherwise the value is joined
                // directly to "MFG #:", so "A12" shows as "MFG #:A12" with no space.
                if (!mfgNumber.isNullOrEmpty()) {
                    val mfgValue = (toolItemState.value as DtoToolItem?)?.mfg ?: "-"
                    val mfgText = "MFG #:" + mfgValue
                    val mfgFontSize = D.h_2.A(12)
                    val mfgLineHeight = D.h_2.A(14)
                    // The id passed to Re.A_2.m here is the same one the update text uses, so both
                    // info texts share it.
                    val mfgColor = Re.A_2.m(2131099788, composerImpl)
                    x4.f_2.m(mfgText, M_2(mfgColor, mfgFontSize, null, null, 0L, null, 0, mfgLineHeight, null, null, 16646140),
                        1, 2, null, false, rowScope.a(0.5f, emptyModifier, true), composerImpl, 3456, 48)
                }
                composerImpl.q(false)
                // A null item or a null updatedAt sends an empty string to DateFormatter.format,
                // and whatever that returns is appended after "UPD: ".
                val updatedAt = (toolItemState.value as DtoToolItem?)?.updatedAt ?: ""
                val updateText = "UPD: " + DateFormatter.format(updatedAt)
                val updateFontSize = D.h_2.A(12)
                val updateLineHeight = D.h_2.A(16)
                val updateColor = Re.A_2.m(2131099788, composerImpl)
                x4.f_2.m(updateText, M_2(updateColor, updateFontSize, null, null, 0L, null, 0, updateLineHeight, null, null,
                    16646140), 0, 0, null, false, rowScope.a(0.5f, emptyModifier, true), composerImpl, 0, 60)
                // Throughout this method, q(true) follows the content of each layout node and
                // q(false) follows each a0 group.
                composerImpl.q(true)

                // Photos, or a placeholder when there are none
                val photosItem = toolItemState.value as DtoToolItem?
                val topStartAlignment = R0.b_2.X
                val emptyMarker = E0.n_2.X
                val centerAlignment = R0.b_2.B0
                val boxScope = x_2.a
                val photos = photosItem?.photos
                // A null photos list and an empty one both take the placeholder path. A non-empty
                // list shows the first photo's url in a 200-high box, and the gallery is added
                // only for two or more photos. One photo gives just the main image, while three
                // give the main image plus the gallery.
                if (photos != null && !photos.isEmpty()) {
                    composerImpl.a0(1217190585)
                    // The photo box modifier applies full width, then c_2.x offsets, then a_2.h
                    // with width 1, color id 2131100497 and o0.i_2.b(8). The placeholder box and
                    // the stats row repeat the same id with a_2.h, which keeps their borders
                    // matching.
                    val imageBoxModifier = androidx.compose.foundation.a_2.h(
                        androidx.compose.foundation.layout.c_2.x(I0_2.f(emptyModifier, 1.0f), horizontalPadding, smallSpacing,
                            horizontalPadding, 0.0f, 8), 1f, Re.A_2.m(2131100497, composerImpl), o0.i_2.b(smallSpacing))
                    val boxPolicy = androidx.compose.foundation.layout.s_2.e(topStartAlignment, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.m()
                    val boxMaterialized = Re.A_2.t(composerImpl, imageBoxModifier)
                    if (applier !is Applier) {
                        Re.j_2.T()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composerImpl, boxPolicy, setMeasurePolicy)
                    T4_2.w(composerImpl, boxLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != boxKeyHash) {
                        Q_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    T4_2.w(composerImpl, boxMaterialized, setModifier)
                    val firstPhotoItem = toolItemState.value as DtoToolItem?
                    val firstPhotoUrl = firstPhotoItem?.photos?.get(0)?.url
                    Re.e_2.j(firstPhotoUrl, "1st image", boxScope.b(I0_2.h(emptyModifier, 200f), centerAlignment),
                        ToolInfoLambdaHolder3.loadingContent, null, null, composerImpl, 24624, 0, 131048)
                    composerImpl.q(true)
                    val galleryItem = toolItemState.value as DtoToolItem?
                    if (galleryItem != null) {
                        val galleryPhotos = galleryItem.photos
                        if (galleryPhotos != null && galleryPhotos.size > 1) {
                            val galleryArrangement = androidx.compose.foundation.layout.o_2.i(smallSpacing)
                            composerImpl.a0(1217191662)
                            // The gallery content from app.ui.compose.S_2 is stored with k0 and
                            // reused from P(). It is rebuilt only when f(toolItemState) returns
                            // true or P() returns the empty marker, so a different state object
                            // replaces the cached content.
                            val stateChanged = composerImpl.f(toolItemState)
                            var galleryContent = composerImpl.P()
                            if (stateChanged || galleryContent === emptyMarker) {
                                galleryContent = app.ui.compose.S_2(toolItemState, 4)
                                composerImpl.k0(galleryContent)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val galleryContentLambda = galleryContent as (Any?) -> Unit
                            composerImpl.q(false)
                            // The cached content goes into cd.a_2.j together with the 8-wide
                            // arrangement built just before the group.
                            cd.a_2.j(null, null, null, false, galleryArrangement, null, null, false, galleryContentLambda,
                                composerImpl, 24576, 239)
                        }
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(1217193017)
                    // The placeholder box applies c_2.x before I0_2.f and uses a top value of 4
                    // instead of 8. Both orders are the reverse of the photo box's. It then
                    // applies the same a_2.h border with id 2131100497 and o0.i_2.b(8).
                    val placeholderBoxModifier = androidx.compose.foundation.a_2.h(
                        I0_2.f(androidx.compose.foundation.layout.c_2.x(emptyModifier, horizontalPadding, tinySpacing,
                            horizontalPadding, 0.0f, 8), 1.0f), 1f, Re.A_2.m(2131100497, composerImpl),
                        o0.i_2.b(smallSpacing))
                    val boxPolicy = androidx.compose.foundation.layout.s_2.e(topStartAlignment, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.m()
                    val boxMaterialized = Re.A_2.t(composerImpl, placeholderBoxModifier)
                    if (applier !is Applier) {
                        Re.j_2.T()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composerImpl, boxPolicy, setMeasurePolicy)
                    T4_2.w(composerImpl, boxLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != boxKeyHash) {
                        Q_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    T4_2.w(composerImpl, boxMaterialized, setModifier)
                    // The placeholder image comes from id 2131231236 through G_2.I. It keeps the
                    // "1st image" description, the I0_2.h 200 modifier and the centering call of
                    // the photo path.
                    androidx.compose.foundation.a_2.c(G_2.I(2131231236, composerImpl, 6), "1st image",
                        boxScope.b(I0_2.h(emptyModifier, 200f), centerAlignment), null, null, 0.0f, null, composerImpl, 56, 120)
                    composerImpl.q(true)
                    // q(true) ends the placeholder box and q(false) ends the group keyed
                    // 1217193017. The photo path ends its box right after the image and its group
                    // after the gallery.
                    composerImpl.q(false)
                }

                // Unit counts: total, available and in use
                val sectionSpacing = 12f
                // In the stats row, c_2.n with 1 comes after the offsets, then the same a_2.h
                // border as the photos but with o0.i_2.b(6), then c_2.v with 12. Three columns
                // follow, each given rowScope.a(0.33f, ..., true), with a width-1 Qe.a_2.p call
                // between neighbours.
                val statsHeightModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.c_2.x(emptyModifier, horizontalPadding, sectionSpacing,
                        horizontalPadding, 0.0f, 8), 1)
                val borderWidth = 1f
                val statsRowModifier = androidx.compose.foundation.layout.c_2.v(
                    androidx.compose.foundation.a_2.h(statsHeightModifier, borderWidth, Re.A_2.m(2131100497, composerImpl),
                        o0.i_2.b(6f)), 0.0f, sectionSpacing, 1)
                val statsRowPolicy = D0_2.b(startArrangement, topAlignment, composerImpl, 0)
                val statsKeyHash = composerImpl.P
                val statsLocalMap = composerImpl.m()
                val statsMaterialized = Re.A_2.t(composerImpl, statsRowModifier)
                if (applier !is Applier) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, statsRowPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, statsLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != statsKeyHash) {
                    Q_2.y(statsKeyHash, composerImpl, statsKeyHash, setCompositeKeyHash)
                }
                T4_2.w(composerImpl, statsMaterialized, setModifier)

                val totalColumnModifier = rowScope.a(0.33f, I0_2.f(emptyModifier, 1.0f), true)
                val centerHorizontally = R0.b_2.K0
                val centerArrangement = androidx.compose.foundation.layout.o_2.c
                val totalColumnPolicy = C_2.a(centerArrangement, centerHorizontally, composerImpl, 48)
                val totalKeyHash = composerImpl.P
                val totalLocalMap = composerImpl.m()
                val totalMaterialized = Re.A_2.t(composerImpl, totalColumnModifier)
                if (applier !is Applier) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, totalColumnPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, totalLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != totalKeyHash) {
                    Q_2.y(totalKeyHash, composerImpl, totalKeyHash, setCompositeKeyHash)
                }
                T4_2.w(composerImpl, totalMaterialized, setModifier)
                val unitsItem = toolItemState.value as DtoToolItem?
                val totalUnits = unitsItem?.units?.size ?: 0
                x4.f_2.f(totalUnits.toString(),
                    M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, 0L, null, null, 16777213), 1, 0, 2, null,
                    false, emptyModifier, composerImpl, 12607920, 104)
                val totalLabelFontSize = D.h_2.A(12)
                val totalLabelColor = Re.A_2.m(2131100499, composerImpl)
                // The labels share size 12, color id 2131100499 and a top value of 4 below their
                // numbers. The numbers use size 18 and pass 0L where the labels pass that color.
                x4.f_2.m("Total Units", M_2(totalLabelColor, totalLabelFontSize, null, null, 0L, null, 0, 0L, null, null,
                    16777212), 1, 2, null, false,
                    androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, tinySpacing, 0.0f, 0.0f, 13),
                    composerImpl, 1576326, 48)
                composerImpl.q(true)
                Qe.a_2.p(I0_2.c(emptyModifier, 1.0f), borderWidth, Re.A_2.m(2131100497, composerImpl), composerImpl, 54, 0)

                val availableColumnModifier = rowScope.a(0.33f, I0_2.f(emptyModifier, 1.0f), true)
                val availableColumnPolicy = C_2.a(centerArrangement, centerHorizontally, composerImpl, 48)
                val availableKeyHash = composerImpl.P
                val availableLocalMap = composerImpl.m()
                val availableMaterialized = Re.A_2.t(composerImpl, availableColumnModifier)
                if (applier !is Applier) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, availableColumnPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, availableLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != availableKeyHash) {
                    Q_2.y(availableKeyHash, composerImpl, availableKeyHash, setCompositeKeyHash)
                }
                T4_2.w(composerImpl, availableMaterialized, setModifier)
                val availableItem = toolItemState.value as DtoToolItem?
                val availableUnits = availableItem?.units
                val availableCount = if (availableUnits != null) {
                    // The match is exact and case-sensitive. Only "AVAILABLE" counts, so
                    // "available" or a padded value is left out of this column but still counted
                    // in the total.
                    availableUnits.filter { it.status == "AVAILABLE" }.size
                } else {
                    0
                }
                x4.f_2.f(availableCount.toString(),
                    M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, 0L, null, null, 16777213), 1, 0, 2, null,
                    false, emptyModifier, composerImpl, 12607920, 104)
                val availableLabelFontSize = D.h_2.A(12)
                val availableLabelColor = Re.A_2.m(2131100499, composerImpl)
                x4.f_2.m("Available Units", M_2(availableLabelColor, availableLabelFontSize, null, null, 0L, null, 0, 0L,
                    null, null, 16777212), 1, 2, null, false,
                    androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, tinySpacing, 0.0f, 0.0f, 13),
                    composerImpl, 1576326, 48)
                composerImpl.q(true)
                Qe.a_2.p(I0_2.c(emptyModifier, 1.0f), borderWidth, Re.A_2.m(2131100497, composerImpl), composerImpl, 54, 0)

                val inUseColumnModifier = rowScope.a(0.33f, I0_2.f(emptyModifier, 1.0f), true)
                val inUseColumnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, centerHorizontally, composerImpl, 48)
                val inUseKeyHash = composerImpl.P
                val inUseLocalMap = composerImpl.m()
                val inUseMaterialized = Re.A_2.t(composerImpl, inUseColumnModifier)
                val inUseNodeConstructor = m1.k_2.b
                if (applier !is Applier) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(inUseNodeConstructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, inUseColumnPolicy, m1.k_2.g)
                T4_2.w(composerImpl, inUseLocalMap, m1.k_2.f)
                val inUseSetKeyHash = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != inUseKeyHash) {
                    Q_2.y(inUseKeyHash, composerImpl, inUseKeyHash, inUseSetKeyHash)
                }
                T4_2.w(composerImpl, inUseMaterialized, m1.k_2.d)
                val inUseItem = toolItemState.value as DtoToolItem?
                val inUseUnits = inUseItem?.units
                val inUseCount = if (inUseUnits != null) {
                    // "IN_USE" is matched exactly in the same way. A unit whose status is null or
                    // any other text counts in neither this column nor the available one.
                    inUseUnits.filter { it.status == "IN_USE" }.size
                } else {
                    0
                }
                x4.f_2.f(inUseCount.toString(),
                    M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, 0L, null, null, 16777213), 1, 0, 2, null,
                    false, emptyModifier, composerImpl, 12607920, 104)
                val inUseLabelFontSize = D.h_2.A(12)
                val inUseLabelColor = Re.A_2.m(2131100499, composerImpl)
                x4.f_2.m("In Use", M_2(inUseLabelColor, inUseLabelFontSize, null, null, 0L, null, 0, 0L, null, null,
                    16777212), 1, 2, null, false,
                    androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, tinySpacing, 0.0f, 0.0f, 13),
                    composerImpl, 1576326, 48)
                composerImpl.q(true)
                composerImpl.s()

                // Description, shown only when it is not blank
                composerImpl.a0(1217198278)
                // This section gets the item through toolItemOf(toolItemState), not by casting
                // value as the other sections do. It shows only for non-null text with a
                // non-whitespace character, so "   " hides both the heading and the body.
                val descriptionItem = toolItemOf(toolItemState)
                val description = descriptionItem?.description
                if (description != null && !description.isBlank()) {
                    x4.f_2.f("Description",
                        M_2(0L, D.h_2.A(20), null, null, 0L, null, 0, 0L, null, null, 16777213), 1, 0, 2,
                        null, false,
                        androidx.compose.foundation.layout.c_2.x(emptyModifier, horizontalPadding, sectionSpacing,
                            horizontalPadding, 0.0f, 8), composerImpl, 25014, 104)
                    // The description is read a second time here, and "-" appears only if this
                    // second read gives null.
                    val descriptionText = toolItemOf(toolItemState)?.description ?: "-"
                    x4.f_2.m(descriptionText, M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, 0L, null, null, 16777213), 0,
                        0, null, false,
                        androidx.compose.foundation.layout.c_2.x(emptyModifier, horizontalPadding, 0.0f, horizontalPadding,
                            0.0f, 10), composerImpl, 1572912, 60)
                }
                composerImpl.t()

                // Tags
                val chipsArrangement = androidx.compose.foundation.layout.o_2.i(tinySpacing)
                // The tags row passes W_2.a the offsets 16, 8 and 16, the 4-wide chip arrangement,
                // and ToolChipsContent built from the same toolItemState, wrapped by M0.c_2.d
                // under key -695979133.
                W_2.a(androidx.compose.foundation.layout.c_2.x(emptyModifier, horizontalPadding, smallSpacing,
                    horizontalPadding, 0.0f, 8), chipsArrangement, null, 0, 0, null,
                    M0.c_2.d(-695979133, ToolChipsContent(toolItemState, 15), composerImpl), composerImpl, 1572912, 60)

                // Tabs and pager, as tall as the available width
                val pagerColumnModifier = I0_2.h(emptyModifier, maxWidth)
                // The pager column is set up in the same order as the nodes above, but through
                // Re.j_2.Q, m1.k_2.a(), z(), D() and W4.s_2.v, whose result goes to Q_2.y. Its
                // I0_2.h modifier takes the maxWidth read from the scope at the top.
                val pagerColumnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, horizontalAlignment, composerImpl, 0)
                val pagerKeyHash = Re.j_2.Q(composerImpl)
                val pagerLocalMap = composerImpl.m()
                val pagerMaterialized = Re.A_2.t(composerImpl, pagerColumnModifier)
                val pagerNodeConstructor = m1.k_2.a()
                if (composerImpl.z() !is Applier) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.D()) {
                    composerImpl.l(pagerNodeConstructor)
                } else {
                    composerImpl.n0()
                }
                val pagerSetKeyHash = W4.s_2.v(composerImpl, pagerColumnPolicy, composerImpl, pagerLocalMap)
                if (composerImpl.D() || composerImpl.P() != pagerKeyHash) {
                    Q_2.y(pagerKeyHash, composerImpl, pagerKeyHash, pagerSetKeyHash)
                }
                T4_2.w(composerImpl, pagerMaterialized, m1.k_2.d())
                val currentPage = pagerState.j()
                val tabContainerColor = Re.A_2.m(2131100585, composerImpl)
                val tabContentColor = Re.A_2.m(2131100585, composerImpl)
                // The tab row gets the page index from pagerState.j() and color id 2131100585
                // twice. It also gets TabIndicatorContent(pagerState, 11),
                // ToolInfoLambdaHolder3.dividerContent() and TabsContent(pagerState,
                // coroutineScope, 8). The indicator and the tabs therefore share the PagerState
                // that the pager below uses.
                B0.P4_2.c(currentPage,
                    androidx.compose.foundation.layout.c_2.x(I0_2.g(emptyModifier), horizontalPadding, 0.0f,
                        horizontalPadding, 0.0f, 10), tabContainerColor, tabContentColor,
                    M0.c_2.d(-124367060, TabIndicatorContent(pagerState, 11), composerImpl),
                    ToolInfoLambdaHolder3.dividerContent(),
                    M0.c_2.d(-822312660, TabsContent(pagerState, coroutineScope, 8), composerImpl), composerImpl,
                    1794096, 0)
                composerImpl.a0(1405796852)
                // The connection is created once around scrollState and stored with k0. Later
                // passes reuse it from P() as long as P() does not return the empty marker.
                var scrollConnection = composerImpl.P()
                if (scrollConnection === emptyMarker) {
                    scrollConnection = NoFlingScrollConnection(scrollState)
                    composerImpl.k0(scrollConnection)
                }
                val nestedScrollConnection = scrollConnection as NoFlingScrollConnection
                composerImpl.t()
                // The pager gets pagerState, a modifier carrying the nested-scroll connection, and
                // ToolInfoPageContent. That content is built from the navController, model, item
                // state, coroutine scope, flags state and auth repository cast at the top of this
                // branch.
                G_2.i(pagerState, androidx.compose.ui.input.nestedscroll.a_2.b(emptyModifier, nestedScrollConnection), null,
                    null, 0, 0.0f, null, null, false, false, null, null, null,
                    M0.c_2.d(1451795510,
                        ToolInfoPageContent(navController, model, toolItemState, coroutineScope, flagsState, authRepository),
                        composerImpl), composerImpl, 0, 3072, 8188)
                composerImpl.s()
                composerImpl.s()
                return
            }
        }
    }

    /** Kind 0's body under the name its line calls. guess: written from its call. */
    @Suppress("UNUSED_PARAMETER")
    private fun JobDetailsContent(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // nothing builds kind 0
    }

    /** Kind 1's body under the name its line calls. guess: written from its call. */
    @Suppress("UNUSED_PARAMETER")
    private fun renderBarcode(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // nothing builds kind 1
    }
}
