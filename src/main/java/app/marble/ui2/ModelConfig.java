/*
 * A snapshot of five optional settings copied from a ModelConfigBuilder when the object is built.
 */
package app.marble.ui2;

import model.ModelConfigBuilder;

public final class ModelConfig {

    public final Long sizeLimit;
    public final DetectorMode detectorMode;
    public final Boolean flagOne;
    public final Boolean flagTwo;
    public final Boolean flagThree;

    /**
     * Each builder field is cast to its boxed type. A wrong type throws ClassCastException, while
     * null passes through and stays null.
     */
    public ModelConfig(ModelConfigBuilder builder) {
        this.sizeLimit = (Long) builder.sizeLimit;
        this.detectorMode = (DetectorMode) builder.detectorMode;
        this.flagOne = (Boolean) builder.flagOne;
        this.flagTwo = (Boolean) builder.flagTwo;
        this.flagThree = (Boolean) builder.flagThree;
    }

}
