/*
 * Nine shared ComposableLambda values for theme tokens are built once at class load, after the
 * static block has loaded AnimationDefaults. The first two wrap ToolbarItemContent constants and
 * the other seven wrap ToolbarContent constants. All pass false as the second argument and a
 * different integer as the third, and none has a getter.
 */
package app.screen;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ThemeTokenKeys {
    static {
        // Makes sure the lambda support class is initialized before the lambdas are created.
        Object marker = AnimationDefaults.marker;
    }

    public static final ComposableLambda primaryTokenKey = new ComposableLambda(ToolbarItemContent.PRIMARY_TOKEN, false, 725703734);
    public static final ComposableLambda secondaryTokenKey = new ComposableLambda(ToolbarItemContent.SECONDARY_TOKEN, false, 1662022355);
    /**
     * From this entry on, the content constants come from ToolbarContent rather than
     * ToolbarItemContent.
     */
    public static final ComposableLambda tertiaryTokenKey = new ComposableLambda(ToolbarContent.TERTIARY_TOKEN, false, 883113759);
    public static final ComposableLambda quaternaryTokenKey = new ComposableLambda(ToolbarContent.QUATERNARY_TOKEN, false, -1257823620);
    public static final ComposableLambda quinaryTokenKey = new ComposableLambda(ToolbarContent.QUINARY_TOKEN, false, -1840618754);
    public static final ComposableLambda senaryTokenKey = new ComposableLambda(ToolbarContent.SENARY_TOKEN, false, -269383971);
    public static final ComposableLambda septenaryTokenKey = new ComposableLambda(ToolbarContent.SEPTENARY_TOKEN, false, 1884645946);
    public static final ComposableLambda octonaryTokenKey = new ComposableLambda(ToolbarContent.OCTONARY_TOKEN, false, 1301850812);
    public static final ComposableLambda nonaryTokenKey = new ComposableLambda(ToolbarContent.NONARY_TOKEN, false, -839086567);
}
