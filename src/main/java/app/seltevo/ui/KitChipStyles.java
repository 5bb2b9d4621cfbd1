/*
 * Two ComposableLambda singletons, for the selected and unselected chip, built once in the static
 * initializer from KitInfoItemContent instances.
 */
package app.seltevo.ui;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class KitChipStyles {
    public static final ComposableLambda selectedChipStyle;
    public static final ComposableLambda unselectedChipStyle;

    static {
        KitInfoItemContent kitInfoItemContent = KitInfoItemContent.chipSelectedContent;
        // The sentinel read initializes AnimationDefaults before either lambda is built.
        Object obj = AnimationDefaults.sentinel;
        selectedChipStyle = new ComposableLambda(kitInfoItemContent, false, -1464269275);
        unselectedChipStyle = new ComposableLambda(KitInfoItemContent.chipUnselectedContent, false, 1247019746);
    }
}
