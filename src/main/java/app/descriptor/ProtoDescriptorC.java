/*
 * Builds one static ComposableLambda around ClearSelectionAction.THIRD when the class loads; the
 * abstract class only holds that field.
 */
package app.descriptor;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ProtoDescriptorC {
   public static final ComposableLambda descriptor;

   static {
      ClearSelectionAction action = ClearSelectionAction.THIRD;
      Object marker = AnimationDefaults.marker;
      descriptor = new ComposableLambda(action, false, -540935412);
   }
}
