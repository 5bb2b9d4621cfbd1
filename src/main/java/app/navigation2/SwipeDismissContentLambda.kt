/*
 * Emits one row built from the given controller and view model. After the skip check, the row and
 * then its inner column go through the same sequence: read the key P and the local map m(), call
 * e0(), call l(nodeFactory) when O is set or n0() otherwise, then write measure policy, local map,
 * key and modifier through T4_2.w. Each of the two groups is later followed by its own q(true)
 * call.
 */
package app.navigation2

import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import app.marble.ui2.a5_2
import app.material.ui3.T4_2
import ui.text.TextComposables
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import compose.ComposerImpl

class SwipeDismissContentLambda(
    private val navController: S3.K_2,
    private val viewModel: BemReceiptStorageViewModel,
    private val kind: Int
) : Function3<G0_2, Composer, Int, Unit> {
    override fun invoke(row: G0_2, composer: Composer, changed: Int) {
        val columnAlignment = R0.b_2.J0
        val rowScope = H0_2.a
        val modifier = R0.p_2.X
        val rowAlignment = R0.b_2.H0

        // Nothing changed: let the composer skip this group.
        if ((changed and 0x51) == 0x10) {
            // The rest is returned past only when the masked value equals 0x10 and E() on a
            // ComposerImpl wrapped around the composer returns true, which leads to U(). For
            // example, changed 0x10 masks to 0x10 and reaches E(), while 0x11 masks to 0x11 and
            // always composes.
            val skipComposer = ComposerImpl(composer)
            if (skipComposer.E()) {
                skipComposer.U()
                return
            }
        }

        val notificationModifier = I0_2.j(I0_2.f(modifier, 1.0f), 0.0f, 100f, 1)
        // This 16f is reused in the row's c_2.x padding, as both float arguments of A.d_2.v, and
        // in the icon's and the column's c_2.x calls.
        val padding = 16f
        val rowComposable = A.d_2.v(
            12f,
            c_2.x(notificationModifier, padding, 0.0f, padding, padding, 2),
            Re.A_2.m(2131099687, composer),
            padding
        )

        // Row: status icon, a weighted column with two labels, then the "View" action.
        val rowMeasurePolicy = D0_2.b(
            o_2.a,
            rowAlignment,
            composer,
            0x30
        )
        // The key and the local map are read before e0() is called, and the check below compares
        // P() against this earlier key.
        val composerImpl = ComposerImpl(composer)
        val rowKey = composerImpl.P
        val compositionLocalMap = composerImpl.m()
        val foregroundModifier = Re.A_2.t(composer, rowComposable)
        val nodeFactory = m1.k_2.b
        // Computed once and reused for the column group, so both groups take the same branch.
        val isApplier = composerImpl.a is Applier
        // This runs only when the composer's applier is not an Applier.
        if (!isApplier) {
            Re.j_2.T()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = m1.k_2.g
        T4_2.w(composer, rowMeasurePolicy, setMeasurePolicy)
        val setLocalMap = m1.k_2.f
        T4_2.w(composer, compositionLocalMap, setLocalMap)
        val setCompositeKey = m1.k_2.j
        // The key goes through Q_2.y only when O is set or P() no longer equals rowKey. For
        // example, with O false and P() unchanged, this step is skipped.
        if (composerImpl.O || composerImpl.P() != rowKey) {
            app.ui.compose.Q_2.y(rowKey, composerImpl, rowKey, setCompositeKey)
        }
        val setModifier = m1.k_2.d
        // The modifier is written last, after policy, local map and key, and the column repeats
        // this order with its own values.
        T4_2.w(composer, foregroundModifier, setModifier)

        // The icon's tint id 2131100585 is the same one both column labels use, while View uses
        // 2131100567.
        val iconPainter = Re.G_2.I(2131231138, composer, 6)
        val rowColor = Re.A_2.m(2131100585, composer)
        val layout = I0_2.q(
            c_2.x(modifier, 0.0f, 0.0f, padding, 0.0f, 11),
            24f
        )
        val label = ""
        u0.k1_2.a(
            iconPainter,
            label,
            layout,
            rowColor,
            composer,
            440,
            0
        )

        val notificationRow = c_2.x(
            rowScope.a(1.0f, modifier, true),
            0.0f,
            0.0f,
            padding,
            4f,
            3
        )
        val scanningModifier = C_2.a(
            o_2.c,
            columnAlignment,
            composer,
            0
        )
        // The second group reads its own key and local map but reuses the row's isApplier,
        // nodeFactory and setter handles.
        val scanningRow = composerImpl.P
        val scanningState = composerImpl.m()
        val scanningColMod = Re.A_2.t(composer, notificationRow)
        if (!isApplier) {
            Re.j_2.T()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.n0()
        }
        T4_2.w(composer, scanningModifier, setMeasurePolicy)
        T4_2.w(composer, scanningState, setLocalMap)
        if (composerImpl.O || composerImpl.P() != scanningRow) {
            app.ui.compose.Q_2.y(scanningRow, composerImpl, scanningRow, setCompositeKey)
        }
        T4_2.w(composer, scanningColMod, setModifier)

        // Each label builds its own t1.M_2 style from size 16, line height 24, a color id and the
        // same flag value 16646140.
        val sizeGroup = D.h_2.A(16)
        val lineHeight = D.h_2.A(24)
        val color = Re.A_2.m(2131100585, composer)
        TextComposables.StyledText(
            "Image processing",
            t1.M_2(
                color,
                sizeGroup,
                null,
                null,
                0L,
                null,
                0,
                lineHeight,
                null,
                null,
                16646140
            ),
            0,
            0,
            0,
            null,
            false,
            null,
            composer,
            6,
            252
        )
        val completedSize = D.h_2.A(16)
        val completedLineHeight = D.h_2.A(24)
        val completedColor = Re.A_2.m(2131100585, composer)
        TextComposables.StyledLabel(
            "Completed",
            t1.M_2(
                completedColor,
                completedSize,
                null,
                null,
                0L,
                null,
                0,
                completedLineHeight,
                null,
                null,
                16646140
            ),
            0,
            0,
            null,
            false,
            null,
            composer,
            6,
            124
        )
        // This first q(true) comes after the two column labels and before View, so View follows
        // the column's q(true) and comes before the row's.
        composerImpl.q(true)

        val viewSize = D.h_2.A(16)
        val viewLineHeight = D.h_2.A(24)
        val primaryColor = Re.A_2.m(2131100567, composer)
        // View's modifier comes from a5_2.z with a BemReceiptNavLambda. Kind 0 stays 0 and any
        // other kind becomes 1, and both lambda kinds run the same steps.
        TextComposables.StyledText(
            "View",
            t1.M_2(
                primaryColor,
                viewSize,
                null,
                null,
                0L,
                null,
                0,
                viewLineHeight,
                null,
                null,
                16646140
            ),
            0,
            0,
            0,
            null,
            false,
            a5_2.z(
                modifier,
                BemReceiptNavLambda(
                    navController,
                    viewModel,
                    if (kind == 0) 0 else 1
                )
            ),
            composer,
            6,
            124
        )
        // This second q(true) comes after View and belongs to the row group that was opened first.
        composerImpl.q(true)
    }
}
