package itemcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.screen.LazyColumnContent
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its calls (app.receipts.ReceiptItemsScreenKt), two contents of the receipt items
 * screen:
 * - the weighted items area (kind 0): a LazyColumn whose content is app.screen.LazyColumnContent's
 *   receipt list (its kind 15), which takes the same eight values in the same order (receipt rows,
 *   loaded location, selection, scope, selected index, first sheet, pending text, second sheet);
 * - the second sheet's content (kind 1, opened by a row's long click, which keeps the row's index
 *   and a text): plainest form, a Column showing the kept text over the selected row's name.
 */
class ItemsContentLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
) : Function2<Any?, Any?, Any?> {

    constructor(
        receiptState: State<*>,
        itemsResult: MutableState<*>,
        items: SnapshotStateList<*>,
        scope: CoroutineScope,
        selectedIndex: MutableIntState,
        firstSheetState: AuthRepository,
        pendingItem: MutableState<*>,
        secondSheetState: AuthRepository,
    ) : this(0, receiptState, itemsResult, items, scope, selectedIndex, firstSheetState, pendingItem, secondSheetState)

    constructor(
        navController: NavigationController,
        scaffoldState: ScaffoldState,
        pendingItem: MutableState<*>,
        storageViewModel: BemReceiptStorageViewModel,
        receiptState: State<*>,
        selectedIndex: MutableIntState,
        scope: CoroutineScope,
        sheetState: AuthRepository,
    ) : this(1, navController, scaffoldState, pendingItem, storageViewModel, receiptState, selectedIndex, scope, sheetState)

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
            0 -> LazyColumn {
                LazyColumnContent(
                    first as State<Any?>,
                    second as MutableState<Any?>,
                    third as SnapshotStateList<Any?>,
                    fourth as CoroutineScope,
                    fifth as MutableIntState,
                    sixth as AuthRepository,
                    seventh as MutableState<Any?>,
                    eighth as AuthRepository,
                ).invoke(this)
            }
            else -> {
                val text = (third as MutableState<*>).value?.toString() ?: ""
                val rows = (fifth as State<List<GetBemByReferenceIdItem?>>).value
                val row = rows.getOrNull((sixth as MutableIntState).intValue)
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    StyledText(text = text, style = TextStyle(fontSize = 18.sp), modifier = Modifier)
                    StyledText(
                        text = row?.materialName ?: "",
                        style = TextStyle(fontSize = 14.sp),
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }
            }
        }
    }
}
