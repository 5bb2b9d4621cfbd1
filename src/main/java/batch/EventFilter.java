/*
 * Single boolean check over an EventMatcher, a details object and an int event type.
 */
package batch;

public interface EventFilter {

    boolean shouldWrite(EventMatcher writer, Object details, int eventType);
}
