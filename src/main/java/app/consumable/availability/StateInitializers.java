package app.consumable.availability;

/**
 * The edit-availability screen's saveable initial states under the names it reads them by: the
 * package's DefaultStateFactory, one provider per flag, each starting false (the load response
 * is observed while the first is set, the save response once Confirm sets the second).
 */
public final class StateInitializers {
    public static final DefaultStateFactory initialLoadFlag = new DefaultStateFactory(8);
    public static final DefaultStateFactory initialSaveFlag = new DefaultStateFactory(9);

    private StateInitializers() {
    }
}
