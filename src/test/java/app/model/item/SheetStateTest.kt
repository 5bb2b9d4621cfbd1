/*
 * Follows one sheet state through two handlers. OrderActionHandler case 0, given a catalogue item,
 * selects it and expands the sheet, then LaunchBranchTask case 9 hides and collapses the same
 * sheet. The second AuthRepository is passed to the branch task but not checked.
 */
package app.model.item

import androidx.compose.runtime.mutableStateOf
import app.catalogue.OrderActionHandler
import app.navigation2.LaunchBranchTask
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SheetStateTest {
    /**
     * Waits for every child coroutine of the runBlocking job, so the work each step launched
     * finishes before its assertions.
     */
    private suspend fun Job.joinChildren() = children.forEach { it.join() }

    @Test
    fun itemClickOpensTheSheetAndTheBranchTaskClosesIt() = runBlocking {
        val sheet = AuthRepository()
        val other = AuthRepository()
        val selected = mutableStateOf<Any?>(null)
        val item = DtoConsumableCatalogItem(null, null, null, "c1", null, null, null, "Tape", null, null, null, null)

        OrderActionHandler(this, selected, sheet, 0)(item)
        coroutineContext[Job]!!.joinChildren()
        assertEquals(item, selected.value)
        assertTrue(sheet.visible)
        assertEquals(SheetValue.Expanded, sheet.value)

        // Runs on the expanded state the first step left, so this checks closing from expanded.
        LaunchBranchTask(9, this, sheet, other)()
        coroutineContext[Job]!!.joinChildren()
        assertFalse(sheet.visible)
        assertEquals(SheetValue.Collapsed, sheet.value)
    }
}
