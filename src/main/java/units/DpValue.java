package units;

/**
 * {@link Dimension} under the name the pick list's padding state is created with; the effects that
 * read that state as a Dimension receive this object.
 */
public class DpValue extends Dimension {
    public DpValue(float value) {
        super(value);
    }
}
