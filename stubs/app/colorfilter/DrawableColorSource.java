// Stand-in for Datadog session replay's DrawableToColorMapper interface (the session replay SDK is not served by
// Maven Central here), under the name the tree uses; only what the tree calls.
package app.colorfilter;

import android.graphics.drawable.Drawable;

import app.core.LogProvider;

/** Gives the colour a drawable is filled with, or null when it cannot tell. */
public interface DrawableColorSource {
    Integer extractFillColor(Drawable drawable, LogProvider logProvider);
}
