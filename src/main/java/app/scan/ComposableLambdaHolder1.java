/*
 * Holds one ComposableLambda, created once when the class initializes, wrapping
 * ScanStep.FIRST_CONTENT with the flag false and a fixed key.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class ComposableLambdaHolder1 {
   public static final ComposableLambda composableLambda;

   static {
      ScanStep content = ScanStep.FIRST_CONTENT;
      Object sentinel = lambdas.ComposableLambdas.SENTINEL;
      composableLambda = new ComposableLambda(content, false, -23076088);
   }
}
