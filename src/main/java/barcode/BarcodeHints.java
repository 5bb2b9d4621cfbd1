package barcode;

import kotlin.jvm.functions.Function3;

/** The barcode forms' "too short" hint (consumable.BarcodeSingletons) as the animated-visibility content app.util2.BarcodeInput hands on. */
public final class BarcodeHints {
    private BarcodeHints() {
    }

    public static final Function3 shortBarcodeHint = (Function3) consumable.BarcodeSingletons.INSTANCE.getShortBarcodeHint();
}
