// Stand-in for material's SliderWireframeMapper of Datadog's session replay SDK (not served by Maven Central here); see
// StandInViewMapper.
package com.datadog.android.sessionreplay.material.internal;

import app.colorfilter.PrivacyLevel;
import app.colorfilter.PrivacyMode;
import com.datadog.android.sessionreplay.recorder.mapper.StandInViewMapper;

public final class SliderWireframeMapper extends StandInViewMapper {
    public SliderWireframeMapper(PrivacyMode viewIdentifierResolver, PrivacyLevel colorStringFormatter, PrivacyLevel viewBoundsResolver) {
        super(viewIdentifierResolver, colorStringFormatter, viewBoundsResolver);
    }
}
