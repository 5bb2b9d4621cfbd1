package androidx.fragment.app;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The default bodies of ViewModelProvider.Factory.create that factories call, the app's preference
 * setter and hashCode steps (this obfuscated name holds helpers of several libraries).
 */
public final class D0_2 {
    private D0_2() {
    }

    /** Factory.create(modelClass: KClass, extras): create(modelClass.java, extras). */
    public static ViewModel b(ViewModelProvider.Factory factory, KClass<? extends ViewModel> modelClass, CreationExtras extras) {
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /** Factory.create(modelClass) without extras, which the library does not support. */
    public static ViewModel c(Class<?> modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /** The app's preference setter: writes one string under key and applies the edit. */
    public static void z(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** One step of a generated hashCode: (value + hash) * multiplier. */
    public static int n(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    /** One step of a generated hashCode over a list field: (list.hashCode() + hash) * multiplier. */
    public static int p(List<?> list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    /**
     * The library's replaceFirstChar(text, transform): the first character replaced by what
     * transform gives for it, the text unchanged when empty.
     */
    public static String s(kotlin.jvm.functions.Function1<? super Character, ? extends CharSequence> transform, String text) {
        if (text.length() > 0) {
            return transform.invoke(text.charAt(0)) + text.substring(1);
        }
        return text;
    }

    /**
     * A cast to a class the build never instantiates: the value can only be null, anything else
     * fails the cast.
     */
    public static void D(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The outlined end of a styled-text build: pops the style pushed at index, takes the text, then
     * closes the group the caller opened before building it.
     */
    public static androidx.compose.ui.text.AnnotatedString v(text.AnnotatedStringBuilder builder, int index,
            compose.ComposerImpl composer, boolean isNode) {
        builder.pop(index);
        androidx.compose.ui.text.AnnotatedString result = builder.toAnnotatedString();
        composer.end(isNode);
        return result;
    }

    /** The same end of a styled-text build on compose's own builder and composer (app.storage.ui.ListItemContent). */
    public static androidx.compose.ui.text.AnnotatedString v(androidx.compose.ui.text.AnnotatedString.Builder builder, int index,
            androidx.compose.runtime.Composer composer, boolean isNode) {
        builder.pop(index);
        androidx.compose.ui.text.AnnotatedString result = builder.toAnnotatedString();
        composer.endReplaceableGroup();
        return result;
    }

    /** One step of a generated toString: appends a packed colour as Color.toString does, then the next label. */
    public static void x(long color, StringBuilder builder, String label) {
        builder.append(androidx.compose.ui.graphics.x_2.a(color));
        builder.append(label);
    }
}
