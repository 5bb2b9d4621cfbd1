/*
 * Runs as a coroutine body that requests a kit count for the selected truck. When truckState holds
 * a truck, it sets kitCountState to true and resets the view model's count LiveData. It then calls
 * countKitInLocation with the truck id and the id of the kit in kitDetailsState. A missing truck
 * id or kit id is sent as an empty string. With no truck selected it does nothing. create copies
 * the captured states into a fresh instance, and invoke runs it directly without suspending.
 */
package app.scan;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.domain.params.CountKitInLocationParams;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class TruckKitCountRoutine extends SuspendLambda
        implements Function2 {
    public final State kitDetailsState;
    /**
     * Set to true when a count request starts.
     */
    public final MutableState kitCountState;
    public final ScannedMaterialViewModel viewModel;
    public final MutableState truckState;

    public TruckKitCountRoutine(ScannedMaterialViewModel scannedMaterialViewModel, MutableState truckState, MutableState kitCountState, State kitDetailsState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scannedMaterialViewModel;
        this.truckState = truckState;
        this.kitCountState = kitCountState;
        this.kitDetailsState = kitDetailsState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState countState = this.kitCountState;
        State detailsState = this.kitDetailsState;
        return new TruckKitCountRoutine(this.viewModel, this.truckState, countState, detailsState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TruckKitCountRoutine routine = (TruckKitCountRoutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        State truck = this.truckState;
        // With no truck selected, nothing changes: no flag is set, nothing is reset and no request
        // is made.
        if ((DtoTruckItem) truck.getValue() != null) {
            Boolean counting = Boolean.TRUE;
            this.kitCountState.setValue(counting);
            ScannedMaterialViewModel model = this.viewModel;
            // The reset comes before countKitInLocation, so it precedes the new count request.
            model.resetCountKitInLocationLiveData();
            DtoTruckItem truckItem = (DtoTruckItem) truck.getValue();
            String kitId = "";
            String truckId;
            // A truck with a null id is sent as "".
            if (truckItem == null || (truckId = truckItem.getId()) == null) {
                truckId = "";
            }
            // The kit id is read through details, then kit, then id; a null at any step leaves
            // kitId as "". For example, no details selected gives params (truckId, "").
            DtoKitDetailsItem details = (DtoKitDetailsItem) this.kitDetailsState.getValue();
            if (details != null) {
                DtoKitItem kit = details.getKit();
                if (kit != null) {
                    String id = kit.getId();
                    if (id != null) {
                        kitId = id;
                    }
                }
            }
            model.countKitInLocation(new CountKitInLocationParams(truckId, kitId));
        }
        return Unit2.INSTANCE;
    }
}
