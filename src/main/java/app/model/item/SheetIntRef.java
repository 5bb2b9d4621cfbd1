/*
 * A mutable int holder, so several pieces of code can change one shared integer through a
 * reference to it.
 */
package app.model.item;

public final class SheetIntRef {
    public int value;
}
