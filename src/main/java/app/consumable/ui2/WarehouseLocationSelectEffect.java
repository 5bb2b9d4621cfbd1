/*
 * Requests the WAREHOUSE locations from the add-location view model. Then, if the storage item
 * list already holds an item for the given location id, it copies that item into the form through
 * fillFromConsumableItem. CreateConsumableStorageWithLocationScreen passes it to E0.t_2.f with the
 * constant key Boolean.TRUE, along with its locationResults state and locationId. create rebuilds
 * it from the same three values, and invoke runs the body at once.
 */
package app.consumable.ui2;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem;

import app.defaults.F2_2;

import java.util.Iterator;
import java.util.List;

import app.marble.ui2.Q4_2;

public final class WarehouseLocationSelectEffect extends df.i_2 implements kf.n_2 {
    public final CreateConsumableAddLocationViewModel viewModel;
    public final MutableState locationState;
    public final String location;

    public WarehouseLocationSelectEffect(CreateConsumableAddLocationViewModel createConsumableAddLocationViewModel, MutableState state, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = createConsumableAddLocationViewModel;
        this.locationState = state;
        this.location = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WarehouseLocationSelectEffect(this.viewModel, this.locationState, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WarehouseLocationSelectEffect warehouseLocationSelectEffect = (WarehouseLocationSelectEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        warehouseLocationSelectEffect.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // The list searched below comes from locationState, the storage view model's items, not
        // from the locations this call requests.
        this.viewModel.getAllLocations("WAREHOUSE");
        // If the list is still null when the body runs, this run fills nothing in.
        List list = (List) this.locationState.getValue();
        if (list != null) {
            Iterator it = list.iterator();
            Object found;
            // Takes the first item for which F2_2.q on its location id and this.location returns
            // true. Reaching the end leaves found null, so an id with no matching item fills
            // nothing.
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (F2_2.q(((ConsumableOnLocationItem) found).getLocation().getId(), this.location)) {
                    break;
                }
            }
            ConsumableOnLocationItem consumableOnLocationItem = (ConsumableOnLocationItem) found;
            if (consumableOnLocationItem != null) {
                this.viewModel.fillFromConsumableItem(consumableOnLocationItem);
            }
        }
        return Xe.B_2.a;
    }
}
