/*
 * Composition subtype that adds no members of its own.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composition;

public interface ObserverTarget extends Composition {
}
