/*
 * Runs one of many small callbacks behind a single Function1, picking the branch by caseId and
 * reading its inputs from nine untyped captured slots that each branch casts to the types it
 * expects. Case 0 drives one frame of a Recomposer: it ticks the frame clock, recomposes
 * invalidated compositions until none remain, runs pending inserts, then applies, late-applies and
 * completes the changes. Case 6 handles the barcodes from one scan for an inventory count and
 * starts a lookup of the first one. Every other id treats its argument as the content of a lazy
 * list, and invoke(LazyListScope) appends header, paged, empty and loading rows for screens such
 * as sign-up, pick lists, receipts, job details and scanned materials. A branch reads slots by
 * position, so a caseId and the constructor arguments that fill its slots have to change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import actions.NavigationItemContent
import android.content.Context
import android.os.Trace
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose2.item
import app.ui.compose2.items
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.Snapshot
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import batch.ScannedBatchItems
import app.inventory.count.ScanItemScreenKt.isScanError
import app.navigation.CameraController
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.domain.model.item.NewRequestGeneralInfoItem
import com.altemex.marble.domain.params.GetInventoryCountMaterialParams
import com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SignUpEmailViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessEmailViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import createtool.CreateToolItems
import app.belmeria.ToolItemContent2 as ToolUnitItemContent
import details.DetailsSectionContent
import forms.FieldItemContent
import app.screen.JobLoadingContent as SignUpFooterContent
import app.inventory.ui2.SearchBarContent as InventoryCountHeaderContent
import inventorycount.InventoryCountItems
import jobcards.JobItemContent
import jobs.JobDetailsItems
import jobs.JobInfoContent
import kotlin.jvm.internal.Lambda
import app.newmaterial.ListItemRenderer as MaterialItemContent
import newrequest.NewRequestItems
import newrequest.RequestType as RequestTypes
import newrequest.SimpleRequestContent
import orders.BatchMaterialItemContent
import app.purchaseorder.edit.SearchFieldContent2 as PurchaseOrderHeaderContent
import app.picking.PickListDetailsHeaderContent as PickListHeaderContent
import app.picking.PickListDetailsSlots as PickListItems
import app.prefs.UserProfilePrefs
import receipts.BatchFieldContent
import receipts.BatchFormContent
import lists.ListContentType as IndexedContentType
import receipts.MappedContentType
import app.screens.ReceiptItemRow as ReceiptItemContent
import app.screens.ListItemLambdaHolder as ReceiptItems
import receipts.ReceiptTab
import receipts.ReceiptTabs
import receipts.ReceiptTabsContent
import requestforms.RequestFormContent
import requests.RequestInfoContent
import scanned.ScannedContentType
import app.scan2.ScanListItemContent as ScannedEntryContent
import scanned.ScannedMaterialItems
import com.google.mlkit.vision.barcode.common.Barcode as ScanItemFormat
import signup.SignUpFormContent
import tasks.JobItemsHeaderContent
import toolactions.ToolActionContent
import belmeria.PagedItemContent
import app.ui.compose4.CustomMaterialContent as ToolItemContent2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * The captured values are vals and are never reassigned, so any state that changes from call to
 * call lives inside the objects they point to, such as the sets and lists used by case 0.
 * Extending the Kotlin Lambda base with arity 1 lets the instance stand wherever a one-argument
 * function is expected. Slots that a case does not read may hold anything, including null.
 */
