package widgets;

/** What a load hands its listener when it succeeds: the loaded value. */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
