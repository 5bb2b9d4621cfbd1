/*
 * Defines one two-argument callback class whose integer `kind` picks what `invoke` does. It can
 * forward both arguments to a setter on one of several view models, draw small composable content,
 * or check a coroutine context element against a flow collector's context. The composable kinds
 * call the private `content` lambda, which switches on the same `kind` to draw a list, a centred
 * label or a row of tabs. `captured` holds the one object each kind needs and is cast separately
 * in each branch, so a kind paired with the wrong object fails with a ClassCastException when
 * called. The file-level suppression allows references to internal coroutine types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.newmaterial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.data.modeldto.response.FieldRequestStatus
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import app.screens.CategoryBase
import app.screens.DefaultLayout
import app.screens.TitledCategory
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** One function object shared by several small callbacks; [kind] selects which one runs. */
@OptIn(ExperimentalCoroutinesApi::class)
class DispatchLambda(val kind: Int, val captured: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Every branch casts `a` and `b` to the types its kind expects. The setter kinds return Unit,
     * and the context check returns an Int.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        // `a` is the category name and `b` is the category item; kind 2 does the same on the
        // inventory count view model.
        0 -> { (captured as CreateNewMaterialStorageViewModel).addNewCategory(a as String, b as DtoMaterialCategoryV2Item); Unit }
        // Calls `content` as a two-argument function, with `a` as the composer and `b` as flags.
        // `b` may be any Number and is narrowed to Int.
        1, 3, 6, 7, 8 -> { (content as (Composer, Int) -> Unit)(a as Composer, (b as Number).toInt()); Unit }
        2 -> { (captured as AddInventoryCountViewModel).addSelectedCategory(a as String, b as DtoMaterialCategoryV2Item); Unit }
        4 -> {
            // A null quantity becomes 0 and a null item id becomes the empty string; for example,
            // `a` = null with id "x" calls `updateMaterialQuantity(0, "x")`.
            val item = b as DtoPickListMaterialItem
            (captured as PickListDetailsSelteVoQuantityStorageViewModel).updateMaterialQuantity((a as Int?) ?: 0, item.id ?: "")
            Unit
        }
        // `toInt` truncates a non-Int Number, so 3.7 becomes 3.
        5 -> { (captured as PurchaseOrderReconcileStorageViewModel).updateItemQuantity(a as ReconcilePurchaseOrderItem, (b as Number).toInt()); Unit }
        9 -> { (captured as JobDetailsStorageViewModel).updateTransferQuantity(a as DtoTruckMaterialItem, (b as Number).toInt()); Unit }
        else -> {
            // Here `a` is a running count, `b` is one context element, and `captured` is the
            // collector whose `collectContext` is the reference.
            val count = (a as Number).toInt()
            val element = b as CoroutineContext.Element
            val key = element.key
            // The lookup is by key, so it yields null when the collect context holds no element
            // with that key.
            val collectElement = (captured as SafeCollector<*>).collectContext[key]
            // Jobs are matched by ancestry rather than by identity, because emissions from nested
            // scope coroutines are still children of the collecting job.
            if (key === Job) {
                val collectJob = collectElement as Job?
                var emissionParentJob: Job? = element as Job?
                // Skip scope coroutines until the collecting job or a foreign parent is reached
                while (emissionParentJob != null && emissionParentJob !== collectJob && emissionParentJob is ScopeCoroutine<*>) {
                    emissionParentJob = emissionParentJob.parent
                }
                // For example, an emission from a coroutine launched inside the flow body stops
                // the walk at that non-scope job, which is not `collectJob`, so this throws.
                if (emissionParentJob !== collectJob) {
                    throw IllegalStateException("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of " + emissionParentJob + ", expected child of " + collectJob + ".\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                }
                // A Job counts only when the collect context has one. Any other key yields
                // Int.MIN_VALUE if the element differs and count + 1 if it is the same one; for
                // example, count 2 with a matching dispatcher gives 3.
                if (collectJob != null) count + 1 else count
            } else if (element !== collectElement) Int.MIN_VALUE else count + 1
        }
    }

    /**
     * This switches on the same `kind` as `invoke`, and only kinds 1, 3, 6, 7 and 8 reach it.
     */
    private val content: @Composable () -> Unit = {
        when (kind) {
            1 -> {
                LazyColumn(
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    // `captured` is an ObjectRef whose element must be a List, and each row is
                    // shown through `toString()`. A null element fails the cast.
                    val rows = (captured as Ref.ObjectRef<*>).element as List<*>
                    items(rows) { row -> Text(text = row.toString()) }
                }
            }
            3 -> {
                // Kinds 3, 6 and 7 differ only in the field shown: a status value, a category
                // label or a title, each centred at 16 sp.
                BasicText(text = (captured as FieldRequestStatus).value, style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, textAlign = TextAlign.Center), modifier = Modifier.fillMaxWidth())
            }
            6 -> {
                BasicText(text = (captured as CategoryBase).label, style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, textAlign = TextAlign.Center), modifier = Modifier.fillMaxWidth())
            }
            7 -> {
                BasicText(text = (captured as TitledCategory).title, style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, textAlign = TextAlign.Center), modifier = Modifier.fillMaxWidth())
            }
            else -> {
                // Kind 8 arrives here. `captured` holds the selected tab index, a tab is selected
                // when its position equals it, and clicking a tab writes its position back, which
                // recomposes the selection.
                val index = captured as MutableIntState
                (DefaultLayout.DefaultLayout.listCategories() as List<String>).forEachIndexed { iv, item ->
                    Tab(
                        selected = index.intValue == iv,
                        onClick = { index.intValue = iv },
                        text = { Text(text = item) },
                        selectedContentColor = colorResource(2131100498),
                    )
                }
            }
        }
    }
}
