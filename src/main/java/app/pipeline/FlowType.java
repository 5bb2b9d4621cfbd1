package app.pipeline;

/**
 * The three kinds a flow element can be: experience, group, step.
 */
public enum FlowType {
    EXPERIENCE,
    GROUP,
    STEP
}
