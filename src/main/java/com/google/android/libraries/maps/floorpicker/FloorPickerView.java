/*
 * ListView that lists the levels of the shown indoor building and passes the user's choice to a
 * MapRenderer. showBuilding is the entry point. When the building changes it swaps in a new
 * FloorAdapter and fades the list in, or fades it out when no building qualifies; it then selects
 * and scrolls to the given level. selectLevel stores selectedIndex, which the adapter reads to
 * highlight a row, and tells the renderer which level to activate or clear. The adapter, the
 * animation listeners and the indoor runnables all read this view's indoorBuilding, selectedIndex
 * and indoorController.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.ka.zzas;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ListView;

import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jx.zzu;

public final class FloorPickerView extends ListView {

    public FloorAdapter adapter;

    public IndoorBuildingSource indoorBuilding;

    public MapRenderer indoorController;

    public final zzas host;

    /**
     * -1 means no row is selected.
     */
    public int selectedIndex = -1;

    public final zzu threadChecker;

    public FloorPickerView(zzas host) {
        super(host.zza, null);
        this.host = host;
        this.threadChecker = zzu.zza;
    }

    /**
     * Two buildings match when they are the same reference, including both null, or when both are
     * non-null with equal ids. A null against a non-null building is a mismatch.
     */
    public static boolean isSameBuilding(IndoorBuildingSource first, IndoorBuildingSource second) {
        boolean bool = true;
        if (first == second) {
            return true;
        }
        if ((first == null) || (second == null)) {
            return false;
        }
        if ((
                !first.getId().equals(second.getId())
            )
        ) {
            bool = false;
        }
        return bool;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The scroll is posted rather than called directly, so it runs later on the UI thread,
        // after this size change has been handled.
        post(this::scrollToSelectedLevel);
    }

    public final void selectLevel(int index) {
        // Reselecting the current index does nothing, so the renderer is not asked again.
        if (index == this.selectedIndex) {
            return;
        }
        this.selectedIndex = index;
        // Notifying the adapter redraws the rows so the highlight follows selectedIndex.
        this.adapter.notifyDataSetChanged();
        if ((index != -1) && (this.indoorController != null)) {
            FloorItem item = (FloorItem) getItemAtPosition(index);
            if (item == null) {
                // A missing item is logged only when zzn.zza("INDOOR", 3) passes (3 is Log.DEBUG).
                // The capacity of 44 is 33 fixed characters plus 11 for the longest int.
                if ((!zzn.zza("INDOOR", 3))) {
                    return;
                }
                StringBuilder stringBuilder4 = new StringBuilder(44);
                stringBuilder4.append("getItemAtPosition(");
                stringBuilder4.append(index);
                stringBuilder4.append(") returned null");
                String message = stringBuilder4.toString();
                Log.d("INDOOR", message);
                return;
            }
            IndoorLevelSource level = item.level;
            // A real level is activated by its id. The empty-level entry instead clears the level
            // of the current building.
            if (level != null) {
                this.indoorController.activateLevel(level.getId());
                return;
            }
            IndoorBuildingSource indoorBuildingSource = this.indoorBuilding;
            if (indoorBuildingSource != null) {
                MapRenderer mapRenderer = this.indoorController;
                mapRenderer.clearLevel(indoorBuildingSource.getId());
            }
        }
    }

    public final void showBuilding(IndoorBuildingSource building, int levelIndex) {
        // threadChecker.zza() runs before any state is read or changed.
        this.threadChecker.zza();
        // The adapter is rebuilt only when the building changes. The same building keeps its
        // adapter and only updates the selection.
        if (!isSameBuilding(building, this.indoorBuilding)) {
            // Any running fade is cancelled and the selection reset before deciding whether the
            // new building is shown.
            clearAnimation();
            this.indoorBuilding = null;
            this.selectedIndex = -1;
            if (building != null) {
                // The picker needs at least two entries, counting the empty-level entry.
                int i = 2;
                if (building.hasEmptyLevel()) {
                    i = 1;
                }
                // Example: a building with one level and no empty level is rejected (1 < 2). The
                // same building with an empty level is shown as two rows, the dash and the level.
                if (building.getLevels().size() >= i) {
                    this.indoorBuilding = building;
                    setVisibility(View.VISIBLE);
                    AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
                    // Fill-after keeps the list fully opaque once the fade-in ends.
                    animation.setFillAfter(true);
                    animation.setDuration(500L);
                    animation.setAnimationListener(new FadeInListener(this));
                    startAnimation(animation);
                    // The adapter is built after indoorBuilding is set, and it reads that building
                    // to create its rows.
                    FloorAdapter floorAdapter = new FloorAdapter(this, this.host, this.indoorBuilding);
                    this.adapter = floorAdapter;
                    setAdapter(floorAdapter);
                }
            }
            // Only a visible picker fades out. FadeOutListener sets it to GONE when the fade ends.
            if ((
                    (this.indoorBuilding == null) && (getVisibility() == View.VISIBLE))
            ) {
                AlphaAnimation animation = new AlphaAnimation(1.0F, 0.0F);
                animation.setDuration(500L);
                animation.setAnimationListener(new FadeOutListener(this));
                startAnimation(animation);
            }
        }
        if (this.indoorBuilding == null) {
            return;
        }
        // Any negative index clears the selection. After a building change selectedIndex is
        // already -1, so that call does nothing.
        if ((levelIndex != -1) && (levelIndex >= 0)) {
            selectLevel(levelIndex);
        } else {
            selectLevel(-1);
        }
        // This scroll covers the same-building case, where no fade-in listener will scroll later.
        scrollToSelectedLevel();
    }

    public final void scrollToSelectedLevel() {
        int i = this.selectedIndex;
        // With no selection, the list is left where it is.
        if (i != -1) {
            smoothScrollToPosition(i);
        }
    }
}
