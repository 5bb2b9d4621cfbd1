/*
 * Holds four composable lambdas, each wrapping a kit content function from PickListItemContent
 * with a fixed integer key and the flag false. The static block reads ComposableLambdas.marker, so
 * that class is initialised before these fields are built.
 */
package app.picklist.ui;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class TypographyStyles {

   static {
       Object marker = ComposableLambdas.marker;
   }

   public static final ComposableLambda bodyStyle = new ComposableLambda(PickListItemContent.kitListHeader,false,522438559);
   public static final ComposableLambda titleStyle = new ComposableLambda(PickListItemContent.kitListBody,false,1663650558);
   public static final ComposableLambda captionStyle = new ComposableLambda(PickListItemContent.kitRowBody,false,839557627);
   public static final ComposableLambda footerStyle = new ComposableLambda(PickListItemContent.kitEmptyState,false,577278322);
}
