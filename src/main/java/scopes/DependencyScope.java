package scopes;

import androidx.lifecycle.ViewModelProvider;

/**
 * The view-model factory handed to the view-model lookups under the name the request details
 * screen declares it by (ViewModelProvider.Factory); app.factory.ViewModelFactory, what the
 * screens' factory lookups hand out, is one.
 */
public interface DependencyScope extends ViewModelProvider.Factory {
}
