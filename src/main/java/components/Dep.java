package components;

import com.google.firebase.components.Qualified;

/**
 * A provided interface as a map key of SupportUtilKt.detectCycles: the interface and whether it is
 * provided as a set. guess: written from its calls (Firebase's CycleDetector keeps this class private).
 */
public final class Dep {
    public final Qualified anInterface;
    public final boolean isSet;

    public Dep(Qualified anInterface, boolean isSet) {
        this.anInterface = anInterface;
        this.isSet = isSet;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Dep)) {
            return false;
        }
        Dep dep = (Dep) other;
        return dep.anInterface.equals(anInterface) && dep.isSet == isSet;
    }

    @Override
    public int hashCode() {
        return ((anInterface.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(isSet).hashCode();
    }
}
