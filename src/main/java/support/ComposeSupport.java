/*
 * Static forwarders into Compose and lifecycle calls that hold no state and pass their arguments
 * straight on. Methods that share a body (two materializers, five key-hash writers and three
 * message joiners) behave the same and differ only in the name a caller uses.
 */
package support;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.material.ui.ComposeErrors;
import app.lambda2.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;

/**
 * The ui's helpers as the layouts call them under this holder: the node's materialized modifier,
 * colorResource(id) (packed colour), the node's composite-key-hash step, the runtime's
 * invalid-applier failure and the weight check's message; ViewModel(modelClass, owner, key = null,
 * factory, extras).
 */
@SuppressWarnings("rawtypes")
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * Both materializers run the same library call, which resolves the modifier's composed
     * elements against this composer. Either name gives the same result.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Returns the colour packed into a long, as Compose stores it, with 0 passed as the changed
     * flags.
     */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /**
     * This method and the next four pass their four arguments unchanged to
     * ComposeNodeSetter.applyKeyHash, so any of these names can replace another.
     */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void updateKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void applyCompoundKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void applyCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /**
     * Passes everything on to ComposeErrors.createViewModel. The composer arrives as Object and is
     * handed on as is.
     */
    public static ViewModel createViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ComposeErrors.createViewModel(modelClass, owner, factory, extras, composer);
    }

    /**
     * The runtime call throws an IllegalStateException, so a caller does not continue past it.
     */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * This method and the next two join their parts with Java string concatenation. Null parts
     * print as "null", and ("a", 3, "b") gives "a3b".
     */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
