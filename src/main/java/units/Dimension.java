package units;

/** {@link unit.Dp} (a width in dp for Java code) under the name the label and font-size effects read it by. */
public class Dimension extends unit.Dp {
    public Dimension(float value) {
        super(value);
    }
}
