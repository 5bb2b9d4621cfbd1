/*
 * Holds image print settings for a printer model that is fixed when the object is built. The
 * constructor stores the model and then fills every default, some getters substitute a fixed value
 * when a setter stored null, and copyPrintSettings builds a settings object for another model that
 * carries over every value except the model. Setters store what they are given without range
 * checks.
 */
package com.obvovan.sdk.lmprinter.setting;

import com.obvovan.sdk.lmprinter.PrinterModel;

import java.io.Serializable;

/**
 * A class to calling MWSeries print image.
 */
public class MWPrintSettings implements PrintSettings, PrintImageSettings, Serializable {

    /**
     * A null stored through setCompress reads back as Mode9, the same value the constructor sets,
     * so passing null restores the default.
     */
    @Override
    public CompressMode getCompress() {
        if (compress == null) {
            return CompressMode.Mode9;
        } else {
            return compress;
        }
    }

    @Override
    public HorizontalAlignment getHAlignment() {
        if (hAlignment == null) {
            return HorizontalAlignment.Left;
        } else {
            return hAlignment;
        }
    }

    /**
     * A null halftone reads back as Threshold, which is the mode the threshold value applies to.
     */
    @Override
    public Halftone getHalftone() {
        if (halftone == null) {
            return Halftone.Threshold;
        } else {
            return halftone;
        }
    }

    /**
     * Primitive with no fallback: it starts at 128 from the defaults and any int passed to the
     * setter is returned as is.
     */
    @Override
    public int getHalftoneThreshold() {
        return halftoneThreshold;
    }

    @Override
    public Rotation getImageRotation() {
        if (imageRotation == null) {
            return Rotation.Rotate0;
        } else {
            return imageRotation;
        }
    }

    /**
     * Starts at 1; zero or negative counts from the setter are returned unchanged.
     */
    @Override
    public int getNumCopies() {
        return numCopies;
    }

    /**
     * Get the paper size to use for printing.
     *
     * @return the paper size to use for printing
     */
    public PaperSize getPaperSize() {
        // The null fallback is always A6, even for models whose constructor default is A7, so an
        // MW_170 object reads A6 after setPaperSize(null).
        if (paperSize == null) {
            return PaperSize.A6;
        } else {
            return paperSize;
        }
    }

    @Override
    public Orientation getPrintOrientation() {
        if (printOrientation == null) {
            return Orientation.Portrait;
        } else {
            return printOrientation;
        }
    }
    @Override
    public PrintQuality getPrintQuality() {
        if (printQuality == null) {
            return PrintQuality.Best;
        } else {
            return printQuality;
        }
    }


    /**
     * There is no setter for the model, so it stays fixed for the object's life; copyPrintSettings
     * is the only way to get settings for another model.
     */
    @Override
    public PrinterModel getPrinterModel() {
        return printerModel;
    }


    @Override
    public ScaleMode getScaleMode() {
        if (scaleMode == null) {
            return ScaleMode.FitPageAspect;
        } else {
            return scaleMode;
        }
    }

    /**
     * Starts at 1.0f from the defaults; it is returned without any check against the scale mode.
     */
    @Override
    public float getScaleValue() {
        return scaleValue;
    }

    @Override
    public VerticalAlignment getVAlignment() {
        if (vAlignment == null) {
            return VerticalAlignment.Top;
        } else {
            return vAlignment;
        }
    }

    /**
     *
     * @return returns the workPath to use for printing.
     */
    public String getWorkPath() { return this.workPath; }

    /**
     * Defaults to false, so a status check runs unless a caller turns it off.
     */
    @Override
    public boolean isSkipStatusCheck() {
        return skipStatusCheck;
    }

    /**
     * Not touched by setDefaultPrintSettings, so it is false from Java field initialisation until
     * set.
     */
    @Override
    public boolean isTrimTrailingBlankData() {
        return trimTrailingBlankData;
    }

    /**
     *
     * @param compress the image compression mode
     */
    @Override
    public void setCompress(CompressMode compress) {
        this.compress = compress;
    }

    /**
     *
     * @param hAlignment the horizontal alignment of the image
     */
    @Override
    public void setHAlignment(HorizontalAlignment hAlignment) {
        this.hAlignment = hAlignment;
    }

    /**
     *
     * @param halftone is half-toning mode of bitmap conversion
     */
    @Override
    public void setHalftone(Halftone halftone) {
        this.halftone = halftone;
    }

    /**
     *
     * @param halftoneThreshold is a value used for converting to monochrome when halftone is set to Threshold
     */
    @Override
    public void setHalftoneThreshold(int halftoneThreshold) {
        this.halftoneThreshold = halftoneThreshold;
    }

    @Override
    public void setImageRotation(Rotation imageRotation) {
        this.imageRotation = imageRotation;
    }

    @Override
    public void setNumCopies(int numCopies) {
        this.numCopies = numCopies;
    }

