/*
 * Holds the state for resources of the "session-replay-resources" client: a concurrent set of
 * active resources, an initialized flag that starts false, and a last-activity time taken at
 * construction. The constructor registers a ResourceHashesParser and a pair of callbacks with that
 * client's feature storage.
 */
package app.cytelin;

import files.FileStore;

import filestore.DefaultFileStore;

import sdkcore.ServiceClient;
import app.service.ServiceManager;

import app.defaults.Checks;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import service.ClientImpl;

import featurestorage.FeatureStorage;

import callbacks.ErrorCallback;

import imagefetch.ImageFetchCallback;

public final class NorlaVoResources {
    public final Set activeResources;
    public final FileStore fileStore;
    public final AtomicBoolean initialized;
    public final AtomicLong lastActivityNanos;
    public final ServiceManager sdkCore;

    public NorlaVoResources(ServiceManager serviceManager, DefaultFileStore fileStore, ResourceHashesParser resourceHashesParser) {
        Checks.checkNotNullParameter("featureSdkCore", serviceManager);
        this.sdkCore = serviceManager;
        this.fileStore = fileStore;
        // Backed by ConcurrentHashMap, so adds and removes from several threads need no extra
        // locking.
        this.activeResources = Collections.newSetFromMap(new ConcurrentHashMap());
        this.lastActivityNanos = new AtomicLong(System.nanoTime());
        this.initialized = new AtomicBoolean(false);
        ImageFetchCallback imageFetchCallback = new ImageFetchCallback(27, this);
        ErrorCallback errorCallback = new ErrorCallback(18, this);
        // Registration is skipped silently when no client exists under this name or its storage is
        // null. The client is cast to ClientImpl, so any other ServiceClient type throws
        // ClassCastException.
        ServiceClient client = serviceManager.getClient("session-replay-resources");
        if (client != null) {
            FeatureStorage storage = ((ClientImpl) client).tracker;
            if (storage != null) {
                storage.registerCallbacks(resourceHashesParser, new ResourceCallbacks(errorCallback, imageFetchCallback), null);
            }
        }
    }
}
