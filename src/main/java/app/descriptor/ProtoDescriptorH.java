/*
 * Builds one static ComposableLambda around SerialNumbersMenuItem.INSTANCE when the class loads;
 * the abstract class only holds that field.
 */
package app.descriptor;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ProtoDescriptorH {
   public static final ComposableLambda descriptor;

   static {
      SerialNumbersMenuItem item = SerialNumbersMenuItem.INSTANCE;
      Object marker = AnimationDefaults.marker;
      descriptor = new ComposableLambda(item, false, 1597878201);
   }
}
