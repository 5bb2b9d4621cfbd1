/*
 * SnapshotStateBase whose requests are always derived and carry no policy; its value holder is one
 * ComputedValueHolder per factory.
 */
package app.ui.compose4;

public final class ComputedStateFactory extends SnapshotStateBase {
public final ComputedValueHolder holder = new ComputedValueHolder();

public ComputedStateFactory() {
    super(ClientContext.INSTANCE);
}

@Override
public final ValueRequest create(Object valueHolderType) {
    // A null argument marks the request as having no value, so its resolvedValue is null.
    return new ValueRequest(this, valueHolderType, valueHolderType == null, null, true);
}

@Override
public final ScopedValue getValueHolder() {
    return this.holder;
}
}
