package pages;

/** The history page (see Page); its route is its name. */
public final class HistoryPage extends Page {
    public static final HistoryPage INSTANCE = new HistoryPage();
    public final String pageRoute = "history";

    private HistoryPage() {
    }

    @Override
    public String getRoute() {
        return pageRoute;
    }
}
