/*
 * Immutable description of a provided value plus a mutable changed flag that starts true;
 * resolvedValue turns it into the value to store.
 */
package app.ui.compose4;

public final class ValueRequest {

public final CameraScanState source;
public final boolean hasNoValue;
public final Object value;
public boolean changed;
public final SnapshotPolicy policy;
public final boolean isDerived;


public ValueRequest(CameraScanState source, Object value, boolean hasNoValue, SnapshotPolicy policy, boolean isDerived) {
    this.source = source;
    this.hasNoValue = hasNoValue;
    this.policy = policy;
    this.isDerived = isDerived;
    this.value = value;
    this.changed = true;
}


/**
 * When hasNoValue is set the result is null; otherwise value must be non-null, or
 * ComposeUtils.reportError is called before the throw.
 */
public final Object resolvedValue() {
    boolean noValue = this.hasNoValue;
    Object obj = null;
    if (!noValue) {
        obj = this.value;
        if (obj == null) {
            ComposeUtils.reportError("Unexpected form of a provided value");
            throw null;
        }
    }
    return obj;
}
}
