package modifiers;

/** The empty Modifier (Modifier.Companion) under the name these screens declare it as (see layout_values.ModifierCompanion). */
public final class ModifierCompanion extends layout_values.ModifierCompanion {
    public static final ModifierCompanion EMPTY = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
