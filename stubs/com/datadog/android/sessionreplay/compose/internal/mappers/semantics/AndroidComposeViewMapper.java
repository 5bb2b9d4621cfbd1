// Stand-in for compose's AndroidComposeViewMapper of Datadog's session replay SDK (not served by Maven Central here); see
// StandInViewMapper.
package com.datadog.android.sessionreplay.compose.internal.mappers.semantics;

import app.colorfilter.DrawableColorMapper;
import app.colorfilter.PrivacyLevel;
import app.colorfilter.PrivacyMode;
import app.norlavo.semantics.SemanticsCache;
import com.datadog.android.sessionreplay.recorder.mapper.StandInViewMapper;

public final class AndroidComposeViewMapper extends StandInViewMapper {
    public AndroidComposeViewMapper(PrivacyLevel textAndInputPrivacy, PrivacyMode imagePrivacy, PrivacyMode touchPrivacy, DrawableColorMapper drawableToColorMapper, SemanticsCache semanticsUtils) {
        super(textAndInputPrivacy, imagePrivacy, touchPrivacy, drawableToColorMapper, semanticsUtils);
    }
}
