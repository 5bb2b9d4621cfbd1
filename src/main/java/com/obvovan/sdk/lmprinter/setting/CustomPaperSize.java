package com.obvovan.sdk.lmprinter.setting;

import java.io.Serializable;
import java.util.Objects;

/**
 * Immutable custom paper description built only through the static factories; fields that do not
 * apply to a kind are set to zero.
 */
public class CustomPaperSize implements Serializable {
    private PaperKind paperKind;
    private String paperBinFilePath;
    private float width;
    private float length;
    private float gapLength;
    private float markLength;
    private float markVerticalOffset;
    private Margins margins;
    private Unit unit;
    private Integer energyRank;

    /**
     * Create custom paper size class instance with die cut type paper.
     *
     * @param width paper width
     * @param length paper length
     * @param margins paper margins
     * @param gapLength gap length
     * @param unit length unit
     * @param energyRank Energy rank
     * @return CustomPaperSize instance
     */
    public static CustomPaperSize newDieCutPaperSize(float width, float length, Margins margins, float gapLength, Unit unit, int energyRank) {
        // Die-cut paper keeps the gap length and zeroes both mark fields.
        return new CustomPaperSize(PaperKind.DieCut, "", width, length, margins, gapLength, 0, 0, unit, energyRank);
    }

    /**
     * Create custom paper size class instance with file
     *
     * @param paperBinFilePath path of the paper bin file
     * @return CustomPaperSize instance
     */
    public static CustomPaperSize newFile(String paperBinFilePath) {
        // A file-based size carries only its path; sizes are zero, margins all zero, the unit Mm
        // and the energy rank null.
        return new CustomPaperSize(PaperKind.ByFile, paperBinFilePath, 0, 0, new Margins(0, 0, 0, 0), 0, 0, 0, Unit.Mm, null);
    }

    /**
     * Create custom paper size class instance with mark-roll type paper.
     *
     * @param width paper width
     * @param length paper length
     * @param margins paper margins
     * @param markVerticalOffset mark Vertical offset
     * @param markLength mark length
     * @param unit length unit
     * @param energyRank Energy rank
     * @return CustomPaperSize instance
     */
    public static CustomPaperSize newMarkRollPaperSize(float width, float length, Margins margins, float markVerticalOffset, float markLength, Unit unit, int energyRank) {
        // Mark-roll paper keeps the mark fields and zeroes the gap length.
        return new CustomPaperSize(PaperKind.MarkRoll, "", width, length, margins, 0, markVerticalOffset, markLength, unit, energyRank);
    }

    /**
     * Create custom paper size class instance with roll type paper.
     *
     * @param width paper width
     * @param margins paper margins
     * @param unit length unit
     * @param energyRank Energy rank
     * @return CustomPaperSize instance
     */
    public static CustomPaperSize newRollPaperSize(float width, Margins margins, Unit unit, int energyRank) {
        // Roll paper has no fixed length, so length, gap and mark fields are all zero.
        return new CustomPaperSize(PaperKind.Roll, "", width, 0, margins, 0, 0, 0, unit, energyRank);
    }

    /**
     * Create custom paper size class instance with die cut type paper.
     *
     * @param width paper width
     * @param length paper length
     * @param margins paper margins
     * @param gapLength gap length
     * @param unit length unit
     * @return CustomPaperSize instance
     */
    public static CustomPaperSize newDieCutPaperSize(float width, float length, Margins margins, float gapLength, Unit unit) {
        // Without an energy rank the field stays null, and equals treats that as different from
        // any set rank.
        return new CustomPaperSize(PaperKind.DieCut, "", width, length, margins, gapLength, 0, 0, unit,null);
    }

    /**
     * Create custom paper size class instance with mark-roll type paper.
     *
     * @param width paper width
     * @param length paper length
     * @param margins paper margins
     * @param markVerticalOffset mark Vertical offset
     * @param markLength mark length
     * @param unit length unit
     * @return CustomPaperSize instance
     */
    public static CustomPaperSize newMarkRollPaperSize(float width, float length, Margins margins, float markVerticalOffset, float markLength, Unit unit) {
        return new CustomPaperSize(PaperKind.MarkRoll, "", width, length, margins, 0, markVerticalOffset, markLength, unit,null);
    }

