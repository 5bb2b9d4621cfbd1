/*
 * Holds five shared composable lambdas, each built once in the static initializer when the class
 * loads. Each one is tied to one section variant of SectionHeaderItem.
 */
package app.scan2;

import composable.AnimationDefaults;
import composable.ComposableLambda;

// Composable lambdas for the scan screen sections, created once with fixed keys.
public abstract class ScanUiStates {
    public static final ComposableLambda scanInputState;
    public static final ComposableLambda toolState;
    public static final ComposableLambda itemState;
    public static final ComposableLambda barcodeState;
    public static final ComposableLambda confirmState;

    static {
        SectionHeaderItem variant0 = SectionHeaderItem.sectionVariant0;
        Object defaults = AnimationDefaults.INSTANCE;
        // Each lambda pairs one variant with the flag false and its own integer key. All five keys
        // differ, so no two lambdas share one.
        scanInputState = new ComposableLambda(variant0, false, -42782496);
        toolState = new ComposableLambda(SectionHeaderItem.sectionVariant1, false, -1207130523);
        itemState = new ComposableLambda(SectionHeaderItem.sectionVariant2, false, 803981902);
        barcodeState = new ComposableLambda(SectionHeaderItem.sectionVariant3, false, 1742672109);
        confirmState = new ComposableLambda(SectionHeaderItem.sectionVariant4, false, -1613604980);
    }
}
