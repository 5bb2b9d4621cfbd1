/*
 * Contract for a named device capability that reports a value.
 */
package app.device;

public interface DeviceCheck {
    boolean isSupported();

    Object getValue();

    String name();
}
