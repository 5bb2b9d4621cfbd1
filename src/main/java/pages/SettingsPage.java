package pages;

/** The settings page (see Page); its route is its name. */
public final class SettingsPage extends Page {
    public static final SettingsPage INSTANCE = new SettingsPage();
    public final String pageRoute = "settings";

    private SettingsPage() {
    }

    @Override
    public String getRoute() {
        return pageRoute;
    }
}
