/*
 * One static AppUtils constant, SPACING_16, built from 16 and 0.
 */
package newrequest;

import app.printer2.AppUtils;

import org.jetbrains.annotations.NotNull;

public abstract class SpacingDefaults {
   @NotNull
   public static final AppUtils SPACING_16 = new AppUtils(16, 0);
}
