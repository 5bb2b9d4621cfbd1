/*
 * Value holder for a gesture's actions delegate, action map, interaction source, optional
 * indication, enabled flag and role, with equality, hashing and toString over all six. The
 * constructor passes three references to checkParameterNotNull and takes indication and role as
 * given. A null indication is handled in hashCode.
 */
package app.draw;

import app.chip.Indication;
import app.defaults.Intrinsics;
import app.lambda.IndicationNode;
import app.materials.ui.ActionsDelegate;
import app.semantics.Role;

import collectors.Collector;

import java.util.Map;

public final class PrimitiveGestureProperties {
    public final ActionsDelegate actionsDelegate;
    public final Map actions;
    public final Collector interactionSource;
    public final Indication indication;
    public final boolean enabled;
    /**
     * Role is kept as an int but compared and printed through Role helpers, not as a plain number.
     */
    public final int role;

    public PrimitiveGestureProperties(ActionsDelegate actionsDelegate, Map actions, Collector interactionSource, IndicationNode indication, boolean enabled, int role) {
        Intrinsics.checkParameterNotNull("actionsDelegate", actionsDelegate);
        Intrinsics.checkParameterNotNull("actions", actions);
        Intrinsics.checkParameterNotNull("interactionSource", interactionSource);
        this.actionsDelegate = actionsDelegate;
        this.actions = actions;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveGestureProperties)) {
            return false;
        }
        PrimitiveGestureProperties primitiveGestureProperties = (PrimitiveGestureProperties) obj;
        // Reference fields go through equalsNullable, so a null on both sides matches; the role
        // comparison comes last.
        if (!Intrinsics.equalsNullable(this.actionsDelegate, primitiveGestureProperties.actionsDelegate)) {
            return false;
        }
        if (!Intrinsics.equalsNullable(this.actions, primitiveGestureProperties.actions)) {
            return false;
        }
        if (!Intrinsics.equalsNullable(this.interactionSource, primitiveGestureProperties.interactionSource)) {
            return false;
        }
        if (!Intrinsics.equalsNullable(this.indication, primitiveGestureProperties.indication)) {
            return false;
        }
        if (this.enabled != primitiveGestureProperties.enabled) {
            return false;
        }
        return Role.areEqual(this.role, primitiveGestureProperties.role);
    }

    @Override
    public final int hashCode() {
        // The delegate, actions and interaction source are combined first into H. Then come
        // indication (0 when null), enabled as 1 or 0, and role, each step multiplying by 31.
        // Example: a null indication, enabled true and role 2 give ((H*31)*31+1)*31+2.
        int hashCode = (this.interactionSource.hashCode() + com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.j(this.actions, this.actionsDelegate.hashCode() * 31, 31)) * 31;
        Indication indication = this.indication;
        int withIndication = (hashCode + (indication == null ? 0 : indication.hashCode())) * 31;
        int enabledHash = this.enabled ? 1 : 0;
        return (withIndication + enabledHash) * 31 + this.role;
    }

    @Override
    public final String toString() {
        // Role is printed through Role.toString rather than as its raw int.
        return "PrimitiveGestureProperties(actionsDelegate=" + this.actionsDelegate + ", actions=" + this.actions + ", interactionSource=" + this.interactionSource + ", indication=" + this.indication + ", enabled=" + this.enabled + ", role=" + ((Object) Role.toString(this.role)) + ')';
    }
}
