/*
 * Four distinct LoadState instances, equal only to themselves; PurchaseStateSync maps pager pages
 * onto them.
 */
package app.ui.home;

public final class LoadState extends StateConstants {
    public static final LoadState failed = new LoadState();
    public static final LoadState succeeded = new LoadState();
    public static final LoadState idle = new LoadState();
    public static final LoadState loading = new LoadState();
}
