/*
 * Mutable holder with one public Context field, which stays null until a caller assigns it.
 */
package app.ui6;

import android.content.Context;

public final class ContextHolder {
    public Context context;
}
