/*
 * Ordinal-indexed lookup tables that turn the first three constants of two enums into case numbers
 * 1 to 3.
 */
package app.draw;

import app.style.AuthehnticationProcess;
import app.style.LayoutInfoEvent;

public abstract class EnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by values().length so every ordinal has a slot. Slots not set stay 0, and the
        // NoSuchFieldError catches let initialization go on regardless.
        int[] processMap = new int[AuthehnticationProcess.values().length];
        try {
            processMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            processMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            processMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = processMap;
        int[] eventMap = new int[LayoutInfoEvent.values().length];
        try {
            eventMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$1 = eventMap;
    }
}
