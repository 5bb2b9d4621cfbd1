/*
 * Decides where a finished scan leads, using four result lists held in Compose state. Nothing
 * happens while loading is true. If all four lists are empty and no result has been shown yet, it
 * marks the screen as launched from a scan, starts the empty-result coroutine and resets the
 * camera. With more than one result in total, it navigates to the list route carrying the barcode
 * data. With exactly one result, it marks the launch and starts the coroutine that matches the
 * list holding that result. Every coroutine starts in the captured scope and is not awaited.
 */
package app.scan2;

import app.marble.ui2.CoroutineLauncher;
import app.marble.ui2.ResultUtils;
import app.model.storage.NavigationController;
import app.navigation.CameraController;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import text.RouteFormatter;
import ui.ActionState;

import java.util.List;
import coroutine_impl.SuspendLambda;

// Coroutine body run after a scan: opens the results list when there is more than one
// result, otherwise launches the job for the single result or for the empty result.
public final class ScanNavigationJob
extends SuspendLambda
implements Function2 {
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ CameraController cameraController;
    public final /* synthetic */ NavigationController navController;
    /**
     * The value is unboxed as a Boolean, so it must be non-null. While it is true, the whole body
     * does nothing.
     */
    public final /* synthetic */ MutableState loading$delegate;
    /**
     * Each of the four list states is cast straight to List and then queried with isEmpty or size.
     * Each must hold a non-null List when this runs.
     */
    public final /* synthetic */ MutableState scannedItems$delegate;
    public final /* synthetic */ MutableState pairedSaved$delegate;
    public final /* synthetic */ MutableState pairedItems$delegate;
    public final /* synthetic */ MutableState pairedPending$delegate;
    /**
     * Only guards the empty case. Once it is true, an empty result starts nothing and leaves the
     * camera as it is.
     */
    public final /* synthetic */ MutableState resultShown$delegate;
    public final /* synthetic */ MutableState launchedFromScan$delegate;
    public final /* synthetic */ ActionState emptyResultState;
    /**
     * Only read on the list-screen branch, where its string fills the {barcodeData} part of the
     * route.
     */
    public final /* synthetic */ MutableState barcodeData$delegate;
    public final /* synthetic */ ActionState pairedSavedState;
    public final /* synthetic */ ActionState scannedItemState;
    public final /* synthetic */ ActionState pairedItemState;
    public final /* synthetic */ ActionState pairedPendingState;

    public ScanNavigationJob(CoroutineScope scope, CameraController cameraController, NavigationController navController, MutableState loading, MutableState scannedItems, MutableState pairedSaved, MutableState pairedItems, MutableState pairedPending, MutableState resultShown, MutableState launchedFromScan, ActionState emptyResultState, MutableState barcodeData, ActionState pairedSavedState, ActionState scannedItemState, ActionState pairedItemState, ActionState pairedPendingState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.cameraController = cameraController;
        this.navController = navController;
        this.loading$delegate = loading;
        this.scannedItems$delegate = scannedItems;
        this.pairedSaved$delegate = pairedSaved;
        this.pairedItems$delegate = pairedItems;
        this.pairedPending$delegate = pairedPending;
        this.resultShown$delegate = resultShown;
        this.launchedFromScan$delegate = launchedFromScan;
        this.emptyResultState = emptyResultState;
        this.barcodeData$delegate = barcodeData;
        this.pairedSavedState = pairedSavedState;
        this.scannedItemState = scannedItemState;
        this.pairedItemState = pairedItemState;
        this.pairedPendingState = pairedPendingState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ScanNavigationJob(this.scope, this.cameraController, this.navController, this.loading$delegate, this.scannedItems$delegate, this.pairedSaved$delegate, this.pairedItems$delegate, this.pairedPending$delegate, this.resultShown$delegate, this.launchedFromScan$delegate, this.emptyResultState, this.barcodeData$delegate, this.pairedSavedState, this.scannedItemState, this.pairedItemState, this.pairedPendingState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ScanNavigationJob)this.create(object, (Continuation)object2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);
        if (!(Boolean) this.loading$delegate.getValue()) {
            if (((List) this.scannedItems$delegate.getValue()).isEmpty()
                    && ((List) this.pairedSaved$delegate.getValue()).isEmpty()
                    && ((List) this.pairedItems$delegate.getValue()).isEmpty()
                    && ((List) this.pairedPending$delegate.getValue()).isEmpty()) {
                if (!(Boolean) this.resultShown$delegate.getValue()) {
                    TruckScanScreenKt.setLaunchedFromScan(this.launchedFromScan$delegate, true);
                    CoroutineLauncher.createCoroutine(this.scope, null, null, new EmptyResultCoroutine(this.emptyResultState, null), 3);
                    // The camera is reset only in this empty-result branch. Every other branch
                    // leaves it untouched.
                    this.cameraController.reset();
                }
            } else {
                // Example: one scanned item plus one pending pair gives a total of 2, so the list
                // screen opens. One saved pair alone gives 1 and falls through to the
                // single-result branches below.
                int total = ((List) this.scannedItems$delegate.getValue()).size()
                        + ((List) this.pairedSaved$delegate.getValue()).size()
                        + ((List) this.pairedItems$delegate.getValue()).size()
                        + ((List) this.pairedPending$delegate.getValue()).size();
                if (total > 1) {
                    String route = RouteFormatter.format("scanned-items-list-v2-screen/{barcodeData}", "{barcodeData}", (String) this.barcodeData$delegate.getValue());
                    // This navigation leaves launchedFromScan unchanged, unlike every branch that
                    // starts a result coroutine.
                    NavigationController.navigate$default(this.navController, route, null, 6);
                } else if (!((List) this.pairedSaved$delegate.getValue()).isEmpty()) {
                    TruckScanScreenKt.setLaunchedFromScan(this.launchedFromScan$delegate, true);
                    CoroutineLauncher.createCoroutine(this.scope, null, null, new PairedSavedCoroutine(this.pairedSavedState, null), 3);
                } else if (!((List) this.scannedItems$delegate.getValue()).isEmpty()) {
                    TruckScanScreenKt.setLaunchedFromScan(this.launchedFromScan$delegate, true);
                    CoroutineLauncher.createCoroutine(this.scope, null, null, new ScannedItemCoroutine(this.scannedItemState, null), 3);
                } else if (!((List) this.pairedItems$delegate.getValue()).isEmpty()) {
                    TruckScanScreenKt.setLaunchedFromScan(this.launchedFromScan$delegate, true);
                    CoroutineLauncher.createCoroutine(this.scope, null, null, new PairedItemCoroutine(this.pairedItemState, null), 3);
                } else if (!((List) this.pairedPending$delegate.getValue()).isEmpty()) {
                    TruckScanScreenKt.setLaunchedFromScan(this.launchedFromScan$delegate, true);
                    CoroutineLauncher.createCoroutine(this.scope, null, null, new PairedPendingCoroutine(this.pairedPendingState, null), 3);
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
