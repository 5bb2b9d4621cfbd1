package pages;

/** The search page (see Page); its route is its name. */
public final class SearchPage extends Page {
    public static final SearchPage INSTANCE = new SearchPage();
    public final String route = "search";

    private SearchPage() {
    }

    @Override
    public String getRoute() {
        return route;
    }
}
