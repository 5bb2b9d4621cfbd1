/*
 * Packs the material filter screen's column body into an object. It stores every state, the view
 * model, a coroutine scope and a controller, and replays them into the ColumnScope extension
 * FilterScreenContent when composed. It neither reads nor writes any of these values; the expanded
 * flags and option states are shared with the callee, which does the drawing and the edits. The
 * fields match the callee's parameters one to one and in the same order, so a new parameter there
 * needs a new field here and a new constructor argument where this object is built.
 */
package app.filter.material

import kotlinx.coroutines.CoroutineScope
import D8.M_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import composable.ComposableFunction1

/**
 * The filter screen's weighted column content, the lambda class MaterialFilterScreen builds: calls
 * [FilterScreenContent] on the column scope with the values it holds, in the same order.
 * guess: written from its call.
 */
class FilterScreenContent(
    private val compact: Boolean,
    private val stateOne: MutableState<Boolean>,
    private val toggleValue: State<*>,
    private val toggleSummary: State<*>,
    private val toggleFirstOption: MutableState<*>,
    private val viewModel: MaterialFilterStorageViewModel,
    private val toggleSecondOption: MutableState<*>,
    private val toggleThirdOption: MutableState<*>,
    private val firstSectionExpanded: MutableState<Boolean>,
    private val firstSectionSelection: State<*>,
    private val secondSectionExpanded: MutableState<Boolean>,
    private val secondSectionSelection: State<*>,
    private val thirdSectionExpanded: MutableState<Boolean>,
    private val thirdSectionSelection: State<*>,
    private val fourthSectionExpanded: MutableState<Boolean>,
    private val fourthSectionSelection: State<*>,
    private val scope: CoroutineScope,
    private val controller: M_2,
    private val compactGroupExpanded: MutableState<Boolean>,
    private val compactGroupValue: State<*>,
    private val compactGroupSummary: State<*>,
    private val compactGroupFirstOption: State<*>,
    private val compactGroupSecondOption: State<*>,
    private val compactGroupThirdOption: State<*>,
    private val compactGroupFourthOption: State<*>,
    private val fifthSectionExpanded: MutableState<Boolean>,
    private val fifthSectionSelection: State<*>,
    private val fifthSectionFirstOption: MutableState<*>,
    private val fifthSectionSecondOption: MutableState<*>,
    private val fifthSectionThirdOption: MutableState<*>,
    private val lastSectionExpanded: MutableState<Boolean>,
    private val lastSectionSelection: State<*>,
) : ComposableFunction1<ColumnScope>() {
    // Runs as a composable whenever the enclosing column composes it; the receiver p1 is the
    // column scope, so the callee can use column-only modifiers such as weight.
    @Composable
    override fun invoke(p1: ColumnScope) {
        // The arguments are positional, and many neighbours share the type MutableState<Boolean>
        // or State<*>. Swapping secondSectionExpanded and thirdSectionExpanded would still compile
        // but open the wrong section.
        p1.FilterScreenContent(
            compact, stateOne, toggleValue, toggleSummary, toggleFirstOption, viewModel, toggleSecondOption,
            toggleThirdOption, firstSectionExpanded, firstSectionSelection, secondSectionExpanded, secondSectionSelection,
            thirdSectionExpanded, thirdSectionSelection, fourthSectionExpanded, fourthSectionSelection, scope, controller,
            compactGroupExpanded, compactGroupValue, compactGroupSummary, compactGroupFirstOption, compactGroupSecondOption,
            compactGroupThirdOption, compactGroupFourthOption, fifthSectionExpanded, fifthSectionSelection,
            fifthSectionFirstOption, fifthSectionSecondOption, fifthSectionThirdOption, lastSectionExpanded,
            lastSectionSelection,
        )
    }
}
