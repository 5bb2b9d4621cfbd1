/*
 * Singleton category named Materials. equals accepts any MaterialsCategory regardless of name, and
 * hashCode returns one constant, so all instances behave as MATERIALS does in sets and maps.
 */
package app.catalogue;

public final class MaterialsCategory extends Category {
    public static final MaterialsCategory MATERIALS = new MaterialsCategory("Materials");

    public MaterialsCategory(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof MaterialsCategory);
    }

    @Override
    public final int hashCode() {
        return -342965111;
    }

    @Override
    public final String toString() {
        return "Materials";
    }
}
