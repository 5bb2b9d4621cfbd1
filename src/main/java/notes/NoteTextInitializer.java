package notes;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** rememberSaveable initializer of a note's text state: it starts from the given note. */
public final class NoteTextInitializer implements function_types.Function0<MutableState<String>> {
    private final String note;
    private final int kind;

    public NoteTextInitializer(String note, int kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public MutableState<String> invoke() {
        return SnapshotStateKt.mutableStateOf(note, SnapshotStateKt.structuralEqualityPolicy());
    }
}
