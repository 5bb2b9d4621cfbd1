package strings;

import kotlin.text.StringsKt;

/** kotlin.text's toFloatOrNull under the holder name app.truck.consumables.AddConsumablesToTruckScreenKt calls. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Float toFloatOrNull(String value) {
        return StringsKt.toFloatOrNull(value);
    }
}
