package cytelin;

import android.view.View;

import com.datadog.android.sessionreplay.ImagePrivacy;
import app.core.LogProvider;
import app.screen2.ScreenInfo;

import java.util.List;

/**
 * Converts one View into a list of entries, applying the given image privacy setting.
 */
public interface ViewMapper {
    /**
     * Maps a {@link View} to a list.
     *
     * @param view view to map
     * @param systemInformation current system information
     * @param imagePrivacy image privacy
     * @param internalLogger internal logger
     */
    public List mapView(View view, ScreenInfo systemInformation, ImagePrivacy imagePrivacy, LogProvider internalLogger);
}
