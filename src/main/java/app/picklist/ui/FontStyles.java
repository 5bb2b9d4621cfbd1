/*
 * Holds four composable lambdas, each wrapping a content function from PickListItemContent with a
 * fixed integer key and the flag false. The static block reads ComposableLambdas.marker, so that
 * class is initialised before these fields are built.
 */
package app.picklist.ui;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class FontStyles {

    static {
        Object marker = ComposableLambdas.marker;
    }

    public static final ComposableLambda headerStyle = new ComposableLambda(PickListItemContent.materialListHeader,false,1172773952);

    public static final ComposableLambda labelStyle = new ComposableLambda(PickListItemContent.materialListBody,false,679966239);

    public static final ComposableLambda hintStyle = new ComposableLambda(PickListItemContent.materialRowBody,false,-1822580580);

    public static final ComposableLambda errorStyle = new ComposableLambda(PickListItemContent.materialEmptyState,false,54905491);
}
