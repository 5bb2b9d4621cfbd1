/*
 * Renders a status selector as a lazy list item. Its options are labels for three pick-list
 * statuses, and the lowercase text "need refill" is also passed in. Picking an option goes through
 * a setter that is remembered against the given string state, so the choice is written into that
 * state.
 */
package app.consumables.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.picklist.PickListApiStatus
import app.printer2.LabelMappings
import app.screen.LocationSelector
import app.model.SelectorType
import app.shared.RememberFactory
import java.util.Locale

class PickListHeaderContent(private val state: MutableState<String>) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, i: Int) {
        // When the incoming flags mark nothing as changed and the composer may skip, the earlier
        // output is kept and nothing is emitted again.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The options keep this order: need refill, assembled, waiting. In each name, underscores
        // become spaces and the text is lowercased before capitalizeWords.
        val collectionsOfClosedScope = listOf(PickListApiStatus.NEED_REFILL, PickListApiStatus.ASSEMBLED, PickListApiStatus.WAITING)
        val arrayList = ArrayList<String>(collectionsOfClosedScope.size)
        for (pickListApiStatus in collectionsOfClosedScope) {
            val name = pickListApiStatus.name
            val spacedName = name.replace("_", " ")
            val lowerName = spacedName.lowercase(Locale.ROOT)
            arrayList.add(LabelMappings.capitalizeWords(lowerName))
        }
        val tLowerCase = "NEED_REFILL".replace("_", " ").lowercase(Locale.ROOT)
        val moduler = Modifier.padding(bottom = 16.dp)
        // The selection callback is remembered for as long as the state instance stays the same.
        composer.startReplaceableGroup(-62639578)
        val changed = composer.changed(this.state)
        val remembered = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val stateState = (if (changed || remembered === Composer.Empty) {
            RememberFactory.rememberSetter(this.state, 0, composer)
        } else {
            remembered
        }) as Function1<String, Unit>
        composer.endReplaceableGroup()
        // Besides the title, the selector type and the lowercase text, this item fills in only the
        // option list, the bottom padding and the setter.
        LocationSelector(
            "Pick list status", null, SelectorType.Status, tLowerCase, null, null, null, null, null, null, null, null,
            false, arrayList, null, moduler, null, null, null, stateState, null, null, null, composer,
            390, 0, 392, 0, 2075131890, 15
        )
    }
}
