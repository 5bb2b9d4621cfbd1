/*
 * Holds three shared composable lambdas, built once in the static initializer. Each wraps one
 * ProfileSettingsItem entry, with the flag set to false and its own fixed integer key.
 */
package app.dashboard.sections;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class StateTokens {
    public static final ComposableLambda primaryKey;
    public static final ComposableLambda secondaryKey;
    public static final ComposableLambda tertiaryKey;

    static {
        ProfileSettingsItem profileItem = ProfileSettingsItem.profileItem;
        Object lambdaKey = ComposableLambdas.lambdaKey;
        // The three keys are different constants, and none changes after class initialization.
        primaryKey = new ComposableLambda(profileItem, false, 1229425929);
        secondaryKey = new ComposableLambda(ProfileSettingsItem.customizationItem, false, -1793796002);
        tertiaryKey = new ComposableLambda(ProfileSettingsItem.otherItem, false, 1441525969);
    }
}
