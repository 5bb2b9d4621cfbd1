/*
 * A flow effect that resolves its action list through the effect context, gives each resolved
 * EffectAction in turn to the context's processor, and returns null; equality and hash follow the
 * list.
 */
package action.effect;

import app.camera2.AnimationDirection;

import app.flow.session.FlowEffect;

import experience.EffectAction;
import experience.EffectContext;

import app.defaults.F2_2;

import java.util.List;

public final class ExperienceActionEffect implements FlowEffect {
    public final List actions;

    public ExperienceActionEffect(List list) {
        F2_2.z("actions", list);
        this.actions = list;
    }

    @Override
    public final Object execute(EffectContext effectContext, kotlin.coroutines.Continuation continuation) {
        // The resolved result is iterated as EffectAction, so an element of another type raises
        // ClassCastException inside the loop, after any earlier actions were already processed.
        for (EffectAction action : (List<EffectAction>) effectContext.performAllResolve(this.actions)) {
            effectContext.processor.process(action);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperienceActionEffect)) {
            return false;
        }
        return F2_2.q(this.actions, ((ExperienceActionEffect) obj).actions);
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return AnimationDirection.appendValue(new StringBuilder("ExperienceActionEffect(actions="), this.actions, ")");
    }
}
