/*
 * Value holder for screen bounds, orientation, density and a theme colour string, with equality,
 * hashing and toString built from all four fields. equals checks the fields in declaration order
 * and returns false at the first one that differs.
 */
package app.screen2;

import app.ui.compose.ComposeUpdater;

import app.defaults.Intrinsics;

import app.colorfilter.ConfigStore;

public final class SystemInformation {
    public final ConfigStore screenBounds;
    public final int screenOrientation;
    public final float screenDensity;
    public final String themeColor;

    public SystemInformation(ConfigStore screenBounds, int screenOrientation, float screenDensity,
            String themeColor) {
        this.screenBounds = screenBounds;
        this.screenOrientation = screenOrientation;
        this.screenDensity = screenDensity;
        this.themeColor = themeColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SystemInformation)) {
            return false;
        } else {
            SystemInformation that = (SystemInformation) other;
            if (!Intrinsics.q(this.screenBounds, that.screenBounds)) {
                return false;
            } else if (this.screenOrientation != that.screenOrientation) {
                return false;
            } else if (Float.compare(this.screenDensity, that.screenDensity) != 0) {
                return false;
            } else {
                return Intrinsics.q(this.themeColor, that.themeColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.screenBounds.hashCode();
        int part = this.screenOrientation;
        // The bounds hash is multiplied by 31 and the orientation added; that sum times 31 goes
        // with the density and 31 to ComposeUpdater.hashFloat, and the colour hash is added last.
        result = ComposeUpdater.hashFloat(this.screenDensity, (result * 31 + part) * 31, 31);
        String color = this.themeColor;
        // A null themeColor adds 0 to the hash, which matches equals treating two null colours as
        // equal through Intrinsics.q.
        if (color == null) {
            part = 0;
        } else {
            part = color.hashCode();
        }

        return result + part;
    }

    @Override
    public final String toString() {
        return "SystemInformation(screenBounds=" + this.screenBounds + ", screenOrientation="
                + this.screenOrientation + ", screenDensity=" + this.screenDensity + ", themeColor="
                + this.themeColor + ")";
    }
}
