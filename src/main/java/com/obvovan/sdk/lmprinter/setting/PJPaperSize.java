/*
 * Describes paper as a standard size, optionally with custom dot dimensions, built only through
 * two factories since the constructor is private. newCustomPaper always pairs the custom
 * dimensions with Custom, while newPaperSize leaves them null for whatever size it is given,
 * including Custom.
 */
package com.obvovan.sdk.lmprinter.setting;

import java.io.Serializable;
import java.util.Objects;

public class PJPaperSize implements Serializable {
    private PaperSize paperSize;
    private PJCustomPaperSize customPaperSize;

    public static PJPaperSize newPaperSize(PaperSize paperSize) {
        return new PJPaperSize(paperSize, null);
    }

    public static PJPaperSize newCustomPaper(PJCustomPaperSize customPaperSize) {
        return new PJPaperSize(PaperSize.Custom, customPaperSize);
    }

    private PJPaperSize(PaperSize paperSize, PJCustomPaperSize customPaperSize) {
        this.paperSize = paperSize;
        this.customPaperSize = customPaperSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PJPaperSize that = (PJPaperSize) o;
        // Two standard sizes match on the enum alone because both custom parts are null, which
        // Objects.equals treats as equal; custom sizes also need equal dot values.
        return paperSize == that.paperSize &&
                Objects.equals(customPaperSize, that.customPaperSize);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paperSize, customPaperSize);
    }

    public PaperSize getPaperSize() {
        return paperSize;
    }
    /**
     * Returns null for any object made by newPaperSize, so callers should check the paper size
     * before reading the dots.
     */
    public PJCustomPaperSize getCustomPaperSize() {
        return customPaperSize;
    }

    public enum PaperSize {
        A4,
        Legal,
        Letter,
        A5,
        A5_Landscape,
        Custom
    }
}
