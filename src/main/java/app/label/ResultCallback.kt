/*
 * Picks one of four header layouts by index and calls P4_2.c once with text from the pager state
 * and two colors. Each call also gets two slot lambdas built from that same pager state, and a
 * divider that belongs to the branch. The pager state and coroutine scope from the constructor are
 * shared by every branch. The flags argument can end the call early, so that no P4_2.c call is
 * made.
 */
package app.label

import B0.P4_2
import app.consumable.ConsumableComposables
import app.jobs.MainLabelContent
import app.jobs.MainLabelContent2
import app.kit_selection.KitSelectionComposables
import app.printing.PrintingComposables
import app.screens.TabIndicatorContent
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import compose.ComposerImpl

/**
 * The 3 passed to Lambda matches the three parameters of Function3. index alone picks the branch,
 * and the other two fields are only forwarded into slot lambdas.
 */
class ResultCallback(
    val resourceHolder: PagerState,
    val onItemClick: CoroutineScope,
    val index: Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * p1 is never read. p3 holds flag bits tested against 0x51. Each branch returns on its own, so
     * at most one P4_2.c call happens per invocation.
     */
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int
    ) {
        // The modifier is read once and shared by whichever branch runs.
        val modifier = R0.p_2.X
        when {
            index == 0 -> {
                // Nothing changed and the composer may skip: keep the previous output
                if ((p3 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(p2)
                    // The branch stops after U() only when E() returns true; otherwise rendering
                    // goes on even though the flag test passed.
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }

                val text = resourceHolder.j()

                // Both colors use the same resource id, so the two color arguments are always
                // equal.
                val borderColor = Re.A_2.m(2131100585, p2)
                val innerColor = Re.A_2.m(2131100585, p2)

                // The slot lambdas go through M0.c_2.d with their own integers and the composer.
                // Only the second slot also gets the coroutine scope, and 1794096 and 0 are passed
                // unchanged.
                P4_2.c(
                    text,
                    androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f),
                    borderColor,
                    innerColor,
                    M0.c_2.d(1552534509, MainLabelContent2(resourceHolder, 20), p2),
                    LabelComposables.divider,
                    M0.c_2.d(841711085, MainLabelContent(resourceHolder, onItemClick, 14), p2),
                    p2,
                    1794096,
                    0
                )

                return
            }

            // Same as index 0, but with the consumable divider, other integers and content ids 21
            // and 15.
            index == 1 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(p2)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }

                val text = resourceHolder.j()

                val borderColor = Re.A_2.m(2131100585, p2)
                val innerColor = Re.A_2.m(2131100585, p2)

                P4_2.c(
                    text,
                    androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f),
                    borderColor,
                    innerColor,
                    M0.c_2.d(-1175495527, MainLabelContent2(resourceHolder, 21), p2),
                    ConsumableComposables.divider,
                    M0.c_2.d(-170595687, MainLabelContent(resourceHolder, onItemClick, 15), p2),
                    p2,
                    1794096,
                    0
                )

                return
            }

            // Same again, with the printing divider and content ids 22 and 16.
            index == 2 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(p2)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }

                val text = resourceHolder.j()

                val borderColor = Re.A_2.m(2131100585, p2)
                val innerColor = Re.A_2.m(2131100585, p2)

                P4_2.c(
                    text,
                    androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f),
                    borderColor,
                    innerColor,
                    M0.c_2.d(2012604667, MainLabelContent2(resourceHolder, 22), p2),
                    PrintingComposables.divider,
                    M0.c_2.d(2011002619, MainLabelContent(resourceHolder, onItemClick, 16), p2),
                    p2,
                    1794096,
                    0
                )

                return
            }

            else -> {
                // Any other index, such as 3 or -1, lands here: the first slot uses
                // TabIndicatorContent(…, 6) instead of MainLabelContent2, with the kit-selection
                // divider and id 23.
                if ((p3 and 0x51) == 16) {
                    val composerImpl = ComposerImpl(p2)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }

                val text = resourceHolder.j()

                val borderColor = Re.A_2.m(2131100585, p2)
                val innerColor = Re.A_2.m(2131100585, p2)

                P4_2.c(
                    text,
                    androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f),
                    borderColor,
                    innerColor,
                    M0.c_2.d(566311522, TabIndicatorContent(resourceHolder, 6), p2),
                    KitSelectionComposables.divider,
                    M0.c_2.d(1561675874, MainLabelContent(resourceHolder, onItemClick, 23), p2),
                    p2,
                    1794096,
                    0
                )

                return
            }
        }
    }
}
