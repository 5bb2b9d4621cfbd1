package app.model.item;

/**
 * Both specs are built once at class load and shared by every caller.
 */
public abstract class SheetDefaults {
    public static final M0.b_2 expandedSpec;
    public static final M0.b_2 peekedSpec;

    static {
        SheetSpecKey specKey = SheetSpecKey.Y;
        Object obj = M0.c_2.a;
        expandedSpec = new M0.b_2(specKey, false, -747776259);
        SheetSpecKey specKey2 = SheetSpecKey.Z;
        peekedSpec = new M0.b_2(specKey2, false, -196357857);
    }
}
