/*
 * Supplies session-replay mapping for Compose views. It holds fixed privacy settings, a color
 * mapper picked by API level and one semantics cache, and hands them to two mappers: one for
 * ComposeView and one for AndroidComposeView. The custom drawable-mapper and option-selector lists
 * are empty, so only getCustomMappers adds behavior.
 */
package app.norlavo.compose;

import app.norlavo.semantics.SemanticsCache;

import app.colorfilter.ApiLevel29ViewMapper;
import app.colorfilter.DrawableColorMapper;
import app.colorfilter.PrivacyLevel;
import app.colorfilter.PrivacyMode;
import app.marble.ui2.CollectionsKt;
import app.norlavo.ExtensionSupport;
import app.norlavo.MapperTypeWrapper;

import android.os.Build;

import androidx.compose.ui.platform.ComposeView;

import com.datadog.android.sessionreplay.compose.internal.mappers.semantics.AndroidComposeViewMapper;
import com.datadog.android.sessionreplay.compose.internal.mappers.semantics.ComposeViewMapper;

import java.util.List;

import kit_data.EmptyList;

public final class ComposeSupport implements ExtensionSupport {
    /**
     * Text masks sensitive inputs, images are masked only when large, and touches are shown; both
     * mappers built below receive these three values.
     */
    public final PrivacyLevel textPrivacy = PrivacyLevel.MASK_SENSITIVE_INPUTS;
    public final PrivacyMode imagePrivacy = PrivacyMode.MASK_LARGE_ONLY;
    public final PrivacyMode touchPrivacy = PrivacyMode.SHOW;
    public final DrawableColorMapper mapperFactory;
    public final SemanticsCache contextCache;

    public ComposeSupport() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // API level 29 and above gets the ApiLevel29ViewMapper subtype; both choices are built
        // from an empty list.
        mapperFactory = Build.VERSION.SDK_INT >= 29 ? new ApiLevel29ViewMapper(emptyList) : new DrawableColorMapper(emptyList);
        // One cache instance lives for each ComposeSupport and is handed to both mappers, so they
        // work on the same object.
        contextCache = new SemanticsCache();
    }

    @Override
    public final List getCustomDrawableMappers() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getCustomOptionSelectorDetectors() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getCustomMappers() {
        SemanticsCache cache = this.contextCache;
        PrivacyLevel text = textPrivacy;
        PrivacyMode image = this.imagePrivacy;
        PrivacyMode touch = this.touchPrivacy;
        DrawableColorMapper colorMapper = this.mapperFactory;
        // Each call builds new mapper objects but reuses the same settings, color mapper and
        // cache.
        ComposeViewMapper composeViewMapper = new ComposeViewMapper(text, image, touch, colorMapper, cache);
        MapperTypeWrapper composeViewWrapper = new MapperTypeWrapper(ComposeView.class, composeViewMapper);
        SemanticsCache androidCache = this.contextCache;
        AndroidComposeViewMapper androidComposeViewMapper = new AndroidComposeViewMapper(text, image, touch, colorMapper, androidCache);
        // The AndroidComposeView class is resolved during this call, so if it cannot be loaded the
        // call throws IllegalStateException instead of returning a list.
        return CollectionsKt.listOf(new MapperTypeWrapper[]{
                composeViewWrapper,
                new MapperTypeWrapper(androidComposeViewClass(), androidComposeViewMapper)
        });
    }

    // AndroidComposeView is internal to Compose UI, so its class is looked up by name.
    private static Class<?> androidComposeViewClass() {
        try {
            return Class.forName("androidx.compose.ui.platform.AndroidComposeView");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final String name() {
        return "ComposeExtensionSupport";
    }
}
