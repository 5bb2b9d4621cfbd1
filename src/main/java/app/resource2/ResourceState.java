/*
 * A mutable record for one resource. Its identifier and logger are fixed at construction, it owns
 * a set of pending entries, and its volatile timestamps and closed flag have writes that are
 * visible across threads.
 */
package app.resource2;

import app.core.LogProvider;
import app.rum.timing.ActivityNavigatorDestination;

import java.util.HashSet;
import app.defaults.Intrinsics;

/**
 * In-memory resource descriptor.
 */
public final class ResourceState {
    public final ActivityNavigatorDestination identifier;
    public final LogProvider logger;
    /**
     * The set is created empty by the constructor, and the field is final.
     */
    public final HashSet pending;
    /**
     * All three timestamps start as null and are left for other code to set.
     */
    public volatile Long lastAccessMillis = null;
    public volatile Long expiryMillis = null;
    public volatile Long lastCheckMillis = null;
    public volatile boolean closed = false;

    public ResourceState(ActivityNavigatorDestination initialResourceIdentifier, LogProvider internalLogger) {
        Intrinsics.checkParameterNotNull("initialResourceIdentifier", initialResourceIdentifier);
        Intrinsics.checkParameterNotNull("internalLogger", internalLogger);
        this.identifier = initialResourceIdentifier;
        this.logger = internalLogger;
        this.pending = new HashSet();
    }
}
