package ui;

/**
 * guess: written from its call. app.navigation2.EmptyPlaceholderObject extends it with a no-argument
 * constructor and adds nothing; nothing else in the tree names it, so it has no members.
 */
public abstract class PlaceholderBase {
}
