package app.screens;

import com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel;
import function_types.Function2;
import kotlin.coroutines.Continuation;

// The warehouse details screen's location effect, keyed on the id: the first commit's
// WarehouseDetailsLoader, which takes the same arguments (it stores the id and loads the
// location's details), run for the line's values.
public final class LocationIdEffect implements Function2 {
    private final WarehouseDetailsLoader loader;

    public LocationIdEffect(CurrentLocationIdStorageViewModel locationIdStorage, String locationId, WarehouseDetailsViewModel detailsViewModel, Continuation continuation) {
        this.loader = new WarehouseDetailsLoader(locationIdStorage, locationId, detailsViewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.loader.invoke(scope, continuation);
    }
}