class ComposableLambdaImpl(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val capturedFourth: Any?,
    val capturedFifth: Any?,
    val capturedSixth: Any?,
    val capturedSeventh: Any?,
    val capturedEighth: Any?,
    val capturedNinth: Any?,
    val caseId: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * The lists app.ui.compose3.ContentLambda builds over a Java screen's pager items: those come as
     * the project's app.sync.LazyItemsProvider (what W3.i_2.a hands the screen, ContentLambda's
     * ResultLauncher), and the cases read the library's LazyPagingItems it holds from the first slot.
     */
    constructor(
        pagingItems: app.sync.LazyItemsProvider, capturedSecond: Any?, capturedThird: Any?, capturedFourth: Any?,
        capturedFifth: Any?, capturedSixth: Any?, capturedSeventh: Any?, capturedEighth: Any?, capturedNinth: Any?,
        caseId: Int,
    ) : this(pagingItems.items, capturedSecond, capturedThird, capturedFourth, capturedFifth, capturedSixth,
        capturedSeventh, capturedEighth, capturedNinth, caseId)

    /**
     * Builds the frame callback of case 0 and stores the arguments out of parameter order. The
     * slots become recomposer, modifiedValues, alreadyComposed, toLateApply, toComplete,
     * toRecompose, toInsert, toApply and modifiedValuesSet. Case 0 casts by slot, so
     * capturedFourth is toLateApply and capturedSixth is toRecompose, and reordering either side
     * alone makes those casts pick the wrong collection. toRecompose, toInsert and toApply are
     * typed as List here, but case 0 adds to them and clears them, so the lists passed in need to
     * support those operations.
     */
    constructor(
        recomposer: Recomposer,
        modifiedValues: MutableScatterSet<Any>,
        alreadyComposed: MutableScatterSet<ControlledComposition>,
        toRecompose: List<ControlledComposition>,
        toInsert: List<Any?>,
        toLateApply: MutableScatterSet<ControlledComposition>,
        toApply: List<ControlledComposition>,
        toComplete: MutableScatterSet<ControlledComposition>,
        modifiedValuesSet: Set<Any>,
    ) : this(
        recomposer,
        modifiedValues,
        alreadyComposed,
        toLateApply,
        toComplete,
        toRecompose,
        toInsert,
        toApply,
        modifiedValuesSet,
        0,
    )

    /**
     * Dispatches on caseId. Case 0 treats p1 as a frame time and case 6 treats it as a list of
     * barcodes. Every other value casts p1 to LazyListScope and hands it to the overload below, so
     * passing anything but a scope for those ids throws a ClassCastException.
     */
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (caseId) {
            // p1 must be a Number holding the frame time, which is converted to Long for the
            // broadcast clock. Each call handles one whole frame and reuses the captured
            // collections, which is why they are cleared at the start and again on the success
            // path.
            0 -> {
                // One frame: animation clock first, then recomposition and applying of changes
                val frameTime = (p1 as Number).toLong()
                val recomposer = capturedFirst as Recomposer
                // The animation section runs only while something is waiting on the recomposer's
                // broadcast frame clock. Sending apply notifications right after the frame
                // publishes state written by those awaiters before recordComposerModifications
                // runs below.
                if (recomposer.hasBroadcastFrameClockAwaiters) {
                    Trace.beginSection("Recomposer:animation")
                    try {
                        recomposer.broadcastFrameClock.sendFrame(frameTime)
                        Snapshot.sendApplyNotifications()
                    } finally {
                        Trace.endSection()
                    }
                }
                // The casts follow the slot order set by the Recomposer constructor, not the order
                // of the names here. Slots 4 and 5 hold toLateApply and toComplete, and slots 6 to
                // 8 hold toRecompose, toInsert and toApply.
                val modifiedValues = capturedSecond as MutableScatterSet<Any>
                val alreadyComposed = capturedThird as MutableScatterSet<ControlledComposition>
                val toRecompose = capturedSixth as MutableList<ControlledComposition>
                val toInsert = capturedSeventh as MutableList<Any?>
                val toLateApply = capturedFourth as MutableScatterSet<ControlledComposition>
                val toApply = capturedEighth as MutableList<ControlledComposition>
                val toComplete = capturedFifth as MutableScatterSet<ControlledComposition>
                val modifiedValuesSet = capturedNinth as Set<Any>
                Trace.beginSection("Recomposer:recompose")
                try {
                    // Pending modifications are recorded first. Then every queued invalidation is
                    // copied into toRecompose and the queue is emptied, with the copy and the
                    // clear done under one hold of stateLock, so other code that takes that lock
                    // cannot act between the two steps.
                    recomposer.recordComposerModifications()
                    synchronized(recomposer.stateLock) {
                        recomposer.compositionInvalidations.forEach { toRecompose.add(it) }
                        recomposer.compositionInvalidations.clear()
                    }
                    // Both per-frame sets start empty. alreadyComposed is what keeps a composition
                    // from being recomposed twice in one frame.
                    modifiedValues.clear()
                    alreadyComposed.clear()
                    // Each pass recomposes what is queued, collects compositions invalidated by
                    // that work and then runs inserts. The loop ends through a break, either after
                    // the apply phase when nothing is left or after a caught error. Example: pass
                    // 1 recomposes A, whose writes invalidate B; pass 2 recomposes B; pass 3 finds
                    // both queues empty and applies the changes of A and B.
                    while (true) {
                        // The apply phase starts only when no recomposition and no insertion is
                        // pending. It runs applyChanges, then applyLateChanges, then
                        // changesApplied, so completion is reported only after both kinds of
                        // applying have run.
                        if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                            if (toApply.isNotEmpty()) {
                                try {
                                    val size = toApply.size
                                    // Every composition with changes is added to toComplete before
                                    // any applyChanges call runs, so the completion step later
                                    // reaches all of them.
                                    for (i in 0 until size) {
                                        toComplete.add(toApply[i])
                                    }
                                    val size1 = toApply.size
                                    for (i in 0 until size1) {
                                        toApply[i].applyChanges()
                                    }
                                } catch (e: Exception) {
                                    // Errors while applying are reported without the recoverable
                                    // flag. clearRecompositionState resets all queued state, and
                                    // the break ends the frame without reaching the completion
                                    // step.
                                    recomposer.processCompositionError(e)
                                    RecomposeLoop.clearRecompositionState(
                                        recomposer, toRecompose, toInsert, toApply,
                                        toLateApply, toComplete, modifiedValues, alreadyComposed,
                                    )
                                    break
                                } finally {
                                    // The list is cleared in finally, so it starts the next frame
                                    // empty whether or not applying threw.
                                    toApply.clear()
                                }
                            }
                            // toLateApply is filled by performInsertValues in the insert step
                            // below. Its compositions also join toComplete so that they receive
                            // changesApplied.
                            if (toLateApply.isNotEmpty()) {
                                try {
                                    toComplete.addAll(toLateApply)
                                    toLateApply.forEach { it.applyLateChanges() }
                                } catch (e: Exception) {
                                    recomposer.processCompositionError(e)
                                    RecomposeLoop.clearRecompositionState(
                                        recomposer, toRecompose, toInsert, toApply,
                                        toLateApply, toComplete, modifiedValues, alreadyComposed,
                                    )
                                    break
                                } finally {
                                    toLateApply.clear()
                                }
                            }
                            // changesApplied runs for every composition from either apply step.
                            // Because toComplete is a set, a composition that appeared in both is
                            // notified once.
                            if (toComplete.isNotEmpty()) {
                                try {
                                    toComplete.forEach { it.changesApplied() }
                                } catch (e: Exception) {
                                    recomposer.processCompositionError(e)
                                    RecomposeLoop.clearRecompositionState(
                                        recomposer, toRecompose, toInsert, toApply,
                                        toLateApply, toComplete, modifiedValues, alreadyComposed,
                                    )
                                    break
                                } finally {
                                    toComplete.clear()
                                }
                            }
                            // On the success path the recomposer's derived state is recomputed
                            // under its lock. The snapshot system is then told that objects
                            // created during the frame are initialized, the per-frame sets are
                            // emptied and the record of removed compositions is dropped before the
                            // loop is left.
                            synchronized(recomposer.stateLock) {
                                recomposer.deriveStateLocked()
                            }
                            Snapshot.notifyObjectsInitialized()
                            alreadyComposed.clear()
                            modifiedValues.clear()
                            recomposer.compositionsRemoved = null
                            break
                        }
                        try {
                            // The size is read once before the loop. performRecompose returns the
                            // composition when it has changes to apply, otherwise null. Each
                            // recomposed composition is marked in alreadyComposed whether or not
                            // it produced changes.
                            val size = toRecompose.size
                            for (i in 0 until size) {
                                val composition = toRecompose[i]
                                val applied = recomposer.performRecompose(composition, modifiedValues)
                                if (applied != null) {
                                    toApply.add(applied)
                                }
                                alreadyComposed.add(composition)
                            }
                        } catch (e: Exception) {
                            // Recomposition errors are reported as recoverable, unlike apply
                            // errors, but the queued state is still cleared and the frame ends.
                            recomposer.processCompositionError(e, recoverable = true)
                            RecomposeLoop.clearRecompositionState(
                                recomposer, toRecompose, toInsert, toApply,
                                toLateApply, toComplete, modifiedValues, alreadyComposed,
                            )
                            break
                        } finally {
                            // toRecompose is emptied in finally, so the invalidation scan below
                            // starts from an empty list and fills it only with newly invalidated
                            // compositions.
                            toRecompose.clear()
                        }
                        // Values changed by a composition may invalidate other compositions in the same frame
                        if (modifiedValues.isNotEmpty() || recomposer.compositionInvalidations.isNotEmpty()) {
                            // Under stateLock, every known composition that has not been composed
                            // this frame and observes any value in modifiedValuesSet is queued.
                            // The emptiness test above reads modifiedValues from slot 2, while the
                            // observation test uses the set from slot 9.
                            synchronized(recomposer.stateLock) {
                                val known = recomposer.knownCompositionsLocked()
                                val size = known.size
                                for (i in 0 until size) {
                                    val value = known[i]
                                    if (value !in alreadyComposed && value.observesAnyOf(modifiedValuesSet)) {
                                        toRecompose.add(value)
                                    }
                                }
                                // An invalidation is moved into toRecompose and removed from the
                                // recomposer's queue only if its composition is neither in
                                // alreadyComposed nor already in toRecompose. Every other entry
                                // stays queued for a later frame. Example: with queue {A, B} and
                                // alreadyComposed {A}, B moves to toRecompose and A remains in the
                                // queue.
                                recomposer.compositionInvalidations.removeIf { value ->
                                    if (value !in alreadyComposed && !toRecompose.contains(value)) {
                                        toRecompose.add(value)
                                        true
                                    } else {
                                        false
                                    }
                                }
                            }
                        }
                        // Inserts run only once no recomposition is queued. fillToInsert refills
                        // toInsert from the recomposer, and performInsertValues repeats until that
                        // list comes back empty, with each round adding its compositions to
                        // toLateApply. The next pass then finds both queues empty and goes to the
                        // apply phase.
                        if (toRecompose.isEmpty()) {
                            try {
                                RecomposeLoop.fillToInsert(toInsert, recomposer)
                                while (toInsert.isNotEmpty()) {
                                    toLateApply += recomposer.performInsertValues(toInsert, modifiedValues)
                                    RecomposeLoop.fillToInsert(toInsert, recomposer)
                                }
                            } catch (e: Exception) {
                                recomposer.processCompositionError(e, recoverable = true)
                                RecomposeLoop.clearRecompositionState(
                                    recomposer, toRecompose, toInsert, toApply,
                                    toLateApply, toComplete, modifiedValues, alreadyComposed,
                                )
                                break
                            }
                        }
                    }
                } finally {
                    // The recompose trace section is closed in finally, so it also closes on every
                    // break path.
                    Trace.endSection()
                }
            }
            // p1 is the list of barcodes delivered by one scan. The slots hold the camera
            // controller, the view model, the account id and several MutableState flags.
            6 -> {
                val barcodes = p1 as List<*>
                // Nothing happens unless the flag in slot 4 is true or slot 5 holds a scan error.
                // Example: with the flag false, a scan error present and an empty list, the first
                // branch needs a barcode and the second needs no scan error, so neither runs.
                if ((capturedFourth as MutableState<Boolean>).value || isScanError(capturedFifth as MutableState<*>)) {
                    // Only the first barcode is used. getOrNull returns null for an empty list,
                    // which sends control to the else branch.
                    if (barcodes.getOrNull(0) != null) {
                        val ctrl = capturedFirst as CameraController
                        ctrl.f()
                        val scannedCode = capturedSixth as MutableState<String>
                        scannedCode.value = ""
                        val barcode = barcodes.getOrNull(0) as ScanItemFormat?
                        var url = ""
                        val displayValue = barcode?.rawValue
                        if (barcode != null && displayValue != null && displayValue.startsWith("http")) {
                            url = barcode.rawValue?.let { value ->
                                val cleaned = value.replace("]C1", "").replace("%2F", "/").replace("%3F", "?")
                                cleaned.split("/?a=").getOrElse(1) { "" }
                            } ?: ""
                        } else if (barcode != null) {
                            // Any other non-null barcode keeps its raw value with ]C1 removed. A
                            // null raw value gives the empty string.
                            url = barcode.rawValue?.replace("]C1", "") ?: ""
                        }
                        scannedCode.value = url
                        // resetBarcodeExtendedOnceLiveData runs before the new request is sent.
                        // The request carries the scanned code, with ]C1 removed once more, and
                        // the account id. After it is sent, the flags in slots 7 and 8 are set to
                        // true.
                        val viewModel = capturedSecond as CameraInventoryCountViewModel
                        viewModel.resetBarcodeExtendedOnceLiveData()
                        // A null account id is sent as an empty string.
                        val accountId = capturedThird as String?
                        viewModel.getBarcodeExtendedOnce(
                            GetInventoryCountMaterialParams(scannedCode.value.replace("]C1", ""), accountId ?: "")
                        )
                        (capturedSeventh as MutableState<Boolean>).value = true
                        (capturedEighth as MutableState<Boolean>).value = true
                    } else if (!isScanError(capturedFifth as MutableState<*>)) {
                        (capturedNinth as MutableState<Boolean>).value = true
                        // When there is no barcode and no scan error, the flag in slot 9 is set to
                        // true and the controller's f is called, and no lookup is started.
                        val ctrl = capturedFirst as CameraController
                        ctrl.f()
                    }
                }
            }
            else -> invoke(p1 as LazyListScope)
        }
    }

    /**
     * Appends rows to the lazy list for the case chosen by caseId, and the rows appear in the
     * order the item and items calls are made. Each row's content is wrapped by
     * composableLambdaInstance with a fixed integer key and tracking enabled. State values are
     * read here while the list is built, so a row's presence reflects each value at build time.
     */
    fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        when (caseId) {
            1 -> {
                // The material form row is always added. The extra row built from the slot 8 view
                // model is added only while the slot 6 flag is true, and that same flag state is
                // passed into the form row.
                val extraFieldsShown = capturedSixth as MutableState<Boolean>
                val content = ToolItemContent2(
                    capturedFirst,
                    capturedSecond,
                    capturedThird,
                    capturedFourth,
                    capturedFifth,
                    extraFieldsShown,
                    capturedSeventh as MutableState<*>,
                )
                scope.item(content = composableLambdaInstance(131418675, true, content))
                if (extraFieldsShown.value) {
                    val viewModel = capturedEighth as CustomAddNewMaterialStorageViewModel
                    val extraContent = androidx.compose.foundation.g_2(viewModel, 20, capturedNinth as MutableState<*>)
                    scope.item(content = composableLambdaInstance(541228792, true, extraContent))
                }
            }
            // Adds nine single-field rows, one per slot in slot order, each tagged with its own
            // number from 10 to 18. Every slot must hold a MutableState, or the cast throws.
            2 -> {
                scope.item(content = composableLambdaInstance(-189703484, true, FieldItemContent(capturedFirst as MutableState<*>, 10)))
                scope.item(content = composableLambdaInstance(2090591355, true, FieldItemContent(capturedSecond as MutableState<*>, 11)))
                scope.item(content = composableLambdaInstance(1760143868, true, FieldItemContent(capturedThird as MutableState<*>, 12)))
                scope.item(content = composableLambdaInstance(1429696381, true, FieldItemContent(capturedFourth as MutableState<*>, 13)))
                scope.item(content = composableLambdaInstance(1099248894, true, FieldItemContent(capturedFifth as MutableState<*>, 14)))
                scope.item(content = composableLambdaInstance(768801407, true, FieldItemContent(capturedSixth as MutableState<*>, 15)))
                scope.item(content = composableLambdaInstance(438353920, true, FieldItemContent(capturedSeventh as MutableState<*>, 16)))
                scope.item(content = composableLambdaInstance(107906433, true, FieldItemContent(capturedEighth as MutableState<*>, 17)))
                scope.item(content = composableLambdaInstance(-222541054, true, FieldItemContent(capturedNinth as MutableState<*>, 18)))
            }
            // Adds the sign-up form followed by a footer row, both using the Context from slot 6.
            // Case 4 builds the same two rows but expects a SignUpJoinBusinessEmailViewModel in
            // slot 7, and passes variant 1 and footer tag 4 instead of 0 and 3.
            3 -> {
                val context = capturedSixth as Context
                val form = SignUpFormContent(
                    capturedFirst as State<*>,
                    capturedSecond as MutableState<*>,
                    capturedThird as SignUpStorageViewModel,
                    capturedFourth as MutableState<*>,
                    capturedFifth as t1.d_2,
                    context,
                    capturedSeventh as SignUpEmailViewModel,
                    capturedEighth as MutableState<*>,
                    capturedNinth as S3.t_2,
                    0,
                )
                scope.item(content = composableLambdaInstance(1196506104, true, form))
                scope.item(content = composableLambdaInstance(573524527, true, SignUpFooterContent(context, 3)))
            }
            4 -> {
                val context = capturedSixth as Context
                val form = SignUpFormContent(
                    capturedFirst as State<*>,
                    capturedSecond as MutableState<*>,
                    capturedThird as SignUpStorageViewModel,
                    capturedFourth as MutableState<*>,
                    capturedFifth as t1.d_2,
                    context,
                    capturedSeventh as SignUpJoinBusinessEmailViewModel,
                    capturedEighth as MutableState<*>,
                    capturedNinth as S3.t_2,
                    1,
                )
                scope.item(content = composableLambdaInstance(-101357342, true, form))
                scope.item(content = composableLambdaInstance(-1535973479, true, SignUpFooterContent(context, 4)))
            }
            // Two fixed rows come first. The action row, the loading row and one row per tool
            // follow when their conditions hold.
            5 -> {
                scope.item(content = CreateToolItems.topItem)
                scope.item(content = CreateToolItems.secondItem)
                // The action row is left out only when the role equals exactly MEMBER, and the
                // comparison is case-sensitive.
                if (!(capturedFirst as UserProfilePrefs).getUserRole().equals("MEMBER")) {
                    val action = ToolActionContent(
                        capturedSecond as CreateNewBelmeRiaViewModel,
                        capturedThird as S3.t_2,
                        capturedFourth as MutableState<*>,
                        22,
                    )
                    scope.item(content = composableLambdaInstance(1185147428, true, action))
                }
                // The state in slot 4 is both passed into the action row and used to decide
                // whether the loading row is shown.
                if ((capturedFourth as MutableState<Boolean>).value) {
                    scope.item(content = CreateToolItems.loadingItem)
                }
                val toolsState = capturedFifth as State<List<DtoToolUnitsSearchItem>?>
                val tools = toolsState.value
                // A null tool list adds no tool rows. Otherwise each tool gets one row with its
                // index, the shared values from slots 2, 3 and 6 to 9, and the same toolsState
                // that produced the list.
                if (tools != null) {
                    tools.forEachIndexed { index, item ->
                        val itemContent = ToolUnitItemContent(
                            item,
                            index,
                            capturedSixth as State<String>,
                            capturedSeventh as CoroutineScope,
                            capturedEighth as MutableState<List<DtoToolUnitsSearchItem>>,
                            capturedNinth as D8.M_2,
                            capturedSecond as CreateNewBelmeRiaViewModel,
                            capturedThird as S3.t_2,
                            toolsState,
                        )
                        scope.item(content = composableLambdaInstance(1418361946, true, itemContent))
                    }
                }
            }
            // The search header comes first. Paged rows take their key and content type from the
            // paging library's itemKey and itemContentType.
            7 -> {
                val viewModel = capturedThird as InventoruCountsItemsViewModel
                val inventoryCountId = capturedFifth as String
                val header = InventoryCountHeaderContent(
                    capturedSecond as MutableState<String>,
                    viewModel,
                    capturedFourth as MutableState<com.altemex.marble.domain.pagingsource.SearchDelayer>,
                    inventoryCountId,
                    0,
                )
                scope.item(content = composableLambdaInstance(2094625572, true, header))
                val pagingItems = capturedFirst as LazyPagingItems<Any>
                val loading = capturedNinth as MutableState<Boolean>
                // Paged rows appear only when there are items, and the empty row only when there
                // are none and the slot 9 flag is false. The append-loading row and the loading
                // row come after and can both show. Example: 0 items, loading true and an append
                // in progress give the header, the append-loading row and the loading row.
                if (pagingItems.itemCount > 0) {
                    val itemContent = PagedItemContent(
                        18,
                        capturedEighth as MutableState<*>,
                        capturedSixth as EditQuantityInventoryCountStorageViewModel,
                        pagingItems,
                        inventoryCountId,
                        capturedSeventh as S3.t_2,
                        viewModel,
                    )
                    scope.items(
                        pagingItems.itemCount,
                        pagingItems.itemKey(),
                        pagingItems.itemContentType(),
                        composableLambdaInstance(-917251448, true, itemContent),
                    )
                } else if (!loading.value) {
                    scope.item(content = InventoryCountItems.emptyItem)
                }
                if (pagingItems.loadState.append is LoadState.Loading) {
                    scope.item(content = InventoryCountItems.appendLoadingItem)
                }
                if (loading.value) {
                    scope.item(content = InventoryCountItems.loadingItem)
                }
            }
            // For a pick list, a fixed header and a search header come first, followed by the
            // paged rows, which are added even when there are zero items.
            8 -> {
                scope.item(content = PickListItems.header)
                val viewModel = capturedThird as PickListDetailsViewModel
                val pickList = capturedFifth as DtoPickListItem
                val header = PickListHeaderContent(
                    capturedSecond as MutableState<*>,
                    viewModel,
                    capturedFourth as MutableState<*>,
                    pickList,
                    0,
                )
                scope.item(content = composableLambdaInstance(-2145146512, true, header))
                val pagingItems = capturedFirst as LazyPagingItems<Any>
                val itemContent = PagedItemContent(
                    pagingItems,
                    capturedSixth as SnapshotStateList<*>,
                    pickList,
                    viewModel,
                    capturedSeventh as CoroutineScope,
                    capturedEighth as MutableState<*>,
                )
                scope.items(
                    pagingItems.itemCount,
                    pagingItems.itemKey(),
                    pagingItems.itemContentType(),
                    composableLambdaInstance(-1721929954, true, itemContent),
                )
                if (pagingItems.loadState.append is LoadState.Loading) {
                    scope.item(content = PickListItems.loadingItem)
                }
                // The progress row takes the place of the empty row. Example: with 0 items and
                // slot 9 false the empty row shows, and with slot 9 true the progress row shows
                // instead.
                if ((capturedNinth as MutableState<Boolean>).value) {
                    scope.item(content = PickListItems.progressItem)
                } else if (pagingItems.itemCount == 0) {
                    scope.item(content = PickListItems.emptyItem)
                }
            }
            // Adds the header and the paged rows only. Unlike the neighbouring cases, this one
            // adds no empty, append-loading or progress row.
            9 -> {
                val header = PurchaseOrderHeaderContent(
                    capturedSecond as MutableState<String>,
                    capturedThird as EditPurchaseOrderViewModel,
                    capturedFourth as MutableState<com.altemex.marble.domain.pagingsource.SearchDelayer>,
                    0,
                )
                scope.item(content = composableLambdaInstance(-1181241164, true, header))
                val pagingItems = capturedFirst as LazyPagingItems<Any>
                val itemContent = PagedItemContent(
                    pagingItems,
                    capturedFifth as State<*>,
                    capturedSixth as State<*>,
                    capturedSeventh as EditPurchaseOrderStorageViewModel,
                    capturedEighth as CoroutineScope,
                    capturedNinth as ScaffoldState,
                )
                scope.items(
                    pagingItems.itemCount,
                    pagingItems.itemKey(),
                    pagingItems.itemContentType(),
                    composableLambdaInstance(2068162365, true, itemContent),
                )
            }
            // For a new request, a fixed header, an info row and a form row come first. One of two
            // endings follows, chosen by the request type in the view model's generalInfo.
            10 -> {
                scope.item(content = NewRequestItems.headerItem)
                val viewModel = capturedFirst as NewRequestStorageViewModel
                val info = RequestInfoContent(capturedSecond as State<*>, 2, viewModel)
                scope.item(content = composableLambdaInstance(-110762619, true, info))
                val form = RequestFormContent(
                    capturedThird as CoroutineScope,
                    capturedFourth as D8.M_2,
                    capturedFifth as State<*>,
                    6,
                )
                scope.item(content = composableLambdaInstance(-1356670556, true, form))
                // Only SINGLE_REQUEST gets the simple content row. Any other type, and a null
                // generalInfo, gets the details row and a navigation row, both using the navigator
                // from slot 9.
                val item = viewModel.generalInfo.value as NewRequestGeneralInfoItem?
                if (item?.requestType == RequestTypes.SINGLE_REQUEST) {
                    scope.item(content = composableLambdaInstance(-471052319, true, SimpleRequestContent(viewModel)))
                } else {
                    val navigator = capturedNinth as S3.t_2
                    val details = DetailsSectionContent(
                        capturedSixth as MutableState<*>,
                        capturedSeventh as State<*>,
                        viewModel,
                        capturedEighth as WarehouseTruckStorageViewModel,
                        navigator,
                        9,
                    )
                    scope.item(content = composableLambdaInstance(-1428927560, true, details))
                    scope.item(content = composableLambdaInstance(-744371615, true, NavigationItemContent(navigator, 15)))
                }
            }
            // For receipts, a tab row bound to slot 4 comes first, then the list for the selected
            // tab. Each of the three tabs has its own paging items (slots 1 to 3) and its own
            // loading flag (slots 7 to 9), and passes its index from 0 to 2 into the row content.
            // A tab value that matches none of the three shows only the tab row.
            11 -> {
                val tabState = capturedFourth as MutableState<ReceiptTab>
                scope.item(content = composableLambdaInstance(-926490201, true, ReceiptTabsContent(tabState)))
                // Example for the first tab: with 0 items and slot 7 false, the rows are the tab
                // row and itemFooterLambda. With slot 7 true, rowLambda shows instead.
                // headerLambda is added while the list is appending more data.
                if (tabState.value == ReceiptTabs.firstTab) {
                    val pagingItems = capturedFirst as LazyPagingItems<DtoGetAllReceiptsItem>
                    val itemContent = ReceiptItemContent(
                        pagingItems,
                        capturedFifth as ReceiptPreviewStorageViewModel,
                        capturedSixth as S3.t_2,
                        0,
                    )
                    scope.items(
                        pagingItems.itemCount,
                        pagingItems.itemKey(),
                        pagingItems.itemContentType(),
                        composableLambdaInstance(934395403, true, itemContent),
                    )
                    if (pagingItems.loadState.append is LoadState.Loading) {
                        scope.item(content = ReceiptItems.headerLambda)
                    }
                    if ((capturedSeventh as MutableState<Boolean>).value) {
                        scope.item(content = ReceiptItems.rowLambda)
                    } else if (pagingItems.itemCount == 0) {
                        scope.item(content = ReceiptItems.itemFooterLambda)
                    }
                } else if (tabState.value == ReceiptTabs.secondTab) {
                    val pagingItems = capturedSecond as LazyPagingItems<DtoGetAllReceiptsItem>
                    val itemContent = ReceiptItemContent(
                        pagingItems,
                        capturedFifth as ReceiptPreviewStorageViewModel,
                        capturedSixth as S3.t_2,
                        1,
                    )
                    scope.items(
                        pagingItems.itemCount,
                        pagingItems.itemKey(),
                        pagingItems.itemContentType(),
                        composableLambdaInstance(-2033028108, true, itemContent),
                    )
                    if (pagingItems.loadState.append is LoadState.Loading) {
                        scope.item(content = ReceiptItems.emptyLambda)
                    }
                    if ((capturedEighth as MutableState<Boolean>).value) {
                        scope.item(content = ReceiptItems.loadingLambda)
                    } else if (pagingItems.itemCount == 0) {
                        scope.item(content = ReceiptItems.errorLambda)
                    }
                } else if (tabState.value == ReceiptTabs.thirdTab) {
                    val pagingItems = capturedThird as LazyPagingItems<DtoGetAllReceiptsItem>
                    val itemContent = ReceiptItemContent(
                        pagingItems,
                        capturedFifth as ReceiptPreviewStorageViewModel,
                        capturedSixth as S3.t_2,
                        2,
                    )
                    scope.items(
                        pagingItems.itemCount,
                        pagingItems.itemKey(),
                        pagingItems.itemContentType(),
                        composableLambdaInstance(-1016807981, true, itemContent),
                    )
                    if (pagingItems.loadState.append is LoadState.Loading) {
                        scope.item(content = ReceiptItems.dialogLambda)
                    }
                    if ((capturedNinth as MutableState<Boolean>).value) {
                        scope.item(content = ReceiptItems.sheetLambda)
                    } else if (pagingItems.itemCount == 0) {
                        scope.item(content = ReceiptItems.overlayLambda)
                    }
                }
            }
            // For job details, the rows are the details, two job info rows (variants 0 and 1) and
            // an items header. Then come the job items, or a single empty row when the paging list
            // has no items.
            12 -> {
                val viewModel = capturedSecond as JobDetailsViewModel
                val job = capturedFourth as DtoJobItem
                val navigator = capturedFifth as S3.t_2
                val jobText = capturedSixth as String
                val details = DetailsSectionContent(
                    viewModel,
                    capturedThird as MutableState<*>,
                    job,
                    navigator,
                    jobText,
                    19,
                )
                scope.item(content = composableLambdaInstance(1345527228, true, details))
                scope.item(content = composableLambdaInstance(1326194021, true, JobInfoContent(job, 0)))
                scope.item(content = composableLambdaInstance(-1141274236, true, JobInfoContent(job, 1)))
                val pagingItems = capturedFirst as LazyPagingItems<Any>
                val itemsHeader = JobItemsHeaderContent(pagingItems, viewModel, navigator, jobText, 17)
                scope.item(content = composableLambdaInstance(686224803, true, itemsHeader))
                if (pagingItems.itemCount > 0) {
                    val itemContent = JobItemContent(
                        pagingItems,
                        capturedSeventh as UserProfilePrefs,
                        capturedEighth as State<*>,
                        capturedNinth as JobDetailsStorageViewModel,
                        navigator,
                    )
                    scope.items(
                        pagingItems.itemCount,
                        pagingItems.itemKey(),
                        pagingItems.itemContentType(),
                        composableLambdaInstance(-956950568, true, itemContent),
                    )
                } else {
                    scope.item(content = JobDetailsItems.emptyItem)
                }
            }
            // For a batch, a fixed header, the batch field, a title and the form come first. The
            // batch state from slot 2 is shared by the field, the form and every material row.
            13 -> {
                scope.item(content = ScannedBatchItems.headerItem)
                val batchState = capturedSecond as MutableState<*>
                scope.item(content = composableLambdaInstance(227298422, true, BatchFieldContent(batchState, 8)))
                scope.item(content = ScannedBatchItems.titleItem)
                val form = BatchFormContent(
                    batchState,
                    capturedThird as MutableState<*>,
                    capturedFourth as MutableState<*>,
                    capturedFifth as MutableState<*>,
                    capturedSixth as CoroutineScope,
                    capturedSeventh as D8.M_2,
                )
                scope.item(content = composableLambdaInstance(851510836, true, form))
                // A null list from slot 1 is treated as empty and gives zero rows. The rows get no
                // key function, and their content type comes from IndexedContentType over the same
                // list.
                val materials = (capturedFirst as State<List<Any?>?>).value ?: emptyList()
                val itemContent = BatchMaterialItemContent(
                    materials,
                    capturedEighth as MutableState<*>,
                    batchState,
                    capturedNinth as ScannedBatchMaterialsStorageViewModel,
                    6,
                )
                scope.items(
                    materials.size,
                    null,
                    IndexedContentType(materials, 12),
                    composableLambdaInstance(-1091073711, true, itemContent),
                )
            }
            else -> {
                // Any other caseId shows scanned material results. After the header, the
                // consumables, kits and tools sections each add a title and rows only when their
                // response is non-null and its content list is non-empty. An empty or missing
                // section adds nothing.
                scope.item(content = ScannedMaterialItems.headerItem)
                val consumablesState = capturedSecond as MutableState<DtoGetConsumableByBarcodeResponse?>
                val consumablesResponse = consumablesState.value
                if (consumablesResponse != null) {
                    val consumables = consumablesResponse.content
                    if (consumables != null && consumables.isNotEmpty()) {
                        scope.item(content = ScannedMaterialItems.consumablesTitleItem)
                        // All three sections share the slot 4 view model and the same lambda key.
                        // They differ in the state passed (slots 3, 6 and 8), the variant (1, 2
                        // and 0), and the number and content-type helper given to
                        // MappedContentType.
                        val list = consumablesState.value?.content ?: emptyList()
                        val viewModel = capturedFourth as ScannedMaterialViewModel
                        val itemContent = ScannedEntryContent(list, capturedThird as State<*>, viewModel, 1)
                        scope.items(
                            list.size,
                            null,
                            MappedContentType(list, 12, ScannedContentType.forConsumables),
                            composableLambdaInstance(-632812321, true, itemContent),
                        )
                    }
                }
                val kitsState = capturedFifth as MutableState<DtoKitSearchInLocationResponse?>
                val kitsResponse = kitsState.value
                if (kitsResponse != null) {
                    val kits = kitsResponse.content
                    if (kits != null && kits.isNotEmpty()) {
                        scope.item(content = ScannedMaterialItems.kitsTitleItem)
                        val list = kitsState.value?.content ?: emptyList()
                        val viewModel = capturedFourth as ScannedMaterialViewModel
                        val itemContent = ScannedEntryContent(list, capturedSixth as State<*>, viewModel, 2)
                        scope.items(
                            list.size,
                            null,
                            MappedContentType(list, 13, ScannedContentType.forKits),
                            composableLambdaInstance(-632812321, true, itemContent),
                        )
                    }
                }
                val toolsState = capturedSeventh as MutableState<DtoToolUnitsSearchResponse?>
                val toolsResponse = toolsState.value
                if (toolsResponse != null) {
                    val tools = toolsResponse.content
                    if (tools != null && tools.isNotEmpty()) {
                        scope.item(content = ScannedMaterialItems.toolsTitleItem)
                        val list = toolsState.value?.content ?: emptyList()
                        val viewModel = capturedFourth as ScannedMaterialViewModel
                        val itemContent = ScannedEntryContent(list, capturedEighth as State<*>, viewModel, 0)
                        scope.items(
                            list.size,
                            null,
                            MappedContentType(list, 11, ScannedContentType.forTools),
                            composableLambdaInstance(-632812321, true, itemContent),
                        )
                    }
                }
                // The materials title needs at least one paged item, but the paged rows call below
                // is made even at a count of zero, which adds zero rows.
                val pagingItems = capturedFirst as LazyPagingItems<Any>
                if (pagingItems.itemCount > 0) {
                    scope.item(content = ScannedMaterialItems.materialsTitleItem)
                }
                val viewModel = capturedFourth as ScannedMaterialViewModel
                val itemContent = MaterialItemContent(22, capturedNinth as State<*>, viewModel, pagingItems)
                // Unlike the three fixed sections, which pass a null key, these rows use the
                // paging library's itemKey and itemContentType.
                scope.items(
                    pagingItems.itemCount,
                    pagingItems.itemKey(),
                    pagingItems.itemContentType(),
                    composableLambdaInstance(-1305669577, true, itemContent),
                )
            }
        }
    }
}
