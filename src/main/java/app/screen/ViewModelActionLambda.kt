/*
 * Dispatches one callback by caseIndex: each case casts capturedTarget, and usually the argument,
 * to the type it expects and performs one action, so pairing an index with a target of another
 * type throws on the first call. invoke(Any?) handles most cases directly and forwards
 * list-building cases to invoke(LazyListScope) and text cases to invoke(String), both switching on
 * the same caseIndex. Most cases return Unit, while the id comparisons, the scroll case, the
 * toString helpers and the descriptor check return a Boolean, Float or String. Any unmatched
 * index, such as 6, falls through to the descriptor check.
 */
package app.screen

import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavOptionsBuilder
import app.model.item.AuthRepository
import app.prefs.DeepLinkPrefs as PreferencesManager
import app.geometry.ItemPosition
import app.model.orders.PurchaseOrderStatus
import app.inventory.ui3.ReasonBase as TransferReason
import app.scroll.ScrollOffsetState
import keys.ItemContentType as BarcodeContentType
import defaults.NullContentType as BarcodeKeySelector
import lists.ListContentType as IndexedContentType
import keys.ItemContentType as MaterialContentType
import app.material.ui2.MaterialRequestContent as BuyRequestSectionContent
import app.newproject.storage.PopUpToInclusive as PopUpToOptionsLambda
import app.ui.compose2.item
import app.ui.compose2.items
import app.ui.rows.IndexedItemContent
import app.ui.search.MaterialItemContent
import defaults.NullContentType as MaterialKeySelector
import app.util.FocusUtils
import app.widget.state.ContentModelHolder
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoPickListConsumableItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoLocationHistoryResponse
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.AddConsumablesToWarehouseViewModel
import com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel
import com.altemex.marble.domain.viewmodel.CreateKitConfigureStockViewModel
import com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel
import com.altemex.marble.domain.viewmodel.NewProjectViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import com.altemex.marble.domain.viewmodel.TruckViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import okhttp3.Call

