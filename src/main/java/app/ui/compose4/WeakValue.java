/*
 * Weak reference holder; the referent may be collected once it is no longer strongly reachable.
 */
package app.ui.compose4;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
public WeakValue(Object referent) {
    super(referent);
}
}
