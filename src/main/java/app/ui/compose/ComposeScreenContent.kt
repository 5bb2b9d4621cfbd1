package app.ui.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.Context
import app.snapshot.ItemList
import com.altemex.marble.domain.viewmodel.ManageUsersViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import androidx.lifecycle.ViewModel
import app.reconcile.LazyListContentLambda
import androidx.compose.runtime.currentComposer
import app.ui3.StorageRouteLambda
import app.sync.LazyItemsProvider

/**
 * Guess: written from its call (ReconcileMaterialsScreen, kind 21): the screen's weighted content,
 * a LazyColumn whose content is [LazyListContentLambda] kind 0 built from the same six values
 * (selected details, add-to-stock list, view model, scope, job state, auth repository).
 * Kinds 23 (ManageUsersScreen) and 27 (TransferKitsFromJobScreen) likewise run LazyListContentLambda
 * cases 1 and 5, whose constructors take those screens' six values in the same order and types
 * (mapping by evidence). Kind 17 (MarbleScreens.AddMaterialsScreen, guess: written from its call)
 * lists the paging materials, each row drawn by app.ui3.StorageRouteLambda case 14, the field
 * request's material item built from the same five values (paging items, requested materials,
 * new materials, location details, storage view model; a variation tap adds it to or removes it
 * from the new materials through MaterialSelectionAction: mapping by evidence). The other kinds
 * its callers build are not written.
 */
class ComposeScreenContent(
    private val p0: Any?,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    private val p5: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = { invoke() }

    /** Invoked by its composable lambda holder in compiled form (composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as Function2<Composer, Int, Unit>)(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            21 -> LazyColumn(
                content = LazyListContentLambda(
                    p0 as State<*>, p1, p2 as ViewModel, p3, p4 as MutableState<*>, p5, 0,
                ) as LazyListScope.() -> Unit,
            )
            23 -> LazyColumn(
                content = LazyListContentLambda(
                    p0 as ItemList, p1 as Context, p2 as ManageUsersViewModel, p3 as MutableState<*>, p4 as MutableState<*>, p5 as MutableState<*>,
                ) as LazyListScope.() -> Unit,
            )
            17 -> LazyColumn {
                val pagingItems = (p0 as LazyItemsProvider).items
                val row = StorageRouteLambda(pagingItems, p1 as State<*>, p2, p3, p4, 14)
                items(pagingItems.itemCount) { index -> row.invoke(this, index, currentComposer, 0) }
            }
            27 -> LazyColumn(
                content = LazyListContentLambda(
                    p0 as MutableState<*>, p1 as State<*>, p2 as TransferKitsFromJobStorageViewModel, p3 as State<*>, p4 as List<*>, p5 as State<*>,
                ) as LazyListScope.() -> Unit,
            )
        }
    }
}
