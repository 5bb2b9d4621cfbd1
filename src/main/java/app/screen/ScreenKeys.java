/*
 * Three shared ComposableLambda values, for header, content and footer, are created once at class
 * load, after the static block has loaded AnimationDefaults. Each has a static getter that returns
 * the same instance. The header wraps an AsyncImageContentLambda constant, while content and
 * footer wrap ToolbarContent constants.
 */
package app.screen;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ScreenKeys {
    static {
        // Makes sure the lambda support class is initialized before the lambdas are created.
        Object marker = AnimationDefaults.marker;
    }

    public static final ComposableLambda headerKey = new ComposableLambda(AsyncImageContentLambda.HEADER, false, -2061124383);

    public static ComposableLambda getHeaderKey() {
        return headerKey;
    }
    public static final ComposableLambda contentKey = new ComposableLambda(ToolbarContent.CONTENT, false, 1438162133);

    public static ComposableLambda getContentKey() {
        return contentKey;
    }
    public static final ComposableLambda footerKey = new ComposableLambda(ToolbarContent.FOOTER, false, -765275626);

    public static ComposableLambda getFooterKey() {
        return footerKey;
    }
}
