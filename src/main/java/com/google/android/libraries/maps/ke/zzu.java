package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.floorpicker.IndoorBuildingSource;
import com.google.android.libraries.maps.floorpicker.IndoorLevelSource;
import com.google.android.libraries.maps.floorpicker.MapRenderer;
import com.google.android.libraries.maps.il.zzcv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The map's indoor state (the indoor manager of ke.zzae): the building in focus (zza(ca.zzb), as
 * the renderer reports it), the level activated in each building, and the levels saved in an
 * "indoor_state" bundle that wait for their building. Every change is pushed to the indoor layer
 * (zza(by.zzo)) as a by.zzk and reported to the indoor state change handler (ka.zzbp), which
 * updates the floor picker.
 *
 * Level indexes are floor picker rows: the empty-level row "—" is row 0 when the building has
 * one, and the levels follow in IndoorBuildingSource.getLevels() order.
 */
public final class zzu implements MapRenderer {
    /** Stored as a building's level when it was cleared (its "—" row). */
    public static final com.google.android.apps.gmm.map.api.model.zze zza = com.google.android.libraries.maps.ca.zzd.zza;

    public final com.google.android.libraries.maps.ka.zzbp zzb;
    /** Buildings seen in focus, by id. */
    public final Map<com.google.android.apps.gmm.map.api.model.zze, com.google.android.libraries.maps.ca.zzb> zzc =
            new LinkedHashMap<>();
    /** Level id activated in each building, by building id; zza when cleared. */
    public final Map<com.google.android.apps.gmm.map.api.model.zze, com.google.android.apps.gmm.map.api.model.zze> zzd =
            new HashMap<>();
    /** Restored rows by building id text ("0x..:0x.."), applied when the building comes into focus. */
    public final Map<String, Integer> zze = new HashMap<>();
    public com.google.android.libraries.maps.ca.zzb zzf;
    public com.google.android.libraries.maps.by.zzo zzg;

    public zzu(com.google.android.libraries.maps.ka.zzbp indoorStateChangeHandler) {
        this.zzb = indoorStateChangeHandler;
    }

    /** The building as the picker lists it: the one it was made from when it has a "—" entry. */
    private static com.google.android.libraries.maps.ca.zzb original(com.google.android.libraries.maps.ca.zzb building) {
        return building.zzf != null ? building.zzf : building;
    }

    /** Attaches the indoor layer and hands it the current state. */
    public final void zza(com.google.android.libraries.maps.by.zzo indoorLayer) {
        com.google.android.libraries.maps.by.zzk state;
        synchronized (this) {
            zzg = indoorLayer;
            state = zzb();
        }
        if (indoorLayer != null) {
            indoorLayer.zza(state);
        }
    }

    /** The renderer's focused building changed; null when no building is in focus. */
    public final void zza(com.google.android.libraries.maps.ca.zzb building) {
        synchronized (this) {
            com.google.android.libraries.maps.ca.zzb focused = building == null ? null : original(building);
            if (focused != null) {
                zzc.put(focused.zza, focused);
                Integer row = zze.remove(focused.zza.zza());
                if (row != null) {
                    setRow(focused, row);
                }
            }
            zzf = focused;
        }
        push();
        if (zzb != null) {
            zzb.zza();
        }
    }

    @Override
    public final synchronized IndoorBuildingSource getFocusedBuilding() {
        return zzf == null ? null : new zzt(zzf);
    }

    @Override
    public final synchronized int getActiveLevelIndex(IndoorBuildingSource building) {
        int offset = building.hasEmptyLevel() ? 1 : 0;
        com.google.android.apps.gmm.map.api.model.zze active = zzd.get(building.getId());
        if (active == null) {
            int defaultIndex = building.getDefaultLevelIndex();
            return defaultIndex < 0 ? -1 : defaultIndex + offset;
        }
        if (active.equals(zza)) {
            return offset == 1 ? 0 : -1;
        }
        zzcv<? extends IndoorLevelSource> levels = building.getLevels();
        for (int i = 0; i < levels.size(); i++) {
            if (active.equals(levels.get(i).getId())) {
                return i + offset;
            }
        }
        return -1;
    }

    /** Activates the level with id levelId in the building that has it; unknown ids are ignored. */
    @Override
    public final void activateLevel(Object levelId) {
        com.google.android.apps.gmm.map.api.model.zze id = levelId instanceof com.google.android.libraries.maps.ca.zzc
                ? ((com.google.android.libraries.maps.ca.zzc) levelId).zza
                : (com.google.android.apps.gmm.map.api.model.zze) levelId;
        com.google.android.libraries.maps.ca.zzb owner = null;
        synchronized (this) {
            for (com.google.android.libraries.maps.ca.zzb building : zzc.values()) {
                for (com.google.android.libraries.maps.ca.zzd level : building.zzb) {
                    if (level.zze.zza.equals(id)) {
                        owner = building;
                        break;
                    }
                }
                if (owner != null) {
                    break;
                }
            }
            if (owner == null || id.equals(zzd.get(owner.zza))) {
                return;
            }
            zzd.put(owner.zza, id);
        }
        changed(owner);
    }

