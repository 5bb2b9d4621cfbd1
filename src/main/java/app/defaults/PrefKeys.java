/*
 * Defines seven shared option keys in one static initializer, each pairing a KitComposables
 * constant with a false flag and a fixed integer. Every field is assigned in the same block, so
 * touching any one key creates all seven at once.
 */
package app.defaults;

public abstract class PrefKeys {
    public static final Options.Option activeJobKey;
    public static final Options.Option draftOrderKey;
    public static final Options.Option lastSyncKey;
    public static final Options.Option locationKey;
    public static final Options.Option pendingCountKey;
    public static final Options.Option shiftKey;
    public static final Options.Option vendorKey;

    static {
        // Each key gets a different KitComposables constant, so no two keys share content.
        KitComposables kitComposables = KitComposables.activateItem;
        // Read only to initialize the option support class first.
        Object optionDefaults = Options.OptionDefaults.DEFAULT;
        activeJobKey = new Options.Option(kitComposables, false, 1070660374);
        draftOrderKey = new Options.Option(KitComposables.resendInvitationItem, false, 2021269357);
        pendingCountKey = new Options.Option(KitComposables.changeToAdminItem, false, -515851096);
        locationKey = new Options.Option(KitComposables.changeToManagerItem, false, 693897402);
        vendorKey = new Options.Option(KitComposables.changeToMemberItem, false, -571978983);
        shiftKey = new Options.Option(KitComposables.changeToTechItem, false, -1837855368);
        lastSyncKey = new Options.Option(KitComposables.deactivateItem, false, 1191235543);
    }
}
