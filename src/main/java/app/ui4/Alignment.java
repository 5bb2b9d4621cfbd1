/*
 * Five placement choices: leading, trailing, top, bottom and center.
 */
package app.ui4;

public enum Alignment {
    LEADING,
    TRAILING,
    TOP,
    BOTTOM,
    CENTER;

    Alignment() {
    }
}
