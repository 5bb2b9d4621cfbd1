/*
 * Collects settings for NorlaVoConfiguration and assembles one with build(). Most settings are
 * fixed at construction; only image and text-and-input privacy have setters, and extensions are
 * added one by one. build() walks the extensions in insertion order three times, gathering their
 * mappers, option selector detectors and drawable mappers. It logs a maintainer warning for each
 * mapper that appears more than once. Changing either privacy setting after build() leaves an
 * already built configuration unchanged, since build passes the current values.
 */
package app.norlavo;

import app.defaults.Checks;
import app.core.LogCategory;
import app.core.LogProvider;
import app.core.SharedDefaults;
import logging.LogUtils;

import kotlin.jvm.functions.Function0;

import iterables.CollectionAddAllKt;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;
import com.datadog.android.sessionreplay.TouchPrivacy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kit_data.CollectionUtils2;

public final class NorlaVoConfigBuilder {
    public ImagePrivacy imagePrivacy;
    public final boolean startRecordingImmediately;
    public final TouchPrivacy touchPrivacy;
    public TextAndInputPrivacy textAndInputPrivacy;
    /**
     * LinkedHashSet keeps insertion order, which fixes the order of mappers, detectors and
     * drawable mappers in each built configuration; name uniqueness comes from
     * addExtensionSupport, not from the set.
     */
    public final LinkedHashSet extensions;
    public final boolean dynamicOptimizationEnabled;
    public final SystemRequirements systemRequirements;
    public final float sampleRate;
    public final int privacy;
    public final LogProvider internalLogger;

    public NorlaVoConfigBuilder() {
        // 2 is printed as MASK by NorlaVoConfiguration.toString.
        this.privacy = 2;
        this.imagePrivacy = ImagePrivacy.MASK_ALL;
        this.startRecordingImmediately = true;
        this.touchPrivacy = TouchPrivacy.HIDE;
        this.textAndInputPrivacy = TextAndInputPrivacy.MASK_ALL;
        this.extensions = new LinkedHashSet();
        this.dynamicOptimizationEnabled = true;
        this.systemRequirements = SystemRequirements.DEFAULT;
        this.sampleRate = 100.0f;
        // getClass() is called only to throw NullPointerException if SHARED is null; the logger
        // actually stored is SharedDefaults.EVENT_SINK.
        LogProvider.SHARED.getClass();
        LogProvider logger = SharedDefaults.EVENT_SINK;
        Checks.checkParameterNotNull("logger", logger);
        this.internalLogger = logger;
    }

