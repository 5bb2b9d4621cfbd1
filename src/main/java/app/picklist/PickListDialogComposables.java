package app.picklist;

/**
 * Singleton composable lambda that holds the dialog tint slot.
 */
public abstract class PickListDialogComposables {
    public static final M0.b_2 dialogLambda;

    static {
        PickListPreviewSlots pickListPreviewSlots = PickListPreviewSlots.tint;
        Object lambdaHolder = M0.c_2.a;
        dialogLambda = new M0.b_2(pickListPreviewSlots, false, -1957774378);
    }
}
