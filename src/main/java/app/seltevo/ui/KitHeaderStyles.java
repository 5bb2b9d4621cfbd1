/*
 * Single header ComposableLambda, built at class initialization from
 * KitInfoItemContent.headerContent with a fixed key, after the sentinel read has initialized
 * AnimationDefaults.
 */
package app.seltevo.ui;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class KitHeaderStyles {
    public static final ComposableLambda headerStyle;

    static {
        KitInfoItemContent kitInfoItemContent = KitInfoItemContent.headerContent;
        Object obj = AnimationDefaults.sentinel;
        headerStyle = new ComposableLambda(kitInfoItemContent, false, 576225777);
    }
}
