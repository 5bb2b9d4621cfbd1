/*
 * Builds a material.SurfaceColors that the composition remembers, from three caller colors,
 * filling any the caller left unset from the current color scheme. Bits of i2 pick which of j, j2
 * and j3 get defaults. Two more colors come from x_2.c: j4 from the scheme's onSurface and k from
 * j, both with 0.38f. The colors object is rebuilt only when one of the five inputs changes or
 * nothing has been remembered yet; otherwise the stored instance is returned.
 */
package app.marble.ui2;

import compose.ComposerImpl;
import compose.ComposerEmpty;

public abstract class ComposeDefaults {
    public static material.SurfaceColors defaultSurfaceColors(long j, long j2, long j3, androidx.compose.runtime.Composer composerImpl, int i, int i2) {
        // Bit 1 of i2 replaces j with the scheme's primary, bit 2 replaces j2 and bit 4 replaces
        // j3. For example, i2 = 5 (binary 101) replaces j and j3 and keeps the caller's j2.
        if ((i2 & 1) != 0) {
            runtime.CompositionKey colorsKey = material.ColorSchemeLocals.LOCAL_COLORS;
            j = ((material.Colors) (new ComposerImpl(composerImpl)).consume(colorsKey)).primary();
        }
        if ((i2 & 2) != 0) {
            runtime.CompositionKey colorsKey = material.ColorSchemeLocals.LOCAL_COLORS;
            j2 = androidx.compose.ui.graphics.x_2.c(((material.Colors) (new ComposerImpl(composerImpl)).consume(colorsKey)).onSurface(), 0.6f);
        }
        if ((i2 & 4) != 0) {
            runtime.CompositionKey colorsKey = material.ColorSchemeLocals.LOCAL_COLORS;
            j3 = ((material.Colors) (new ComposerImpl(composerImpl)).consume(colorsKey)).surface();
        }
        runtime.CompositionKey colorsKey = material.ColorSchemeLocals.LOCAL_COLORS;
        // One wrapper serves every read below as well as the remember calls, so they all go
        // through the same composer.
        ComposerImpl composer = new ComposerImpl(composerImpl);
        long d = ((material.Colors) composer.consume(colorsKey)).onSurface();
        runtime.ProvidableKey contentColorKey = material.ContentColorLocals.LOCAL_CONTENT_COLOR;
        long contentColor = ((androidx.compose.ui.graphics.x_2) composer.consume(contentColorKey)).a;
        if (((material.Colors) composer.consume(colorsKey)).isLight()) {
            androidx.compose.ui.graphics.J_2.C(contentColor);
        } else {
            androidx.compose.ui.graphics.J_2.C(contentColor);
        }
        // j4 is taken from onSurface read from the scheme, not from any caller argument, so
        // callers cannot override it.
        long j4 = androidx.compose.ui.graphics.x_2.c(d, 0.38f);
        long contentColor2 = ((androidx.compose.ui.graphics.x_2) composer.consume(contentColorKey)).a;
        if (((material.Colors) composer.consume(colorsKey)).isLight()) {
            androidx.compose.ui.graphics.J_2.C(contentColor2);
        } else {
            androidx.compose.ui.graphics.J_2.C(contentColor2);
        }
        long k = androidx.compose.ui.graphics.x_2.c(j, 0.38f);
        // The non-short-circuit | makes all five changed() calls run on every pass, rather than
        // stopping at the first one that returns true.
        boolean changed = composer.changed(j) | composer.changed(j2) | composer.changed(j3) | composer.changed(j4) | composer.changed(k);
        Object value = composer.rememberedValue();
        // ComposerEmpty.EMPTY means nothing has been remembered yet, as on the first composition,
        // so the colors are built even if no input changed.
        if (changed || value == ComposerEmpty.EMPTY) {
            long j5 = androidx.compose.ui.graphics.x_2.c(j3, 0.0f);
            long j6 = androidx.compose.ui.graphics.x_2.c(j, 0.0f);
            value = new material.SurfaceColors(j3, j5, j, j6, j4, androidx.compose.ui.graphics.x_2.c(j4, 0.0f), k, j, j2, j4, k);
            composer.updateRememberedValue(value);
        }
        return (material.SurfaceColors) value;
    }
}
