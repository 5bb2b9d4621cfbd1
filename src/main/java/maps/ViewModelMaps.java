package maps;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * The view-model component's assisted-factory map (Hilt's @HiltViewModelAssistedMap): no view model
 * of the app is built with @AssistedInject, so it is empty.
 */
public final class ViewModelMaps {
    public static final Map<Class<?>, Object> ASSISTED_FACTORIES = ImmutableMap.of();

    private ViewModelMaps() {
    }
}
