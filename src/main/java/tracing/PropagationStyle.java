/*
 * Four propagation styles; declaration order fixes each constant's ordinal.
 */
package tracing;

public enum PropagationStyle {
    DATADOG,
    B3,
    B3MULTI,
    TRACECONTEXT
}
