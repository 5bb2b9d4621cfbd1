/*
 * Singleton category named Tools. equals checks only the type, so every ToolsCategory equals
 * TOOLS, and hashCode is a constant that keeps that consistent.
 */
package app.catalogue;

public final class ToolsCategory extends Category {
    public static final ToolsCategory TOOLS = new ToolsCategory("Tools");

    public ToolsCategory(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof ToolsCategory);
    }

    @Override
    public final int hashCode() {
        return 135201976;
    }

    @Override
    public final String toString() {
        return "Tools";
    }
}
