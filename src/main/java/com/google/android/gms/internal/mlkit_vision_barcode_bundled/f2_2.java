package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import function_types.Function0;

/**
 * The parameter null check of Kotlin code whose enum parameters R8 turned into ints (0 stands for
 * null), under this obfuscated name.
 *
 * The remembered click wrapper as R8 outlined it (into this obfuscated class): p(callback, kind,
 * composer) makes the no-argument callback that runs the caller's callback and stores it in the
 * current slot, where the caller reads it back on recomposition. kind is the merged lambda's index.
 */
@SuppressWarnings("rawtypes")
public final class f2_2 {
    private f2_2() {
    }

    /** The toString outline R8 put here: a builder holding the three parts in order. */
    public static StringBuilder u(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * The search delayer's state as R8 outlined it: a state holding a new SearchDelayer over the
     * screen's remembered coroutine scope, stored in the current slot (the callers read the slot
     * first and call this only when it is empty); the screens' search fields start their delayed
     * loads through it (state.value.startSearch).
     */
    public static androidx.compose.runtime.MutableState l(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.SnapshotMutationPolicy policy, Composer composer) {
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                new com.altemex.marble.domain.pagingsource.SearchDelayer(scope), policy);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The same remembered click wrapper under its other outlined name (FleetComposables' 15/16). */
    public static Function0<Unit> k(kotlin.jvm.functions.Function0 callback, int kind, Composer composer) {
        return p(callback, kind, composer);
    }

    public static Function0<Unit> p(kotlin.jvm.functions.Function0 callback, int kind, Composer composer) {
        // Also a kotlin.jvm.functions.Function0: callers cast the remembered wrapper to either name (ui.ComposeHelpers).
        Function0<Unit> wrapper = (Function0<Unit> & kotlin.jvm.functions.Function0<Unit>) () -> {
            callback.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }

    /** coil's animated-image decoder from API 28 on (coil-gif's ImageDecoderDecoder.Factory), added to the loader's decoder list. */
    public static void A(java.util.List<Object> decoders) {
        decoders.add(new coil.decode.ImageDecoderDecoder.Factory(true));
    }

    /** coil's GIF decoder before API 28 (coil-gif's GifDecoder.Factory), added to the loader's decoder list. */
    public static void y(java.util.List<Object> decoders) {
        decoders.add(new coil.decode.GifDecoder.Factory(true));
    }

    /**
     * The remembered composable lambda showing a text (a tab's title), as R8 outlined it: the
     * runtime's rememberComposableLambda under the caller's key, its block the styled text.
     */
    public static Object n(String text, int kind, int key, Composer composer) {
        kotlin.jvm.functions.Function2<Composer, Integer, Unit> block = (c, changed) -> {
            if ((changed & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                texts.Labels.bodyText(text, null, 0, 0, null, false, null, c, 0, 126);
            }
            return Unit.INSTANCE;
        };
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same remembered click wrapper under its other outlined name (the callers' o). */
    public static Function0<Unit> o(kotlin.jvm.functions.Function0 callback, int kind, Composer composer) {
        return p(callback, kind, composer);
    }

    /**
     * The end of a composable as R8 outlined it: closes three groups (each a node when its flag is
     * true), then the restart group, handing back its restart scope (null when nothing can restart)
     * as the last link of the scope's name chain (E0.H0_2), so that it is each of its names.
     */
    public static E0.H0_2 m(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
        Composer runtime = composer instanceof compose.ComposerImpl ? ((compose.ComposerImpl) composer).getDelegate() : composer;
        androidx.compose.runtime.ScopeUpdateScope scope = runtime.endRestartGroup();
        return scope == null ? null : new E0.H0_2(scope);
    }

    public static void z(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }

    public static String r(String first, Object second) {
        return first + second;
    }

    /**
     * b and a: a nested scroll connection's default pre- and post-fling results (Velocity.Zero, boxed
     * as a suspend function hands it back), which the app's Java connections return.
     */
    public static Object b() {
        return nestedscroll.NestedScrollConnections.zeroVelocity();
    }

    public static Object a() {
        return nestedscroll.NestedScrollConnections.zeroVelocity();
    }
}
