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
    /** The pick-list details screen's saveable flags (the same fresh flag): update requested, delete requested, consumables loaded. */
    public static final Function0 STATE_FACTORY_5 = refreshFlag;
    public static final Function0 STATE_FACTORY_6 = refreshFlag;
    public static final Function0 STATE_FACTORY_7 = refreshFlag;
    /** The pick-list details kits page's saveable flags (the same fresh flag): update result observed, delete result observed, kits loaded. */
    public static final Function0 LOAD_RESULT_ENABLED = refreshFlag;
    public static final Function0 SAVE_RESULT_ENABLED = refreshFlag;
    public static final Function0 ITEMS_LOADED = refreshFlag;
    /** The pick-list details materials page's saveable flags (the same fresh flag): update result shown, delete result shown, loading. */
    public static final Function0 UPDATE_RESULT_VISIBLE = refreshFlag;
    public static final Function0 DELETE_RESULT_VISIBLE = refreshFlag;
    public static final Function0 LOADING = refreshFlag;
    /** The edit pick list's saveable flags (the same fresh flag): updating, the three tabs' loaded flags, the save observed, retry, error and the confirm dialog. */
    public static final Function0 updating = refreshFlag;
    public static final Function0 firstFlag = refreshFlag;
    public static final Function0 secondFlag = refreshFlag;
    public static final Function0 thirdFlag = refreshFlag;
    public static final Function0 checked = refreshFlag;
    public static final Function0 retry = refreshFlag;
    public static final Function0 error = refreshFlag;
    public static final Function0 dialog = refreshFlag;
    /** The home screen's pick-list cards (ProjectListItems variant 3): their options click does nothing. */
    public static final Function0<Unit> instance = () -> Unit.INSTANCE;

    private PickListStateFactory() {
    }
}
