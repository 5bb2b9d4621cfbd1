/*
 * Immutable key plus display label, the shared base of option types such as BusinessType.
 */
package app.onboarding.businessinfo;

public abstract class LabeledOption {
   public final String key;
   public final String label;

   public LabeledOption(String key, String label) {
      this.key = key;
      this.label = label;
   }
}
