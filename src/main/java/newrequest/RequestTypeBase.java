/*
 * Stores a label and an icon resource id per request type, plus a static LabelMappings built from
 * 16 and 0.
 */
package newrequest;

import app.printer2.LabelMappings;

import org.jetbrains.annotations.NotNull;

public abstract class RequestTypeBase {
   @NotNull
   public static final LabelMappings LABEL_MAPPINGS = new LabelMappings(16, 0);
   public final String label;
   public final int iconRes;

   public RequestTypeBase(String label, int iconRes) {
      this.label = label;
      this.iconRes = iconRes;
   }
}
