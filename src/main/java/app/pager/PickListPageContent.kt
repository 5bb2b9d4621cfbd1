package app.pager

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.picklist.PickListFilterTab
import app.picklist.ui.EditPickListScreenKt
import app.picklist.ui.EditPickListScreenKt2
import app.picklist.ui.EditPickListScreenKt3
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

/**
 * guess: written from its call (PickListScreenKt2's pager, kind 4): the page of the tab at the page
 * index - the edited pick list's materials, consumables or kits page, each for the pick list's
 * from location.
 */
class PickListPageContent(
    private val tabs: List<*>,
    private val storageViewModel: EditPickListStorageViewModel,
    private val viewModel: EditPickListViewModel,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content: @Composable (PagerScope, Int) -> Unit = { _, page -> Page(page) }

    @Composable
    fun Page(page: Int) {
        val fromLocation = storageViewModel.editPickListItem.value?.pickList?.fromLocation
        when (tabs[page]) {
            PickListFilterTab.MATERIALS -> EditPickListScreenKt3.editPickList(fromLocation, storageViewModel, viewModel, currentComposer, 0)
            PickListFilterTab.CONSUMABLES -> EditPickListScreenKt.EditPickListContent(fromLocation, storageViewModel, viewModel, currentComposer, 0)
            PickListFilterTab.KITS -> EditPickListScreenKt2.EditPickListScreen(fromLocation, storageViewModel, viewModel, currentComposer, 0)
        }
    }

    /** Invoked by its composable lambda holder in compiled form (scope, page, composer, changed flags). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2, p3 as Composer, p4 as Int)
        return Unit
    }
}
