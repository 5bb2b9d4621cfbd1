/*
 * Collects a context, a default event listener, optional components and one bitmap pool. build()
 * then creates a CacheOwner whose memory cache, disk cache and store come through Lazy wrappers
 * around CacheFactory kinds 0 and 1 and ValueSupplier kind 0.
 */
package app.image;

import app.coroutine.BitmapPoolImpl;
import app.coroutine.EventListeners;
import app.image.request.EventListener;
import app.marble.ui2.MaterialComposablesKt;

import kit_data.EmptyList;
import kotlin.Lazy;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public EventListener defaults;
    public RegistryData components = null;
    /**
     * Created once per builder, so every build() call hands the same pool to its CacheOwner.
     */
    public final BitmapPoolImpl bitmapPool = new BitmapPoolImpl();

    public ImageLoaderBuilder(Context context) {
        // Only the application context is kept, so neither the loader nor the shared disk cache
        // holds a shorter-lived context.
        this.context = context.getApplicationContext();
        this.defaults = EventListeners.NONE;
    }

    public final CacheOwner build() {
        EventListener eventListener = this.defaults;
        Lazy createInitializer = MaterialComposablesKt.createInitializer(new CacheFactory(this, 0));
        Lazy createInitializer2 = MaterialComposablesKt.createInitializer(new CacheFactory(this, 1));
        Lazy createInitializer3 = MaterialComposablesKt.createInitializer(new ValueSupplier(0));
        RegistryData registryData = this.components;
        // Without registered components, the loader gets five empty lists.
        if (registryData == null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            registryData = new RegistryData(emptyList, emptyList, emptyList, emptyList, emptyList);
        }
        return new CacheOwner(this.context, eventListener, createInitializer, createInitializer2, createInitializer3, registryData, this.bitmapPool);
    }
}
