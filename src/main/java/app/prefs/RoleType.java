/*
 * Defines five RoleType constants: ADMIN, MANAGER, MEMBER, OWNER and TECH. Each is built in the
 * static block from its name and two int values, which are passed on to LabeledEnum.
 */
package app.prefs;

public final class RoleType extends LabeledEnum {
    public static final RoleType ADMIN;
    public static final RoleType MANAGER;
    public static final RoleType MEMBER;
    public static final RoleType OWNER;
    public static final RoleType TECH;

    static {
        ADMIN = new RoleType("ADMIN", 2131100516, 2131100515);
        MANAGER = new RoleType("MANAGER", 2131099691, 2131099690);
        MEMBER = new RoleType("MEMBER", 2131100541, 2131100540);
        OWNER = new RoleType("OWNER", 2131100552, 2131100551);
        TECH = new RoleType("TECH", 2131100507, 2131100506);
    }

    public RoleType(String str, int i, int i2) {
        super(str, i, i2);
    }
}
