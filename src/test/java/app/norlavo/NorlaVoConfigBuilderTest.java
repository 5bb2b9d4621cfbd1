/*
 * Checks how NorlaVoConfigBuilder merges the custom mappers of the extensions added to it. build()
 * keeps only the first extension registered under each name. Across those extensions it keeps one
 * mapper wrapper per view class, the first one seen, in the order the extensions were added.
 */
package app.norlavo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cytelin.ViewMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NorlaVoConfigBuilderTest {
    /**
     * Builds a minimal extension whose only non-empty part is its mapper list, so customMappers is
     * the only thing the extensions can differ in.
     */
    private static ExtensionSupport extension(String name, List mappers) {
        return new ExtensionSupport() {
            public String name() { return name; }
            public List getCustomMappers() { return mappers; }
            public List getCustomDrawableMappers() { return Collections.emptyList(); }
            public List getCustomOptionSelectorDetectors() { return Collections.emptyList(); }
        };
    }

    @Test
    public void repeatedExtensionNameIsDroppedAndMappersForOneTypeKeptOnce() {
        ViewMapper mapper = (view, info, privacy, logger) -> Collections.emptyList();
        MapperTypeWrapper text = new MapperTypeWrapper(TextView.class, mapper);
        MapperTypeWrapper button = new MapperTypeWrapper(Button.class, mapper);
        NorlaVoConfigBuilder builder = new NorlaVoConfigBuilder();
        builder.addExtensionSupport(extension("a", Arrays.asList(text, button)));
        // Extension "b" has a new name, but TextView already has a mapper from "a", so this
        // wrapper must be dropped.
        builder.addExtensionSupport(extension("b", Collections.singletonList(new MapperTypeWrapper(TextView.class, mapper))));
        // View.class is not covered yet, so this wrapper can only be left out because the name "a"
        // is already taken.
        builder.addExtensionSupport(extension("a", Collections.singletonList(new MapperTypeWrapper(View.class, mapper))));

        // Expected result: the same two instances from the first "a", still in their original
        // order.
        assertEquals(Arrays.asList(text, button), builder.build().customMappers);
    }
}
