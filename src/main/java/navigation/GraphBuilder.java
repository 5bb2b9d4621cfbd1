package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

/**
 * The navigation library's NavGraphBuilder under the names ui.ComposeHelpers.addPageRoute uses: its
 * navigators, and destinations to add a built destination to the graph.
 */
public final class GraphBuilder {
    public final NavGraphBuilder builder;
    public final NavigatorRegistry navigators;
    public final Destinations destinations;

    public GraphBuilder(NavGraphBuilder builder) {
        this.builder = builder;
        this.navigators = new NavigatorRegistry(builder.getProvider());
        this.destinations = new Destinations();
    }

    /** The graph's destinations: add puts a destination into the library's graph builder. */
    public final class Destinations {
        public void add(NavDestination destination) {
            builder.addDestination(destination);
        }
    }
}
