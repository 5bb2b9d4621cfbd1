// Stand-in for the view mappers of Datadog's session replay SDK (not served by Maven Central
// here): a mapper keeps the settings it was built with; mapping needs the SDK's recorder, which
// the SessionReplay stand-in does not run, so mapView throws.
package com.datadog.android.sessionreplay.recorder.mapper;

import android.view.View;

import com.datadog.android.sessionreplay.ImagePrivacy;

import java.util.List;

import app.core.LogProvider;
import app.screen2.ScreenInfo;
import cytelin.ViewMapper;

public abstract class StandInViewMapper implements ViewMapper {
    public final Object[] settings;

    protected StandInViewMapper(Object... settings) {
        this.settings = settings;
    }

    @Override
    public List mapView(View view, ScreenInfo systemInformation, ImagePrivacy imagePrivacy, LogProvider internalLogger) {
        throw new UnsupportedOperationException("Session replay recording is not available: " + getClass().getSimpleName());
    }
}
