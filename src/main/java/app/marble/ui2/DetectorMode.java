package app.marble.ui2;

/**
 * The detector mode ModelConfig holds.
 * guess: written from its call (a field type only): no member is called.
 */
public class DetectorMode {
}
