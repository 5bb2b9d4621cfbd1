/*
 * Keeps a map from period ids to the timeline each was last seen in. rebuildSelection chooses
 * which ids to keep, either the explicit selectionItems or the distinct pending, last and current
 * ids. appendTrackedItem maps each one to the given window while the window still contains its
 * period, or else carries over its entry from the previous snapshotMap. findBestSelection and
 * isSelectionMatching pick the id that matches the player's current period and ad position. Each
 * rebuild reads the old snapshotMap before replacing it.
 */
package app.tasks.dispatch;

import app.media.ColorMapper;
import app.media.PlayerHandle;
import app.media.StorageTruckSection;

import app.binding.PlayerCore;

import app.collect.BuilderFactory;
import app.collect.EmptyState;
import app.collect.FrozenMap;
import app.collect.ListCursor;
import app.collect.ScanResultHandler;

import app.marble.ui2.InventoryScreens;

import app.camera2.MapBuilder;

import app.source.PeriodId;

public final class SelectionTracker {

    /**
     * This and the next two ids may be null; appendTrackedItem skips null ids.
     */
    public PeriodId pendingSelection;
    public PeriodId lastSelection;
    public PeriodId currentSelection;
    /**
     * When non-empty, these ids replace the three single ids as the rebuild source.
     */
    public EmptyState selectionItems;
    /**
     * Read as the fallback while a rebuild runs, then replaced by its result.
     */
    public FrozenMap snapshotMap;
    public final StorageTruckSection timeline;

    public SelectionTracker(StorageTruckSection timeline) {
        this.timeline = timeline;
        ListCursor emptyList = EmptyState.EMPTY_CURSOR;
        // Both collections start from shared empty instances, so the first rebuild uses the three
        // single ids and has nothing to carry over.
        this.selectionItems = ScanResultHandler.state;
        this.snapshotMap = FrozenMap.EMPTY;
    }

    /**
     * The new map is filled before snapshotMap is reassigned, so appendTrackedItem can still look
     * up values from the old snapshot.
     */
    public final void rebuildSelection(ColorMapper window) {
        MapBuilder map = BuilderFactory.newBuilder();
        if (this.selectionItems.isEmpty()) {
            // Without explicit items, add each distinct tracked id once.
            appendTrackedItem(map, this.pendingSelection, window);
            // Example: pending and last are equal, so the id is added once; current is added only
            // if it differs from both.
            if (!InventoryScreens.areEqualNullSafe(this.lastSelection, this.pendingSelection)) {
                appendTrackedItem(map, this.lastSelection, window);
            }
            if (!InventoryScreens.areEqualNullSafe(this.currentSelection, this.pendingSelection) && !InventoryScreens.areEqualNullSafe(this.currentSelection, this.lastSelection)) {
                appendTrackedItem(map, this.currentSelection, window);
            }
        } else {
            // Items are added in list order, and current is appended afterwards if the list lacks
            // it.
            for (int i = 0; i < this.selectionItems.size(); i++) {
                appendTrackedItem(map, (PeriodId) this.selectionItems.get(i), window);
            }
            if (!this.selectionItems.contains(this.currentSelection)) {
                appendTrackedItem(map, this.currentSelection, window);
            }
        }
        // Ids skipped above (null, or gone from the window with no earlier entry) are absent from
        // the new snapshot.
        this.snapshotMap = map.build();
    }

    public final void appendTrackedItem(MapBuilder map, PeriodId item, ColorMapper window) {
        if (item == null) {
            return;
        }
        // An index of -1 means the window no longer contains this period.
        if (window.indexOfPeriod(item.periodUid) != -1) {
            map.put(item, window);
        } else {
            // Fall back to the previously stored value for ids no longer present.
            ColorMapper trackedWindow = (ColorMapper) this.snapshotMap.get(item);
            if (trackedWindow != null) {
                map.put(item, trackedWindow);
            }
        }
    }

    /**
     * Returns the first selectable id that matches the player's current period and ad state. If
     * the list is empty it falls back to lastSelectedItem, and it returns null when nothing
     * matches.
     */
    public static PeriodId findBestSelection(PlayerHandle player, EmptyState selectableItems, PeriodId lastSelectedItem, StorageTruckSection timeline) {
        boolean isPlayingAd;
        Object periodUid;
        ColorMapper timeline2 = ((PlayerCore) player).currentTimeline();
        int windowIndex = ((PlayerCore) player).currentPeriodIndex();
        // An empty timeline leaves periodUid null, and equals then returns false in
        // isSelectionMatching for every candidate.
        if (!timeline2.isEmpty()) {
            periodUid = timeline2.uidOfPeriod(windowIndex);
        } else {
            periodUid = null;
        }
        int adIndex;
        if (!((PlayerCore) player).isPlayingAd() && !timeline2.isEmpty()) {
            // Java evaluates period(windowIndex, timeline) before its argument, so
            // positionInWindowUs is read after that call. Example: 12,000 ms becomes 12,000,000
            // us, minus 2,000,000 gives 10,000,000 us passed to adGroupIndexAfter.
            adIndex = timeline2.period(windowIndex, timeline).adGroupIndexAfter(timing.TimeUtil.msToUs(((PlayerCore) player).currentPositionMs()) - timeline.positionInWindowUs());
            isPlayingAd = ((PlayerCore) player).isPlayingAd();
        } else {
            // -1 is the ad index used while an ad plays or the timeline is empty.
            adIndex = -1;
            isPlayingAd = ((PlayerCore) player).isPlayingAd();
        }
        for (int i = 0; i < selectableItems.size(); i++) {
            PeriodId selectedItem = (PeriodId) selectableItems.get(i);
            if (isSelectionMatching(selectedItem, periodUid, isPlayingAd, ((PlayerCore) player).currentAdGroupIndex(), ((PlayerCore) player).currentAdIndexInAdGroup(), adIndex)) {
                return selectedItem;
            }
        }
        // lastSelectedItem is considered only when there are no selectable items at all.
        if (selectableItems.isEmpty() && lastSelectedItem != null && isSelectionMatching(lastSelectedItem, periodUid, isPlayingAd, ((PlayerCore) player).currentAdGroupIndex(), ((PlayerCore) player).currentAdIndexInAdGroup(), adIndex)) {
            return lastSelectedItem;
        }
        return null;
    }

    public static boolean isSelectionMatching(PeriodId itemPath, Object mediaPeriodId, boolean isPlayingAd, int currentAdGroupIndex, int currentAdIndexInAdGroup, int nextAdIndexInAdGroup) {
        // The candidate's own periodUid must be non-null, as equals is called on it.
        if (!itemPath.periodUid.equals(mediaPeriodId)) {
            return false;
        }
        if (isPlayingAd) {
            int adGroupIndex = itemPath.adGroupIndex;
            // While an ad plays, the group and the index in the group must both match.
            if (adGroupIndex == currentAdGroupIndex && itemPath.adIndexInAdGroup == currentAdIndexInAdGroup) {
                return true;
            }
        }
        int adGroupIndex = itemPath.adGroupIndex;
        // Content match: not in an ad, the item is not an ad (group -1) and its next ad group
        // equals adIndex. Example: nextAdGroupIndex 2 with adIndex 2 matches.
        boolean adGroupMatches = !isPlayingAd && adGroupIndex == -1 && itemPath.nextAdGroupIndex == nextAdIndexInAdGroup;
        return adGroupMatches;
    }
}
