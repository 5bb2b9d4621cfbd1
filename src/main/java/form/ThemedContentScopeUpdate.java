package form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.mapper.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeKt.themedContent: recomposes the theme with the same flag and content and
 * the caller's change flags (forced to "changed"). kind is the merged lambda's index (1).
 */
public final class ThemedContentScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean themeEnabled;
    private final Function2 content;
    private final int changed;
    private final int kind;

    public ThemedContentScopeUpdate(boolean themeEnabled, Function2 content, int changed, int kind) {
        this.themeEnabled = themeEnabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeKt.themedContent(themeEnabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