// One callback class shared by many call sites; caseIndex selects the captured target and the action.
class ViewModelActionLambda(
    val caseIndex: Int,
    val capturedTarget: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached from case 19, where caseIndex is 19 and the MoveToolUnitsToLocationViewModel branch
     * is taken; the 3 and 9 branches apply only when this method is called on instances with those
     * indices.
     */
    fun selectTruckItem(item: DtoTruckItem) {
        when (caseIndex) {
            3 -> (capturedTarget as ChoosePickListFromLocationViewModel).setSelectedLocation(item)
            9 -> (capturedTarget as AddConsumablesToWarehouseViewModel).setSelectedLocation(item)
            else -> (capturedTarget as MoveToolUnitsToLocationViewModel).setSelectedLocation(item)
        }
    }

    /**
     * Cases that produce a value return early; all others fall through to return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val target = capturedTarget as NewProjectViewModel
                // A null Uri is skipped, so the view model only receives non-null results.
                val p1Local = p1 as Uri?
                if (p1Local != null) {
                    target.handleLauncherResultUri(p1Local)
                }
            }
            1 -> {
                val builder = p1 as NavOptionsBuilder
                // Pops up to the captured entry's route; a null entry or route becomes the text
                // "null" through toString.
                val backStackEntry = capturedTarget as NavBackStackEntry?
                builder.popUpTo(backStackEntry?.destination?.route.toString(), PopUpToOptionsLambda.INSTANCE)
            }
            // The cast selects the LazyListScope overload below, where the same caseIndex chooses
            // which list to emit.
            2, 4, 5, 11, 15 -> invoke(p1 as LazyListScope)
            3 -> {
                val target = capturedTarget as ChoosePickListFromLocationViewModel
                target.setSelectedLocation(p1 as DtoTruckItem)
            }
            // Case 7 only drops focus; p1 is ignored.
            7 -> FocusUtils.clearFocus(capturedTarget as FocusManager)
            8 -> {
                val builder = p1 as NavDeepLinkDslBuilder
                val preferences: SharedPreferences = (capturedTarget as PreferencesManager).prefs
                // Falls back to the default reset-password link when no build deep link is stored
                val baseLink = if (preferences.getString("pref_current_build_deep_link", null) == null)
                    "https://app.service.example/reset-password"
                else
                    preferences.getString("pref_current_build_deep_link", null)
                // {token} is a navigation argument placeholder, so a link of the form base/abc123
                // matches with token abc123.
                builder.uriPattern = "$baseLink/{token}"
            }
            9 -> {
                val target = capturedTarget as AddConsumablesToWarehouseViewModel
                target.setSelectedLocation(p1 as DtoTruckItem)
            }
            // The cast selects the String overload, where caseIndex picks the consumer of the
            // text.
            10, 14, 16, 22, 28 -> invoke(p1 as String)
            13 -> {
                val p1Local = p1 as DtoPickListKitItem
                val target = capturedTarget as DtoPickListKitItem
                // Compares ids only, so a different instance with the same id counts as a match.
                return p1Local.id == target.id
            }
            12 -> {
                val p1Local = p1 as DtoPickListConsumableItem
                val target = capturedTarget as DtoPickListConsumableItem
                // Same id-only comparison for consumable items.
                return p1Local.id == target.id
            }
            18 -> {
                // Cases 18, 20 and 17 remove the passed item from the captured storage's list.
                val target = capturedTarget as MoveToolUnitsToJobStorageViewModel
                target.removeFromToolUnitList(p1 as DtoToolUnitsSearchItem)
            }
            19 -> selectTruckItem(p1 as DtoTruckItem)
            20 -> {
                val target = capturedTarget as MoveToolUnitsToLocationStorageViewModel
                target.removeFromToolUnitList(p1 as DtoToolUnitsSearchItem)
            }
            21 -> {
                val target = capturedTarget as WarehouseTransferMaterialsStorageViewModel
                target.setSelectedReason(p1 as TransferReason)
            }
            17 -> {
                val target = capturedTarget as DeleteKitFromLocationStorageViewModel
                target.removeKitFromList(p1 as DtoKitDetailsItem)
            }
            23 -> {
                val target = capturedTarget as ContentModelHolder
                // p1 as Any throws on null, so a null value never reaches the holder.
                target.value = p1 as Any
            }
            24 -> {
                // Example with offset 40 and maxOffset 100: delta 80 gives target 120, clamped
                // 100, consumed 60, new offset 100 and remaining 20, so every item's x drops by 20
                // and 60 is returned. Delta 30 gives target 70, remaining 0, and returns 30.
                val delta = (p1 as Number).toFloat()
                val scrollState = capturedTarget as ScrollOffsetState
                val target = scrollState.offset + delta
                val maxOffset = scrollState.maxOffset
                // The range is built in ascending order for either sign of maxOffset, because
                // coerceIn rejects a range whose start exceeds its end; a negative maxOffset
                // allows offsets from maxOffset up to 0.
                val clamped = target.coerceIn(if (maxOffset > 0.0f) 0.0f..maxOffset else maxOffset..0.0f)
                val consumed = clamped - scrollState.offset
                scrollState.offset = scrollState.offset + consumed
                val remaining = delta - consumed
                if (remaining != 0.0f) {
                    // Shifts every item by the part of the delta that the offset could not absorb
                    for (item in scrollState.items) {
                        val positionState = item.position
                        val position = positionState.value
                        // Items without a position yet are left unchanged.
                        if (position != null) {
                            positionState.value = ItemPosition(position.x - remaining, position.y)
                        }
                    }
                }
                // Returns only the consumed part when clamping happened; otherwise the whole
                // delta, which then equals consumed.
                return if (target != clamped) consumed else delta
            }
            25 -> {
                // Any error from the cast or cancel is swallowed, so this case never throws.
                try {
                    (capturedTarget as Call).cancel()
                } catch (ignored: Throwable) {
                }
            }
            // toString helpers that avoid recursing into a collection or map containing itself
            26 -> {
                // Identity, not equality, is checked, so only the collection itself is replaced by
                // the marker.
                return if (p1 === capturedTarget) "(this Collection)" else p1.toString()
            }
            27 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // Key and value are checked separately, e.g. a map holding itself as the value
                // under key a prints a=(this Map).
                val keyStr = if (key === capturedTarget) "(this Map)" else key.toString()
                val valueStr = if (value === capturedTarget) "(this Map)" else value.toString()
                return "$keyStr=$valueStr"
            }
            else -> {
                // True for declarations whose owner class is a mutable builtin collection type
                val member = p1 as CallableMemberDescriptor
                // The cast throws when the member's containing declaration is not a
                // ClassDescriptor.
                return member.kind == CallableMemberDescriptor.Kind.DECLARATION &&
                    JavaToKotlinClassMap.INSTANCE.isMutable(
                        DescriptorUtils.getFqName(member.containingDeclaration as ClassDescriptor)
                    )
            }
        }
        return Unit
    }

    fun invoke(scope: LazyListScope) {
        // Starts empty, so a null barcode, user or variation list emits zero items instead of
        // failing.
        var list: List<*> = emptyList<Any?>()
        when (caseIndex) {
            2 -> {
                // History content is used as is, with no null fallback.
                val history = (capturedTarget as DtoLocationHistoryResponse).content
                scope.items(
                    history.size,
                    null,
                    IndexedContentType(history, 12),
                    composableLambdaInstance(-1091073711, true, IndexedItemContent(history, 2))
                )
            }
            4 -> {
                val values = (capturedTarget as DtoBarcodeExtendedItem).materialDetails.barcodes
                if (values != null) {
                    list = values
                }
                scope.items(
                    list.size,
                    null,
                    BarcodeContentType(list, 18, BarcodeKeySelector),
                    composableLambdaInstance(-632812321, true, IndexedItemContent(list, 9))
                )
            }
            5 -> {
                val values = (capturedTarget as DtoTruckItem).users
                if (values != null) {
                    list = values
                }
                scope.items(
                    list.size,
                    null,
                    IndexedContentType(list, 26),
                    composableLambdaInstance(-1091073711, true, IndexedItemContent(list, 10))
                )
            }
            11 -> {
                // A null search item also yields an empty list, and the nullable item is still
                // passed to each row.
                val item = capturedTarget as DtoMaterialSearchV2Item?
                if (item != null) {
                    val values = item.variations
                    if (values != null) {
                        list = values
                    }
                }
                scope.items(
                    list.size,
                    null,
                    MaterialContentType(list, 8, MaterialKeySelector),
                    composableLambdaInstance(-632812321, true, MaterialItemContent(list, item, 1))
                )
            }
            else -> {
                // Case 15 emits eight fixed sections, each its own lazy item, passing 0 through 7
                // to BuyRequestSectionContent.
                val request = capturedTarget as DtoMaterialBuyRequest
                scope.item(content = composableLambdaInstance(-1363107050, true, BuyRequestSectionContent(request, 0)))
                scope.item(content = composableLambdaInstance(431362317, true, BuyRequestSectionContent(request, 1)))
                scope.item(content = composableLambdaInstance(-1574128562, true, BuyRequestSectionContent(request, 2)))
                scope.item(content = composableLambdaInstance(715347855, true, BuyRequestSectionContent(request, 3)))
                scope.item(content = composableLambdaInstance(-1290143024, true, BuyRequestSectionContent(request, 4)))
                scope.item(content = composableLambdaInstance(999333393, true, BuyRequestSectionContent(request, 5)))
                scope.item(content = composableLambdaInstance(-1006157486, true, BuyRequestSectionContent(request, 6)))
                scope.item(content = composableLambdaInstance(1283318931, true, BuyRequestSectionContent(request, 7)))
            }
        }
    }

    fun invoke(s: String) {
        when (caseIndex) {
            10 -> (capturedTarget as CreateKitConfigureStockViewModel).setSelectedBarcode(s)
            // For example, 12 and 12pt are accepted, while abc (no digit) and 1234567890 (ten
            // characters) are rejected.
            14 -> {
                // Accepts the text only when it contains a digit and stays under ten characters
                if (Regex("\\d").containsMatchIn(s) && s.length < 10) {
                    (capturedTarget as MultipleMaterialsPrintingStorageViewModel).setFontSize(s)
                }
            }
            16 -> {
                val model = capturedTarget as PurchaseOrdersViewModel
                // Matches the text against each status's value, and an unmatched string selects
                // All.
                val status = PurchaseOrderStatus.values.firstOrNull { it.value == s }
                model.setSelectedStatus(status ?: PurchaseOrderStatus.All)
            }
            22 -> (capturedTarget as TruckViewModel).updateQuery(s)
            else -> {
                // Case 28 appends each text to the captured list, keeping duplicates.
                @Suppress("UNCHECKED_CAST")
                (capturedTarget as ArrayList<String>).add(s)
            }
        }
    }
}
