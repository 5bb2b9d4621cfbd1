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

    /** The same remembered click wrapper under its other outlined name (FleetComposables' 15/16). */
    public static Function0<Unit> k(kotlin.jvm.functions.Function0 callback, int kind, Composer composer) {
        return p(callback, kind, composer);
    }

    public static Function0<Unit> p(kotlin.jvm.functions.Function0 callback, int kind, Composer composer) {
        Function0<Unit> wrapper = () -> {
            callback.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(wrapper);
        return wrapper;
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
