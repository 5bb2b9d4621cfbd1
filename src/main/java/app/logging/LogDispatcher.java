/*
 * Forwards messages to a LogSink with the shared attributes merged in and a snapshot of the
 * current observers.
 */
package app.logging;

import app.logging2.LogSink;

import app.defaults.Checks;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LogDispatcher {
    public final ConcurrentHashMap attributes;
    public final LogSink logger;
    public final CopyOnWriteArraySet observers;

    public LogDispatcher(LogSink logSink) {
        this.logger = logSink;
        this.attributes = new ConcurrentHashMap();
        this.observers = new CopyOnWriteArraySet();
    }

    /**
     * Static, taking the dispatcher explicitly; getClass throws NullPointerException on a null
     * dispatcher before any other work.
     */
    public static void sendMessage(LogDispatcher logDispatcher, String str, Map map) {
        logDispatcher.getClass();
        Checks.checkNotNullParameter("message", str);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(logDispatcher.attributes);
        // Per-call entries are added after the shared attributes, so on a duplicate key the map
        // argument wins; the sink receives fresh copies, not the live attribute map or observer
        // set.
        linkedHashMap.putAll(map);
        logDispatcher.logger.write(str, null, linkedHashMap, new HashSet(logDispatcher.observers), null);
    }
}
