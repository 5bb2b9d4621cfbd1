package pages;

/** The home page (see Page); its route is its name. */
public final class HomePage extends Page {
    public static final HomePage INSTANCE = new HomePage();
    public final String route = "home";

    private HomePage() {
    }

    @Override
    public String getRoute() {
        return route;
    }
}
