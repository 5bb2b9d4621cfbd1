// Stand-in for Datadog session replay's AndroidQDrawableToColorMapper (the session replay SDK is not served by
// Maven Central here), under the name the tree uses; only what the tree calls.
package app.colorfilter;

import java.util.List;

/** The drawable-to-colour mapper used from API 29. */
public class ApiLevel29ViewMapper extends DrawableColorMapper {
    public ApiLevel29ViewMapper(List extensionMappers) {
        super(extensionMappers);
    }
}
