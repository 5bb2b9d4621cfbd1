package runtime;

/** The runtime's structural equality policy under this name: see compose.EqualityPolicy. */
public class StructuralEquality extends compose.EqualityPolicy {
}
