/*
 * A flow effect that wraps one FlowAction and hands it back as the outcome of execute; equality,
 * hash and text all come from that action.
 */
package action.effect;

import app.flow.session.FlowAction;
import app.flow.session.FlowEffect;

import experience.EffectContext;

import app.defaults.F2_2;

public final class ContinuationEffect implements FlowEffect {
    public final FlowAction action;

    public ContinuationEffect(FlowAction flowAction) {
        F2_2.z("action", flowAction);
        this.action = flowAction;
    }

    @Override
    public final Object execute(EffectContext context, kotlin.coroutines.Continuation continuation) {
        // Returns at once without suspending and without reading the context, so the caller's
        // result is the wrapped action itself.
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuationEffect)) {
            return false;
        }
        return F2_2.q(this.action, ((ContinuationEffect) other).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ContinuationEffect(action=" + this.action + ")";
    }
}
