/*
 * Runs CoroutineLauncher case 23 against an expanded sheet inside runBlocking and checks that the
 * sheet ends hidden and collapsed.
 */
package app.consumables.ui

import app.model.item.AuthRepository
import app.model.item.SheetValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CoroutineLauncherTest {
    // The sign-in screen hands case 23 to its support sheet as the dismissal.
    @Test
    fun signInSheetDismissalClosesTheSheet() = runBlocking {
        val sheet = AuthRepository(SheetValue.Expanded)
        CoroutineLauncher(this, sheet, 23)()
        // Waits for every coroutine the launcher started on this scope, so the sheet is read only
        // after they finish.
        coroutineContext[Job]!!.children.forEach { it.join() }
        assertFalse(sheet.visible)
        assertEquals(SheetValue.Collapsed, sheet.value)
    }
}
