/*
 * Holds one decoded zoom entry of a compact style. Varint fields 1–4, 6 and 7 each land in their
 * own IntSetting. reset clears all six for reuse, and toString prints only the ones that are set.
 */
package com.google.android.libraries.maps.styledata;

import com.google.android.libraries.maps.style2.IntSetting;
import com.google.android.libraries.maps.style2.WireMessage;

/**
 * One zoom step of a compact style: the zoom in field 1 and refs into the compact table's element
 * lists, numbered like its plain twin style2.KeyZoom: area (2), label (3), line (4), volume (6)
 * and raster (7).
 */
public final class CompactKeyZoom extends WireMessage {
    /**
     * Holds field 1, which toString labels "zoom"; the other five hold element-list refs.
     */
    public IntSetting header = new IntSetting(0);
    public IntSetting area = new IntSetting(0);
    public IntSetting label = new IntSetting(0);
    public IntSetting line = new IntSetting(0);
    public IntSetting volume = new IntSetting(0);
    public IntSetting raster = new IntSetting(0);

    public CompactKeyZoom() {
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        IntSetting setting;
        switch (fieldNumber) {
            case 1:
                setting = this.header;
                break;
            case 2:
                setting = this.area;
                break;
            case 3:
                setting = this.label;
                break;
            case 4:
                setting = this.line;
                break;
            case 6:
                setting = this.volume;
                break;
            case 7:
                setting = this.raster;
                break;
            default:
                return false;
        }
        setting.setValue(value);
        return true;
    }

    @Override
    public final void reset() {
        // Resets the base message state first, then every one of the six settings.
        super.reset();
        this.header.reset();
        this.area.reset();
        this.label.reset();
        this.line.reset();
        this.volume.reset();
        this.raster.reset();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // names and settings are parallel arrays, so index i of one belongs to index i of the
        // other; a new field must go into both at the same position.
        String[] names = {"zoom", "area_style_ref", "label_style_ref", "line_style_ref", "volume_style_ref", "raster_style_ref"};
        IntSetting[] settings = {this.header, this.area, this.label, this.line, this.volume, this.raster};
        for (int i = 0; i < settings.length; i++) {
            // Unset settings print nothing. For example, with only zoom 12 and area ref 3 set, the
            // result is "zoom: 12\narea_style_ref: 3\n".
            if (settings[i].isSet) {
                sb.append(names[i]).append(": ").append(settings[i].value).append("\n");
            }
        }
        return sb.toString();
    }
}
