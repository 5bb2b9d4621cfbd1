/*
 * Mutable state that is also a coroutine scope; CombinedValue implements it.
 */
package app.ui.compose4;

import kotlinx.coroutines.CoroutineScope;

public abstract interface ValueScope extends androidx.compose.runtime.MutableState, CoroutineScope {
}
