/*
 * Maps each TextAndInputPrivacy ordinal to a case number: MASK_SENSITIVE_INPUTS 1, MASK_ALL 2,
 * MASK_ALL_INPUTS 3, any other constant 0.
 */
package cytelin;

import com.datadog.android.sessionreplay.TextAndInputPrivacy;

public abstract class PrivacySwitchMapA {
	public static final int[] $SwitchMap$com$datadog$android$norlavo$TextAndInputPrivacy;

	static {
		int[] is = new int[TextAndInputPrivacy.values().length];
		// Each entry has its own catch, so a constant missing at run time skips only that entry.
		try {
			is[TextAndInputPrivacy.MASK_SENSITIVE_INPUTS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[TextAndInputPrivacy.MASK_ALL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[TextAndInputPrivacy.MASK_ALL_INPUTS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$datadog$android$norlavo$TextAndInputPrivacy = is;
	}
}
