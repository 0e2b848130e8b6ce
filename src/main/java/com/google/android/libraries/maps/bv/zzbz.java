/*
 * Picks the style entry for a feature or record at a zoom level by choosing a ZoomStyleTable
 * through the zzez store held in zza, then reading that table at the zoom, clamped so it is never
 * below 0. Each path first reads proto extensions off the record or feature and then chooses a
 * table by precedence: a nonzero key index from a zzbb extension first, then flag bits on the
 * object, then a default table. The static zza overloads turn a style key into a table through the
 * store. The record-only zza(zzas, int) also serves the feature path when the feature's bit 8 is
 * set. The boolean matcher reads the store's current style id and its entries while holding the
 * store's monitor, and the last method maps a record's style id to a zze.
 */
package com.google.android.libraries.maps.bv;

import android.util.SparseIntArray;

import common.proto.extension.util.ExtensionValues;

import com.google.android.libraries.maps.cz.zze;
import com.google.android.libraries.maps.il.zziq;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzau;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zzbz implements zze {
    public final zzez zza;

    public zzbz(zzez store) {
        this.zza = store;
    }

    /**
     * Chooses a table, takes its entry for the clamped zoom, and may then replace the entry's
     * label style using the record's zzav refinement. Precedence is: a nonzero key index, then
     * feature bit 8 (via the record's zoomToIndex), then bit 4 (the feature's own style key zzd),
     * then bit 2 (entry zzc of the style_id set), else the default base style.
     */
    public final com.google.android.libraries.maps.cf.zzav zza(com.google.android.libraries.maps.lc.zzap feature,
            com.google.android.libraries.maps.lc.zzas record, int style_id, int zoom) {
        com.google.android.libraries.maps.lv.zzem enumType = com.google.android.libraries.maps.lv.zzem.ENUM;
        // Negative zooms clamp to 0, so -2 reads the table at zoom 0; other values pass through
        // unchanged.
        int zoom2 = Math.max(0, zoom);
        // The key comes from record.zzo even on the feature path and is handed to the store when
        // style keys are resolved.
        com.google.android.libraries.maps.il.zzdw key = com.google.android.libraries.maps.il.zzdw.zza(record.zzo);
        // Reads the extension value; repeated enum values are converted one element at a time.
        zzau.zzg extension = com.google.android.libraries.maps.lc.zzbb.zzd;
        feature.zza(extension);
        Object value = feature.zzs_2.zza(extension.zzd);
        // A missing value falls back to the extension default zzb without conversion; a repeated
        // non-enum value stays as the stored list, and a singular value goes through
        // extension.zza.
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == enumType) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                        ExtensionValues.addConverted(iterator, extension, list);
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        // The cast assumes the extension holds a zzaz; a zzb of 0 means no index, which leaves the
        // choice to the flag bits.
        int keyIndex = ((com.google.android.libraries.maps.lc.zzaz) value).zzb;
        com.google.android.libraries.maps.style.ZoomStyleTable table;
        // A nonzero index wins over every flag bit: store.zzb maps it to a style key, which the
        // two-argument store lookup turns into a table.
        if (keyIndex != 0) {
            table = zza(Long.valueOf(this.zza.zzb(keyIndex)), key, this.zza);
            long tableKey = table.tileId;
        } else if ((feature.zza & 8) == 0) {
            if ((feature.zza & 4) != 0) {
                zzau.zzg styleExtension = com.google.android.libraries.maps.cf.zzae.zzb;
                feature.zza(styleExtension);
                zzam fieldSet = feature.zzs_2;
                zzau.zzd descriptor = styleExtension.zzd;
                if (descriptor.zzd) {
                    // The presence check rejects repeated descriptors before it looks at the field
                    // set.
                    throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                }
                // Presence means a non-null entry in the field set, so an unset field reports
                // false even though reading it would give the default.
                boolean hasStyle = fieldSet.zza.get(descriptor) != null;
                long featureKey = feature.zzd;
                if (hasStyle) {
                    Long boxedKey = featureKey;
                    zzau.zzg styleExtension2 = com.google.android.libraries.maps.cf.zzae.zzb;
                    feature.zza(styleExtension2);
                    Object styleValue = feature.zzs_2.zza(styleExtension2.zzd);
                    if (styleValue == null) {
                        styleValue = styleExtension2.zzb;
                    } else {
                        zzau.zzd styleDescriptor = styleExtension2.zzd;
                        if (styleDescriptor.zzd) {
                            if (styleDescriptor.zzc.zzi == enumType) {
                                ArrayList list = new ArrayList<>();
                                Iterator iterator = ((List) styleValue).iterator();
                                while (iterator.hasNext()) {
                                    ExtensionValues.addConverted(iterator, styleExtension2, list);
                                }
                                styleValue = list;
                            }
                        } else {
                            styleValue = styleExtension2.zza(styleValue);
                        }
                    }
                    // The feature's extension supplies an int style id, so the key is resolved
                    // within that style through store.zza(Long, int, key) and store.zze.
                    table = zza(boxedKey, ((Integer) styleValue).intValue(), key, this.zza);
                } else {
                    // Without the feature's style extension, the record's zzae.zzc extension, if
                    // present, supplies the style id; otherwise the store maps featureKey
                    // directly.
                    table = zza(featureKey, record, key, this.zza);
                }
                long tableKey = table.tileId;
            } else {
                if ((feature.zza & 2) == 0) {
                    // Returns at once, so the zzav label refinement below is never applied to this
                    // default.
                    return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE.getBaseStyle();
                }
                // With only bit 2 set, the table is the feature's zzc entry in the set the store
                // keeps for style_id.
                table = this.zza.zzc(style_id).zza(feature.zzc);
            }
        } else {
            // The record's own table is resolved first, and feature.zze is used as a key into its
            // zoomToIndex. A missing key or a null array gives -1: a zze of 5 with no entry 5
            // yields -1, which is then passed on as the style key. This call passes zziq.zza
            // instead of the key built from record.zzo.
            com.google.android.libraries.maps.style.ZoomStyleTable recordTable = zza(record, style_id);
            int featureIndex = feature.zze;
            SparseIntArray indices = recordTable.zoomToIndex;
            table = zza(indices != null ? indices.get(featureIndex, -1) : -1, record,
                    (com.google.android.libraries.maps.il.zzdw) zziq.zza, this.zza);
            long tableKey = table.tileId;
        }
        // Every table path ends here except the early return of the default base style.
        com.google.android.libraries.maps.cf.zzav batch = table.getStyleForZoom(zoom2);
        zzau.zzg refinementExtension = com.google.android.libraries.maps.bj.zzav.zzb_3;
        record.zza(refinementExtension);
        Object refinement = record.zzs_2.zza(refinementExtension.zzd);
        if (refinement == null) {
            refinement = refinementExtension.zzb;
        } else {
            zzau.zzd descriptor = refinementExtension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == enumType) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) refinement).iterator();
                    while (iterator.hasNext()) {
                        ExtensionValues.addConverted(iterator, refinementExtension, list);
                    }
                    refinement = list;
                }
            } else {
                refinement = refinementExtension.zza(refinement);
            }
        }
        // Bit 2 of the refinement's zza_5 gates the label override; the extension is then read a
        // second time, in the same way, to get its zzc.
        if ((((com.google.android.libraries.maps.bj.zzav.zza) refinement).zza_5 & 2) != 0) {
            zzau.zzg refinementExtension2 = com.google.android.libraries.maps.bj.zzav.zzb_3;
            record.zza(refinementExtension2);
            Object refinement2 = record.zzs_2.zza(refinementExtension2.zzd);
            if (refinement2 == null) {
                refinement2 = refinementExtension2.zzb;
            } else {
                zzau.zzd descriptor = refinementExtension2.zzd;
                if (descriptor.zzd) {
                    if (descriptor.zzc.zzi == enumType) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) refinement2).iterator();
                        while (iterator.hasNext()) {
                            ExtensionValues.addConverted(iterator, refinementExtension2, list);
                        }
                        refinement2 = list;
                    }
                } else {
                    refinement2 = refinementExtension2.zza(refinement2);
                }
            }
            com.google.android.libraries.maps.bj.zzav.zzb coordinate =
                    ((com.google.android.libraries.maps.bj.zzav.zza) refinement2).zzc;
            // A null zzc is replaced by the default instance zzd, so the flag tests below always
            // have an object to read.
            if (coordinate == null) {
                coordinate = com.google.android.libraries.maps.bj.zzav.zzb.zzd;
            }
            // Only entries for which zzd() is true get a new label style; all others are returned
            // as the table gave them.
            if (batch.zzd()) {
                com.google.android.libraries.maps.cf.zzl iconStyle = (com.google.android.libraries.maps.cf.zzl) batch.zzp;
                // A null zzp throws NullPointerException instead of reaching the builder.
                if (iconStyle == null) {
                    throw new NullPointerException();
                }
                com.google.android.libraries.maps.style.TextStyleBuilder textStyleBuilder = new com.google.android.libraries.maps.style.TextStyleBuilder(iconStyle);
                // Each bit copies one field: bit 1 sets size from zzb_4 and bit 2 sets attributes
                // from zzc. So zza = 3 copies both, and zza = 0 keeps the icon style's values.
                if ((coordinate.zza & 1) != 0) {
                    textStyleBuilder.size = coordinate.zzb_4;
                }
                if ((coordinate.zza & 2) != 0) {
                    textStyleBuilder.attributes = coordinate.zzc;
                }
                // The caller receives a new zzav built from batch's builder with the replaced
                // label style, not the object the table returned.
                com.google.android.libraries.maps.style.StyleBuilder styleBuilder = batch.toBuilder();
                styleBuilder.labelStyle = textStyleBuilder.build();
                batch = new com.google.android.libraries.maps.cf.zzav(styleBuilder);
            }
        }
        return batch;
    }

    /**
     * Maps a long style key to a table. If the record carries the zzae.zzc extension, its zzf is
     * used as a style id and the style-specific overload resolves the key. Otherwise the store's
     * two-step lookup converts the key with zzdw and fetches the table.
     */
    public static com.google.android.libraries.maps.style.ZoomStyleTable zza(long style_key, com.google.android.libraries.maps.lc.zzas record,
            com.google.android.libraries.maps.il.zzdw<Integer> key, zzez styleManager) {
        zzau.zzg extension = com.google.android.libraries.maps.cf.zzae.zzc;
        record.zza(extension);
        zzam fieldSet = record.zzs_2;
        zzau.zzd descriptor = extension.zzd;
        if (descriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        boolean hasStyle = fieldSet.zza.get(descriptor) != null;
        Long boxedKey = style_key;
        if (hasStyle) {
            zzau.zzg styleExtension = com.google.android.libraries.maps.cf.zzae.zzc;
            record.zza(styleExtension);
            Object value = record.zzs_2.zza(styleExtension.zzd);
            if (value == null) {
                value = styleExtension.zzb;
            } else {
                zzau.zzd styleDescriptor = styleExtension.zzd;
                if (styleDescriptor.zzd) {
                    if (styleDescriptor.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) value).iterator();
                        while (iterator.hasNext()) {
                            ExtensionValues.addConverted(iterator, styleExtension, list);
                        }
                        value = list;
                    }
                } else {
                    value = styleExtension.zza(value);
                }
            }
            return zza(boxedKey, ((com.google.android.libraries.maps.cf.zzae.zza) value).zzf, key, styleManager);
        }
        return styleManager.zza(styleManager.zza(boxedKey, key).longValue());
    }

    /**
     * Resolves the key within style_id through store.zza(Long, int, key), then looks it up in that
     * style's zzaz. When the store has no zzaz for the id, DEFAULT_TABLE is returned whatever the
     * key is.
     */
    public static com.google.android.libraries.maps.style.ZoomStyleTable zza(Long style_key, int style_id,
            com.google.android.libraries.maps.il.zzdw<Integer> key, zzez styleManager) {
        long resolvedKey = styleManager.zza(style_key, style_id, key);
        com.google.android.libraries.maps.cf.zzaz size = styleManager.zze(style_id);
        if (size != null) {
            return size.zza(resolvedKey);
        }
        return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE;
    }

    /**
     * Store-wide lookup: store.zza(Long, key) gives a Long, which is unboxed and passed to
     * store.zza(long) to fetch the table.
     */
    public static com.google.android.libraries.maps.style.ZoomStyleTable zza(Long style_key,
            com.google.android.libraries.maps.il.zzdw<Integer> key, zzez styleManager) {
        return styleManager.zza(styleManager.zza(style_key, key).longValue());
    }

    /**
     * Picks a table for a record alone in this order: a nonzero zzbb.zzb key index, then flag
     * 0x1000 (style key zzl), then flag 0x800 (entry zzk of the style_id set), else DEFAULT_TABLE.
     * For zza = 0x1800 the 0x1000 branch wins.
     */
    public final com.google.android.libraries.maps.style.ZoomStyleTable zza(com.google.android.libraries.maps.lc.zzas record, int style_id) {
        com.google.android.libraries.maps.il.zzdw key = com.google.android.libraries.maps.il.zzdw.zza(record.zzo);
        zzau.zzg extension = com.google.android.libraries.maps.lc.zzbb.zzb;
        record.zza(extension);
        Object value = record.zzs_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                        ExtensionValues.addConverted(iterator, extension, list);
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        int keyIndex = ((com.google.android.libraries.maps.lc.zzaz) value).zzb;
        if (keyIndex != 0) {
            return zza(Long.valueOf(this.zza.zzb(keyIndex)), key, this.zza);
        }
        if ((record.zza & 0x1000) != 0) {
            return zza(record.zzl, record, key, this.zza);
        }
        if ((record.zza & 0x800) != 0) {
            return this.zza.zzc(style_id).zza(record.zzk);
        }
        return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE;
    }

    /**
     * Clamps the zoom at 0 as the feature path does, but applies no label refinement.
     */
    public final com.google.android.libraries.maps.cf.zzav zza(com.google.android.libraries.maps.lc.zzas record, int style_id,
            int zoom_level) {
        int zoom2 = Math.max(0, zoom_level);
        return zza(record, style_id).getStyleForZoom(zoom2);
    }

    /**
     * Returns true when the target matches either the record's own rule set zzp or the rule list
     * that the resolved style's TargetMatcher keeps for the record's index. A missing matcher,
     * index source or list makes it return false.
     */
    public final boolean zza(com.google.android.libraries.maps.lc.zzas record,
            com.google.android.libraries.maps.lc.zzi target) {
        com.google.android.libraries.maps.lv.zzem enumType = com.google.android.libraries.maps.lv.zzem.ENUM;
        // A match on the record's own zzp returns before any extension read or locking.
        if (com.google.android.libraries.maps.style.TargetMatcher.matchesRuleSet(record.zzp, target)) {
            return true;
        }
        com.google.android.libraries.maps.il.zzdw key = com.google.android.libraries.maps.il.zzdw.zza(record.zzo);
        zzau.zzg extension = com.google.android.libraries.maps.lc.zzbb.zzb;
        record.zza(extension);
        Object value = record.zzs_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == enumType) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                        ExtensionValues.addConverted(iterator, extension, list);
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        // keyField is used twice: it decides whether the record's style extension is consulted,
        // and it supplies the index for the bucket lookup below.
        com.google.android.libraries.maps.lc.zzaz keyField = (com.google.android.libraries.maps.lc.zzaz) value;
        int styleId;
        // Uses the record's own style when it has one, otherwise the current style.
        resolveStyleId: {
            // A nonzero key index skips the record's style extension, so the current style id zzi
            // is used.
            if (keyField.zzb == 0) {
                zzau.zzg styleExtension = com.google.android.libraries.maps.cf.zzae.zzc;
                record.zza(styleExtension);
                zzam fieldSet = record.zzs_2;
                zzau.zzd descriptor = styleExtension.zzd;
                if (descriptor.zzd) {
                    throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                }
                if (fieldSet.zza.get(descriptor) != null) {
                    zzau.zzg styleExtension2 = com.google.android.libraries.maps.cf.zzae.zzc;
                    record.zza(styleExtension2);
                    Object styleValue = record.zzs_2.zza(styleExtension2.zzd);
                    if (styleValue == null) {
                        styleValue = styleExtension2.zzb;
                    } else {
                        zzau.zzd styleDescriptor = styleExtension2.zzd;
                        if (styleDescriptor.zzd) {
                            if (styleDescriptor.zzc.zzi == enumType) {
                                ArrayList list = new ArrayList<>();
                                Iterator iterator = ((List) styleValue).iterator();
                                while (iterator.hasNext()) {
                                    ExtensionValues.addConverted(iterator, styleExtension2, list);
                                }
                                styleValue = list;
                            }
                        } else {
                            styleValue = styleExtension2.zza(styleValue);
                        }
                    }
                    styleId = ((com.google.android.libraries.maps.cf.zzae.zza) styleValue).zzf;
                    break resolveStyleId;
                }
            }
            zzez currentStore = this.zza;
            synchronized (currentStore) {
                styleId = currentStore.zzi;
            }
        }
        zzez store = this.zza;
        com.google.android.libraries.maps.style.TargetMatcher targetMatcher;
        // A second locked section reads zzi again. If it no longer equals styleId, for example
        // because the current style changed after the first read, the matcher comes from store.zzb
        // instead of zzk.
        synchronized (store) {
            int currentStyleId = store.zzi;
            targetMatcher = null;
            com.google.android.libraries.maps.cf.zzan entry;
            if (styleId == currentStyleId) {
                // A null zzk leaves targetMatcher null, and the method returns false.
                if (store.zzk != null) {
                    entry = store.zzk;
                    targetMatcher = entry.zzb;
                }
            } else if (store.zzb.zza(styleId)) {
                entry = store.zzb.zzb(styleId);
                if (entry != null) {
                    targetMatcher = entry.zzb;
                }
            }
        }
        if (targetMatcher == null) {
            return false;
        }
        int keyIndex = keyField.zzb;
        long index;
        if (keyIndex != 0) {
            com.google.android.libraries.maps.cf.zzaz size = this.zza.zze(styleId);
            // With a key index, the style's zzaz maps it; if the store has no zzaz for the style,
            // the index is -1.
            index = size != null ? size.zzb(keyIndex) : -1;
        } else {
            // Without an index, flag 0x1000 must be set so that zzl can serve as the style key;
            // otherwise the method returns false.
            if ((record.zza & 0x1000) == 0) {
                return false;
            }
            index = this.zza.zza(Long.valueOf(record.zzl), styleId, key);
        }
        // The long index is narrowed to int, which keeps its low 32 bits, so -1 stays -1.
        int bucket = (int) index;
        List<com.google.android.libraries.maps.lc.zzf> list = targetMatcher.store.zzc(bucket);
        // A null list from targetMatcher.store.zzc means there are no rules to test for this
        // bucket.
        if (list == null) {
            return false;
        }
        return com.google.android.libraries.maps.style.TargetMatcher.matchesRuleSet(list, target);
    }

    /**
     * Reads the record's zzae.zzc style id zzf. An id of 0 returns the shared zze.zza constant;
     * any other id is looked up in store.zzb through zzc.
     */
    public final com.google.android.libraries.maps.jh.zze zza(com.google.android.libraries.maps.lc.zzas record) {
        zzau.zzg extension = com.google.android.libraries.maps.cf.zzae.zzc;
        record.zza(extension);
        Object value = record.zzs_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                        ExtensionValues.addConverted(iterator, extension, list);
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        int resolveStyle = ((com.google.android.libraries.maps.cf.zzae.zza) value).zzf;
        if (resolveStyle == 0) {
            return com.google.android.libraries.maps.jh.zze.zza;
        }
        return this.zza.zzb.zzc(resolveStyle);
    }
}
