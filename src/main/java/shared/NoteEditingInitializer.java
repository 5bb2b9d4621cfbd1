package shared;

import app.material.ui2.FalseStateFactory;
import kotlin.jvm.functions.Function0;

/** rememberSaveable initializer of the pick-list row's note-editing flag: editing starts off. */
public final class NoteEditingInitializer {
    public static final Function0 INSTANCE = FalseStateFactory.Companion.getFALSE_STATE_1();

    private NoteEditingInitializer() {
    }
}
