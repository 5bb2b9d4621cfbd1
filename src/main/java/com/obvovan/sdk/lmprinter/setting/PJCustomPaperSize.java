/*
 * Holds a custom paper size as width and length in dots, with value equality over both numbers so
 * equal pairs act as the same map key. Neither number is range-checked; zero or negative values
 * are stored as given.
 */
package com.obvovan.sdk.lmprinter.setting;

import java.io.Serializable;
import java.util.Objects;

public class PJCustomPaperSize implements Serializable {
    private int widthDots;
    private int lengthDots;

    public PJCustomPaperSize(int widthDots, int lengthDots) {
        this.widthDots = widthDots;
        this.lengthDots = lengthDots;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PJCustomPaperSize that = (PJCustomPaperSize) o;
        // Plain int comparison of both dimensions, which keeps equals consistent with the hash
        // built from the same two fields.
        return widthDots == that.widthDots &&
                lengthDots == that.lengthDots;
    }

    @Override
    public int hashCode() {
        return Objects.hash(widthDots, lengthDots);
    }

    public int getWidthDots() {
        return widthDots;
    }
    public int getLengthDots() {
        return lengthDots;
    }
}
