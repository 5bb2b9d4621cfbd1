package app.picklist;

/**
 * Singleton composable lambda that supplies the tab row's content slot.
 */
public abstract class PickListFooterComposables {
    public static final M0.b_2 footerLambda;

    static {
        PickListPreviewSlots pickListPreviewSlots = PickListPreviewSlots.progress;
        Object lambdaHolder = M0.c_2.a;
        footerLambda = new M0.b_2(pickListPreviewSlots, false, -1850394399);
    }
}
