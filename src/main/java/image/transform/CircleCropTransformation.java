/*
 * Crops a bitmap to a circle whose diameter is its shorter side, centred on the source, and draws
 * it into a new square bitmap.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Transforms an image into a circular image.
 */
public final class CircleCropTransformation implements Transformation {
    public final String cacheKey = CircleCropTransformation.class.getName();

    /**
     * Every instance equals every other, which matches the class-based cache key and hash, since
     * the class holds no radius or other setting.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof CircleCropTransformation;
    }

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }

    @Override
    public final Object transform(Bitmap bitmap, coil.size.Size size, kotlin.coroutines.Continuation continuation) {
        Paint paint = new Paint(3);
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float floatValue = ((float) min) / 2.0f;
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createBitmap = Bitmap.createBitmap(min, min, config);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawCircle(floatValue, floatValue, floatValue, paint);
        // SRC_IN keeps source pixels only where the circle was already drawn, so everything
        // outside it stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // These offsets centre the source: a 200x100 bitmap gives a radius of 50 and is drawn at
        // (-50, 0), so its middle 100 columns remain.
        canvas.drawBitmap(bitmap, floatValue - (((float) bitmap.getWidth()) / 2.0f), floatValue - (((float) bitmap.getHeight()) / 2.0f), paint);
        return createBitmap;
    }
}
