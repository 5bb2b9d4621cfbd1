package app.picklist;

public abstract class PickListBadgeComposables {
    public static final M0.b_2 badgeA;
    public static final M0.b_2 badgeB;
    public static final M0.b_2 badgeC;

    static {
        PickListPreviewSlots pickListPreviewSlots = PickListPreviewSlots.footer;
        Object lambdaHolder = M0.c_2.a;
        badgeA = new M0.b_2(pickListPreviewSlots, false, 29244908);
        badgeB = new M0.b_2(PickListPreviewSlots.label, false, 833179757);
        badgeC = new M0.b_2(PickListPreviewSlots.divider, false, -764878594);
    }
}
