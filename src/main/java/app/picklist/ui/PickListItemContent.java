/*
 * Wraps each shared lazy-list item body from PickListItemContentKt in a single type, so that
 * holders can read every body as one kind of instance. The static fields are created in order when
 * the class loads. Each getter is called once and its result is kept for the life of the class.
 * Calling invoke on an instance passes its scope, composer and change flags straight to the
 * wrapped body. The alias fields at the end add no new instances; they share the ones built above
 * them.
 */
package app.picklist.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pick list screens' shared lazy-list items (the top-level bodies of PickListItemContent.kt) as
 * one body type under the holder name the composable-singleton holders (PickListComposablesA-G,
 * FontStyles, TypographyStyles) read them by; each instance hands on to its body. FontStyles' and
 * TypographyStyles' kit/material blocks (kitListHeader ... materialEmptyState) are the blocks
 * PickListItemContent2 draws in the same layout (header with 12dp top padding, centred row, 300dp
 * column, empty-state box): here they are the kits and materials bodies of the same layout.
 */
public final class PickListItemContent implements Function3<Object, Composer, Integer, Unit> {
    /**
     * The wrapped three-argument body. It is kept as a raw Function3, so its argument types are
     * checked only when the body runs.
     */
    private final Function3 body;

    /**
     * The constructor is private, so the 29 static fields below are the only instances there will
     * ever be.
     */
    private PickListItemContent(Function3 body) {
        this.body = body;
    }

    /**
     * Whatever the body returns is dropped, and invoke always reports Unit.INSTANCE.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Scope, composer and change flags pass through unchanged, with no extra flags merged in.
        body.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
    /**
     * Consumables, kits and materials each get four items in the same order: header, divider,
     * loading and empty. The sets of fields below repeat that order.
     */
    public static final PickListItemContent consumablesHeader = new PickListItemContent(PickListItemContentKt.getConsumablesHeader());
    public static final PickListItemContent consumablesDivider = new PickListItemContent(PickListItemContentKt.getConsumablesDivider());
    public static final PickListItemContent consumablesLoading = new PickListItemContent(PickListItemContentKt.getConsumablesLoading());
    public static final PickListItemContent consumablesEmpty = new PickListItemContent(PickListItemContentKt.getConsumablesEmpty());
    public static final PickListItemContent kitsHeader = new PickListItemContent(PickListItemContentKt.getKitsHeader());
    public static final PickListItemContent kitsDivider = new PickListItemContent(PickListItemContentKt.getKitsDivider());
    public static final PickListItemContent kitsLoading = new PickListItemContent(PickListItemContentKt.getKitsLoading());
    public static final PickListItemContent kitsEmpty = new PickListItemContent(PickListItemContentKt.getKitsEmpty());
    public static final PickListItemContent materialsHeader = new PickListItemContent(PickListItemContentKt.getMaterialsHeader());
    public static final PickListItemContent materialsDivider = new PickListItemContent(PickListItemContentKt.getMaterialsDivider());
    public static final PickListItemContent materialsLoading = new PickListItemContent(PickListItemContentKt.getMaterialsLoading());
    public static final PickListItemContent materialsEmpty = new PickListItemContent(PickListItemContentKt.getMaterialsEmpty());
    /**
     * The Alt set wraps its own group of getters, separate from the plain set above.
     */
    public static final PickListItemContent consumablesHeaderAlt = new PickListItemContent(PickListItemContentKt.getConsumablesHeaderAlt());
    public static final PickListItemContent consumablesDividerAlt = new PickListItemContent(PickListItemContentKt.getConsumablesDividerAlt());
    public static final PickListItemContent consumablesLoadingAlt = new PickListItemContent(PickListItemContentKt.getConsumablesLoadingAlt());
    public static final PickListItemContent consumablesEmptyAlt = new PickListItemContent(PickListItemContentKt.getConsumablesEmptyAlt());
    /**
     * The NoPad set is a third group of consumables bodies, with the same four-item order.
     */
    public static final PickListItemContent consumablesHeaderNoPad = new PickListItemContent(PickListItemContentKt.getConsumablesHeaderNoPad());
    public static final PickListItemContent consumablesDividerNoPad = new PickListItemContent(PickListItemContentKt.getConsumablesDividerNoPad());
    public static final PickListItemContent consumablesLoadingNoPad = new PickListItemContent(PickListItemContentKt.getConsumablesLoadingNoPad());
    public static final PickListItemContent consumablesEmptyNoPad = new PickListItemContent(PickListItemContentKt.getConsumablesEmptyNoPad());
    public static final PickListItemContent kitsHeaderAlt = new PickListItemContent(PickListItemContentKt.getKitsHeaderAlt());
    public static final PickListItemContent kitsDividerAlt = new PickListItemContent(PickListItemContentKt.getKitsDividerAlt());
    public static final PickListItemContent kitsLoadingAlt = new PickListItemContent(PickListItemContentKt.getKitsLoadingAlt());
    public static final PickListItemContent kitsEmptyAlt = new PickListItemContent(PickListItemContentKt.getKitsEmptyAlt());
    public static final PickListItemContent materialsHeaderAlt = new PickListItemContent(PickListItemContentKt.getMaterialsHeaderAlt());
    public static final PickListItemContent materialsDividerAlt = new PickListItemContent(PickListItemContentKt.getMaterialsDividerAlt());
    public static final PickListItemContent materialsLoadingAlt = new PickListItemContent(PickListItemContentKt.getMaterialsLoadingAlt());
    public static final PickListItemContent materialsEmptyAlt = new PickListItemContent(PickListItemContentKt.getMaterialsEmptyAlt());
    /**
     * A single body, with no companions for kits or materials.
     */
    public static final PickListItemContent outlinedButtonContent = new PickListItemContent(PickListItemContentKt.getOutlinedButtonContent());
    /**
     * These aliases are the same objects as the kits and materials instances, so they compare
     * equal by identity. Static fields are set in source order, so each alias has to stay below
     * its target; moved above it, the alias would hold null.
     */
    public static final PickListItemContent kitListHeader = kitsHeader;
    public static final PickListItemContent kitListBody = kitsDivider;
    public static final PickListItemContent kitRowBody = kitsLoading;
    public static final PickListItemContent kitEmptyState = kitsEmpty;
    public static final PickListItemContent materialListHeader = materialsHeader;
    public static final PickListItemContent materialListBody = materialsDivider;
    public static final PickListItemContent materialRowBody = materialsLoading;
    public static final PickListItemContent materialEmptyState = materialsEmpty;
}
