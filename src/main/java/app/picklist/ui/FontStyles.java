package app.picklist.ui;

import composition.ComposableLambdaHolder;
import composition.LambdaMarkers;

public abstract class FontStyles {

    static {
        Object marker = LambdaMarkers.marker;
    }

    /**
     * Four composable lambda holders built from PickListItemContent lambdas, each with its own
     * fixed key and the flag false.
     */
    public static final ComposableLambdaHolder headerStyle = new ComposableLambdaHolder(PickListItemContent.materialListHeader,false,1172773952);

    public static final ComposableLambdaHolder labelStyle = new ComposableLambdaHolder(PickListItemContent.materialListBody,false,679966239);

    public static final ComposableLambdaHolder hintStyle = new ComposableLambdaHolder(PickListItemContent.materialRowBody,false,-1822580580);

    public static final ComposableLambdaHolder errorStyle = new ComposableLambdaHolder(PickListItemContent.materialEmptyState,false,54905491);
}
