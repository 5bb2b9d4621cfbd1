package app.picklist.ui;

import kotlin.jvm.functions.Function0;

/** rememberSaveable initializers of the pick-list screens; refreshFlag: a fresh flag that starts false. */
public final class PickListStateFactory {
    public static final Function0 refreshFlag = PickListStateFactoryKt::pickListStateFactory;

    private PickListStateFactory() {
    }
}
