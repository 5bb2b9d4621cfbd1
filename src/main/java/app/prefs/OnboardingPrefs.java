/*
 * Marks tech onboarding as finished by storing true under "is_pref_tech_onboarding_finished" in
 * "my_app_prefs"; nothing here sets the flag back to false.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class OnboardingPrefs {
    public final SharedPreferences prefs;

    public OnboardingPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }

    public final void markTechOnboardingFinished() {
        this.prefs.edit().putBoolean("is_pref_tech_onboarding_finished", true).apply();
    }
}
