/*
 * Holds one ComposableLambda, created once when the class initializes, wrapping
 * ScanStep.THIRD_CONTENT with the flag false and a fixed key.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class ComposableLambdaHolder3 {
   public static final ComposableLambda composableLambda;

   static {
      ScanStep content = ScanStep.THIRD_CONTENT;
      Object sentinel = lambdas.ComposableLambdas.SENTINEL;
      composableLambda = new ComposableLambda(content, false, 1128903202);
   }
}
