/*
 * Builds the image loader's caches on demand: kind 0 returns a CacheResult pairing a memory cache
 * with the bitmap pool it uses, and any other kind returns the process-wide disk cache. The memory
 * cache is sized as a fraction of the device's per-app memory class. The disk cache is created
 * once under a lock, kept in a static holder, and returned from there on every later call.
 */
package app.image;

import app.defaults.Intrinsics;
import app.image.cache.BitmapPool;
import app.image.cache.CacheResult;
import app.image.cache.EmptyMemoryCache;
import app.image.cache.LruBitmapPool;
import app.image.cache.LruMemoryCache;
import app.image.cache.MemoryCache;
import app.image.cache.MemoryInfo;
import app.image.disk.DiskCache;
import app.image.disk.DiskCacheBuilder;
import app.image.pool.NoopBitmapPool;
import app.coroutine.BitmapConfigs;
import app.coroutine.DiskCacheHolder;
import app.compat.PlatformInfo;
import app.compat.SystemServices;
import app.io.FileSystems;
import app.io.FileUtils;
import app.io.Paths;
import app.jobs3.Dispatchers;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import function_types.Function0;

import java.io.File;

public final class CacheFactory implements Function0 {
    /**
     * Selects the branch in invoke; ImageLoaderBuilder passes 0 for the memory side and 1 for the
     * disk side.
     */
    public final int kind;
    public final ImageLoaderBuilder builder;

    public CacheFactory(ImageLoaderBuilder imageLoaderBuilder, int i) {
        this.kind = i;
        this.builder = imageLoaderBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.builder.context;
                MemoryInfo memoryInfo = new MemoryInfo(context);
                // The same pool goes into the memory cache below, so both halves of the returned
                // CacheResult share one pool.
                BitmapPool bitmapPool = memoryInfo.reuse ? new LruBitmapPool() : new NoopBitmapPool();
                MemoryCache memoryCache;
                if (memoryInfo.enabled) {
                    double d = memoryInfo.percent;
                    int size;
                    if (d > 0.0d) {
                        Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
                        // memory class in megabytes
                        int memoryClass = 256;
                        // 256 MB stays as the fallback when the service lookup or its null check
                        // throws, since the catch swallows any Exception.
                        try {
                            Object obj = PlatformInfo.INSTANCE;
                            Object object = SystemServices.get(context, ActivityManager.class);
                            Intrinsics.checkValueNotNull(object);
                            ActivityManager activityManager = (ActivityManager) object;
                            // When the tested application flag bit is set, the large memory class
                            // is read; otherwise the normal one is read.
                            memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception unused) {
                        }
                        double d2 = 1024;
                        // Fraction of the memory class in bytes, e.g. 0.25 × 256 × 1024 × 1024 =
                        // 67,108,864. The double-to-int cast clamps anything above
                        // Integer.MAX_VALUE to that maximum.
                        size = (int) (d * memoryClass * d2 * d2);
                    } else {
                        size = 0;
                    }
                    // A zero size, from a non-positive percent or a product under 1 byte, falls
                    // back to the empty cache, which still holds the pool.
                    memoryCache = size > 0 ? new LruMemoryCache(size, bitmapPool) : new EmptyMemoryCache(bitmapPool);
                } else {
                    memoryCache = new EmptyMemoryCache(bitmapPool);
                }
                return new CacheResult(memoryCache, bitmapPool);
            default:
                ImageLoaderBuilder imageLoaderBuilder = this.builder;
                DiskCacheHolder diskCacheHolder = DiskCacheHolder.INSTANCE;
                Context context2 = imageLoaderBuilder.context;
                DiskCache diskCache;
                // Locking on the holder means concurrent first calls build one cache; later calls
                // return the stored one and never use their own context.
                synchronized (diskCacheHolder) {
                    diskCache = DiskCacheHolder.cache;
                    if (diskCache == null) {
                        DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                        diskCacheBuilder.fileSystem = FileSystems.SYSTEM;
                        diskCacheBuilder.maxSizePercent = 0.02d;
                        // minSize is 10 MiB (10 × 1024 × 1024) and maxSize is 250 MiB (250 × 1024
                        // × 1024).
                        diskCacheBuilder.minSize = 10485760L;
                        diskCacheBuilder.maxSize = 262144000L;
                        diskCacheBuilder.dispatcher = Dispatchers.IO;
                        // The cache directory is derived from the builder's application context
                        // and converted to a path for the builder.
                        File file = FileUtils.resolve(BitmapConfigs.diskCacheDirectory(context2));
                        String separator = Paths.SEPARATOR;
                        diskCacheBuilder.directory = NoopBitmapPool.toPath(file);
                        diskCache = diskCacheBuilder.build();
                        DiskCacheHolder.cache = diskCache;
                    }
                }
                return diskCache;
        }
    }
}
