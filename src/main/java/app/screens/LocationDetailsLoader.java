/*
 * A coroutine body that points CurrentLocationIdStorageViewModel at one location. It then asks
 * WarehouseDetailsViewModel to load that location, its integrations and the user info, in that
 * order. A null location id is passed on as an empty string to both view models.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel;

public final class LocationDetailsLoader extends df.i_2 implements kf.n_2 {
    public final CurrentLocationIdStorageViewModel $storageModel;
    public final String $locationId;
    public final WarehouseDetailsViewModel $detailsModel;

    public LocationDetailsLoader(CurrentLocationIdStorageViewModel storageModel, String locationId, WarehouseDetailsViewModel detailsModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$storageModel = storageModel;
        this.$locationId = locationId;
        this.$detailsModel = detailsModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance carries the same two view models and location id, bound to the
        // continuation given here.
        return new LocationDetailsLoader(this.$storageModel, this.$locationId, this.$detailsModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationDetailsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);

        String str = this.$locationId;
        if (str == null) {
            str = "";
        }

        // The storage model is given the id before any load request is made.
        this.$storageModel.setLocationId(str);

        String locationIdOrEmpty = this.$locationId;
        if (locationIdOrEmpty == null) {
            locationIdOrEmpty = "";
        }

        WarehouseDetailsViewModel warehouseDetailsViewModel = this.$detailsModel;
        warehouseDetailsViewModel.loadLocationById(locationIdOrEmpty);
        // loadIntegrations and loadUserInfo take no id, so they are called the same way whatever
        // the location id was.
        warehouseDetailsViewModel.loadIntegrations();
        warehouseDetailsViewModel.loadUserInfo();

        return Xe.B_2.a;
    }
}
