/*
 * Contract for one log destination that receives each entry's message, error, attributes, tags and
 * timestamp.
 */
package app.logging2;

import java.util.HashSet;
import java.util.LinkedHashMap;

public interface LogSink {
    void write(String message, Throwable throwable, LinkedHashMap attributes, HashSet tags, Long timestamp);
}
