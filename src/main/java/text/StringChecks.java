package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's isBlank under the holder name NfcTagReader calls it by. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
