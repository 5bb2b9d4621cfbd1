package app.model.item;

/**
 * Built once at class load and shared by every caller.
 */
public abstract class SheetSpringDefaults {
    public static final M0.b_2 springSpec;

    static {
        SheetSpecKey specKey = SheetSpecKey.A0;
        Object obj = M0.c_2.a;
        springSpec = new M0.b_2(specKey, false, -1552915251);
    }
}
