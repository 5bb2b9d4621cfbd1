package runtime;

/** The runtime's never-equal policy under this name: see compose.NeverEqualPolicy. */
public class NeverEqualPolicy extends compose.NeverEqualPolicy {
}
