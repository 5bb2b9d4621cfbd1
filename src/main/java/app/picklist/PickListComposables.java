package app.picklist;

import composable.ComposableLambda;

/**
 * Remembered composable lambdas for list rows, stored as singletons so every call site reuses the
 * same instances.
 */
public abstract class PickListComposables {
    public static final ComposableLambda ListItemSelected;
    public static final ComposableLambda ListItem;
    /** The kit quantity screen's tab row divider: the pick list tab row's divider slot. */
    public static final ComposableLambda tabDivider = PickListFooterComposables.footerLambda;

    static {
        Object pickListContent = PickListContent.INSTANCE.getSecondSpecsHeader();
        Object lambdaHolder = M0.c_2.a;
        ListItem = new ComposableLambda(pickListContent, false, -2017529816);
        ListItemSelected = new ComposableLambda(PickListContent.INSTANCE.getSecondDestinationTitle(), false, 986364400);
    }
}
