package navigation;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The navigation library's NavigatorProvider (a graph's navigators) under the names ui.ComposeHelpers calls: get(navigator class). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavigatorRegistry {
    public final NavigatorProvider provider;

    public NavigatorRegistry(NavigatorProvider provider) {
        this.provider = provider;
    }

    public Navigator get(KClass navigatorClass) {
        return provider.getNavigator(JvmClassMappingKt.getJavaClass(navigatorClass));
    }
}
