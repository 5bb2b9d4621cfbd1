package orientation;

/** The main axis of the stack a Seldevel primitive sits in: a row lays out along its width, a column along its height. */
public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
