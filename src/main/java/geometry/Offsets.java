package geometry;

/** {@link DeviceAddress} (the Offset of a packed value) under the name the fling behaviour reads it by. */
public class Offsets extends DeviceAddress {
    private Offsets() {
    }
}
