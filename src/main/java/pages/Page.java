package pages;

/**
 * A page of the app's page navigation (ui.ComposeHelpers: pageForRoute, navigateToPage,
 * addPageRoute), each a singleton known by its route. Written from those calls; the tree holds no
 * other name for them, and the route strings are the pages' names (not known from the tree).
 */
public abstract class Page {
    public abstract String getRoute();
}
