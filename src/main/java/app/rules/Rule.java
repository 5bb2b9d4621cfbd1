/*
 * The base for rules: each has a mutable name and an evaluate method that inspects a value, may
 * update the RuleContext, and returns a boolean.
 */
package app.rules;

import app.tracing.RuleContext;

public abstract class Rule {
    public String ruleName;

    public abstract boolean evaluate(RuleContext context, Object obj);
}
