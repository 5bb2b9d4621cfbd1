package providers;

import androidx.lifecycle.ViewModelProvider;

/** The view-model factory the lookups hand on (app.factory.ViewModelFactory is one), under the name app.screens.WarehouseTransferScreenKt declares it by. */
public interface ModelFactory extends ViewModelProvider.Factory {
}
