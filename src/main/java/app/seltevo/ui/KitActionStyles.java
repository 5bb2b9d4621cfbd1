/*
 * Three ComposableLambda singletons for action styles, each wrapping a KitInfoItemContent instance
 * with its own fixed integer key and a false flag.
 */
package app.seltevo.ui;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class KitActionStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;

    static {
        KitInfoItemContent kitInfoItemContent = KitInfoItemContent.actionPrimaryContent;
        // Reading AnimationDefaults.sentinel makes that class initialize before any lambda here is
        // constructed.
        Object obj = AnimationDefaults.sentinel;
        primaryStyle = new ComposableLambda(kitInfoItemContent, false, -1488611139);
        secondaryStyle = new ComposableLambda(KitInfoItemContent.actionSecondaryContent, false, -488655543);
        tertiaryStyle = new ComposableLambda(KitInfoItemContent.actionTertiaryContent, false, 1956811823);
    }
}
