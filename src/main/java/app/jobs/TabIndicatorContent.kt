/*
 * Implements a function of tab positions, a composer and an Int that builds the tab indicator on
 * each call. Each call takes the entry TabSelection.selectedEntry picks from tabPositions for
 * tabRowState and passes it down one fixed chain of calls, ending in s_2.a with the composer.
 * caseIndex is fixed when the object is built and only chooses a branch. The branches share the
 * same chain and differ only in the integer given to A_2.m. tabRowState is the one piece of state
 * read on each call: it picks the entry and, in two branches, that integer.
 */
package app.jobs

import androidx.compose.material3.TabPosition
import androidx.compose.foundation.pager.PagerState
import Re.A_2
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.ui.graphics.J_2
import app.marble.ui2.ModifierExtensions
import androidx.compose.runtime.Composer
import util.TabSelection

/**
 * Draws the indicator under the selected tab. Cases 24 and 25 pick the indicator
 * color by whether the first tab is selected; all other cases use one fixed color.
 */
class TabIndicatorContent(
    val tabRowState: PagerState,
    val caseIndex: Int
) : (List<TabPosition>, Composer, Int) -> Unit {

    /**
     * Nothing is cached between calls, so every invocation rebuilds the chain from the
     * tabPositions it is given and the pager's current state. The same composer goes both to A_2.m
     * and to s_2.a, and the trailing 0 given to s_2.a is the same in every branch.
     */
    override fun invoke(tabPositions: List<TabPosition>, composer: Composer, value: Int) {
        // r is only a local name for tabRowState. It is the argument to TabSelection.selectedEntry
        // in every branch and, in cases 24 and 25, the source of currentPage.
        val r = tabRowState
        // Branches 0 to 23, 26 to 28 and else are written identically, so they give the same
        // result for the same input; only 24 and 25 differ.
        when (caseIndex) {
            0 -> {
                // The order of calls inside each branch is fixed. selectedEntry picks the entry,
                // and indicatorOffset gets it with 24. I0_2.h gets that result with 2. a_2.f gets
                // that with A_2.m(2131100515, composer) and J_2.a. s_2.a receives the outcome with
                // composer and 0.
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            1 -> {
                // Identical to case 0. Editing one of these fixed branches alone makes just that
                // caseIndex differ from the others, so shared changes must be repeated in each
                // copy.
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            2 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            3 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            4 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            5 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            6 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            7 -> {
                // Still the fixed-integer form. Any caseIndex from 0 to 23 produces output
                // indistinguishable from case 0.
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            8 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            9 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            10 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            11 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            12 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            13 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            14 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            15 -> {
                // Same chain with the same 24 and 2 arguments to indicatorOffset and I0_2.h; only
                // the A_2.m integer ever varies between branches.
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            16 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            17 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            18 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            19 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            20 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            21 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            22 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            23 -> {
                // Last of the first run of fixed branches. The next two read r.currentPage, which
                // the fixed branches never touch.
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            // The color depends on tabRowState.currentPage, so it is read again on each invoke.
            // With the first tab current, resource 2131100551 is used; any other index, including
            // one past the last tab, gets 2131100540.
            24 -> {
                // Only the first argument of A_2.m differs from case 0; the rest of the chain,
                // including selectedEntry, indicatorOffset and the arguments 24 and 2, is
                // unchanged. For example, currentPage 0 passes 2131100551 and currentPage 3 passes
                // 2131100540.
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(if (r.currentPage == 0) 2131100551 else 2131100540, composer), J_2.a), composer, 0)
            }
            25 -> {
                // Repeats case 24 exactly, so the two branches must be edited together to keep
                // them alike.
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(if (r.currentPage == 0) 2131100551 else 2131100540, composer), J_2.a), composer, 0)
            }
            26 -> {
                // From 26 on the fixed integer 2131100515 returns, the same as cases 0 to 23.
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            27 -> {
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            28 -> {
                // Last listed case. Everything above 28 falls to else, which is written the same
                // way.
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
            else -> {
                // Reached for any caseIndex not listed, such as -1 or 29. It gives the same
                // fixed-integer result as case 0, so an out-of-range caseIndex draws without any
                // error.
                s_2.a(a_2.f(I0_2.h(ModifierExtensions.indicatorOffset(TabSelection.selectedEntry("tabPositions", tabPositions, r), 24), 2), A_2.m(2131100515, composer), J_2.a), composer, 0)
            }
        }
    }
}
