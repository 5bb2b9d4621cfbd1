/*
 * Supplies session-replay extensions for Material widgets: one option-selector detector, one
 * custom drawable mapper and four widget mappers paired with Slider, TabLayout.TabView, CardView
 * and Chip. The three privacy settings and the drawable color mapper are built once per instance
 * and shared by every mapper that getCustomMappers creates, while the mappers themselves are new
 * on each call.
 */
package app.norlavo.material;

import android.os.Build;

import androidx.cardview.widget.CardView;

import com.datadog.android.sessionreplay.material.internal.CardWireframeMapper;
import com.datadog.android.sessionreplay.material.internal.ChipWireframeMapper;
import com.datadog.android.sessionreplay.material.internal.SliderWireframeMapper;
import com.datadog.android.sessionreplay.material.internal.TabWireframeMapper;
import com.datadog.android.sessionreplay.recorder.mapper.TextViewMapper;
import com.google.android.material.chip.Chip;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import app.colorfilter.ApiLevel29ViewMapper;
import app.colorfilter.DrawableColorMapper;
import app.colorfilter.PrivacyLevel;
import app.colorfilter.PrivacyMode;
import app.shape.GroupIdMatcher;
import app.shape.ShapeColorExtractor;

import app.defaults.F2_2;
import app.norlavo.ExtensionSupport;
import app.norlavo.MapperTypeWrapper;

import java.util.List;

import app.marble.ui2.U4_2;

public final class MaterialExtensionSupport implements ExtensionSupport {
    /**
     * These three fixed settings are passed, in this order, as the first constructor arguments of
     * the mappers built in getCustomMappers; the tab mapper takes only the first and third.
     */
    public final PrivacyMode viewIdentifierResolver = PrivacyMode.DEFAULT;
    public final PrivacyLevel colorStringFormatter = PrivacyLevel.DEFAULT;
    public final PrivacyLevel viewBoundsResolver = PrivacyLevel.SECONDARY;
    public final ShapeColorExtractor viewMapperRegistry = new ShapeColorExtractor();
    public final DrawableColorMapper drawableColorMapper;

    public MaterialExtensionSupport() {
        // The same extractor instance backs both the color mapper and the list returned by getCustomDrawableMappers().
        List list = U4_2.w(viewMapperRegistry);
        // API 29 and above get their own drawable mapper
        drawableColorMapper = Build.VERSION.SDK_INT >= 29 ? new ApiLevel29ViewMapper(list) : new DrawableColorMapper(list);
    }

    @Override
    public final List getCustomOptionSelectorDetectors() {
        // A new GroupIdMatcher is created on each call rather than kept in a field.
        return U4_2.w(new GroupIdMatcher());
    }

    @Override
    public final List getCustomDrawableMappers() {
        return U4_2.w(viewMapperRegistry);
    }

    @Override
    public final List getCustomMappers() {
        PrivacyMode identifierResolver = viewIdentifierResolver;
        PrivacyLevel formatter = this.colorStringFormatter;
        PrivacyLevel boundsResolver = this.viewBoundsResolver;
        SliderWireframeMapper sliderMapper = new SliderWireframeMapper(identifierResolver, formatter, boundsResolver);
        DrawableColorMapper colorMapper = this.drawableColorMapper;
        // This text mapper is built only to be handed to the tab mapper and is not itself returned
        // in the list.
        TextViewMapper textMapper = new TextViewMapper<>(identifierResolver, formatter, boundsResolver, colorMapper);
        TabWireframeMapper tabMapper = new TabWireframeMapper(identifierResolver, boundsResolver, textMapper);
        F2_2.z("viewIdentifierResolver", identifierResolver);
        F2_2.z("colorStringFormatter", formatter);
        F2_2.z("viewBoundsResolver", boundsResolver);
        F2_2.z("drawableToColorMapper", colorMapper);
        CardWireframeMapper cardMapper = new CardWireframeMapper(identifierResolver, formatter, boundsResolver, colorMapper);
        ChipWireframeMapper chipMapper = new ChipWireframeMapper(identifierResolver, formatter, boundsResolver, colorMapper);
        // Each wrapper pairs a view class with the mapper for it; the list holds four entries in
        // the order Slider, tab view, CardView, Chip.
        return U4_2.x(new MapperTypeWrapper[]{new MapperTypeWrapper(Slider.class, sliderMapper), new MapperTypeWrapper(TabLayout.TabView.class, tabMapper),
                new MapperTypeWrapper(CardView.class, cardMapper), new MapperTypeWrapper(Chip.class, chipMapper)});
    }

    @Override
    public final String name() {
        return "MaterialExtensionSupport";
    }
}
