/*
 * Replays one call of PayingMethodCard when the runtime restarts its scope: the constructor
 * captures the arguments once, and invoke passes them back unchanged with a fresh composer.
 */
package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.fleet.ui.FleetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FleetComposables.PayingMethodCard (kind 0 of its merged lambda): recomposes the
 * card with the captured icon, title, modifier and clicks (changed forced, defaults as passed).
 */
public final class PayingMethodCardRestart implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final String titleCard;
    private final Modifier modifier;
    private final Function0 learnMoreClick;
    private final Function0 payingMethodClick;
    /**
     * changed is the caller's change mask; defaults marks the parameters that call left to their
     * defaults, so the card substitutes them again on each restart.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public PayingMethodCardRestart(int iconRes, String titleCard, Modifier modifier, Function0 learnMoreClick,
            Function0 payingMethodClick, int changed, int defaults, int kind) {
        this.iconRes = iconRes;
        this.titleCard = titleCard;
        this.modifier = modifier;
        this.learnMoreClick = learnMoreClick;
        this.payingMethodClick = payingMethodClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets bit 0, which forces the card to recompose rather than skip. The runtime's
        // updateChangedFlags rewrites the mask before it is passed on. The runtime's integer
        // argument is ignored.
        FleetComposables.PayingMethodCard(iconRes, titleCard, modifier, learnMoreClick, payingMethodClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
