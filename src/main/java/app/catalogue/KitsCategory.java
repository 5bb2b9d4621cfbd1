/*
 * Singleton category named Kits. Any KitsCategory equals KITS because equals tests only the type,
 * and the fixed hash code keeps hashing consistent with that.
 */
package app.catalogue;

public final class KitsCategory extends Category {
    public static final KitsCategory KITS = new KitsCategory("Kits");

    public KitsCategory(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof KitsCategory);
    }

    @Override
    public final int hashCode() {
        return 696824288;
    }

    @Override
    public final String toString() {
        return "Kits";
    }
}
