/*
 * Three sheet positions; SheetAnimateContinuation keeps one of them as peekState.
 */
package app.model.item;

public enum SheetValue {
    Expanded,
    Peeked,
    Collapsed
}
