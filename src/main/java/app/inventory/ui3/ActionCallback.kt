/*
 * Runs one of many zero-argument actions through a single Function0, with the action picked by
 * caseIndex and the inputs held in the untyped payload and target. invoke casts both values to the
 * types the chosen case needs and then hands one to the other. An action may call a callback with
 * an item, append to a snapshot list, write a MutableState, call a view-model method, or pass a
 * filled-in path template to t_2.p. The caller must pair caseIndex with payload and target of
 * matching types, because a mismatch only fails with ClassCastException when the action runs. Case
 * 4 also starts an asynchronous Firebase Messaging token request.
 */
package app.inventory.ui3

import S3.t_2
import android.net.Uri
import app.navigation.ScanResultCallback as TaskListenerAdapter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.o0_2
import androidx.compose.ui.platform.a
import failures.FailureListener as TaskFailureListener
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoOrderItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.data.modeldto.response.SearchRequestsResponse
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import kotlin.jvm.internal.Lambda
import notifications.NotificationsCallback

/**
 * Holds no state beyond the three constructor values, so every invoke reruns the same case and one
 * instance can run any number of times.
 */
class ActionCallback(
    val payload: Any?,
    val caseIndex: Int,
    val target: Any?
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Indexes 0 through 28 each have their own branch, and any other value, negative ones
     * included, falls to the else branch.
     */
    override fun invoke() {
        when (caseIndex) {
        // A null response or missing payment link opens an empty string instead of failing.
        0 -> {
            ((payload as j1_2) as o0_2).a(
                (target as DtoMaterialOffersResponse?)?.payDirectlyUrl.orEmpty()
            )
            return
        }
        1 -> {
            (payload as SnapshotStateList<DtoVariationItem>).add(target as DtoVariationItem)
            return
        }
        // A null material id reaches the callback as an empty string, so the callback always gets
        // a non-null String.
        2 -> {
            (payload as (String) -> Unit)(
                (target as DtoMaterialSearchV2Item).material.id.orEmpty()
            )
            return
        }
        // A null payload skips the call, so the callback only ever receives a non-null response;
        // case 18 follows the same pattern.
        3 -> {
            (payload as DtoMaterialSuggestionsResponse?)?.let {
                (target as (DtoMaterialSuggestionsResponse) -> Unit)(it)
            }
            return
        }
        // The flag is set to true before the token request is issued, so it does not wait for the
        // outcome. The success listener takes tb.k_2.a as its executor and wraps a
        // NotificationsCallback built from the NotificationsViewModel in target.
        4 -> {
            (payload as MutableState<Boolean>).value = true
            // getInstance().token returns a Task that completes later. This branch returns right
            // after attaching both listeners, before either one runs.
            val task = FirebaseMessaging.getInstance().token
            task.addOnSuccessListener(
                tb.k_2.a,
                TaskListenerAdapter(
                    NotificationsCallback(
                        target as NotificationsViewModel,
                        0
                    ),
                    2
                )
            )
            task.addOnFailureListener(TaskFailureListener(27))
            return
        }
        5 -> {
            (payload as (AddKitsToStockItem) -> Unit).invoke(target as AddKitsToStockItem)
            return
        }
        // Adds every material quantity of the kit as a Float, counting a null quantity as 0 and a
        // null material list as no materials, then stores the total as text. Example: quantities
        // 2, null and 3 give 5.0, stored as "5.0"; with no materials the text is "0.0".
        6 -> {
            val totalState = target as MutableState<String>

            var sum = 0f
            (payload as AddKitsToStockItem).kit.materials?.forEach {
                sum += (it.quantity?.toFloat() ?: 0f)
            }

            totalState.value = sum.toString()

            return
        }
        7 -> {
            (payload as (DtoVariationItem) -> Unit)(
                target as DtoVariationItem
            )
            return
        }
        // Fills both placeholders of the bid template, using the request id (empty if null) and
        // the fixed text false. Example: id 42 gives create-custom-bid-screen/42/false, which goes
        // to t_2.p with null and 6.
        8 -> {
            t_2.p(
                payload as t_2,
                "create-custom-bid-screen/{requestId}/{isCreatingNew}"
                    .replace("{requestId}", (target as DtoMixedBidsResponse).materialsBuyRequestId.orEmpty())
                    .replace("{isCreatingNew}", "false"),
                null,
                6
            )
            return
        }
        9 -> {
            (payload as (DtoConsumableCatalogItem) -> Unit)(target as DtoConsumableCatalogItem)
            return
        }
        10 -> {
            (payload as (DtoKitItem) -> Unit)(target as DtoKitItem)
            return
        }
        // Unlike most cases, here payload is the value and target is the state it is written into.
        11 -> {
            (target as MutableState<DtoVariationItem?>).value = payload as DtoVariationItem
            return
        }
        12 -> {
            (payload as (DtoTruckItem) -> Unit)(target as DtoTruckItem)
            return
        }
        13 -> {
            (payload as (DtoLocationForConsumableLowInfoItem) -> Unit)(target as DtoLocationForConsumableLowInfoItem)
            return
        }
        14 -> {
            (payload as (String) -> Unit)(
                (target as DtoMaterialVariationItem).id.orEmpty()
            )
            return
        }
        15 -> {
            (payload as (Xe.l_2) -> Unit)(target as Xe.l_2)
            return
        }
        16 -> {
            (payload as (DtoBarcodeExtendedItem) -> Unit)(target as DtoBarcodeExtendedItem)
            return
        }
        17 -> {
            (payload as (MaterialWithMaterialVariation) -> Unit)(target as MaterialWithMaterialVariation)
            return
        }
        18 -> {
            (payload as DtoFolderItem?)?.let {
                (target as (DtoFolderItem) -> Unit)(it)
            }
            return
        }
        // Makes the same call as case 0 but with an order's link, and target is cast without ?, so
        // it must be non-null here.
        19 -> {
            ((payload as j1_2) as o0_2).a(
                (target as DtoOrderItem).payDirectlyUrl.orEmpty()
            )
            return
        }
        20 -> {
            (payload as (DtoPickListKitItem) -> Unit)(target as DtoPickListKitItem)
            return
        }
        // Reads the state's text when the action runs, not when it was built; a null or non-String
        // value makes the cast fail.
        21 -> {
            (payload as AllRequestsViewModel).searchRequests(
                (target as MutableState<*>).value as String
            )
            return
        }
        // Replaces the whole two-placeholder tail, and each value passes through Uri.encode so
        // that reserved characters stay inside one segment. Example: name A/B and id 7 give
        // project-requests-screen/A%2FB/7.
        22 -> {
            t_2.p(
                payload as t_2,
                "project-requests-screen/{projectName}/{projectId}".replace(
                    "/{projectName}/{projectId}",
                    "/" + Uri.encode((target as SearchRequestsResponse?)?.pdProjectName) + "/" + Uri.encode((target as SearchRequestsResponse?)?.id)
                ),
                null,
                6
            )
            return
        }
        23 -> {
            t_2.p(
                payload as t_2,
                "folder-details-screen/{parentFolderId}".replace(
                    "{parentFolderId}",
                    (target as DtoFolderItem).id.orEmpty()
                ),
                null,
                6
            )
            return
        }
        24 -> {
            (payload as AddConsumablesToWarehouseStorageViewModel)
                .removeConsumable(target as AddConsumablesToWarehouseItem)
            return
        }
        // Puts the literal text AddConsumablesToWarehouseScreen in place of {isReturnBarcodeOnly}
        // and the consumable id, empty if null, in place of {idForReturnBarcodeOnly} before
        // handing the string to t_2.p.
        25 -> {
            t_2.p(
                payload as t_2,
                "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}"
                    .replace("{isReturnBarcodeOnly}", "AddConsumablesToWarehouseScreen")
                    .replace(
                        "{idForReturnBarcodeOnly}",
                        (target as AddConsumablesToWarehouseItem).consumable.id.orEmpty()
                    ),
                null,
                6
            )
            return
        }
        // Takes only the first element of the list held by the state and casts it to File, so the
        // list must be non-empty or the index access throws.
        26 -> {
            (payload as CreateConsumableStorageViewModel)
                .addPhoto(
                    ((target as MutableState<*>).value as List<*>)[0] as File
                )
            return
        }
        // Makes the same view-model call as case 26, but with a File passed in directly.
        27 -> {
            (payload as CreateConsumableStorageViewModel)
                .addPhoto(
                    target as File
                )
            return
        }
        // Blank or null input is ignored, so only non-blank text is taken as the barcode.
        28 -> {
            if (!((target as State<*>).value as String?)
                    .isNullOrBlank()
            ) (payload as CreateConsumableStorageViewModel)
                .setBarcodeFromScanner((target as State<*>).value as String?)
            return
        }
        else -> {
            // Local vals shadow the properties with their cast types. The current barcode, or an
            // empty string when it is null, is added first, and only then is the selection reset
            // to empty, so the value is read before the reset.
            val payload = payload as EditConsumableInLocationViewModel
            val target = target as State<*>
            payload.addSelectedBarcode(target.value as String? ?: "")
            payload.setSelectedBarcode("")
            return
        }
        }
    }

}
