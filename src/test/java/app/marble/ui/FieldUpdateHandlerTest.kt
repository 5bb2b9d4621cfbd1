/*
 * Runs FieldUpdateHandler in case 2 against a LazyListScope that only collects the item and
 * sticky-header contents it receives. With a typed value and the feedback flag false, it checks
 * how many entries the handler declares.
 */
package app.marble.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class FieldUpdateHandlerTest {
    @Test
    fun textEnteredInThePickListFieldRebuildsTheListWithoutTheFeedbackMessage() {
        val items = mutableListOf<Any>()
        // The scope stores each content lambda without composing it, and sticky headers go into
        // the same list, so the count covers every declared entry of either kind.
        val scope = object : LazyListScope {
            override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
                items += content
            }

            @OptIn(ExperimentalFoundationApi::class)
            override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
                items += content
            }
        }
        // The pick-list field's edit stores the typed text in the first state.
        FieldUpdateHandler(mutableStateOf("A-104"), mutableStateOf(false), mutableStateOf(""), 2).invoke(scope)
        // The header, the pick-list field and the comment field.
        assertEquals(3, items.size)
    }
}
