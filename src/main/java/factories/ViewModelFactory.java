package factories;

import androidx.lifecycle.ViewModelProvider;

/**
 * The view-model factory under the name app.picklist.PickListScreenKt3 declares it as:
 * app.factory.ViewModelFactory (what the factory lookups hand out) is one.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
