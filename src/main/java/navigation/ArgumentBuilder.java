package navigation;

/** The navigation library's NavArgumentBuilder (navArgument's receiver) under the names ui.ComposeHelpers.buildWithName reads: its spec. */
public final class ArgumentBuilder {
    public final ArgumentSpec spec = new ArgumentSpec();
}
