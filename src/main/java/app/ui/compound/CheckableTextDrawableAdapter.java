/*
 * Decorator that ignores the drawable and resources it receives. Instead it hands the view and
 * icon drawable captured at construction to the session-replay checkable text mapper and returns
 * that result.
 */
package app.ui.compound;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.datadog.android.sessionreplay.internal.recorder.mapper.CheckableTextViewMapper;

import app.defaults.Intrinsics;

import app.drawable.DrawableDecorator;

public final class CheckableTextDrawableAdapter implements DrawableDecorator
{
    @Override
    public final Drawable decorate(Drawable drawable, Resources resources)
    {
        CheckableTextViewMapper mapper = this.mapper;
        // Each captured field is checked before use, so a null passed to the constructor fails
        // here rather than at construction.
        Intrinsics.checkNotNullParameter("this$0", mapper);
        TextView view = this.view;
        Intrinsics.checkNotNullParameter("$view", view);
        Drawable iconDrawable = this.drawable;
        Intrinsics.checkNotNullParameter("$it", iconDrawable);
        return mapper.g(view, iconDrawable);
    }

    public final CheckableTextViewMapper mapper;
    public final Drawable drawable;
    public final TextView view;

    public CheckableTextDrawableAdapter(CheckableTextViewMapper mapper, TextView view, Drawable drawable)
    {
        this.mapper = mapper;
        this.view = view;
        this.drawable = drawable;
    }
}
