/*
 * Singleton category named Consumables. equals returns true for any ConsumablesCategory, whatever
 * name it was built with, and hashCode is one fixed value, so every instance counts as the same
 * key in sets and maps.
 */
package app.catalogue;

public final class ConsumablesCategory extends Category {
    public static final ConsumablesCategory CONSUMABLES = new ConsumablesCategory("Consumables");

    public ConsumablesCategory(String name) {
        super(name);
    }

    // Equals override
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConsumablesCategory)) {
            return false;
        } else {
            ConsumablesCategory that = (ConsumablesCategory) other;
            return true;
        }
    }

    // HashCode override
    @Override
    public final int hashCode() {
        return -1472442483;
    }

    // ToString override
    @Override
    public final String toString() {
        return "Consumables";
    }
}
