package ui;

/** The empty Modifier (Modifier.Companion) under the name these screens declare it as (see layout_values.ModifierCompanion). */
public final class ModifierCompanion extends layout_values.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion X = INSTANCE;

    private ModifierCompanion() {
    }
}
