package app.factory;

import viewmodels.ViewModelClassMap;

/**
 * The activity component's view-model entry point (Hilt's ActivityCreatorEntryPoint): the names of
 * the view-model classes the component can build.
 */
public interface ViewModelProvider {
    ViewModelClassMap buildViewModelMap();
}
