package transitions;

/** The step transition's easing switch table (V5.a_2.a: the easing's number - 1 to its branch), under the name the tooltip reads. */
public final class TransitionMappings {
    private TransitionMappings() {
    }

    public static final int[] TYPE_INDEX = V5.a_2.a;
}
