package app.scan2;

import composable.AnimationDefaults;
import composable.ComposableContent;

// Composable lambdas for the scan screen sections, created once with fixed keys.
public abstract class ScanUiStates {
    public static final ComposableContent scanInputState;
    public static final ComposableContent toolState;
    public static final ComposableContent itemState;
    public static final ComposableContent barcodeState;
    public static final ComposableContent confirmState;

    static {
        // Each section gets its own fixed key, so each lambda keeps a stable identity across
        // recompositions.
        SectionHeaderItem variant0 = SectionHeaderItem.sectionVariant0;
        Object defaults = AnimationDefaults.INSTANCE;
        scanInputState = new ComposableContent(variant0, false, -42782496);
        toolState = new ComposableContent(SectionHeaderItem.sectionVariant1, false, -1207130523);
        itemState = new ComposableContent(SectionHeaderItem.sectionVariant2, false, 803981902);
        barcodeState = new ComposableContent(SectionHeaderItem.sectionVariant3, false, 1742672109);
        confirmState = new ComposableContent(SectionHeaderItem.sectionVariant4, false, -1613604980);
    }
}
