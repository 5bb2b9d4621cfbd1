package viewmodels;

import java.util.Map;

import dagger.internal.LazyClassKeyMap;

/**
 * Dagger's LazyClassKeyMap over the view-model class names (Hilt's view-model key set): holds the
 * library's map, whose class keys are looked up by name.
 */
public final class ViewModelClassMap<V> {
    public final Map<Class<?>, V> map;

    public ViewModelClassMap(Map<String, V> classNames) {
        this.map = LazyClassKeyMap.of(classNames);
    }
}
