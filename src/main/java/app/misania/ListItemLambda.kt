/*
 * Acts as a one-argument callback whose behaviour is chosen by variant. For 9 and 13 it fills a
 * LazyListScope with one entry per element of items. For 10 to 15 it tests whether a
 * DtoTruckItem's id is in items, and for any other variant it treats the argument as an index into
 * items. The Any? overload does the dispatch and casts, and the typed overloads do the work.
 */
package app.misania

import androidx.compose.foundation.lazy.LazyListScope
import app.consumable3.FadeSpec
import app.descriptor.ItemContentLambda
import listhelpers.ComposeHelpers
import app.storage.ui.ListItemContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlin.jvm.internal.Lambda
import composable.ComposableLambda

// Shared one-argument lambda; the variant picks which list callback it acts as.
class ListItemLambda(val items: List<Any?>, val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun invoke(y: LazyListScope) {
        val list = this.items

        // Variant 9 expects DtoLocationForConsumableLowInfoItem elements; the other path (variant
        // 13) expects DtoToolUnitsSearchItem, and any other element type throws
        // ClassCastException.
        if (variant == 9) {
            if (list.isEmpty()) {
                // For an empty list, one call built from FadeSpec.fadeSpec is still passed to
                // ComposeHelpers.addItem.
                ComposeHelpers.addItem(y, null, FadeSpec.fadeSpec, 3)
            }

            list.forEachIndexed { _, element ->
                val item = element as DtoLocationForConsumableLowInfoItem
                val n = ItemContentLambda(5, item)
                ComposeHelpers.addItem(y, null, ComposableLambda(n, true, 2146816661), 3)
            }
        } else {
            list.forEachIndexed { i1, element ->
                val item = element as DtoToolUnitsSearchItem
                // Unlike variant 9, each row's content also receives its index and the whole list.
                val w = ListItemContent(item, i1, list)
                ComposeHelpers.addItem(y, null, ComposableLambda(w, true, 1367904396), 3)
            }
        }
    }

    fun invoke(i: Int): Any? {
        // Only reads the element, so an index outside items throws IndexOutOfBoundsException; the
        // result is always null.
        this.items.get(i)
        return null
    }

    override fun invoke(obj: Any?): Any? {
        val it = obj
        val variant = this.variant
        val items = this.items

        when (variant) {
            9 -> {
                invoke(it as LazyListScope)
                return Unit
            }

            13 -> {
                invoke(it as LazyListScope)
                return Unit
            }

            10, 11, 12 -> {
                val it = it as DtoTruckItem
                // True when the truck's id is among items; for example id 7 with items [3, 7]
                // gives true.
                return items != null && items.contains(it.id)
            }

            14, 15 -> {
                val it = it as DtoTruckItem
                return (items as Iterable<Any?>).contains(it.id)
            }
        }
        // Remaining variants receive a list index.
        invoke((it as Number).toInt())
        return null
    }
}