    /**
     * Create custom paper size class instance with roll type paper.
     *
     * @param width paper width
     * @param margins paper margins
     * @param unit length unit
     * @return CustomPaperSize instance
     */
    public static CustomPaperSize newRollPaperSize(float width, Margins margins, Unit unit) {
        return new CustomPaperSize(PaperKind.Roll, "", width, 0, margins, 0, 0, 0, unit,null);
    }

    /**
     * The empty string path marks every kind except ByFile.
     */
    private CustomPaperSize(PaperKind paperKind, String paperBinFilePath, float width, float length, Margins margins, float gapLength, float markVerticalOffset, float markLength, Unit unit,Integer energyRank) {
        this.paperKind = paperKind;
        this.paperBinFilePath = paperBinFilePath;
        this.width = width;
        this.length = length;
        this.margins = margins;
        this.gapLength = gapLength;
        this.markVerticalOffset = markVerticalOffset;
        this.markLength = markLength;
        this.unit = unit;
        this.energyRank = energyRank;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CustomPaperSize that = (CustomPaperSize) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        return Float.compare(that.width, width) == 0 &&
                Float.compare(that.length, length) == 0 &&
                Float.compare(that.gapLength, gapLength) == 0 &&
                Float.compare(that.markVerticalOffset, markVerticalOffset) == 0 &&
                Float.compare(that.markLength, markLength) == 0 &&
                paperKind == that.paperKind &&
                Objects.equals(paperBinFilePath, that.paperBinFilePath) &&
                Objects.equals(margins, that.margins) &&
                unit == that.unit &&
                Objects.equals(energyRank, that.energyRank);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, so equal instances hash alike.
        return Objects.hash(paperKind, paperBinFilePath, width, length, margins, gapLength, markVerticalOffset, markLength, unit, energyRank);
    }

    /**
     * Get user custom paper nominal width.
     * @return paper width.
     */
    public float getWidth() {
        return width;
    }

    /**
     * Get user custom paper nominal length.
     * @return paper length.
     */
    public float getLength() {
        return length;
    }

    /**
     * Get user custom paper margins.
     * @return paper margins.
     */
    public Margins getMargins() {
        return margins;
    }

    /**
     * Get user custom paper gap length.
     * @return paper gap length.
     */
    public float getGapLength() {
        return gapLength;
    }

    /**
     * Get user custom mark length.
     * @return mark length.
     */
    public float getMarkLength() {
        return markLength;
    }

    /**
     * Get user custom mark vertical offset.
     * @return mark vertical offset.
     */
    public float getMarkVerticalOffset() {
        return markVerticalOffset;
    }

    /**
     * Get custom paper file path.
     *
     * @return paper file path
     */
    public String getPaperBinFilePath() {
        return paperBinFilePath;
    }

    /**
     * Get unit to the value of nominal width, nominal length, margins, gap length, mark length and mark vertical offset.
     * @return unit.
     */
    public Unit getUnit() {
        return unit;
    }

    /**
     * Get custom paper kind.
     * @return paper kind
     */
    public PaperKind getPaperKind() {
        return this.paperKind;
    }

    /**
     * Null when the paper was built without an energy rank or from a file.
     */
    public Integer getEnergyRank() {
        return this.energyRank;
    }

    public enum PaperKind {
        Roll,
        DieCut,
        MarkRoll,
        ByFile,
    }


    /**
     * Unit of measurement for user custom paper size and margins.
     */
    public enum Unit {
       Inch,
       Mm
    }


    /**
     * Mutable public fields, so changing a Margins after it is used as a key alters its hash.
     */
    public static class Margins implements Serializable {
        public float top;
        public  float left;
        public  float bottom;
        public  float right;

        public Margins(float top, float left, float bottom, float right) {
            this.top = top;
            this.left = left;
            this.bottom = bottom;
            this.right = right;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Margins margins = (Margins) o;
            // Same Float.compare rule as the outer class: NaN equals NaN, and 0.0f differs from
            // -0.0f.
            return Float.compare(margins.top, top) == 0 &&
                    Float.compare(margins.left, left) == 0 &&
                    Float.compare(margins.bottom, bottom) == 0 &&
                    Float.compare(margins.right, right) == 0;
        }

        @Override
        public int hashCode() {
            return Objects.hash(top, left, bottom, right);
        }
    }
}
