package app.anim;

/**
 * An R8-unboxed enum's values (each constant as its ordinal plus one), under the name
 * app.enums.SwitchMap sizes its when-table by. guess: written from its call (values(count).length);
 * the enum behind it can't be told from the tree.
 */
public final class AnimationDirection {
    private AnimationDirection() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
