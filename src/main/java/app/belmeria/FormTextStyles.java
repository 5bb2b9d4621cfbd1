/*
 * Holds three composable lambdas, built once in the static initializer. Each wraps one
 * InfoSectionComposable entry with its own fixed integer key.
 */
package app.belmeria;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class FormTextStyles {
    /**
     * These are static, so every caller receives the same lambda instances.
     */
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;

    static {
        InfoSectionComposable addUnitsHeader = InfoSectionComposable.AddUnitsHeader;
        Object animationDefaults = AnimationDefaults.INSTANCE;
        primaryStyle = new ComposableLambda(addUnitsHeader, false, -597199777);
        InfoSectionComposable enterToolDataHint = InfoSectionComposable.EnterToolDataHint;
        secondaryStyle = new ComposableLambda(enterToolDataHint, false, -309593400);
        InfoSectionComposable enterUnitHint = InfoSectionComposable.EnterUnitHint;
        tertiaryStyle = new ComposableLambda(enterUnitHint, false, -1165880499);
    }
}
