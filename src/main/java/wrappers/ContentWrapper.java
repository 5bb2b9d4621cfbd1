package wrappers;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A sheet's content block around the caller's content (kind 1 of this merged lambda, the
 * full-height sheet's, StateContainerKt.StateContainer): it draws the content it wraps, skipping
 * when its caller skips.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentWrapper implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Function2 content;

    public ContentWrapper(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
