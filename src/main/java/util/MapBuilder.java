package util;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap.Builder made with an expected size, as the view-model key set builds it. */
public final class MapBuilder<K, V> {
    public final ImmutableMap.Builder<K, V> builder;

    public MapBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder<K, V> put(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap<K, V> build() {
        return builder.buildOrThrow();
    }
}
