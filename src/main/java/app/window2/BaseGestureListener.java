/*
 * Empty abstract base; concrete subclasses must implement every gesture listener callback.
 */
package app.window2;

import android.view.GestureDetector;

public abstract class BaseGestureListener implements GestureDetector.OnGestureListener
{
}
