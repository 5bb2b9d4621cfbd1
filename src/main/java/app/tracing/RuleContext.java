package app.tracing;

// guess: written from its calls: the span context a tag rule acts on (its sampling decision and reason text)
public interface RuleContext {
    void setDecision(int decision);

    void setReason(String reason);
}
