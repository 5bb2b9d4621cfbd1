package app.picklist;

/**
 * Remembered composable lambdas for list rows, stored as singletons so every call site reuses the
 * same instances.
 */
public abstract class PickListComposables {
    public static final M0.b_2 ListItemSelected;
    public static final M0.b_2 ListItem;
    /** The kit quantity screen's tab row divider: the pick list tab row's divider slot. */
    public static final M0.b_2 tabDivider = PickListFooterComposables.footerLambda;

    static {
        Object pickListContent = PickListContent.INSTANCE.getSecondSpecsHeader();
        Object lambdaHolder = M0.c_2.a;
        ListItem = new M0.b_2(pickListContent, false, -2017529816);
        ListItemSelected = new M0.b_2(PickListContent.INSTANCE.getSecondDestinationTitle(), false, 986364400);
    }
}
