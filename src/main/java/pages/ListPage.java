package pages;

/** The list page (see Page); its route is its name. */
public final class ListPage extends Page {
    public static final ListPage INSTANCE = new ListPage();
    public final String route = "list";

    private ListPage() {
    }

    @Override
    public String getRoute() {
        return route;
    }
}
