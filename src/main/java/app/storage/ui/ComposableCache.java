/*
 * Holds one shared ComposableLambda that wraps the EmptyStateLambda singleton, built once in the
 * static initializer when the class loads.
 */
package app.storage.ui;

import runtime.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ComposableCache {
   public static final ComposableLambda cache;

   static {
      EmptyStateLambda content = EmptyStateLambda.INSTANCE;
      AnimationDefaults defaults = AnimationDefaults.INSTANCE;
      cache = new ComposableLambda(content, false, -1930625681);
   }
}
