package shared;

/** The value ui.ComposeHelpers keeps in its static sharedHolder field; nothing in the tree reads a member of it. */
public final class SharedValue {
}
