/*
 * Gives an entry a UUID read from the handle's map a under a fixed key; when none is stored, it
 * makes a new random one and writes it back through the handle's b. When cleared, it asks the
 * StateHolder behind the weak reference, if that holder is still reachable, to remove the state
 * kept under that id, and then clears the reference.
 */
package app.ui3;

import androidx.fragment.app.D0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import app.defaults.Intrinsics;
import app.ui.saveable.StateHolder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SaveableStateViewModel extends ViewModel {

    public final String stateKey;

    public final UUID entryId;

    public WeakReference saveableStateHolderRef;

    public SaveableStateViewModel(g0_2 handle) {
        g0_2 savedStateHandle = handle;
        this.stateKey = "SaveableStateHolder_BackStackEntryKey";
        LinkedHashMap values = savedStateHandle.a;
        Object saved;
        try {
            saved = values.get(this.stateKey);
        } catch (ClassCastException e) {
            // Drop a stored value of the wrong type
            values.remove(this.stateKey);
            D0_2.D(savedStateHandle.c.remove(this.stateKey));
            savedStateHandle.d.remove(this.stateKey);
            saved = null;
        }
        UUID id = (UUID) saved;
        if (id == null) {
            id = UUID.randomUUID();
            // The new id is written back so that a later read of the same handle returns it
            // instead of making another.
            savedStateHandle.b(this.stateKey, id);
        }
        this.entryId = id;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // saveableStateHolderRef must be assigned before the model is cleared; a null reference
        // ends in throwUninitializedProperty.
        Reference ref = this.saveableStateHolderRef;
        if (ref != null) {
            StateHolder holder = (StateHolder) ref.get();
            // The holder may already have been collected, in which case removal is skipped but the
            // reference is still cleared.
            if (holder != null) {
                holder.removeState(this.entryId);
            }
            ref = this.saveableStateHolderRef;
            if (ref != null) {
                ref.clear();
                return;
            } else {
                Intrinsics.throwUninitializedProperty("saveableStateHolderRef");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedProperty("saveableStateHolderRef");
            throw null;
        }
    }
}
