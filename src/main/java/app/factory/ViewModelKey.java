package app.factory;

import androidx.lifecycle.ViewModelProvider;

/** The view-model factory handed to the view-model lookups (ViewModelProvider.Factory). */
public interface ViewModelKey extends ViewModelProvider.Factory {
}
