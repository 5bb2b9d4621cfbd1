// Stand-in for TextViewMapper of Datadog's session replay SDK (not served by Maven Central here); see
// StandInViewMapper.
package com.datadog.android.sessionreplay.recorder.mapper;

import app.colorfilter.DrawableColorMapper;
import app.colorfilter.PrivacyLevel;
import app.colorfilter.PrivacyMode;

public final class TextViewMapper<T> extends StandInViewMapper {
    public TextViewMapper(PrivacyMode viewIdentifierResolver, PrivacyLevel colorStringFormatter, PrivacyLevel viewBoundsResolver, DrawableColorMapper drawableToColorMapper) {
        super(viewIdentifierResolver, colorStringFormatter, viewBoundsResolver, drawableToColorMapper);
    }
}
