/*
 * Sends one incoming value to one of several state updates, chosen by kind, and writes the results
 * into the two shared MutableState slots. The untyped invoke casts its argument and then either
 * writes the states directly or forwards to a typed overload for text, Boolean, selection or
 * LazyListScope input. Which slot holds the value and which holds the flag differs by kind, so
 * each kind must be paired with states of the types its branch casts to.
 */
package app.storage.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import chips.FilterLabelContent

import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialsSearchV2Response
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.model.item.SupplierItem

import details.DetailContentTypes
import details.StateItemContent

import app.catalogue.ui.FilterOption

import jobs.JobLabelContent

import joblist.JobListItemContent

import kotlin.jvm.internal.Lambda

import keys.ItemContentType
import lists.ListContentType
import h0.e

import materials.MaterialContentTypes
import materials.MaterialRowContent

import rows.DetailRowContent

import newrequest.RoleSectionComposable as FlagSectionContent
import sections.SectionItems

import keys.ItemContentType as DetailContentType

// kind selects which of the merged state-updating callbacks this instance performs
class FieldStateUpdater(
    val valueState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Kinds 10 and 11 treat s as an amount capped by the Number in valueState and write the result
     * to flagState. Every other kind stores the text in valueState and sets flagState to true.
     */
    fun invoke(s: String) {
        var f = 0.0f
        when (kind) {
            10, 11 -> {
                // Only an optional leading dollar sign, digits, one optional dot and at most two
                // decimals pass, and an empty string also passes. Input such as 12.345 fails and
                // leaves both states untouched.
                if (s.isEmpty() || Regex("^\\$?\\d*\\.?\\d{0,2}$").matches(s)) {
                    val f1 = s.removePrefix("\$").toFloatOrNull()
                    // A value above the cap is replaced by the cap: with 50 in valueState, $60
                    // writes 50. An unparsable string counts as 0 here, so it never exceeds the
                    // cap.
                    if ((f1 ?: 0.0f) > (valueState.value as Number).toFloat()) {
                        f = (valueState.value as Number).toFloat()
                    } else {
                        // Within the cap, only digits and dots are kept, so $12.5 becomes 12.5. If
                        // that text does not parse, as for an empty string or a lone dollar sign,
                        // f stays 0.
                        val builder = StringBuilder()
                        for (ch in s) {
                            if (java.lang.Character.isDigit(ch) || ch == '.') builder.append(ch)
                        }
                        val s1 = builder.toString()
                        val f2 = s1.toFloatOrNull()
                        if (f2 != null) f = f2
                    }
                    flagState.value = f
                }
            }
            else -> {
                valueState.value = s
                flagState.value = true
            }
        }
        return
    }

    /**
     * Kind 3 toggles the Boolean in valueState and clears flagState to null, ignoring z. All other
     * kinds act only on true, setting valueState to true and flagState to false.
     */
    fun invoke(z: Boolean) {
        when (kind) {
            3 -> {
                valueState.value = (valueState.value as Boolean).not()
                flagState.value = null
            }
            else -> {
                if (z) {
                    valueState.value = true
                    flagState.value = false
                }
            }
        }
    }

    /**
     * Each branch casts the argument to the type it expects, so a mismatched argument throws
     * ClassCastException. Kinds 1, 7 and 8 share the category handler, and 16 and 17 share the
     * supplier handler. Kinds 19 and 20, and any kind not listed, go to the pick-list handler.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val g = o as TextFieldValue
                // The text value is copied into flagState only while valueState holds true.
                // valueState must hold a Boolean for this cast to succeed.
                if (valueState.value as Boolean) flagState.value = g
            }
            1 -> {
                onCategorySelected(o as DtoMaterialCategoryV2Item)
            }
            2 -> {
                this.invoke(o as LazyListScope)
            }
            3 -> {
                this.invoke(o as Boolean)
            }
            4 -> {
                this.invoke(o as Boolean)
            }
            5 -> {
                this.invoke(o as Boolean)
            }
            6 -> {
                this.invoke(o as LazyListScope)
            }
            9 -> {
                // Both ends are rounded to two decimals with Math.rint, which rounds halves to
                // even: 3.14159 becomes 3.14 and 0.125 becomes 0.12. The start goes to valueState
                // and the end to flagState.
                val range = o as ClosedFloatingPointRange<Float>
                val f = 100f
                valueState.value = Math.rint((range.start * f).toDouble()).toFloat() / f
                flagState.value = Math.rint((range.endInclusive * f).toDouble()).toFloat() / f
            }
            10 -> {
                this.invoke(o as String)
            }
            11 -> {
                this.invoke(o as String)
            }
            12 -> {
                val item = o as DtoFieldRequestMaterialDetailsItem
                flagState.value = true
                valueState.value = item
            }
            13 -> {
                this.invoke(o as String)
            }
            14 -> {
                this.invoke(o as LazyListScope)
            }
            15 -> {
                this.invoke(o as LazyListScope)
            }
            16 -> {
                this.onSupplierSelected(o as SupplierItem)
            }
            18 -> {
                val item = o as DtoBarcodeExtendedItem
                valueState.value = item
                flagState.value = true
            }
            19 -> {
                this.onPickListSelected(o as DtoPickListItem)
            }
            20 -> {
                this.onPickListSelected(o as DtoPickListItem)
            }
            7 -> {
                onCategorySelected(o as DtoMaterialCategoryV2Item)
            }
            8 -> {
                onCategorySelected(o as DtoMaterialCategoryV2Item)
            }
            17 -> {
                this.onSupplierSelected(o as SupplierItem)
            }
            else -> {
                this.onPickListSelected(o as DtoPickListItem)
            }
        }
    }

    /**
     * Kind 2 builds job entries, kinds 6 and 14 build material rows, and every other kind,
     * including 15, emits a fixed run of section entries. A null response or null inner list falls
     * back to the empty list, which gives zero rows.
     */
    fun invoke(scope: LazyListScope) {
        var list: List<*> = emptyList<Any?>()
        when (kind) {
            2 -> {
                val value = valueState.value as DtoJobItem?
                if (value != null) {
                    val s = value.name
                    if (s != null) {
                        // A header entry is built only when a job is stored and its name is
                        // non-null. The filter label after it likewise needs a non-null
                        // FilterOption label and receives flagState.
                        val label = JobLabelContent(s, 1)
                        g4.d_2.k(scope, null, composable.ComposableLambda(label, true, 987150413), 3)
                    }
                }
                val value1 = flagState.value as FilterOption?
                if (value1 != null) {
                    val a1 = value1.label
                    if (a1 != null) {
                        val filterLabel = FilterLabelContent(a1, flagState, 0)
                        g4.d_2.k(scope, null, composable.ComposableLambda(filterLabel, true, -544833930), 3)
                    }
                }
                val value2 = valueState.value as DtoJobItem?
                if (value2 != null) {
                    val list1 = value2.users
                    if (list1 != null) {
                        list = list1
                    }
                }
                // The users list drives the row count, and JobListItemContent receives the same
                // list to index into.
                val size = list.size
                val contentType = ListContentType(list, 22)
                val content = JobListItemContent(list, 6)
                (scope as LazyListScope).e(size, null, contentType, composable.ComposableLambda(content, true, -1091073711))
            }
            6 -> {
                val value = valueState.value as DtoMaterialsSearchV2Response?
                if (value != null) {
                    val list1 = value.content
                    if (list1 != null) {
                        list = list1
                    }
                }
                val itemType = MaterialContentTypes.contentType
                val size = list.size
                val contentType = ItemContentType(list, 22, itemType)
                val content = MaterialRowContent(list, flagState, valueState, 0)
                (scope as LazyListScope).e(size, null, contentType, composable.ComposableLambda(content, true, -632812321))
            }
            14 -> {
                val value = valueState.value as DtoMaterialsSearchV2Response?
                if (value != null) {
                    val list1 = value.content
                    if (list1 != null) {
                        list = list1
                    }
                }
                val itemType = DetailContentTypes.contentType
                val size = list.size
                val contentType = DetailContentType(list, 16, itemType)
                val content = DetailRowContent(list, flagState, 3)
                (scope as LazyListScope).e(size, null, contentType, composable.ComposableLambda(content, true, -632812321))
            }
            else -> {
                // Entries are passed in this fixed order: the first section item, the
                // valueState-backed item, the flagState-backed section, then the remaining three
                // section items.
                g4.d_2.k(scope, null, SectionItems.firstItem, 3)
                val stateItem = StateItemContent(valueState, 14)
                g4.d_2.k(scope, null, composable.ComposableLambda(stateItem, true, 1439260316), 3)
                val flagSection = FlagSectionContent(flagState)
                g4.d_2.k(scope, null, composable.ComposableLambda(flagSection, true, -1417654115), 3)
                g4.d_2.k(scope, null, SectionItems.secondItem, 3)
                g4.d_2.k(scope, null, SectionItems.thirdItem, 3)
                g4.d_2.k(scope, null, SectionItems.fourthItem, 3)
            }
        }
    }

    /**
     * Category selection stores only the category name, not the item, in valueState.
     */
    fun onCategorySelected(item: DtoMaterialCategoryV2Item) {
        valueState.value = item.name
        flagState.value = true
    }

    /**
     * Unlike the other handlers, the pick-list item goes to flagState while valueState receives
     * true.
     */
    fun onPickListSelected(item: DtoPickListItem) {
        valueState.value = true
        flagState.value = item
    }

    fun onSupplierSelected(item: SupplierItem) {
        valueState.value = item
        flagState.value = true
    }
}
