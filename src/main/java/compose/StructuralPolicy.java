package compose;

/** The runtime's structural equality policy under this name: see EqualityPolicy. */
public class StructuralPolicy extends compose.EqualityPolicy {
}
