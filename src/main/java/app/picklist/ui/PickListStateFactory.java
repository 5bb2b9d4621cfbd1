package app.picklist.ui;

import kotlin.jvm.functions.Function0;

/** rememberSaveable initializers of the pick-list screens; refreshFlag: a fresh flag that starts false. */
public final class PickListStateFactory {
    public static final Function0 refreshFlag = PickListStateFactoryKt::pickListStateFactory;
    /** The pick-list creation screen's loading flag (the same fresh flag). */
    public static final Function0 INITIAL = refreshFlag;

    private PickListStateFactory() {
    }
}
