/*
 * Three footer ComposableLambda singletons built once at class initialization: two wrap
 * KitImagePlaceholder instances and one wraps SelteVoComposable.footerDisabledContent.
 */
package app.seltevo.ui;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class KitFooterStyles {
    public static final ComposableLambda footerStyle;
    public static final ComposableLambda footerActionStyle;
    public static final ComposableLambda footerDisabledStyle;

    static {
        KitImagePlaceholder kitImagePlaceholder = KitImagePlaceholder.footerContent;
        // The sentinel read initializes AnimationDefaults first; each lambda has its own fixed key
        // and a false flag.
        Object obj = AnimationDefaults.sentinel;
        footerStyle = new ComposableLambda(kitImagePlaceholder, false, -1211631093);
        footerActionStyle = new ComposableLambda(KitImagePlaceholder.footerActionContent, false, -1113028058);
        footerDisabledStyle = new ComposableLambda(SelteVoComposable.footerDisabledContent, false, 857985776);
    }
}
