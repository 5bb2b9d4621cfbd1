package collections;

import androidx.collection.ArrayMap;

/** androidx.collection.ArrayMap (the small-footprint map) under the name its Java users build it by. */
public class SmallMap<K, V> extends ArrayMap<K, V> {
    public SmallMap() {
        super();
    }
}
