/*
 * Builds three ComposableLambda singletons for card styles once, in the static initializer, when
 * any of the fields is first read.
 */
package app.seltevo.ui;

import composable.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Composable lambda singletons for the card variants. Some wrap placeholder content and others
 * wrap SelteVoComposable content.
 */
public abstract class KitCardStyles {
    public static final ComposableLambda defaultCardStyle;
    public static final ComposableLambda highlightCardStyle;
    public static final ComposableLambda disabledCardStyle;

    static {
        KitImagePlaceholder kitImagePlaceholder = KitImagePlaceholder.cardDefaultContent;
        // The sentinel read initializes AnimationDefaults before the lambdas are created; each
        // lambda gets its own fixed key and a false flag.
        Object obj = AnimationDefaults.sentinel;
        defaultCardStyle = new ComposableLambda(kitImagePlaceholder, false, -1217841012);
        highlightCardStyle = new ComposableLambda(SelteVoComposable.ICON_BOX, false, -2091913153);
        disabledCardStyle = new ComposableLambda(SelteVoComposable.DIVIDER, false, -278098173);
    }
}
