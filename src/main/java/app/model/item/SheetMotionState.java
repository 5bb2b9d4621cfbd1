/*
 * Four motion phases a sheet can be in; None is the first constant, with ordinal 0.
 */
package app.model.item;

public enum SheetMotionState {
    None,
    Peeking,
    Expanding,
    Collapsing
}
