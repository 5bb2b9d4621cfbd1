package support;

/**
 * The sink ReportUtils.consumeFiveInts hands its five int values to, one call each in argument
 * order. Nothing in the tree reads the values back, so it keeps none of them.
 */
public final class IntSink {
    private IntSink() {
    }

    public static void accept(int value) {
    }
}
