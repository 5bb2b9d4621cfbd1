/*
 * A Rendering variant that carries a RenderState. Two instances are equal exactly when their
 * states are equal, and the hash comes straight from that state.
 */
package app.seldevel.events;

import app.defaults.Intrinsics;

import w5.RenderState;

public final class ActiveRendering extends Rendering {
    public final RenderState type;

    public ActiveRendering(RenderState renderState) {
        this.type = renderState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveRendering)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((ActiveRendering) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Rendering(type=...), using the state's own toString.
        return "Rendering(type=" + this.type + ")";
    }
}
