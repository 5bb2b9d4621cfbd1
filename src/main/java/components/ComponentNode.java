package components;

import com.google.firebase.components.Component;
import java.util.HashSet;

/**
 * A component in the dependency graph SupportUtilKt.detectCycles sorts: a = the component,
 * b = the nodes it depends on, c = the nodes that depend on it.
 * guess: written from its calls (Firebase's CycleDetector keeps this class private).
 */
public final class ComponentNode {
    public final Component a;
    public final HashSet b = new HashSet();
    public final HashSet c = new HashSet();

    public ComponentNode(Component component) {
        this.a = component;
    }
}
