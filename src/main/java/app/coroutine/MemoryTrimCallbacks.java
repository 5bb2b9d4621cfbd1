/*
 * Handles Android configuration and memory-trim callbacks, and cache events, for a CacheOwner held
 * only through a weak reference, so this listener does not keep the owner reachable. Each callback
 * first reads that reference. Once the owner has been collected, the callback calls shutdown,
 * which runs at most once: it unregisters from the context when one is set, shuts the cache down
 * and clears the reference. Trim levels are forwarded to both caches of the owner's lazily built
 * CacheBundle, and every entry point is synchronized on this instance.
 */
package app.coroutine;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import app.cachebundle.CacheBundle;
import app.cachemonitor.Cache;
import app.cachemonitor.CacheListener;
import app.image.CacheOwner;
import app.material.ui.ButtonComposable;
import app.material.ui.NoOpCache;
import kotlin.Lazy;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallbacks implements ComponentCallbacks2, CacheListener {
    public boolean isActive;
    public boolean isShutdown;
    public final WeakReference<CacheOwner> ownerRef;
    public Context context;
    public Cache cache;

    /**
     * Starts active; initCache may later replace the flag with the created cache's own isActive
     * value.
     */
    public MemoryTrimCallbacks(CacheOwner owner) {
        this.ownerRef = new WeakReference<>(owner);
        this.isActive = true;
    }

    public final synchronized void initCache() {
        CacheOwner owner = this.ownerRef.get();
        if (owner != null) {
            if (this.cache == null) {
                // Uses a monitoring cache, which gets this instance as its listener, only when the
                // owner's options enable monitoring, and a NoOpCache otherwise. The null check
                // above makes this happen once.
                Cache createdCache = owner.options.monitorEnabled ? ButtonComposable.createCache(owner.context, this) : new NoOpCache();
                this.cache = createdCache;
                this.isActive = createdCache.isActive();
            }
        } else {
            shutdown();
        }
    }

    public final synchronized void shutdown() {
        // Repeat calls return here, so unregistering and cache shutdown happen only once.
        if (this.isShutdown) {
            return;
        }
        this.isShutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        Cache cache = this.cache;
        if (cache != null) {
            cache.shutdown();
        }
        this.ownerRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (this.ownerRef.get() == null) {
            shutdown();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is TRIM_MEMORY_COMPLETE
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        // Passes the level unchanged to both caches. Reading the Kotlin Lazy builds the bundle if
        // it was not built yet. Returns without work when the owner has no lazy bundle or the
        // bundle is null.
        CacheOwner owner = this.ownerRef.get();
        if (owner != null) {
            Lazy configStore = owner.lazyCacheBundle;
            if (configStore == null) {
                return;
            }
            CacheBundle cacheBundle = (CacheBundle) configStore.getValue();
            if (cacheBundle != null) {
                cacheBundle.primary.trimMemory(i);
                cacheBundle.secondary.trimMemory(i);
            }
        } else {
            shutdown();
        }
    }
}