    /**
     * Set the paper size to use for printing.
     * The default is PaperSize.A7 for MW_140BT, MW_145BT, MW_145MFi and MW_170,
     * and PaperSize.A6 for other models.
     * @param paperSize the paper size to use for printing
     */
    public void setPaperSize(PaperSize paperSize) {
        this.paperSize = paperSize;
    }

    @Override
    public void setPrintOrientation(Orientation printOrientation) {
        this.printOrientation = printOrientation;
    }

    @Override
    public void setPrintQuality(PrintQuality printQuality) {
        this.printQuality = printQuality;
    }


    @Override
    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    @Override
    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    @Override
    public void setSkipStatusCheck(boolean skipStatusCheck) {
        this.skipStatusCheck = skipStatusCheck;
    }

    @Override
    public void setTrimTrailingBlankData(boolean trimTrailingBlankData) {
        this.trimTrailingBlankData = trimTrailingBlankData;
    }

    @Override
    public void setVAlignment(VerticalAlignment vAlignment) {
        this.vAlignment = vAlignment;
    }

    /**
     * Set the workPath to use for printing.
     *
     * @param workPath The workPath to use for printing.
     */
    public void setWorkPath(String workPath) {
        this.workPath = workPath;
    }

    /**
     * represents the paper size set for printing.
     */
    public enum PaperSize {
        A6,
        A7
    }

    /**
     * Enum fields may hold null after a setter call, and some getters hide that with fixed
     * defaults; code reading the fields directly, as copyPrintSettings does, sees the raw null.
     */
    private PrintImageSettings.CompressMode compress;
    private PrintImageSettings.HorizontalAlignment hAlignment;
    private PrintImageSettings.Halftone halftone;
    private int halftoneThreshold;
    private PrintImageSettings.Rotation imageRotation;
    private int numCopies;
    private PaperSize paperSize;
    private PrintImageSettings.Orientation printOrientation;
    private PrintImageSettings.PrintQuality printQuality;
    private PrinterModel printerModel;
    private PrintImageSettings.ScaleMode scaleMode;
    private float scaleValue;
    private boolean skipStatusCheck;
    private boolean trimTrailingBlankData;
    private PrintImageSettings.VerticalAlignment vAlignment;
    /**
     * Never given a default, so it stays null until setWorkPath is called.
     */
    private String workPath;

    /**
     * The model is assigned before the defaults run because setDefaultPrintSettings reads it; in
     * the other order every model would get paper size A6.
     */
    public MWPrintSettings(PrinterModel printerModel) {
        this.printerModel = printerModel;
        setDefaultPrintSettings();
    }

    private void setDefaultPrintSettings() {
        this.scaleMode = PrintImageSettings.ScaleMode.FitPageAspect;
        this.scaleValue = 1.0f;
        this.printOrientation = PrintImageSettings.Orientation.Portrait;
        this.imageRotation = PrintImageSettings.Rotation.Rotate0;
        this.halftone = PrintImageSettings.Halftone.Threshold;
        this.hAlignment = PrintImageSettings.HorizontalAlignment.Left;
        this.vAlignment = PrintImageSettings.VerticalAlignment.Top;
        this.compress = PrintImageSettings.CompressMode.Mode9;
        this.halftoneThreshold = 128;
        this.numCopies = 1;
        this.skipStatusCheck = false;
        this.printQuality = PrintImageSettings.PrintQuality.Best;
        this.paperSize = PaperSize.A6;
        // The A6 set just above is replaced with A7 for these four models only; for example MW_170
        // starts with A7, while any other model keeps A6.
        if ((printerModel == PrinterModel.MW_140BT)
                || (printerModel == PrinterModel.MW_145BT)
                || (printerModel == PrinterModel.MW_145MFi)
                ||(printerModel == PrinterModel.MW_170)) {
            this.paperSize = PaperSize.A7;
        }
    }

    /**
     * The new object first gets the defaults for the target model, and then every field but the
     * model is overwritten with this object's raw values, nulls included.
     */
    public MWPrintSettings copyPrintSettings(PrinterModel printerModel) {
        MWPrintSettings printSettings = new MWPrintSettings(printerModel);

        printSettings.scaleMode = this.scaleMode;
        printSettings.scaleValue = this.scaleValue;
        printSettings.printOrientation = this.printOrientation;
        printSettings.imageRotation = this.imageRotation;
        printSettings.halftone = this.halftone;
        printSettings.hAlignment = this.hAlignment;
        printSettings.vAlignment = this.vAlignment;
        printSettings.compress = this.compress;
        printSettings.halftoneThreshold = this.halftoneThreshold;
        printSettings.numCopies = this.numCopies;
        printSettings.skipStatusCheck = this.skipStatusCheck;
        printSettings.printQuality = this.printQuality;
        printSettings.trimTrailingBlankData = this.trimTrailingBlankData;
        // This overwrites the target model's own default, so copying MW_170 settings with A7 onto
        // a model that would default to A6 keeps A7.
        printSettings.paperSize = this.paperSize;
        printSettings.workPath = this.workPath;

        return printSettings;
    }
}
