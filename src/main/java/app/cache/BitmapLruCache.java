/*
 * Keeps bitmaps in an LRU store with a byte budget. When an entry leaves, it queues a removal
 * callback, queues the bitmap's removal from its per-key set and from the shared reusable set,
 * then recycles the bitmap. BitmapPool creates the map and the set and passes them in, so both
 * classes work on the same collections.
 */
package app.cache;

import android.graphics.Bitmap;

import app.chip.RemovalCallback;
import app.defaults.Intrinsics;
import app.lru.BaseLruCache;
import app.tasks.TaskQueue;

import java.util.HashMap;
import java.util.HashSet;

public final class BitmapLruCache extends BaseLruCache {
    public final TaskQueue taskQueue;
    /**
     * Shared with BitmapPool.bitmapsByKey. It maps a caller key, without the counter suffix, to
     * the set of bitmaps added under that key.
     */
    public final HashMap bitmapsBySize;
    /**
     * Shared with BitmapPool.reusableBitmaps. Every removed bitmap is queued for removal from it.
     */
    public final HashSet reusableBitmaps;

    public BitmapLruCache(TaskQueue taskQueue, HashMap hashMap, HashSet hashSet) {
        // 4 MiB
        super(4194304);
        this.taskQueue = taskQueue;
        this.bitmapsBySize = hashMap;
        this.reusableBitmaps = hashSet;
    }

    /**
     * Static bridge to the base-class entryRemoved, which the override below hides. Code outside
     * the class has no other route to it.
     */
    public static final void callSuperEntryRemoved(BitmapLruCache cache, boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
        cache.superEntryRemoved(evicted, key, oldValue, newValue);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        String str = (String) key;
        Bitmap bitmap = (Bitmap) oldValue;
        Bitmap bitmap2 = (Bitmap) newValue;
        synchronized (this) {
            Intrinsics.checkParameterNotNull("key", str);
            Intrinsics.checkParameterNotNull("oldValue", bitmap);
            TaskQueue.execute(new RemovalCallback(this, evicted, str, bitmap, bitmap2));
            // The LRU key is the caller's key plus a "-<counter>" suffix (BitmapPool.addBitmap), and
            // the sets are kept under the caller's key. Example: "avatar-2" gives "avatar".
            String callerKey = str.substring(0, Math.max(str.lastIndexOf('-'), 0));
            HashSet hashSet = (HashSet) this.bitmapsBySize.get(callerKey);
            // A key with no group gets an empty set, so the remover still receives a non-null
            // set.
            HashSet sameSizeBitmaps = hashSet == null ? new HashSet() : hashSet;
            TaskQueue.execute(new BitmapRemover(sameSizeBitmaps, bitmap, 0));
            TaskQueue.execute(new BitmapRemover(this.reusableBitmaps, bitmap, 1));
            // recycle() releases the pixel memory, so the removed bitmap must not be drawn or
            // reused once this returns.
            bitmap.recycle();
        }
    }

    /**
     * An entry weighs its bitmap's allocated bytes, so the base-class budget counts pixel bytes. A
     * 512x512 ARGB_8888 bitmap weighs at least 1048576, a quarter of it.
     */
    @Override
    public final int sizeOf(Object key, Object value) {
        String str = (String) key;
        Bitmap bitmap = (Bitmap) value;
        Intrinsics.checkParameterNotNull("key", str);
        Intrinsics.checkParameterNotNull("value", bitmap);
        return bitmap.getAllocationByteCount();
    }

    private void superEntryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
    }
}
