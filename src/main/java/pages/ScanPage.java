package pages;

/** The scan page (see Page); its route is its name. */
public final class ScanPage extends Page {
    public static final ScanPage INSTANCE = new ScanPage();
    public final String pageRoute = "scan";

    private ScanPage() {
    }

    @Override
    public String getRoute() {
        return pageRoute;
    }
}
