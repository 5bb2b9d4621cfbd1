package app.rules;

import app.tracing.RuleContext;

/**
 * Stores the given value as reason and returns a fixed result.
 */
public final class FixedRule extends Rule {
    public final boolean result;

    public FixedRule(String ruleName, boolean result) {
        this.result = result;
        this.ruleName = ruleName;
    }

    @Override // app.rules.Rule
    public final boolean evaluate(RuleContext context, Object obj) {
        context.setReason(String.valueOf(obj));
        return this.result;
    }
}
