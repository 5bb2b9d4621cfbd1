package modifiers;

import layout_values.ModifierCompanion;

/** The empty Modifier (Modifier.Companion) under the name these screens declare it as (see layout_values.ModifierCompanion). */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
