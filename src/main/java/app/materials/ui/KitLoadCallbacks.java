/*
 * Two-valued enum, ROW and COLUMN, with no fields or behavior.
 */
package app.materials.ui;

public enum KitLoadCallbacks {
    ROW,
    COLUMN;

    KitLoadCallbacks() {
    }
}
