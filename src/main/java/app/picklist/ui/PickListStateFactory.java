package app.picklist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** rememberSaveable initializers of the pick-list screens; refreshFlag: a fresh flag that starts false. */
public final class PickListStateFactory {
    public static final Function0 refreshFlag = PickListStateFactoryKt::pickListStateFactory;
    /** The pick-list creation screen's loading flag (the same fresh flag). */
    public static final Function0 INITIAL = refreshFlag;
    /** The edit pick list's loaded flags, set from each tab's paging refresh state (the same fresh flag): consumables, kits, materials. */
    public static final Function0 EDIT_ITEMS_LOADED = refreshFlag;
    public static final Function0 EDIT_LOADING = refreshFlag;
    public static final Function0 STATE_FACTORY_3 = refreshFlag;
    /** The home screen's pick-list cards (ProjectListItems variant 3): their options click does nothing. */
    public static final Function0<Unit> instance = () -> Unit.INSTANCE;

    private PickListStateFactory() {
    }
}
