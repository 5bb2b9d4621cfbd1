package compose;

/** The runtime's never-equal policy under this name: see NeverEqualPolicy. */
public class NeverEqual extends compose.NeverEqualPolicy {
}
