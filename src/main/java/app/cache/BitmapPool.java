/*
 * Bitmap pool that files each bitmap in an LRU cache under a unique counter-suffixed key and also
 * groups bitmaps under the caller's key. get hands out the first bitmap in a group for which a
 * queued check answers TRUE. It builds one HashMap and one HashSet and shares them with the
 * BitmapLruCache, which prunes them when entries leave. Low-memory and trim-memory callbacks are
 * routed to trimming of the LRU cache.
 */
package app.cache;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;

import actions.StorageActions;

import app.defaults.Intrinsics;
import app.errors.MemoryTrimmer;
import app.lru.BaseLruCache;
import app.tasks.TaskQueue;

import diagnostics.DiagnosticMessageFunction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import queue.QueueProcessor;

public final class BitmapPool implements BitmapCache, ComponentCallbacks2, QueueProcessor {
    public final TaskQueue pool;
    public final MemoryTrimmer memoryTrimmer;
    public final HashMap bitmapsByKey;
    public final HashSet reusableBitmaps;
    public final BaseLruCache lruCache;
    /**
     * Source of the numeric suffix. incrementAndGet makes the first suffix 1 and gives concurrent
     * adders distinct keys.
     */
    public final AtomicInteger idCounter;

    public BitmapPool() {
        TaskQueue taskQueue = new TaskQueue();
        MemoryTrimmer trimmer = new MemoryTrimmer();
        HashMap hashMap = new HashMap();
        HashSet hashSet = new HashSet();
        BitmapLruCache bitmapLruCache = new BitmapLruCache(taskQueue, hashMap, hashSet);
        this.pool = taskQueue;
        this.memoryTrimmer = trimmer;
        this.bitmapsByKey = hashMap;
        this.reusableBitmaps = hashSet;
        this.lruCache = bitmapLruCache;
        this.idCounter = new AtomicInteger(0);
    }

    public final void addBitmap(Bitmap bitmap, String str) {
        // Example: the first two calls with "avatar" give "avatar-1" and "avatar-2". A group can
        // then hold many bitmaps while each LRU key stays distinct.
        String str2 = str + '-' + this.idCounter.incrementAndGet();
        TaskQueue.execute(new CacheEntryOp(this, str2, bitmap, 0));
        // On API 24 and later the group's set is prepared through a queued action. Older versions
        // create the set inline only if it is absent, so an existing group is not replaced.
        if (Build.VERSION.SDK_INT >= 24) {
            TaskQueue.execute(new StorageActions(this, 7, str));
        } else {
            HashMap hashMap = this.bitmapsByKey;
            if (hashMap.get(str) == null) {
                hashMap.put(str, new HashSet());
            }
        }
        TaskQueue.execute(new CacheEntryOp(this, str, bitmap, 1));
    }

    @Override
    public final void put(String str, Object obj) {
        Bitmap bitmap = (Bitmap) obj;
    }

    @Override
    public final synchronized Bitmap get(String str) {
        Intrinsics.checkParameterNotNull("key", str);
        HashSet hashSet = (HashSet) this.bitmapsByKey.get(str);
        Bitmap result = null;
        if (hashSet == null) {
            return null;
        }
        // Scans the group in HashSet iteration order, which is unspecified, and stops at the first
        // bitmap whose check returns TRUE. A null or FALSE result moves on, and an exhausted or
        // empty group yields null.
        Iterator it = hashSet.iterator();
        Object candidate;
        Boolean available;
        do {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            Bitmap bitmap = (Bitmap) candidate;
            available = (Boolean) TaskQueue.execute(new BitmapSetOp(this, bitmap, 0));
        } while (available == null || !available);
        Bitmap found = (Bitmap) candidate;
        if (found != null) {
            // The chosen bitmap gets a second queued operation before it is returned. When no
            // bitmap passed the check, null is returned.
            TaskQueue.execute(new BitmapSetOp(this, found, 2));
            result = found;
        }
        return result;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkParameterNotNull("newConfig", configuration);
    }

    /** Kind 17's step: the LRU cache trimmed to the size it is given (-1 empties it). */
    @Override
    public final QueueProcessor.PendingCount getPendingCount() {
        return lruCache::trimToSize;
    }

    @Override
    public final synchronized void onLowMemory() {
        TaskQueue.execute(new DiagnosticMessageFunction(17, this));
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        // Trimming for each platform level is delegated to MemoryTrimmer together with the LRU
        // cache.
        MemoryTrimmer.trim(level, this.lruCache);
    }
}
