package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.jvm.functions.Function1;

/** Hilt's creation-callback key of the creation extras, under the name the view-model factory reads. */
public final class ViewModelCallbackKeys {
    public static final CreationExtras.Key<Function1<Object, ViewModel>> CREATION_CALLBACK = HiltViewModelFactory.CREATION_CALLBACK_KEY;

    private ViewModelCallbackKeys() {
    }
}
