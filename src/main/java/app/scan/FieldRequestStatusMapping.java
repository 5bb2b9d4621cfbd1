/*
 * Holds an int table indexed by FieldRequestStatus ordinal, filled once in the static initializer.
 */
package app.scan;

import com.altemex.marble.data.modeldto.response.FieldRequestStatus;

public abstract class FieldRequestStatusMapping {
    // Ordinal lookup table used by switches over FieldRequestStatus
    public static final int[] $SwitchMap$com$altemex$marble$data$modeldto$response$FieldRequestStatus;

    static {
        int[] mapping = new int[FieldRequestStatus.values().length];
        try {
            // Only PENDING maps to 1 and every other ordinal stays 0. If PENDING is absent at
            // runtime, the NoSuchFieldError is swallowed and all entries remain 0.
            mapping[FieldRequestStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$altemex$marble$data$modeldto$response$FieldRequestStatus = mapping;
    }
}
