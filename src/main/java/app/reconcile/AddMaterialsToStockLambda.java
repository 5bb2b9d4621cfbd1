/*
 * Turns a list of material-detail responses into material rows on the add-to-stock view model, as
 * a coroutine body that never suspends. The body first clears the view model's rows once if any
 * response has a location id. It then adds one ReconcileAddToStockMaterialsData per such response,
 * filling gaps with defaults. create rebinds the captured list and view model to a new
 * continuation, and invoke runs that copy to completion at once.
 */
package app.reconcile;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kit_data.EmptyList;
import kotlin.ResultKt;
import kotlin_base.Unit2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import coroutine_impl.SuspendLambda;

public final class AddMaterialsToStockLambda extends SuspendLambda implements Function2 {
    /**
     * Every element is cast to DtoMaterialsDetailsResponse, so an element of any other type throws
     * ClassCastException during the scan.
     */
    public final List responses;
    public final ReconcileAddToStockViewModel viewModel;

    public AddMaterialsToStockLambda(List responses, ReconcileAddToStockViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.responses = responses;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The scope argument is ignored; each start gets a fresh instance holding the same list
        // and view model, so no state leaks between runs.
        return new AddMaterialsToStockLambda(responses, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AddMaterialsToStockLambda addMaterialsToStockLambda = (AddMaterialsToStockLambda) create((CoroutineScope) o, (Continuation) o1);
        Unit2 completed = Unit2.INSTANCE;
        // Because the body has no suspension point, all view-model updates are done before invoke
        // returns Unit.
        addMaterialsToStockLambda.invokeSuspend(completed);
        return completed;
    }

    @Override
    public final Object invokeSuspend(Object i) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here, before the view model is
        // touched.
        ResultKt.throwOnFailure(i);
        Iterable iterable = (Iterable) responses;
        boolean isCollection = iterable instanceof Collection;
        ReconcileAddToStockViewModel model = viewModel;
        // existing materials are replaced only when at least one response carries a truck id
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iter1 = iterable.iterator();
            while (iter1.hasNext()) {
                if (((DtoMaterialsDetailsResponse) iter1.next()).getLocationId() != null) {
                    model.clearMaterialsData();
                    break;
                }
            }
        }

        for (Object o : iterable) {
            DtoMaterialsDetailsResponse data = (DtoMaterialsDetailsResponse) o;
            String truckId = data.getLocationId();
            // Responses without a location id add no row; for example, three responses where one
            // lacks an id yield two rows.
            if (truckId == null) {
                continue;
            }

            DtoTruckItem dtoTruckItem = data.getLocation();
            EmptyList emptyParams = EmptyList.INSTANCE;
            // The placeholder truck carries only the id, a false flag and an empty list, so each
            // added row still has a non-null location.
            if (dtoTruckItem == null) {
                String id = data.getLocationId();
                Boolean defaultFlag = Boolean.FALSE;
                dtoTruckItem = new DtoTruckItem(null, id, null, null, null, null, null, null, null, null, null, null, null, defaultFlag, (List) emptyParams, null, null, null, null, null, null, null, null, null, null, null, null);
            }

            DtoMaterialVariationItem dtoMaterialVariationItem = data.getMaterialVariation();
            Integer quantityValue = data.getQuantity();
            // A missing quantity becomes 0, which the screen's save check treats as an unfilled
            // row.
            int qty = quantityValue != null ? quantityValue.intValue() : 0;
            List materialsData = data.getSerialNumbers();
            if (materialsData == null) {
                // Missing serial numbers become the shared empty list rather than null.
                materialsData = emptyParams;
            }

            model.addMaterialsData(new ReconcileAddToStockMaterialsData(dtoTruckItem, dtoMaterialVariationItem, qty, materialsData));
        }

        return Unit2.INSTANCE;
    }
}
