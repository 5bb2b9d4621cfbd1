package retained;

import androidx.lifecycle.ViewModel;

import app.factory.ViewModelFactoryImpl;
import app.injection.ComponentBuilder;

/**
 * Hilt's ActivityRetainedComponentViewModel (whose constructor Hilt keeps to itself): keeps the
 * activity-retained component across configuration changes in the activity's view-model store,
 * and tells the component's retained lifecycle when the activity is finished for good.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final ComponentBuilder component;
    public final SavedStateHolder savedStateHolder;

    public RetainedComponentViewModel(ComponentBuilder component, SavedStateHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((ViewModelFactoryImpl) component.objectFactoryProvider.get()).lifecycle.dispatchOnCleared();
    }
}
