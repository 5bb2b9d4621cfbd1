/*
 * Encodes a Bitmap into WebP bytes at quality 75. On API 30 and above it uses the lossy WebP
 * format, and below that it uses the plain WebP constant. If compress throws
 * IllegalStateException, the error is logged at level 5 and the shared empty array is returned
 * instead of the exception.
 */
package app.cache;

import android.graphics.Bitmap;
import android.os.Build;

import app.core.LogCategory;
import app.core.LogProvider;
import app.defaults.Intrinsics;
import app.marble.ui2.CollectionsKt;
import app.material.ui.DividerComposable;

import java.io.ByteArrayOutputStream;

public final class WebpBitmapEncoder implements ItemScope {
    public final LogProvider options;
    /**
     * One shared zero-length array is returned for every failed encode, so a length of 0 marks
     * failure.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public WebpBitmapEncoder(LogProvider logProvider) {
        this.options = logProvider;
    }

    public final byte[] toWebpBytes(Bitmap bitmap) {
        byte[] bArr;
        // The buffer starts at the bitmap's allocation size so the stream rarely has to grow,
        // since compressed output is usually smaller than the raw pixels.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bitmap.getAllocationByteCount());
        // WEBP_LOSSY exists from API 30 on, where the older WEBP constant is deprecated.
        Bitmap.CompressFormat webpCompressFormat = Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
        try {
            bitmap.compress(webpCompressFormat, 75, byteArrayOutputStream);
        } catch (IllegalStateException e) {
            LogProvider logProvider = this.options;
            DividerComposable.log$default(logProvider, 5, CollectionsKt.listOf(new LogCategory[]{LogCategory.MAINTAINER, LogCategory.TELEMETRY}), ErrorMessages.COMPRESS_ERROR, e, false, null, 48);
            return EMPTY_BYTES;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue("byteArrayOutputStream.toByteArray()", byteArray);
        bArr = byteArray;
        return bArr;
    }
}
