package kb;

import java.util.ListIterator;

/**
 * The unmodifiable list iterator the bundled ML Kit collections' IndexedListIterator extends: the
 * changing operations throw; kind is what its subclass passes.
 * guess: written from its call.
 */
public abstract class AbstractIterator implements ListIterator {

    public final int kind;

    public AbstractIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
