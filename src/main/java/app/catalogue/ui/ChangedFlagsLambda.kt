/*
 * Emits one of three bottom-sheet layouts through a single invoke(Composer, Int), chosen by
 * variant, and wires the three constructor actions to the sheet's tappable parts. Each branch
 * first runs the same early-return test on the changed bits. It then builds a chain of layout
 * nodes, each set up by the same sequence of calls and ended by a later q(true). Every action is
 * passed through a cached wrapper: a0 with a fixed key, f on the action, P for the stored value, a
 * new wrapper only when f is true or the stored value is emptyMarker, then q(false). Variant 0 and
 * the fallback branch share an outer full-size box holding a sheet column of option rows and a
 * Cancel button. Variant 1 is a card with a clickable icon, a heading and two option buttons.
 */
package app.catalogue.ui

import androidx.compose.ui.Modifier as FillElement
import com.altemex.marble.R
import app.fleet.ui.ButtonComposable
import app.fleet.ui.optionButton
import app.marble.ui2.TextComposables
import app.defaults.F2_2
import kotlin.jvm.internal.Lambda
import app.marble.ui2.a5_2
import app.material.ui3.T4_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import compose.ComposerImpl

/**
 * Composable content shared by three bottom sheets; [variant] selects which one is emitted:
 * 0 is the photo source picker, 1 the edit options, anything else the receipt import options.
 */
