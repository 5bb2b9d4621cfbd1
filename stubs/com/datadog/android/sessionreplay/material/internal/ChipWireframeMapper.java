// Stand-in for material's ChipWireframeMapper of Datadog's session replay SDK (not served by Maven Central here); see
// StandInViewMapper.
package com.datadog.android.sessionreplay.material.internal;

import app.colorfilter.DrawableColorMapper;
import app.colorfilter.PrivacyLevel;
import app.colorfilter.PrivacyMode;
import com.datadog.android.sessionreplay.recorder.mapper.StandInViewMapper;

public final class ChipWireframeMapper extends StandInViewMapper {
    public ChipWireframeMapper(PrivacyMode viewIdentifierResolver, PrivacyLevel colorStringFormatter, PrivacyLevel viewBoundsResolver, DrawableColorMapper drawableToColorMapper) {
        super(viewIdentifierResolver, colorStringFormatter, viewBoundsResolver, drawableToColorMapper);
    }
}
