/*
 * Carries drawing state: separate fill and stroke Paints, font state, optional fill and stroke
 * servers, and three flags. One constructor builds the defaults. The other copies a state into new
 * Paint and ScanFlag objects, so changing those on the copy leaves the source's own objects alone.
 */
package svg;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

import scan.ScanFlag;

public final class RenderState {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public ShapeRole fontState;
    public ScanFlag fillServer;
    public ScanFlag strokeServer;
    public boolean hasClipPath;
    public boolean visible;
    public boolean antiAlias;

    public RenderState() {
        Paint p = new Paint();
        p.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        // Both Paints start anti-aliased with linear and subpixel text, hinting 0 (off) and the
        // default typeface. They differ only in style.
        p.setHinting(0);
        p.setStyle(Paint.Style.FILL);
        p.setTypeface(Typeface.DEFAULT);
        fillPaint = p;
        Paint s = new Paint();
        s.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        s.setHinting(0);
        s.setStyle(Paint.Style.STROKE);
        s.setTypeface(Typeface.DEFAULT);
        strokePaint = s;
        fontState = ShapeRole.createDefault();
    }

    public RenderState(RenderState other) {
        antiAlias = other.antiAlias;
        visible = other.visible;
        fillPaint = new Paint(other.fillPaint);
        strokePaint = new Paint(other.strokePaint);
        // A null server in the source stays null here.
        if (other.fillServer != null) fillServer = new ScanFlag(other.fillServer);
        if (other.strokeServer != null) strokeServer = new ScanFlag(other.strokeServer);
        hasClipPath = other.hasClipPath;
        try {
            fontState = (ShapeRole) other.fontState.clone();
        } catch (CloneNotSupportedException e) {
            // If cloning fails, the copy gets default font settings instead of sharing the
            // source's.
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            fontState = ShapeRole.createDefault();
        }
    }
}
