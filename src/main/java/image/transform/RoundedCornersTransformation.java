/*
 * Draws a bitmap, scaled with a FILL factor and centred, into a new bitmap cut to a rectangle
 * whose four corners each have their own radius. The radii are checked and fixed at construction,
 * where they also form the cache key; equality and hash compare them one by one. transform first
 * picks the output size from the requested size, then paints through a shader so the path shapes
 * the corners.
 */
package image.transform;

import app.ui.compose.ComposeUpdater;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import app.defaults.F2_2;

import app.marble.ui2.P4_2;

/**
 * Transforms an image to have rounded corners with the given radii in pixels.
 */
public final class RoundedCornersTransformation implements Transformation {
    public final String cacheKey;
    public final float topLeft;
    public final float topRight;
    public final float bottomLeft;
    public final float bottomRight;

    public RoundedCornersTransformation(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        // Written as !(r >= 0) so that NaN fails too: any negative or NaN radius throws
        // IllegalArgumentException before the cache key is built.
        if (!(topLeft >= 0.0f) || !(topRight >= 0.0f) || !(bottomLeft >= 0.0f) || !(bottomRight >= 0.0f)) {
            throw new IllegalArgumentException("All radii must be >= 0.".toString());
        }
        // For radii 8, 8, 0, 0 the key is the class name followed by -8.0,8.0,0.0,0.0.
        this.cacheKey = RoundedCornersTransformation.class.getName() + '-' + topLeft + ',' + topRight + ',' + bottomLeft + ',' + bottomRight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation roundedCornersTransformation = (RoundedCornersTransformation) o;
        // Radii are compared with float == in the same order as the cache key.
        return this.topLeft == roundedCornersTransformation.topLeft && this.topRight == roundedCornersTransformation.topRight && this.bottomLeft == roundedCornersTransformation.bottomLeft && this.bottomRight == roundedCornersTransformation.bottomRight;
    }

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bottomRight) + ComposeUpdater.combineHash(this.bottomLeft, ComposeUpdater.combineHash(this.topRight, Float.floatToIntBits(this.topLeft) * 31, 31), 31);
    }

    @Override
    public final Object transform(android.graphics.Bitmap bitmap, O4.i_2 size, kotlin.coroutines.Continuation continuation) {
        Xe.l_2 pair;
        Paint paint = new Paint(3);
        // Output size: the first branch keeps the bitmap's own width and height, and the second
        // takes both values when both dimensions are O4.a_2.
        if (F2_2.q(size, O4.i_2.c)) {
            pair = new Xe.l_2(new Integer(bitmap.getWidth()), new Integer(bitmap.getHeight()));
        } else if ((size.a instanceof O4.a_2) && (size.b instanceof O4.a_2)) {
            O4.c_2 dimension = size.a;
            Integer num = ((O4.a_2) dimension).a;
            O4.c_2 dimension2 = size.b;
            pair = new Xe.l_2(num, ((O4.a_2) dimension2).a);
        } else {
            O4.c_2 dimension3 = size.a;
            // A dimension that is not O4.a_2 is passed as Integer.MIN_VALUE. Each side of the
            // bitmap times the returned multiplier, passed through P4_2.x, gives the output side.
            int targetWidth = dimension3 instanceof O4.a_2 ? ((O4.a_2) dimension3).a : Integer.MIN_VALUE;
            O4.c_2 dimension4 = size.b;
            int targetHeight = dimension4 instanceof O4.a_2 ? ((O4.a_2) dimension4).a : Integer.MIN_VALUE;
            double multiplier = Le.G_2.l(bitmap.getWidth(), bitmap.getHeight(), targetWidth, targetHeight, O4.h_2.FILL);
            pair = new Xe.l_2(new Integer(P4_2.x(((double) bitmap.getWidth()) * multiplier)), new Integer(P4_2.x(((double) bitmap.getHeight()) * multiplier)));
        }
        int intValue = ((Number) pair.X).intValue();
        int intValue2 = ((Number) pair.Y).intValue();
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createBitmap = Bitmap.createBitmap(intValue, intValue2, config);
        Canvas canvas = new Canvas(createBitmap);
        // Clears the new canvas to transparent, so only the rounded path carries pixels.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Matrix matrix = new Matrix();
        float scale = (float) Le.G_2.l(bitmap.getWidth(), bitmap.getHeight(), intValue, intValue2, O4.h_2.FILL);
        // Calling preScale after setTranslate means scaling applies first and then centring; for
        // example, a 200x100 bitmap drawn into 100x100 with scale 1 is shifted by (-50, 0), which
        // keeps its middle.
        matrix.setTranslate((((float) intValue) - (((float) bitmap.getWidth()) * scale)) / 2.0f, (((float) intValue2) - (scale * ((float) bitmap.getHeight()))) / 2.0f);
        matrix.preScale(scale, scale);
        // CLAMP repeats the edge pixels wherever the scaled bitmap does not reach the path.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        // addRoundRect takes x and y radius pairs clockwise from top-left, which is why
        // bottomRight comes before bottomLeft.
        float[] fArr = {this.topLeft, this.topLeft, this.topRight, this.topRight, this.bottomRight, this.bottomRight, this.bottomLeft, this.bottomLeft};
        // The rectangle spans the whole output bitmap, so the corners are cut at its edges.
        RectF rectF = new RectF(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight());
        Path path = new Path();
        path.addRoundRect(rectF, fArr, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return createBitmap;
    }
}
