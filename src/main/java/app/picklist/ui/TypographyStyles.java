package app.picklist.ui;

import composition.ComposableLambdaHolder;
import composition.LambdaMarkers;

/**
 * Holds four shared composable lambda holders, each built from a PickListItemContent lambda with a
 * fixed key and the flag false.
 */
public abstract class TypographyStyles {

   static {
       // Reading the marker forces LambdaMarkers to initialize before the holders below are built.
       Object marker = LambdaMarkers.marker;
   }

   public static final ComposableLambdaHolder bodyStyle = new ComposableLambdaHolder(PickListItemContent.kitListHeader,false,522438559);
   public static final ComposableLambdaHolder titleStyle = new ComposableLambdaHolder(PickListItemContent.kitListBody,false,1663650558);
   public static final ComposableLambdaHolder captionStyle = new ComposableLambdaHolder(PickListItemContent.kitRowBody,false,839557627);
   public static final ComposableLambdaHolder footerStyle = new ComposableLambdaHolder(PickListItemContent.kitEmptyState,false,577278322);
}
