package app.printer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;


import services.Callback;

import java.io.File;
import app.defaults.Intrinsics;

/**
 * Kind is fixed by the constructor used, and the callback and target fields hold different types
 * per kind.
 */
public final class FileOpenReceiver extends BroadcastReceiver {
    public final Object callback;
    /**
     * For kind 0 this holds the file name, for kind 1 the registering Context, cleared on
     * unregister.
     */
    public Object target;
    public final int kind;

    /**
     * Notifies {@code cb} once a broadcast whose data names "com.google.android.gms" arrives.
     */
    public FileOpenReceiver(Callback cb) {
        this.kind = 1;
        this.callback = cb;
    }

    /**
     * Synchronized unregister — no-op if already unregistered.
     */
    public final synchronized void unregister() {
        // Casting is only meaningful for kind 1; a kind 0 receiver holds a String here and would
        // fail the cast.
        Context ctx = (Context) this.target;
        if (ctx != null) {
            ctx.unregisterReceiver(this);
        }
        // Clearing the context makes a second call skip unregisterReceiver, which throws if the
        // receiver is already unregistered.
        this.target = null;
    }

    /**
     * Behavior differs per constructor:
     *   - kind 0: opens the file from the downloads folder through the FileProvider;
     *   - otherwise: checks that the scheme-specific part of the intent's data URI equals "com.google.android.gms";
     *     if so, notifies the callback then unregisters.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("context", context);
                Intrinsics.checkNotNullParameter("intent", intent);
                try {
                    // In kind 0 the fields are reused: target holds the file name and callback
                    // holds the MIME type.
                    String fileName = (String) this.target;
                    String mimeType = (String) this.callback;
                    File fileInDownloads = new File(
                            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                            fileName
                    );
                    // The authority must match the provider declared as package name plus
                    // ".fileprovider", or getUriForFile throws.
                    Uri uriForFile = FileProvider.getUriForFile(
                            context,
                            context.getPackageName() + ".fileprovider",
                            fileInDownloads
                    );
                    Intent openIntent = new Intent("android.intent.action.VIEW");
                    openIntent.setDataAndType(uriForFile, mimeType);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the viewing app read the
                    // content URI.
                    openIntent.addFlags(1);
                    context.startActivity(openIntent);
                } catch (Exception e) {
                    // Failures such as no matching viewer app are only logged, never rethrown.
                    Log.d("ttt", String.valueOf(e.getMessage()));
                }
                return;
            default:

                // A package broadcast carries "package:<name>", so the scheme-specific part is the
                // package name; a null URI never matches.
                Uri data = intent.getData();
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    ((Callback) this.callback).onGmsReady();
                    this.unregister();
                }
                return;
        }
    }

    /**
     * Opens {@code fileName} from the app's downloads folder with {@code mimeType} when a broadcast arrives.
     */
    public FileOpenReceiver(String fileName, String mimeType) {
        this.kind = 0;
        this.target = fileName;
        this.callback = mimeType;
    }

}
