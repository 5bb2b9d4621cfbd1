package app.picklist;

/**
 * Singleton composable lambdas for the header, which include a placeholder image slot.
 */
public abstract class PickListHeaderComposables {
    public static final M0.b_2 headerA;
    public static final M0.b_2 headerB;

    static {
        Object materialPlaceholderImage = MaterialPlaceholderImageKt.getMaterialPlaceholderImage();
        Object lambdaHolder = M0.c_2.a;
        headerA = new M0.b_2(materialPlaceholderImage, false, -143321310);
        headerB = new M0.b_2(PickListPreviewSlots.header, false, 1024649990);
    }
}
