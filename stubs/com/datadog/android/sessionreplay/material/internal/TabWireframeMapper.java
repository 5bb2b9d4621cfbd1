// Stand-in for material's TabWireframeMapper of Datadog's session replay SDK (not served by Maven Central here); see
// StandInViewMapper.
package com.datadog.android.sessionreplay.material.internal;

import app.colorfilter.PrivacyLevel;
import app.colorfilter.PrivacyMode;
import com.datadog.android.sessionreplay.recorder.mapper.TextViewMapper;
import com.datadog.android.sessionreplay.recorder.mapper.StandInViewMapper;

public final class TabWireframeMapper extends StandInViewMapper {
    public TabWireframeMapper(PrivacyMode viewIdentifierResolver, PrivacyLevel viewBoundsResolver, TextViewMapper textViewMapper) {
        super(viewIdentifierResolver, viewBoundsResolver, textViewMapper);
    }
}
