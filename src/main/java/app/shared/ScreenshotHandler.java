/*
 * Ignores its owner and only null-checks the screen data it is handed; nothing is stored.
 */
package app.shared;

import app.activity.ScreenData;

import app.defaults.Intrinsics;

public final class ScreenshotHandler {

	public ScreenshotHandler(ScreenshotOwner owner) {
	}

	public final void handleData(final ScreenData data) {
		Intrinsics.checkParameterIsNotNull("data", data);
	}

}
