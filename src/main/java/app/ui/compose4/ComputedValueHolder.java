/*
 * Scoped value computed on demand by applying ComputeFunction.INSTANCE to the host. Two holders
 * are equal exactly when their compute functions are equal, and the hash code is taken from that
 * same function.
 */
package app.ui.compose4;

import app.defaults.Intrinsics;
import functions.ComputeFunction;
import function_types.Function1;

public final class ComputedValueHolder implements ScopedValue {
public final Function1 compute = ComputeFunction.INSTANCE;

@Override
public final Object resolve(ContentHost assistedObject) {

  // Nothing is cached; each call runs the function again.
  return compute.invoke(assistedObject);
}

@Override
public final boolean equals(Object other) {
    if (this == other) {

        return true;
    }
    if (!(other instanceof ComputedValueHolder)) {

        return false;
    }
    ComputedValueHolder computedValueHolder = (ComputedValueHolder) other;
    if (!Intrinsics.equalsNullable(compute, computedValueHolder.compute)) {

        return false;
    }
    return true;
}

@Override
public final int hashCode() {

   return this.compute.hashCode();
}

@Override
public final String toString() {
    return "ComputedValueHolder(compute=" + this.compute + ")";
}
}
