/*
 * Singleton Labeled instance whose label is set to "Each" during class initialization.
 */
package app.newproject.storage;

public final class EachSelector extends Labeled {

    public static final EachSelector INSTANCE;

    static {
        EachSelector eachSelector = new EachSelector();
        eachSelector.label = "Each";
        INSTANCE = eachSelector;
    }
}
