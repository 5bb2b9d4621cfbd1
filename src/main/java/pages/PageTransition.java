package pages;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function1;

/**
 * The transition of a page's destination (ui.ComposeHelpers.addPageRoute, written from its calls):
 * kind 0 enters (fades in), kind 1 exits (fades out), with fadeIn/fadeOut's default spring; the same pair serves push and pop. The argument
 * is the navigation's AnimatedContentTransitionScope.
 */
@SuppressWarnings("rawtypes")
public final class PageTransition implements Function1 {
    public final Page page;
    public final int kind;

    public PageTransition(Page page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            return EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
        }
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
    }
}
