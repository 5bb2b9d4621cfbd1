/*
 * A rule whose behavior depends on an integer kind fixed at construction. Kind 1 is named
 * "manual.keep", kind 2 "peer.service", and any other kind "manual.drop". evaluate always returns
 * false and only writes a decision or a reason into the RuleContext.
 */
package app.rules;

import app.tracing.RuleContext;

public final class ActionRule extends Rule {
    public final int kind;

    public ActionRule(int i) {
        this.kind = i;
        if (i == 1) {
            this.ruleName = "manual.keep";
        } else if (i == 2) {
            this.ruleName = "peer.service";
        } else {
            this.ruleName = "manual.drop";
        }
    }

    @Override // app.rules.Rule
    public final boolean evaluate(RuleContext context, Object obj) {
        int i = this.kind;
        // Kind 0 drops (-1) and kind 1 keeps (2) when the value is true; other kinds store the value.
        if (i == 0) {
            // A Boolean true, or a string that Boolean.parseBoolean accepts (case-insensitive
            // "true"), sets the decision; any other value, including null, leaves it unchanged.
            if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
                context.setDecision(-1);
            } else if ((obj instanceof String) && Boolean.parseBoolean((String) obj)) {
                context.setDecision(-1);
            }
            return false;
        }
        // Any kind other than 0 and 1, for example 2, records the value's string form as the
        // reason; a null value becomes "null".
        if (i != 1) {
            context.setReason(String.valueOf(obj));
            return false;
        }
        if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
            context.setDecision(2);
        } else if ((obj instanceof String) && Boolean.parseBoolean((String) obj)) {
            context.setDecision(2);
        }
        return false;
    }
}
