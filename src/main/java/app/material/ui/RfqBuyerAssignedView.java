package app.material.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil query helper under the name the DAOs use. */
public final class RfqBuyerAssignedView {
    private RfqBuyerAssignedView() {
    }

    /** DBUtil.query without a copy of the cursor and without a cancellation signal. */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** ItemListRenderer case 3, "RFQ_BUYER_ASSIGNED": RfqActivityViewsKt.RfqBuyerAssignedEntry in compiled form. */
    public static void BuyerAssigned(com.altemex.marble.data.modeldto.response.DtoRFQActivityItemResponse item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        RfqActivityViewsKt.RfqBuyerAssignedEntry(item, modifier, composer, changed, 0);
    }

    /**
     * PurchaseOrderEditScreen's cancel dialog (PurchaseOrderActionLambda kind 1 confirms, the flag's
     * clear toggle dismisses): the app's plain confirmation dialog. // guess: written from its call
     */
    public static void render(kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, androidx.compose.runtime.Composer composer, int changed) {
        widgets.Dialogs.confirmDialog(confirm, dismiss, composer, changed);
    }
    /**
     * The package's info with no flags (PackageManager.getPackageInfo(name, 0); API 33+ with
     * PackageInfoFlags), as the SDK's device info (app.ui6.DeviceInfo) reads versions; a missing
     * package's NameNotFoundException is thrown on unchanged.
     */
    public static android.content.pm.PackageInfo getPackageInfo(android.content.pm.PackageManager packageManager, String packageName) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.PackageInfoFlags.of(0L));
            }
            return packageManager.getPackageInfo(packageName, 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw RfqBuyerAssignedView.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
