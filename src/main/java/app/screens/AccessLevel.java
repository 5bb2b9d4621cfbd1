package app.screens;

/**
 * Fixed access levels. Each has a display label and the value string that identifies it.
 */
public final class AccessLevel extends AccessLevelBase {
    public static final AccessLevel VIEW_AND_TRANSFER;
    public static final AccessLevel VIEW_ONLY;
    public static final AccessLevel VIEW_TRANSFER_CHANGE_QUANTITY;

    static {
        AccessLevel accessLevel = new AccessLevel("View and Transfer", "VIEW_AND_TRANSFER");
        VIEW_AND_TRANSFER = accessLevel;
        // The value string differs from the constant name VIEW_TRANSFER_CHANGE_QUANTITY, so match
        // on value, not on the field name.
        AccessLevel accessLevel2 = new AccessLevel("View, Transfer and Change Quantity", "VIEW_AND_TRANSFER_AND_CHANGE_QUANTITY");
        VIEW_TRANSFER_CHANGE_QUANTITY = accessLevel2;
        AccessLevel accessLevel3 = new AccessLevel("View only", "VIEW_ONLY");
        VIEW_ONLY = accessLevel3;
    }

    /**
     * The level app.scan.ResolveAssignmentJob gives a user whose role is not looked up (not TECH or
     * MEMBER): full access, as its twin TruckMemberResolver gives such a user.
     */
    public static final AccessLevel NO_ROLE = VIEW_TRANSFER_CHANGE_QUANTITY;
    /**
     * The level app.scan.ResolveAssignmentJob gives a TECH or MEMBER user with no matching entry on
     * the location: view only, as its twin TruckMemberResolver gives.
     */
    public static final AccessLevel NO_MATCH = VIEW_ONLY;

    public AccessLevel(String str, String str2) {
        super(str, str2);
    }
}
