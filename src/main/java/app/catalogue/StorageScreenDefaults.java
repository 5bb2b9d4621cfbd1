package app.catalogue;

import kotlin.jvm.functions.Function0;

/**
 * The folder screen's (StorageScreen) rememberSaveable initial values under the names it reads: each
 * dialog and in-progress flag starts false, from the package's shared initial-state lambdas
 * (InitialStateProvider, whose indexes 1 to 23 give a false state; which index each flag held is not
 * known, so they take 5 to 22 in the screen's order); PAGE_COUNT is the pager's page count, the four
 * catalogue pages (materials, consumables, kits, tools) that the pager's content draws.
 */
@SuppressWarnings("rawtypes")
public final class StorageScreenDefaults {
    public static final Function0 MOVE_CONSUMABLES_DIALOG = InitialStateProvider.DEFAULT_STATE_5;
    public static final Function0 DELETE_TOOL_UNITS_DIALOG = InitialStateProvider.DEFAULT_STATE_6;
    public static final Function0 DELETE_KITS_IN_PROGRESS = InitialStateProvider.DEFAULT_STATE_7;
    public static final Function0 MOVE_KITS_DIALOG = InitialStateProvider.DEFAULT_STATE_8;
    public static final Function0 DELETE_KITS_DIALOG = InitialStateProvider.DEFAULT_STATE_9;
    public static final Function0 DELETE_MATERIAL_IN_PROGRESS = InitialStateProvider.DEFAULT_STATE_10;
    public static final Function0 DELETE_FOLDER_IN_PROGRESS = InitialStateProvider.DEFAULT_STATE_11;
    public static final Function0 ADD_FOLDER_IN_PROGRESS = InitialStateProvider.DEFAULT_STATE_12;
    public static final Function0 DELETE_TOOL_UNITS_IN_PROGRESS = InitialStateProvider.DEFAULT_STATE_13;
    public static final Function0 MOVE_MATERIALS_IN_PROGRESS = InitialStateProvider.DEFAULT_STATE_14;
    public static final Function0 DELETE_CONSUMABLES_IN_PROGRESS = InitialStateProvider.DEFAULT_STATE_15;
    public static final Function0 ADD_FOLDER_DIALOG = InitialStateProvider.DEFAULT_STATE_16;
    public static final Function0 MOVE_MATERIALS_DIALOG = InitialStateProvider.DEFAULT_STATE_17;
    public static final Function0 DELETE_MATERIAL_DIALOG = InitialStateProvider.DEFAULT_STATE_18;
    public static final Function0 MOVE_TOOL_UNITS_DIALOG = InitialStateProvider.DEFAULT_STATE_19;
    public static final Function0 FOLDER_OPTIONS_SHOWN = InitialStateProvider.DEFAULT_STATE_20;
    public static final Function0 DELETE_CONSUMABLES_DIALOG = InitialStateProvider.DEFAULT_STATE_21;
    public static final Function0 MOVE_CONSUMABLES_IN_PROGRESS = InitialStateProvider.DEFAULT_STATE_22;

    /** The pager's page count: materials, consumables, kits and tools. */
    public static final Function0<Integer> PAGE_COUNT = () -> 4;

    private StorageScreenDefaults() {
    }
}
