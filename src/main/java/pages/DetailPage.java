package pages;

/** The detail page (see Page); its route is its name. */
public final class DetailPage extends Page {
    public static final DetailPage INSTANCE = new DetailPage();
    public final String route = "detail";

    private DetailPage() {
    }

    @Override
    public String getRoute() {
        return route;
    }
}
