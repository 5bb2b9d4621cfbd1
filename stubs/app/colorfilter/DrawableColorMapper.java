// Stand-in for Datadog session replay's DefaultDrawableToColorMapper (the session replay SDK is not served by
// Maven Central here), under the name the tree uses; only what the tree calls.
package app.colorfilter;

import java.util.List;

/** Maps drawables to colours for the recorder, asking the extensions' colour sources it holds. */
public class DrawableColorMapper {
    public final List extensionMappers;

    public DrawableColorMapper(List extensionMappers) {
        this.extensionMappers = extensionMappers;
    }
}
