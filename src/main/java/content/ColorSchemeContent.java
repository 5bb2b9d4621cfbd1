package content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import app.mapper.MessageColors;
import app.mapper.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme's content (kind 25, the only kind its caller builds): inside MaterialTheme, the app's
 * message colours are provided as ThemeKt.defaultTheme around the caller's content, which gets the
 * change bits its caller had for it.
 */
public final class ColorSchemeContent implements Function2<Composer, Integer, Unit> {
    private final MessageColors colors;
    private final Function2<Composer, Integer, Unit> content;
    private final int flags;
    private final int kind;

    @SuppressWarnings("unchecked")
    public ColorSchemeContent(MessageColors colors, Object content, int flags, int kind) {
        this.colors = colors;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CompositionLocalKt.CompositionLocalProvider(ThemeKt.defaultTheme.provides(colors), content, composer, flags & 0x70);
        return Unit.INSTANCE;
    }
}