    /**
     * Scans the current extensions and compares names with equalsNullable, so two null names also
     * count as a match. With no match the extension is appended; on the first match the loop
     * breaks, the new extension is not added and a warning is logged. Example: adding A, B, then
     * another A leaves A, B.
     */
    public final void addExtensionSupport(ExtensionSupport extension) {
        LinkedHashSet set = this.extensions;
        Iterator iterator = set.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                set.add(extension);
                return;
            }
            ExtensionSupport element = (ExtensionSupport) iterator.next();
            if (Checks.equalsNullable(element.name(), extension.name())) {
                break;
            }
        }
        LogProvider handler = this.internalLogger;
        LogCategory category = LogCategory.MAINTAINER;
        // The message is wrapped in a Function0, so String.format runs only when something invokes
        // it.
        Function0 message = () -> String.format(Locale.US, "Attempting to add support twice for the same extension %s. The duplicate will be ignored.", extension.name());

        LogUtils.logWithDefaults(
                handler,
                4,
                category,
                message,
                null,
                false,
                56
        );
    }

    public final void setImagePrivacy(ImagePrivacy imagePrivacy) {
        this.imagePrivacy = imagePrivacy;
    }

    public final void setTextAndInputPrivacy(TextAndInputPrivacy textAndInputPrivacy) {
        this.textAndInputPrivacy = textAndInputPrivacy;
    }

    public final NorlaVoConfiguration build() {
        ImagePrivacy imagePrivacy = this.imagePrivacy;
        TextAndInputPrivacy privacy = this.textAndInputPrivacy;

        LinkedHashSet extensions = this.extensions;
        // Mappers from all extensions are concatenated in extension order, duplicates included.
        ArrayList mappersWithTypes = new ArrayList();
        Iterator iterator = extensions.iterator();
        while (iterator.hasNext()) {
            ExtensionSupport support = (ExtensionSupport) iterator.next();
            CollectionAddAllKt.addAll((Iterable) support.getCustomMappers(), mappersWithTypes);
        }

        // Group mappers by themselves to find duplicates
        LinkedHashMap mappersByType = new LinkedHashMap();
        for (Object obj : mappersWithTypes) {
            MapperTypeWrapper wrapper = (MapperTypeWrapper) obj;
            // Each wrapper is its own key, so grouping relies on MapperTypeWrapper equality and
            // hashing; equal wrappers share one list, and keys keep first-seen order.
            Object type = mappersByType.get(wrapper);
            if (type == null) {
                ArrayList mappers = new ArrayList();
                mappersByType.put(wrapper, mappers);
                type = mappers;
            }
            ((List) type).add(obj);
        }

        LinkedHashMap duplicatesMapping = new LinkedHashMap();
        Iterator entryIterator = mappersByType.entrySet().iterator();
        while (true) {
            boolean condition = false;
            if (!entryIterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            // Only keys with more than one entry are kept. Example: mappers m1, m2, m1b with m1b
            // equal to m1 give groups m1 to [m1, m1b] and m2 to [m2], so one warning names m1's
            // type.
            if (((List) entry.getValue()).size() > 1) {
                condition = true;
            }
            if (condition) {
                duplicatesMapping.put(entry.getKey(), entry.getValue());
            }
        }

        iterator = duplicatesMapping.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            MapperTypeWrapper condition = (MapperTypeWrapper) entry.getKey();
            LogProvider handler = this.internalLogger;
            LogCategory category = LogCategory.MAINTAINER;
            Function0 messageFunction = () -> String.format(Locale.US, "Duplicate mapper for %s. The duplicate will be ignored.", condition.getType());

            LogUtils.logWithDefaults(
                    handler,
                    4,
                    category,
                    messageFunction,
                    null,
                    false,
                    56
            );
        }

        // The list the configuration receives is this one, passed through
        // CollectionUtils2.distinct and toList, not the grouped map.
        Object customMappers = CollectionUtils2.toList((Iterable) CollectionUtils2.distinct(mappersWithTypes));

        // Detectors and drawable mappers are concatenated the same way, with no duplicate check.
        ArrayList detectors = new ArrayList();
        Iterator detectorIter = extensions.iterator();
        while (detectorIter.hasNext()) {
            ExtensionSupport support = (ExtensionSupport) detectorIter.next();
            CollectionAddAllKt.addAll((Iterable) support.getCustomOptionSelectorDetectors(), detectors);
        }

        Object customDetectors = CollectionUtils2.toList(detectors);

        ArrayList drawableMappers = new ArrayList();
        Iterator drawableIter = extensions.iterator();
        while (drawableIter.hasNext()) {
            ExtensionSupport support = (ExtensionSupport) drawableIter.next();
            CollectionAddAllKt.addAll((Iterable) support.getCustomDrawableMappers(), drawableMappers);
        }

        Object customDrawableMappers = CollectionUtils2.toList(drawableMappers);

        int privacy2 = this.privacy;

        boolean startRecording = this.startRecordingImmediately;

        TouchPrivacy touchPrivacy = this.touchPrivacy;

        boolean dynamicOptimizationEnabled = this.dynamicOptimizationEnabled;

        SystemRequirements systemRequirements = this.systemRequirements;

        float sampleRate = this.sampleRate;

        // The int privacy goes first; the local named privacy holds the text-and-input setting and
        // fills the textAndInputPrivacy slot.
        return new NorlaVoConfiguration(
                privacy2,
                (List) customMappers,
                (List) customDetectors,
                (List) customDrawableMappers,
                sampleRate,
                imagePrivacy,
                startRecording,
                touchPrivacy,
                privacy,
                dynamicOptimizationEnabled,
                systemRequirements
        );
    }

}
