/*
 * Composable scaffold body that lays out the pick list creation screen in a LazyColumn. The list
 * has 16 dp side padding, 24 dp top and bottom padding and 12 dp between items. invoke either
 * skips or composes the list lambda with the composer it was given. The list's items come from a
 * mode 0 PickListContentBuilder, which is built anew from the held states each time the lambda
 * runs.
 */
package app.picklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Arguments reach the builder by position, not by name. headerState becomes its stateHolder,
 * supplierState its model, quantityState its headerState, reconcileState its quantityState,
 * pickListState its reconcileState, and footerState its pickListState.
 */
class PickListScaffoldContent(
    private val headerState: MutableState<*>,
    private val editable: Boolean,
    private val supplierState: MutableState<*>,
    private val quantityState: MutableState<*>,
    private val reconcileState: MutableState<*>,
    private val model: PickListCreationStorageViewModel,
    private val contactsState: MutableState<*>,
    private val pickListState: MutableState<*>,
    private val agState: CoroutineScope,
    private val dialogState: AuthRepository,
    private val footerState: MutableState<*>
) : (Composer, Int) -> Unit {

    override fun invoke(p0: Composer, p1: Int) {
        // Skips the whole body when the changed flags under mask 0xB equal 2 and the composer
        // allows skipping. Otherwise the list is composed with flags 0.
        if ((p1 and 0xB) == 2) {
            if (p0.skipping) {
                p0.skipToGroupEnd()
                return
            }
        }
        (list as ComposableLambda).invoke(p0, 0)
    }

    // The list, a composable lambda value drawn with the composer invoke is handed.
    private val list: @Composable () -> Unit = {
        val contentPadding = PaddingValues(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 24.dp
        )

        val verticalArrangement = Arrangement.spacedBy(12.dp)

        LazyColumn(
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            content = PickListContentBuilder(
                headerState,
                editable,
                supplierState,
                quantityState,
                reconcileState,
                model,
                contactsState,
                pickListState,
                agState,
                dialogState,
                footerState
            )
        )
    }
}