    /** Shows no level of the building (its "—" row). */
    @Override
    public final void clearLevel(Object buildingId) {
        com.google.android.libraries.maps.ca.zzb building;
        synchronized (this) {
            building = zzc.get(buildingId);
            if (zza.equals(zzd.put((com.google.android.apps.gmm.map.api.model.zze) buildingId, zza))) {
                return;
            }
        }
        if (building != null) {
            changed(building);
        }
    }

    /**
     * Restores rows saved by building id. A building already seen takes its row now; the others
     * when they come into focus.
     */
    @Override
    public final void restoreActiveLevels(Map<String, Integer> levelsByBuilding) {
        List<com.google.android.libraries.maps.ca.zzb> restored = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, Integer> entry : levelsByBuilding.entrySet()) {
                com.google.android.apps.gmm.map.api.model.zze id =
                        com.google.android.apps.gmm.map.api.model.zze.zza_5(entry.getKey());
                com.google.android.libraries.maps.ca.zzb building = id == null ? null : zzc.get(id);
                if (building == null) {
                    zze.put(entry.getKey(), entry.getValue());
                } else if (setRow(building, entry.getValue())) {
                    restored.add(building);
                }
            }
        }
        for (com.google.android.libraries.maps.ca.zzb building : restored) {
            changed(building);
        }
    }

    /** Rows saved per building id text, as restoreActiveLevels reads them back. */
    public final synchronized Map<String, Integer> zza() {
        Map<String, Integer> rows = new HashMap<>(zze);
        for (com.google.android.libraries.maps.ca.zzb building : zzc.values()) {
            if (zzd.containsKey(building.zza)) {
                rows.put(building.zza.zza(), getActiveLevelIndex(new zzt(building)));
            }
        }
        return rows;
    }

    /** Sets the building's level from a picker row; false when the row names no level. */
    private boolean setRow(com.google.android.libraries.maps.ca.zzb building, int row) {
        int index = building.zzd ? row - 1 : row;
        com.google.android.apps.gmm.map.api.model.zze level;
        if (building.zzd && row == 0) {
            level = zza;
        } else if (index >= 0 && index < building.zzb.size()) {
            level = building.zzb.get(index).zze.zza;
        } else {
            return false;
        }
        zzd.put(building.zza, level);
        return true;
    }

    private void changed(com.google.android.libraries.maps.ca.zzb building) {
        push();
        if (zzb != null) {
            zzb.zza(new zzt(building));
        }
    }

    private void push() {
        com.google.android.libraries.maps.by.zzo layer;
        com.google.android.libraries.maps.by.zzk state;
        synchronized (this) {
            layer = zzg;
            if (layer == null) {
                return;
            }
            state = zzb();
        }
        layer.zza(state);
    }

    /**
     * The state the indoor layer draws: the focused building's shown level, the shown level of
     * every building seen (the activated one, else its default; none when cleared) and all their
     * levels by reference.
     */
    public final synchronized com.google.android.libraries.maps.by.zzk zzb() {
        List<com.google.android.libraries.maps.ca.zza> shown = new ArrayList<>();
        Map<com.google.android.libraries.maps.ca.zzc, com.google.android.libraries.maps.ca.zzd> levels = new HashMap<>();
        com.google.android.libraries.maps.ca.zzc focusedLevel = null;
        for (com.google.android.libraries.maps.ca.zzb building : zzc.values()) {
            com.google.android.libraries.maps.ca.zzc shownLevel = null;
            com.google.android.apps.gmm.map.api.model.zze active = zzd.get(building.zza);
            for (com.google.android.libraries.maps.ca.zzd level : building.zzb) {
                levels.put(level.zze, level);
                if (active != null && level.zze.zza.equals(active)) {
                    shownLevel = level.zze;
                }
            }
            if (active == null && building.zzc >= 0 && building.zzc < building.zzb.size()) {
                shownLevel = building.zzb.get(building.zzc).zze;
            }
            if (shownLevel != null) {
                shown.add(new com.google.android.libraries.maps.ca.zza(shownLevel));
            }
            if (building == zzf) {
                focusedLevel = shownLevel;
            }
        }
        return new com.google.android.libraries.maps.by.zzk(focusedLevel, shown, levels);
    }
}
