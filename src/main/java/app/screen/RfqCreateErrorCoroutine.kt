/*
 * A suspending block that shows a fixed RFQ permission message through showSnackbar on the b
 * member of the captured ScaffoldState; its CoroutineScope argument is unused.
 */
package app.screen

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ScaffoldState
import app.chip.b

class RfqCreateErrorCoroutine(val `$this_showRfqCreateError`: ScaffoldState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        `$this_showRfqCreateError`.b.showSnackbar("Sorry, but you do not have ability to create an RFQ.")
    }
}
