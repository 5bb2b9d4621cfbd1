package app.cache.keys;

import app.request.RequestContext;

import app.coroutine.BitmapConfigs;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.defaults.Checks;

/**
 * A [KeyGenerator] that generates unique keys for [Uri]s.
 */
public final class UriKeyGenerator implements KeyGenerator {
    @Override
    public final String key(Object data, RequestContext context) {
        Uri uri = (Uri) data;
        String key;
        // Only android.resource URIs depend on the configuration; every other scheme keys on the
        // URI string alone.
        if (Checks.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration configuration = context.context.getResources().getConfiguration();
            Bitmap.Config[] configs = BitmapConfigs.configs;
            // Resource keys carry the night-mode bits of the current configuration.
            key = uriString + "-" + (configuration.uiMode & 0x30);
        } else {
            key = uri.toString();
        }
        return key;
    }
}
