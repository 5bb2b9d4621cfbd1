package model;

/**
 * The settings app.marble.ui2.ModelConfig reads, each unset (null) until given.
 * guess: written from its call: the five fields ModelConfig reads and casts.
 */
public class ModelConfigBuilder {
    public Object sizeLimit;
    public Object detectorMode;
    public Object flagOne;
    public Object flagTwo;
    public Object flagThree;
}
