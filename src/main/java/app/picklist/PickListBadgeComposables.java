/*
 * Builds three ComposableLambda constants once, when the class is first initialized. Each wraps
 * one PickListPreviewSlots value with false and its own fixed integer: badgeA wraps footer, badgeB
 * wraps label and badgeC wraps divider.
 */
package app.picklist;

import composable.ComposableLambda;

public abstract class PickListBadgeComposables {
    public static final ComposableLambda badgeA;
    public static final ComposableLambda badgeB;
    public static final ComposableLambda badgeC;

    static {
        PickListPreviewSlots pickListPreviewSlots = PickListPreviewSlots.footer;
        Object lambdaHolder = M0.c_2.a;
        badgeA = new ComposableLambda(pickListPreviewSlots, false, 29244908);
        badgeB = new ComposableLambda(PickListPreviewSlots.label, false, 833179757);
        badgeC = new ComposableLambda(PickListPreviewSlots.divider, false, -764878594);
    }
}
