/*
 * Static helpers that let Java callers reach the lifecycle library's Kotlin extensions: a view
 * model's coroutine scope and a SavedStateHandle built from creation extras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

/** Static lifecycle helpers under their obfuscated names. */
public final class j0_2 {
    private j0_2() {
    }

    /** viewModelScope */
    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** createSavedStateHandle(extras) */
    public static SavedStateHandle c(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
