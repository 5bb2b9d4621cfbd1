package T4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.factory.ViewModelKey;
import app.shared.RememberFactory;
import compose.ComposerImpl;

/**
 * app.shared.RememberFactory under its obfuscated name, each member calling RememberFactory's:
 * g rememberViewModel, m rememberValue, s rememberStateToggle, d measureWithFlags, r
 * rememberStateSetter, e the dialogs' dismiss (RememberFactory.e), j rememberActionDispatcher (the
 * action run as it is); i raises or lowers a flag (below).
 */
public final class a_2 {
    private a_2() {
    }

    public static ViewModel g(Class model, ViewModelStoreOwner owner, te.f_2 factory, CreationExtras extras,
            ComposerImpl composer) {
        // The factory the screens hand in is the Hilt view-model factory (app.factory.ViewModelFactory),
        // which is both of the factory interfaces.
        return RememberFactory.rememberViewModel(model, owner, (ViewModelKey) factory, extras, composer);
    }

    public static Object m(ComposerImpl composer, int index) {
        return RememberFactory.rememberValue(composer, index);
    }

    public static kotlin.jvm.functions.Function0 s(State state, int index, ComposerImpl composer) {
        return RememberFactory.rememberStateToggle((MutableState) state, index, composer);
    }

    public static kotlin.jvm.functions.Function0 e(State state, int index, ComposerImpl composer) {
        return RememberFactory.e((MutableState) state, index, composer);
    }

    public static kotlin.jvm.functions.Function0 j(kotlin.jvm.functions.Function0 action, int index, ComposerImpl composer) {
        return RememberFactory.rememberActionDispatcher(action::invoke, index, composer);
    }

    /**
     * The flag click of the tool info's "More info" (17: shows the info) and the barcode
     * duplicates dialog's dismiss (25: hides it), stored in the current slot as the other
     * remember helpers store theirs.
     */
    public static kotlin.jvm.functions.Function0 i(State state, int index, ComposerImpl composer) {
        kotlin.jvm.functions.Function0 applier = () -> {
            ((MutableState) state).setValue(index == 17);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(applier);
        return applier;
    }

    public static long d(ComposerImpl composer, boolean first, boolean second, int resourceId, ComposerImpl resourceComposer) {
        return RememberFactory.measureWithFlags(composer, first, second, resourceId, resourceComposer);
    }

    public static Object r(State state, int index, ComposerImpl composer) {
        return RememberFactory.rememberStateSetter((MutableState) state, index, composer);
    }
}
