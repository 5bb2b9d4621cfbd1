package ui_layout;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * The lazy list's state (foundation's LazyListState) for the Java coroutines that take it by this name
 * (app.screen.LaunchRefreshEffect, LaunchSyncEffect); Kotlin users name LazyListState.
 */
public final class LayoutState {
    public final LazyListState listState;

    public LayoutState(LazyListState listState) {
        this.listState = listState;
    }
}
