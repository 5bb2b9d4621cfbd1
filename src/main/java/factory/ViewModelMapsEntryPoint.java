package factory;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Hilt's ViewModelFactoriesEntryPoint (the view-model component's class-to-provider and assisted
 * maps) under the name the view-model factory asks the component for.
 */
public interface ViewModelMapsEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
