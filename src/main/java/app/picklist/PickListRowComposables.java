package app.picklist;

/**
 * Singleton composable lambda that holds the row slot.
 */
public abstract class PickListRowComposables {
    public static final M0.b_2 rowLambda;

    static {
        PickListPreviewSlots pickListPreviewSlots = PickListPreviewSlots.spacer;
        Object lambdaHolder = M0.c_2.a;
        rowLambda = new M0.b_2(pickListPreviewSlots, false, -81345892);
    }
}
