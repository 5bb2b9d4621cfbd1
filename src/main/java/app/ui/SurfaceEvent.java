/*
 * Immutable event value wrapping a surface output, with value-based equals, hashCode and toString
 * over the event code and the output.
 */
package app.ui;

import app.surface.SurfaceOutputImpl;

public final class SurfaceEvent {
    public final int eventCode;
    public final SurfaceOutput surfaceOutput;

    public SurfaceEvent(SurfaceOutputImpl surfaceOutputImpl) {
        // The only constructor fixes the event code at 0, so events differ only by their surface
        // output.
        this.eventCode = 0;
        this.surfaceOutput = surfaceOutputImpl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceEvent) {
            SurfaceEvent surfaceEvent = (SurfaceEvent) obj;
            return this.eventCode == surfaceEvent.eventCode && this.surfaceOutput.equals(surfaceEvent.surfaceOutput);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The event code is mixed with 1000003 and then XORed with the output's hash.
        return ((this.eventCode ^ 1000003) * 1000003) ^ this.surfaceOutput.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Event{eventCode=" + this.eventCode + ", surfaceOutput=" + this.surfaceOutput + "}";
    }
}
