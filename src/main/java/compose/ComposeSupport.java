package compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * The ui's and the runtime's helpers under this holder: the node's materialized modifier,
 * colorResource(id) (packed colour), Koin's koinViewModel step (the view model the owner's store
 * holds, resolved in the given Koin scope: no key, no qualifier, no parameters) and the runtime's
 * invalid-applier failure.
 */
public class ComposeSupport {
    protected ComposeSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The ui's Modifier.composed(factory) (no inspector info). */
    public static Modifier composedModifier(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static long colorOf(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static ViewModel resolveViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, Scope scope, CreationExtras extras, Composer composer) {
        return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(modelClass), owner.getViewModelStore(), null, extras, null, scope, null);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
