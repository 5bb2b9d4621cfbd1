package app.runtime;

/** The runtime's structural equality policy under this name: see compose.EqualityPolicy. */
public class EqualityPolicy extends compose.EqualityPolicy {
    protected EqualityPolicy() {
    }
}
