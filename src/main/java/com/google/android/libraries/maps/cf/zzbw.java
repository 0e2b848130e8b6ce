/*
 * Quadtree node storing zzbu values per type. Children and maps are created only when first
 * needed, and every node shares its parent's StyleCache.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.mm.zzx$zzf;
import com.google.android.libraries.maps.style.StyleCache;

import java.util.EnumMap;
import java.util.Map;

public final class zzbw {
    public final StyleCache zzc;
    public zzbw[] zza;
    public Map<zzx$zzf.zzb, zzbu> zzb;

    /**
     * Walks depth levels down from this node, using the coordinate bits from most to least
     * significant and creating missing nodes. It then stores links under type, replacing any
     * earlier value.
     */
    public static void zza(zzbw trieNode, int x, int y, int depth, zzx$zzf.zzb type, zzbu links) {
        if (trieNode == null) {
            // A null starting node throws NullPointerException.
            throw null;
        }
        while (depth > 0) {
            depth--;
            // One bit of each coordinate per level selects one of four children.
            int index = (((y >> depth) & 1) << 1) + ((x >> depth) & 1);
            if (trieNode.zza == null) {
                trieNode.zza = new zzbw[4];
            }
            zzbw child = trieNode.zza[index];
            if (child == null) {
                child = new zzbw(trieNode.zzc);
                trieNode.zza[index] = child;
            }
            trieNode = child;
        }
        if (trieNode.zzb == null) {
            trieNode.zzb = new EnumMap<>(zzx$zzf.zzb.class);
        }
        trieNode.zzb.put(type, links);
    }

    public zzbw(StyleCache context) {
        this.zzc = context;
    }

    public final zzbu zza(zzx$zzf.zzb type) {
        // Returns null when nothing was ever stored at this node.
        if (this.zzb == null) {
            return null;
        }
        return this.zzb.get(type);
    }
}
