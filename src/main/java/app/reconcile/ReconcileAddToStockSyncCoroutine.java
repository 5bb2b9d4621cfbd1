/*
 * Fills the add-to-stock materials list from the selected purchase order's custom locations. It
 * does this only when the order has at least one such location and every current materials entry
 * still equals the empty template. The order and the materials are read from Compose state
 * captured at construction. The built list goes to the view model through setMaterialsDataList,
 * not into materialsState. create copies the three captured fields onto a new instance for the
 * given continuation, and invoke runs that copy without suspending.
 */
package app.reconcile;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel;
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderCustomLocation;
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem;

import app.defaults.F2_2;

import app.marble.ui2.Q4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReconcileAddToStockSyncCoroutine extends df.i_2 implements kf.n_2 {
    public final ReconcileAddToStockViewModel model;
    /**
     * Read twice, once for the guard and again when building, so the built list comes from the
     * order's value at build time.
     */
    public final State purchaseOrderState;
    /**
     * Only read here, to tell whether any entry already differs from the empty template.
     */
    public final MutableState materialsState;

    public ReconcileAddToStockSyncCoroutine(ReconcileAddToStockViewModel reconcileAddToStockViewModel, State purchaseOrderState, MutableState materialsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = reconcileAddToStockViewModel;
        this.purchaseOrderState = purchaseOrderState;
        this.materialsState = materialsState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReconcileAddToStockSyncCoroutine(this.model, this.purchaseOrderState, this.materialsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReconcileAddToStockSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        State state = this.purchaseOrderState;
        ReconcilePurchaseOrderItem reconcilePurchaseOrderItem = (ReconcilePurchaseOrderItem) state.getValue();
        // With no order selected there is nothing to copy, and the view model is left untouched.
        if (reconcilePurchaseOrderItem != null) {
            List customLocations = reconcilePurchaseOrderItem.getCustomLocations();
            if (customLocations != null && !((Collection) customLocations).isEmpty()) {
                // Rebuild the materials only while every entry is still empty
                Iterable iterable = (Iterable) (List) this.materialsState.getValue();
                // A collection with no entries skips the loop and counts as all-empty, so a fresh
                // screen with no materials is still filled.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ReconcileAddToStockMaterialsData.Companion.getClass();
                        // The first entry that differs from the empty template ends the run,
                        // keeping entered data; e.g. entries [empty, filled] stop at the second
                        // without setting anything.
                        if (!F2_2.q((ReconcileAddToStockMaterialsData) it.next(), ReconcileAddToStockMaterialsData.getEmpty())) {
                            return Xe.B_2.a;
                        }
                    }
                }
                ReconcilePurchaseOrderItem reconcilePurchaseOrderItem2 = (ReconcilePurchaseOrderItem) state.getValue();
                // Stays as the value to set if the second read finds no order or null locations,
                // and is also passed as the last argument of every new entry.
                List materialsDataList = Ye.x_2.X;
                if (reconcilePurchaseOrderItem2 != null) {
                    List locations = reconcilePurchaseOrderItem2.getCustomLocations();
                    if (locations != null) {
                        // One entry per custom location, in the locations' iteration order.
                        ArrayList mutableList = new ArrayList(Ye.s_2.L((Iterable) locations, 10));
                        Iterator it2 = ((Iterable) locations).iterator();
                        while (it2.hasNext()) {
                            ReconcilePurchaseOrderCustomLocation reconcilePurchaseOrderCustomLocation = (ReconcilePurchaseOrderCustomLocation) it2.next();
                            DtoTruckItem location = reconcilePurchaseOrderCustomLocation.getLocation();
                            // Each entry takes the location and its quantity with null in the
                            // second slot, e.g. locations with quantities 5 and 3 yield two
                            // entries carrying 5 and 3.
                            mutableList.add(new ReconcileAddToStockMaterialsData(location, null, reconcilePurchaseOrderCustomLocation.getQuantity(), materialsDataList));
                        }
                        materialsDataList = mutableList;
                    }
                }
                // The list is handed to the view model rather than written into materialsState
                // directly.
                this.model.setMaterialsDataList(materialsDataList);
            }
        }
        return Xe.B_2.a;
    }

}
