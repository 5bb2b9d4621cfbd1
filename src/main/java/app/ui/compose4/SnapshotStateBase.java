/*
 * Decides whether an existing scoped value holder can be kept for a new ValueRequest or must be
 * replaced. Derived requests end up in a ShapeRole backed by snapshot state; all others end up in
 * a SimpleValue.
 */
package app.ui.compose4;

import app.defaults.Intrinsics;
import function_types.Function0;
import state.StateFactory;

public abstract class SnapshotStateBase
        extends CameraScanState {

public SnapshotStateBase(Function0 defaultFactory) {
    super(defaultFactory);
}


public abstract ValueRequest create(Object obj);

public final ValueRequest createDefault() {

    // Passes Boolean false as the request's value.
    return create(false);
}

@Override
public final ScopedValue resolve(ValueRequest request, ScopedValue valueHolder) {
    // A ShapeRole is kept only for derived requests, and its state is updated in place. A
    // SimpleValue is kept only for a non-derived request with an equal value: holding "a", a
    // request for "a" reuses it, while one for "b" yields a new SimpleValue.
    boolean isShapeRole = valueHolder instanceof ShapeRole;
    Object obj = null;
    if (isShapeRole) {
        if (request.isDerived) {
            obj = valueHolder;
            ((ShapeRole) valueHolder).state.setValue(request.resolvedValue());
        }
    } else if (valueHolder instanceof SimpleValue) {
        // The first test ensures resolvedValue cannot reach its error path.
        if ((request.hasNoValue || request.value != null)
                && !request.isDerived
                && Intrinsics.equalsNullable(request.resolvedValue(), ((SimpleValue) valueHolder).value)) {
            obj = valueHolder;
        }
    } else if (valueHolder instanceof ComputedValueHolder) {
        request.getClass();
        if (((ComputedValueHolder) valueHolder).compute == null) {
            obj = valueHolder;
        }
    }
    if (obj == null) {
        if (request.isDerived) {
            SnapshotPolicy snapshotPolicy = request.policy;
            //if snapshot policy is null, then value of DEFAULT policy is used
            if (snapshotPolicy == null) {
                snapshotPolicy = EqualityPolicy.DEFAULT;
            }
            StateValue mutableState = StateFactory.createState(request.value, snapshotPolicy);
            return new ShapeRole(mutableState);
        } else {
            // resolvedValue is called here without that test, so a request with a null value and
            // hasNoValue false reports an error.
            return new SimpleValue(request.resolvedValue());
        }
    }
    return (ScopedValue) obj;
}
}
