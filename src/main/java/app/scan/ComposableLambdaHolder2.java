/*
 * Holds one ComposableLambda, created once when the class initializes, wrapping
 * ScanStep.SECOND_CONTENT with the flag false and a fixed key.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class ComposableLambdaHolder2 {
   public static final ComposableLambda composableLambda;

   static {
      ScanStep content = ScanStep.SECOND_CONTENT;
      Object sentinel = lambdas.ComposableLambdas.SENTINEL;
      composableLambda = new ComposableLambda(content, false, -1932863833);
   }
}