class ChangedFlagsLambda(
    @JvmField val firstAction: () -> Unit,
    @JvmField val secondAction: () -> Unit,
    @JvmField val thirdAction: () -> Unit,
    @JvmField val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Every branch ends in its own return, so nothing after the when runs. Routing of actions:
     * variant 0 sends first to the outer box and Cancel, second to Take picture and third to
     * Choose from gallery. Variant 1 sends third to the icon, first to General information and
     * second to Quantity/barcodes/position. Any other value, such as 2 or -1, takes the last
     * branch: first goes to the box and Cancel, second to Upload image with receipt and third to
     * Scan receipt.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // These values are read once before the when and shared by all branches. Variant 1 uses
        // only baseModifier, columnAlignment and emptyMarker from this group; the other two
        // branches use all of them.
        val boxScope = androidx.compose.foundation.layout.x_2.a
        val boxAlignment = R0.b_2.E0
        val columnAlignment = R0.b_2.J0
        // Compared by identity (===) against each value returned by P(). A match forces a new
        // wrapper to be built for that action, the same as when f reports that the action changed.
        val emptyMarker: Any = E0.n_2.X
        val baseModifier = R0.p_2.X
        val rowAlignment = R0.b_2.G0
        val backgroundShape = androidx.compose.ui.graphics.J_2.a
        // The fields are copied to locals before the when, so each branch reads the same three
        // action references for the whole call.
        val currentVariant = variant
        val third = thirdAction
        val second = secondAction
        val first = firstAction
        when (currentVariant) {
            // Layout, outermost first: a full-size box, then a column placed inside it by
            // boxAlignment, then two option rows (Take picture, Choose from gallery), with a
            // Cancel text button as the column's last child.
            0 -> {
                // Skip recomposition when nothing changed
                if ((changed and 0xb) == 2) {
                    // Reached only when changed masked with 0xb equals 2. Worked values: changed =
                    // 2 gives 2 and 0xb = 2, and changed = 6 also gives 2 because bit 4 is masked
                    // out. changed = 3 gives 3 and changed = 4 gives 0, so both of those go
                    // straight to building the layout.
                    val skippingComposer = ComposerImpl(composer)
                    // If E() returns false, execution falls through and the whole sheet is built
                    // as if the bits had not matched.
                    if (skippingComposer.E()) {
                        skippingComposer.U()
                        return
                    }
                }
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.I0_2.c
                val composerImpl = ComposerImpl(composer)
                // This a0 key and the q(false) below bracket one cached-callback lookup. Every a0
                // in this method is matched by a q(false) before the next element is built.
                composerImpl.a0(403922262)
                val backgroundClickChanged = composerImpl.f(first)
                val rememberedBackgroundClick = composerImpl.P()
                // W4.s_2.k(first, 18, composerImpl) runs only when f(first) is true or P()
                // returned emptyMarker. Otherwise the stored value is cast to () -> Unit and
                // reused. The tag differs at each call site of this builder: 18, 19, 20 and 21.
                val onBackgroundClick = (if (backgroundClickChanged || rememberedBackgroundClick === emptyMarker) W4.s_2.k(first, 18, composerImpl) else rememberedBackgroundClick) as () -> Unit
                composerImpl.q(false)
                // The outer box gets the full-size element plus onBackgroundClick, so it routes to
                // firstAction. Cancel below also wraps firstAction, but through a separate a0
                // block with its own key and tag 21.
                val boxModifier = a5_2.z(fillMaxSize, onBackgroundClick)
                val boxPolicy = androidx.compose.foundation.layout.s_2.e(boxAlignment, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxMaterialized = Re.A_2.t(composerImpl, boxModifier)
                val createNode = m1.k_2.b
                // Computed once from composerImpl.a and reused by every later check in this
                // branch, so each later check repeats this outcome. When it is false, Re.j_2.T()
                // is called and a NullPointerException ends the call before any node is built.
                val hasApplier = composerImpl.a is Applier
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                // Set-up order used for every node in this file: e0, then l(createNode) when O is
                // true or n0() otherwise, then T4_2.w for the measure policy, the locals, the key
                // hash and the materialized modifier. The modifier is materialized by Re.A_2.t
                // before e0 runs.
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = m1.k_2.f
                T4_2.w(composerImpl, boxLocals, setLocals)
                val setKeyHash = m1.k_2.j
                // Q_2.y runs when O is true, or when F2_2.q(P(), boxKeyHash) returns false. With O
                // false and a true result, the key-hash setter is skipped for this node.
                if (composerImpl.O || !F2_2.q(composerImpl.P(), boxKeyHash)) {
                    app.ui.compose.Q_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composerImpl, boxMaterialized, setModifier)
                // No-op click handler on the sheet itself
                val sheetClickArea = a5_2.z(baseModifier, {})
                val sheetInset = 8f
                // sheetInset fills the first and third values of c_2.x while the second and fourth
                // are 0, so changing sheetInset moves both of those values together. a_2.f then
                // applies x_2.j with backgroundShape.
                val sheetBackground = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(sheetClickArea, sheetInset,
                        0.0f, sheetInset, 0.0f, 10), androidx.compose.ui.graphics.x_2.j, backgroundShape)
                // spacing (16) is reused for the column's fourth c_2.x value, the second padding
                // value of both option rows and the top value of Cancel's c_2.x, so changing it
                // shifts all of them at once.
                val spacing = 16f
                // boxScope.b places the full-width column with boxAlignment, the same alignment
                // given to the box policy above.
                val columnModifier = boxScope.b(androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(sheetBackground,
                        0.0f, 0.0f, 0.0f, spacing, 7), 1.0f), boxAlignment)
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                        columnAlignment, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = Re.A_2.t(composerImpl, columnModifier)
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, columnPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || !F2_2.q(composerImpl.P(), columnKeyHash)) {
                    app.ui.compose.Q_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                T4_2.w(composerImpl, columnMaterialized, setModifier)
                // The top option is clipped by g_2.b with o0.i_2.d(12, 12, 0, 0, 12). The bottom
                // option later passes o0.i_2.d(0, 0, 12, 12, 3), so cornerRadius fills mirrored
                // pairs on the two rows, and both rows share optionColor.
                val fullWidth = androidx.compose.foundation.layout.I0_2.f(baseModifier, 1.0f)
                val cornerRadius = 12f
                val topRounded = androidx.compose.ui.draw.g_2.b(fullWidth, o0.i_2.d(cornerRadius, cornerRadius, 0.0f, 0.0f, 12))
                val optionColor = androidx.compose.ui.graphics.x_2.e
                val topBackground = androidx.compose.foundation.a_2.f(topRounded, optionColor, backgroundShape)
                composerImpl.a0(-2043789362)
                val takePictureChanged = composerImpl.f(second)
                val rememberedTakePicture = composerImpl.P()
                val onTakePicture = (if (takePictureChanged || rememberedTakePicture === emptyMarker) W4.s_2.k(second, 19, composerImpl) else rememberedTakePicture) as () -> Unit
                composerImpl.q(false)
                // a_2.l receives onTakePicture, the cached wrapper around secondAction. Its tag 19
                // keeps it apart from tags 18 and 21, which both wrap firstAction.
                val takePictureClickable = androidx.compose.foundation.a_2.l(topBackground, false, null, onTakePicture, 7)
                val optionPadding = 24f
                // optionPadding (24) and spacing (16) go to c_2.u as its two values. The gallery
                // row repeats the same pair, so both options keep matching padding.
                val takePictureRowModifier = androidx.compose.foundation.layout.c_2.u(takePictureClickable, optionPadding, spacing)
                val rowArrangement = androidx.compose.foundation.layout.o_2.a
                val takePictureRowPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, rowAlignment, composerImpl,
                        0)
                val takePictureKeyHash = composerImpl.P
                val takePictureLocals = composerImpl.m()
                val takePictureMaterialized = Re.A_2.t(composerImpl, takePictureRowModifier)
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, takePictureRowPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, takePictureLocals, setLocals)
                if (composerImpl.O || !F2_2.q(composerImpl.P(), takePictureKeyHash)) {
                    app.ui.compose.Q_2.y(takePictureKeyHash, composerImpl, takePictureKeyHash, setKeyHash)
                }
                T4_2.w(composerImpl, takePictureMaterialized, setModifier)
                val takePictureFontSize = D.h_2.A(18)
                val takePictureLineHeight = D.h_2.A(24)
                val takePictureColor = Re.A_2.m(R.color.brand_primary, composerImpl)
                TextComposables.styledText("Take picture", t1.M_2(takePictureColor, takePictureFontSize, null, null, 0L, null, 3, takePictureLineHeight, null, null, 16613372), 0, 0,
                        0, null, false, androidx.compose.foundation.layout.I0_2.f(baseModifier, 1.0f), composerImpl, 12582918, 124)
                // Closes the Take picture row straight after its single text child, before the
                // gallery row is started.
                composerImpl.q(true)
                val bottomBackground = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.I0_2.f(baseModifier,
                        1.0f), o0.i_2.d(0.0f, 0.0f, cornerRadius, cornerRadius, 3)), optionColor, backgroundShape)
                composerImpl.a0(-2043788396)
                // Same cache rule, for thirdAction with tag 20. The row's modifier is built only
                // after q(false) ends this lookup.
                val galleryChanged = composerImpl.f(third)
                val rememberedGallery = composerImpl.P()
                val onChooseFromGallery = (if (galleryChanged || rememberedGallery === emptyMarker) W4.s_2.k(third, 20, composerImpl) else rememberedGallery) as () -> Unit
                composerImpl.q(false)
                val galleryRowModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.l(bottomBackground,
                        false, null, onChooseFromGallery, 7), optionPadding, spacing)
                val galleryRowPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, rowAlignment, composerImpl,
                        0)
                val galleryKeyHash = composerImpl.P
                val galleryLocals = composerImpl.m()
                val galleryMaterialized = Re.A_2.t(composerImpl, galleryRowModifier)
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, galleryRowPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, galleryLocals, setLocals)
                if (composerImpl.O || !F2_2.q(composerImpl.P(), galleryKeyHash)) {
                    app.ui.compose.Q_2.y(galleryKeyHash, composerImpl, galleryKeyHash, setKeyHash)
                }
                T4_2.w(composerImpl, galleryMaterialized, setModifier)
                val galleryFontSize = D.h_2.A(18)
                val galleryLineHeight = D.h_2.A(24)
                val galleryColor = Re.A_2.m(R.color.brand_primary, composerImpl)
                TextComposables.styledText("Choose from gallery",
                        t1.M_2(galleryColor, galleryFontSize, null, null, 0L, null, 3, galleryLineHeight, null, null, 16613372), 0, 0, 0, null, false,
                        androidx.compose.foundation.layout.I0_2.f(baseModifier, 1.0f), composerImpl, 12582918, 124)
                composerImpl.q(true)
                val cancelColor = Re.A_2.m(R.color.text_secondary, composerImpl)
                // Cancel follows the rows inside the column, with spacing as the second c_2.x
                // value and the R.color.text_secondary color read above.
                val cancelModifier = androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                composerImpl.a0(-2043787449)
                val cancelChanged = composerImpl.f(first)
                val rememberedCancel = composerImpl.P()
                val onCancel = (if (cancelChanged || rememberedCancel === emptyMarker) W4.s_2.k(first, 21, composerImpl) else rememberedCancel) as () -> Unit
                composerImpl.q(false)
                ButtonComposable.textButton(cancelModifier, "Cancel", cancelColor, 0L, false, 0L, 0L, null, false, null, null, 0.0f, onCancel, composerImpl, 54, 0, 4088)
                // The last two q(true) calls close, in order, the column and the outer box. This
                // branch starts four nodes (box, column, two rows) and makes four q(true) calls,
                // so any added node needs its own matching close.
                composerImpl.q(true)
                composerImpl.q(true)
                return
            }
            1 -> {
                // Skip recomposition when nothing changed
                if ((changed and 0xb) == 2) {
                    // Same mask test as in variant 0. A false E() here also falls through into the
                    // full build.
                    val skippingComposer = ComposerImpl(composer)
                    if (skippingComposer.E()) {
                        skippingComposer.U()
                        return
                    }
                }
                val spacing = 16f
                // Built from the inside out: c_2.v(baseModifier, spacing, 0, 2), then full width
                // through I0_2.f(…, 1.0f), then a_2.f with the R.color.text_secondary color and
                // o0.i_2.b(6f), then c_2.u with 24 and spacing.
                val cardModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.v(baseModifier,
                        spacing, 0.0f, 2), 1.0f), Re.A_2.m(R.color.text_secondary, composer), o0.i_2.b(6f)), 24f, spacing)
                val columnArrangement = androidx.compose.foundation.layout.o_2.c
                val cardPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, columnAlignment, composer, 0)
                // This branch has no outer box. The policy, the modifier materialization and the
                // T4_2.w calls receive the raw composer, while e0, l/n0, the key-hash check and
                // the a0/f/P/q calls go through composerImpl.
                val composerImpl = ComposerImpl(composer)
                val cardKeyHash = composerImpl.P
                val cardLocals = composerImpl.m()
                val cardMaterialized = Re.A_2.t(composer, cardModifier)
                val createNode = m1.k_2.b
                val hasApplier = composerImpl.a is Applier
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composer, cardPolicy, setMeasurePolicy)
                val setLocals = m1.k_2.f
                T4_2.w(composer, cardLocals, setLocals)
                val setKeyHash = m1.k_2.j
                if (composerImpl.O || !F2_2.q(composerImpl.P(), cardKeyHash)) {
                    app.ui.compose.Q_2.y(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composer, cardMaterialized, setModifier)
                val iconAlignment = R0.b_2.L0
                val iconColumnModifier = androidx.compose.foundation.layout.I0_2.f(baseModifier, 1.0f)
                // The icon column uses iconAlignment and passes 48 as the last argument, where the
                // card column passes 0 with columnAlignment.
                val iconColumnPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, iconAlignment, composer,
                        48)
                val iconColumnKeyHash = composerImpl.P
                val iconColumnLocals = composerImpl.m()
                val iconColumnMaterialized = Re.A_2.t(composer, iconColumnModifier)
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composer, iconColumnPolicy, setMeasurePolicy)
                T4_2.w(composer, iconColumnLocals, setLocals)
                if (composerImpl.O || !F2_2.q(composerImpl.P(), iconColumnKeyHash)) {
                    app.ui.compose.Q_2.y(iconColumnKeyHash, composerImpl, iconColumnKeyHash, setKeyHash)
                }
                T4_2.w(composer, iconColumnMaterialized, setModifier)
                val iconPainter = Re.G_2.I(2131231339, composer, 6)
                val iconTint = Re.A_2.m(2131100499, composer)
                composerImpl.a0(779372230)
                val iconClickChanged = composerImpl.f(third)
                val rememberedIconClick = composerImpl.P()
                // The icon's wrapper around thirdAction comes from W4.s_2.n, not the k used in
                // variant 0. This branch's three call sites use tags 10, 11 and 12.
                val onIconClick = (if (iconClickChanged || rememberedIconClick === emptyMarker) W4.s_2.n(third, 10, composerImpl) else rememberedIconClick) as () -> Unit
                composerImpl.q(false)
                B0.J1_2.a(iconPainter, "", a5_2.z(baseModifier, onIconClick), iconTint, composer, 56, 0)
                // Ends the icon column, so the heading text and both option buttons that follow
                // become children of the card rather than of the icon column.
                composerImpl.q(true)
                // The heading's top value of 12f goes through c_2.x; the option buttons below use
                // spacing in the same position.
                TextComposables.styledText("What information would you like to edit?",
                        t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 0,
                        0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.I0_2.f(baseModifier, 1.0f),
                        0.0f, 12f, 0.0f, 0.0f, 13), composer, 12582966, 124)
                val generalColor = Re.A_2.m(R.color.info_blue, composer)
                val generalModifier = androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                composerImpl.a0(-223400343)
                val generalChanged = composerImpl.f(first)
                val rememberedGeneral = composerImpl.P()
                // The General information button wraps firstAction with tag 11. The Quantity
                // button below wraps secondAction with tag 12, and the two buttons share the same
                // color and modifier shape.
                val onGeneralInformation = (if (generalChanged || rememberedGeneral === emptyMarker) W4.s_2.n(first, 11, composerImpl) else rememberedGeneral) as () -> Unit
                composerImpl.q(false)
                optionButton(generalModifier, "General information", generalColor, null, null, false, 0L, 0L, null, null, null, null, 0.0f,
                        null, onGeneralInformation, composer, 54, 0, 16376)
                val quantityColor = Re.A_2.m(R.color.info_blue, composer)
                val quantityModifier = androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                composerImpl.a0(-223400040)
                val quantityChanged = composerImpl.f(second)
                val rememberedQuantity = composerImpl.P()
                val onQuantity = (if (quantityChanged || rememberedQuantity === emptyMarker) W4.s_2.n(second, 12, composerImpl) else rememberedQuantity) as () -> Unit
                composerImpl.q(false)
                optionButton(quantityModifier, "Quantity/barcodes/position", quantityColor, null, null, false, 0L, 0L, null, null, null, null,
                        0.0f, null, onQuantity, composer, 54, 0, 16376)
                // Closes the card. This branch starts only two nodes, and the icon column was
                // already closed above, so one q(true) finishes it.
                composerImpl.q(true)
                return
            }
            else -> {
                // Skip recomposition when nothing changed
                if ((changed and 0xb) == 2) {
                    // Same mask test as the other branches. A false E() falls through into the
                    // full build.
                    val skippingComposer = ComposerImpl(composer)
                    if (skippingComposer.E()) {
                        skippingComposer.U()
                        return
                    }
                }
                // Layout: the same outer box and sheet column as variant 0, then a header column
                // with two texts, the Upload and Scan rows, and Cancel. Five nodes are started and
                // five q(true) calls close them.
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.I0_2.c
                val composerImpl = ComposerImpl(composer)
                composerImpl.a0(-1774482159)
                val backgroundClickChanged = composerImpl.f(first)
                val rememberedBackgroundClick = composerImpl.P()
                // Wrappers in this branch come from app.ui.compose.Q_2.p with tags 21 to 24, one
                // per call site. The 21 here goes to a different builder than the 21 in variant
                // 0's Cancel.
                val onBackgroundClick = (if (backgroundClickChanged || rememberedBackgroundClick === emptyMarker) app.ui.compose.Q_2.p(first, 21, composerImpl) else rememberedBackgroundClick) as () -> Unit
                composerImpl.q(false)
                val boxModifier = a5_2.z(fillMaxSize, onBackgroundClick)
                val boxPolicy = androidx.compose.foundation.layout.s_2.e(boxAlignment, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxMaterialized = Re.A_2.t(composerImpl, boxModifier)
                val createNode = m1.k_2.b
                val hasApplier = composerImpl.a is Applier
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = m1.k_2.f
                T4_2.w(composerImpl, boxLocals, setLocals)
                val setKeyHash = m1.k_2.j
                if (composerImpl.O || !F2_2.q(composerImpl.P(), boxKeyHash)) {
                    app.ui.compose.Q_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composerImpl, boxMaterialized, setModifier)
                // No-op click handler on the sheet itself
                val sheetClickArea = a5_2.z(baseModifier, {})
                val sheetInset = 8f
                val sheetBackground = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(sheetClickArea, sheetInset,
                        0.0f, sheetInset, 0.0f, 10), androidx.compose.ui.graphics.x_2.j, backgroundShape)
                val spacing = 16f
                val columnModifier = boxScope.b(androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(sheetBackground,
                        0.0f, 0.0f, 0.0f, spacing, 7), 1.0f), boxAlignment)
                // columnArrangement is named here because the header column below reuses it
                // together with columnAlignment.
                val columnArrangement = androidx.compose.foundation.layout.o_2.c
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, columnAlignment, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = Re.A_2.t(composerImpl, columnModifier)
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, columnPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || !F2_2.q(composerImpl.P(), columnKeyHash)) {
                    app.ui.compose.Q_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                T4_2.w(composerImpl, columnMaterialized, setModifier)
                val headerWidth = androidx.compose.foundation.layout.I0_2.f(baseModifier, 1.0f)
                val cornerRadius = 12f
                // In this branch the header takes the top pair o0.i_2.d(12, 12, 0, 0, 12). The
                // Upload row gets no g_2.b call, and the Scan row takes the bottom pair.
                val headerBackground = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.g_2.b(headerWidth,
                        o0.i_2.d(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)), Re.A_2.m(2131100496, composerImpl), backgroundShape)
                val optionPadding = 24f
                // cornerRadius (12) doubles as the header's second padding value, so changing the
                // radius also changes that padding. The option rows use spacing in that position
                // instead.
                val headerModifier = androidx.compose.foundation.layout.c_2.u(headerBackground, optionPadding, cornerRadius)
                val headerPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, columnAlignment, composerImpl, 0)
                val headerKeyHash = composerImpl.P
                val headerLocals = composerImpl.m()
                val headerMaterialized = Re.A_2.t(composerImpl, headerModifier)
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, headerPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, headerLocals, setLocals)
                if (composerImpl.O || !F2_2.q(composerImpl.P(), headerKeyHash)) {
                    app.ui.compose.Q_2.y(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                T4_2.w(composerImpl, headerMaterialized, setModifier)
                TextComposables.styledText("Add items from Receipt",
                        t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141), 0,
                        0, 0, null, false, androidx.compose.foundation.layout.I0_2.f(baseModifier, 1.0f), composerImpl, 12582966, 124)
                // compactText takes one fewer leading int argument than styledText, and its
                // trailing flags (1572918, 60) differ from styledText's (12582966, 124), so keep
                // these arguments with this call.
                TextComposables.compactText("Do you have image of receipt?",
                        t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141), 0,
                        0, null, false, androidx.compose.foundation.layout.I0_2.f(baseModifier, 1.0f), composerImpl, 1572918, 60)
                // Closes the header column, so the Upload and Scan rows become siblings of the
                // header inside the sheet column.
                composerImpl.q(true)
                val uploadWidth = androidx.compose.foundation.layout.I0_2.f(baseModifier, 1.0f)
                val optionColor = androidx.compose.ui.graphics.x_2.e
                val uploadBackground = androidx.compose.foundation.a_2.f(uploadWidth, optionColor, backgroundShape)
                composerImpl.a0(465682842)
                val uploadChanged = composerImpl.f(second)
                var rememberedUpload = composerImpl.P()
                // Same cache rule as the other sites, written with a var: the stored value is
                // replaced by a new wrapper only when f(second) is true or the value is
                // emptyMarker.
                if (uploadChanged || rememberedUpload === emptyMarker) {
                    rememberedUpload = app.ui.compose.Q_2.p(second, 22, composerImpl)
                }
                val onUpload = rememberedUpload as () -> Unit
                composerImpl.q(false)
                val uploadRowModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.l(uploadBackground,
                        false, null, onUpload, 7), optionPadding, spacing)
                val rowArrangement = androidx.compose.foundation.layout.o_2.a
                val uploadRowPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, rowAlignment, composerImpl,
                        0)
                val uploadKeyHash = composerImpl.P
                val uploadLocals = composerImpl.m()
                val uploadMaterialized = Re.A_2.t(composerImpl, uploadRowModifier)
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, uploadRowPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, uploadLocals, setLocals)
                if (composerImpl.O || !F2_2.q(composerImpl.P(), uploadKeyHash)) {
                    app.ui.compose.Q_2.y(uploadKeyHash, composerImpl, uploadKeyHash, setKeyHash)
                }
                T4_2.w(composerImpl, uploadMaterialized, setModifier)
                val uploadFontSize = D.h_2.A(18)
                val uploadLineHeight = D.h_2.A(24)
                val uploadColor = Re.A_2.m(R.color.brand_primary, composerImpl)
                TextComposables.styledText("Upload image with receipt",
                        t1.M_2(uploadColor, uploadFontSize, null, null, 0L, null, 3, uploadLineHeight, null, null, 16613372), 0, 0, 0, null, false,
                        androidx.compose.foundation.layout.I0_2.f(baseModifier, 1.0f), composerImpl, 12582918, 124)
                // Closes the Upload row after its single text child.
                composerImpl.q(true)
                val scanBackground = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.I0_2.f(baseModifier,
                        1.0f), o0.i_2.d(0.0f, 0.0f, cornerRadius, cornerRadius, 3)), optionColor, backgroundShape)
                composerImpl.a0(465683826)
                val scanChanged = composerImpl.f(third)
                var rememberedScan = composerImpl.P()
                // thirdAction is wrapped with tag 23 for the Scan row, which carries the bottom
                // corner pair o0.i_2.d(0, 0, 12, 12, 3).
                if (scanChanged || rememberedScan === emptyMarker) {
                    rememberedScan = app.ui.compose.Q_2.p(third, 23, composerImpl)
                }
                val onScan = rememberedScan as () -> Unit
                composerImpl.q(false)
                val scanRowModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.l(scanBackground,
                        false, null, onScan, 7), optionPadding, spacing)
                val scanRowPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, rowAlignment, composerImpl,
                        0)
                val scanKeyHash = composerImpl.P
                val scanLocals = composerImpl.m()
                val scanMaterialized = Re.A_2.t(composerImpl, scanRowModifier)
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(createNode)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, scanRowPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, scanLocals, setLocals)
                if (composerImpl.O || !F2_2.q(composerImpl.P(), scanKeyHash)) {
                    app.ui.compose.Q_2.y(scanKeyHash, composerImpl, scanKeyHash, setKeyHash)
                }
                T4_2.w(composerImpl, scanMaterialized, setModifier)
                val scanFontSize = D.h_2.A(18)
                val scanLineHeight = D.h_2.A(24)
                val scanColor = Re.A_2.m(R.color.brand_primary, composerImpl)
                TextComposables.styledText("Scan receipt", t1.M_2(scanColor, scanFontSize, null, null, 0L, null, 3, scanLineHeight, null, null, 16613372), 0,
                        0, 0, null, false, androidx.compose.foundation.layout.I0_2.f(baseModifier, 1.0f), composerImpl, 12582918, 124)
                composerImpl.q(true)
                val cancelColor = Re.A_2.m(R.color.text_secondary, composerImpl)
                val cancelModifier = androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                composerImpl.a0(465684755)
                val cancelChanged = composerImpl.f(first)
                val rememberedCancel = composerImpl.P()
                // Cancel wraps firstAction again, with tag 24, separate from the box wrapper built
                // with tag 21 under its own a0 key.
                val onCancel = (if (cancelChanged || rememberedCancel === emptyMarker) app.ui.compose.Q_2.p(first, 24, composerImpl) else rememberedCancel) as () -> Unit
                composerImpl.q(false)
                ButtonComposable.textButton(cancelModifier, "Cancel", cancelColor, 0L, false, 0L, 0L, null, false, null, null, 0.0f, onCancel, composerImpl, 54, 0, 4088)
                composerImpl.q(true)
                // Together with the previous line, closes the sheet column and then the outer box,
                // the first two nodes started in this branch.
                composerImpl.q(true)
                return
            }
        }
    }
}
