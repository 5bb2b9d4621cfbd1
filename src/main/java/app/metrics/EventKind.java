/*
 * Four kinds of tracked event: actions, resources, errors and long tasks.
 */
package app.metrics;

public enum EventKind {
    ACTION,
    RESOURCE,
    ERROR,
    LONG_TASK,
}
