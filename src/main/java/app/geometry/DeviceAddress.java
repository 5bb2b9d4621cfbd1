package app.geometry;

/** geometry.DeviceAddress (a packed Offset's parts) under the package app.consumable3.EdgeFlingBehavior imports it from. */
public final class DeviceAddress {
    private DeviceAddress() {
    }

    /** Offset.y of a packed offset. */
    public static float y(long packedValue) {
        return geometry.DeviceAddress.y(packedValue);
    }
}
