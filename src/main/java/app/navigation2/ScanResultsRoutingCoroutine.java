/*
 * Chooses what happens after a scan from four item-list states, a loading flag and a shown flag.
 * While loading is true it does nothing. When the four lists hold more than one item in total, it
 * navigates to the scanned items list route for the current barcode data. With exactly one item,
 * it launches a single storage lambda picked by which list holds that item. When all four lists
 * are empty and hasShownState is false, it launches ClearStorageSuspendLambda with
 * emptyStateAction. invoke runs a fresh copy from create, and every launch goes through the
 * captured scope, so the body itself never suspends.
 */
package app.navigation2;

import app.marble.ui2.ResultUtils;
import app.marble.ui2.UiHelpers;
import app.model.item.AuthRepository;
import app.model.storage.NavController;
import app.model.storage.NavigationController;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;

import text.RouteFormatter;
import coroutine_impl.SuspendLambda;

public final class ScanResultsRoutingCoroutine extends SuspendLambda implements Function2 {

    public final AuthRepository thirdItemAction;
    public final AuthRepository emptyStateAction;
    public final MutableState loadingState;
    public final MutableState firstItemsState;
    public final MutableState hasShownState;
    public final AuthRepository firstItemAction;
    public final MutableState secondItemsState;
    public final MutableState barcodeDataState;
    public final CoroutineScope scope;
    public final NavController navController;
    public final MutableState thirdItemsState;
    public final MutableState fourthItemsState;
    public final AuthRepository fourthItemAction;
    public final AuthRepository secondItemAction;

    /**
     * Parameter order differs from field order: the sixth state is hasShownState, the first
     * repository is emptyStateAction and the seventh state is barcodeDataState. create must pass
     * its fields in this same order.
     */
    public ScanResultsRoutingCoroutine(CoroutineScope coroutineScope, NavController navController, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, AuthRepository authRepository, MutableState mutableState27, AuthRepository authRepository2, AuthRepository authRepository3, AuthRepository authRepository4, AuthRepository authRepository5, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.navController = navController;
        this.loadingState = mutableState2;
        this.firstItemsState = mutableState22;
        this.secondItemsState = mutableState23;
        this.thirdItemsState = mutableState24;
        this.fourthItemsState = mutableState25;
        this.hasShownState = mutableState26;
        this.emptyStateAction = authRepository;
        this.barcodeDataState = mutableState27;
        this.firstItemAction = authRepository2;
        this.secondItemAction = authRepository3;
        this.thirdItemAction = authRepository4;
        this.fourthItemAction = authRepository5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanResultsRoutingCoroutine(this.scope, this.navController, this.loadingState, this.firstItemsState, this.secondItemsState, this.thirdItemsState, this.fourthItemsState, this.hasShownState, this.emptyStateAction, this.barcodeDataState, this.firstItemAction, this.secondItemAction, this.thirdItemAction, this.fourthItemAction, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ScanResultsRoutingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons sisters = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Nothing runs while the loading flag is true, so a pass made mid-load neither navigates
        // nor launches.
        if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
            List firstItems = (List) this.firstItemsState.getValue();
            // Any non-empty list takes the routing branch; the empty-state branch below is reached
            // only when all four lists are empty.
            if (!firstItems.isEmpty() || !((List) this.secondItemsState.getValue()).isEmpty() || !((List) this.thirdItemsState.getValue()).isEmpty() || !((List) this.fourthItemsState.getValue()).isEmpty()) {
                List firstItems2 = (List) this.firstItemsState.getValue();
                List secondItems = (List) this.secondItemsState.getValue();
                // Total item count over the four lists; for example, sizes 2, 0, 1, 0 give 3.
                int size = firstItems2.size() + secondItems.size() + ((List) this.thirdItemsState.getValue()).size() + ((List) this.fourthItemsState.getValue()).size();
                if (size > 1) {
                    // The {barcodeData} placeholder in the route template is replaced by the
                    // current barcodeDataState text; for example, ABC gives
                    // scanned-items-list-v2-screen/ABC.
                    String route = RouteFormatter.replace("scanned-items-list-v2-screen/{barcodeData}", "{barcodeData}", (String) this.barcodeDataState.getValue());
                    NavController navController = this.navController;
                    NavigationController.navigate$default(navController, route, null, 6);
                }
                else if (!((List) this.secondItemsState.getValue()).isEmpty()) {
                    CoroutineScope coroutineScope = this.scope;
                    UiHelpers.createCoroutine$default(coroutineScope, null, null, new ResetStorageSuspendLambda(this.firstItemAction, null), 3);
                }
                else if (!((List) this.firstItemsState.getValue()).isEmpty()) {
                    CoroutineScope coroutineScope2 = this.scope;
                    UiHelpers.createCoroutine$default(coroutineScope2, null, null, new RefreshStorageSuspendLambda(this.secondItemAction, null), 3);
                }
                else if (!((List) this.thirdItemsState.getValue()).isEmpty()) {
                    CoroutineScope coroutineScope3 = this.scope;
                    UiHelpers.createCoroutine$default(coroutineScope3, null, null, new PurgeStorageSuspendLambda(this.thirdItemAction, null), 3);
                }
                else if (!((List) this.fourthItemsState.getValue()).isEmpty()) {
                    CoroutineScope coroutineScope4 = this.scope;
                    UiHelpers.createCoroutine$default(coroutineScope4, null, null, new ModelRefreshCoroutine(this.fourthItemAction, null), 3);
                }
            }
            else if (!((Boolean) this.hasShownState.getValue()).booleanValue()) {
                CoroutineScope coroutineScope5 = this.scope;
                UiHelpers.createCoroutine$default(coroutineScope5, null, null, new ClearStorageSuspendLambda(this.emptyStateAction, null), 3);
            }
        }
        return Unit2.INSTANCE;
    }
}
