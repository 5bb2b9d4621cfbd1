package R0;

/** The empty Modifier (Modifier.Companion) under its obfuscated name: see layout_values.ModifierCompanion. */
public final class p_2 extends layout_values.ModifierCompanion {
    public static final p_2 X = new p_2();

    private p_2() {
    }
}
