/*
 * Caches style tables under the STYLE_TABLE key type and common style data under COMMON_STYLE_DATA
 * in a SqliteDiskCache, so one name can hold one entry of each. Writes pass the input through the
 * two-argument zzi.zza and store the result with metadata holding the input length and an expiry
 * 45 days after the clock reading; style tables also record a format id from "1" to "3". Reads
 * give the stored bytes and recorded length to the three-argument zzi.zza and parse the output,
 * lazily through MultiZoomStyleTable for tables or as a zzu message. Entries with an unknown
 * format id, a zero length or an IOException while decoding are deleted and read as misses.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import com.google.android.libraries.maps.cf.zzan;
import com.google.android.libraries.maps.cf.zzaz;
import com.google.android.libraries.maps.style.MultiZoomStyleTable;
import com.google.android.libraries.maps.ds.zzb$zza;
import com.google.android.libraries.maps.ds.zzb$zzb;
import com.google.android.libraries.maps.ds.zzb$zzc;
import com.google.android.libraries.maps.ds.zzc;
import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.lc.zzu;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.config2.zzhg$zza;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class StyleDiskCache implements com.google.android.libraries.maps.cl.zzb {
    /**
     * Forty-five days, or 3,888,000,000 ms, added to clock.zzb() at write time.
     */
    public static final long EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(45);
    public final SqliteDiskCache store;
    public final com.google.android.libraries.maps.hj.zza clock;
    /**
     * Handed to MultiZoomStyleTable.unpackProtoLazily on each style table read; the write methods
     * do not use it.
     */
    public final zzhg$zza parserFactory;

    public StyleDiskCache(SqliteDiskCache store2, com.google.android.libraries.maps.hj.zza clock2, zzhg$zza parserFactory2) {
        this.store = store2;
        this.clock = clock2;
        this.parserFactory = parserFactory2;
    }

    @Override
    public zzaz zza(String name) {
        // The lookup key holds the type under presence bit 1 and the name under bit 2, so a
        // complete key has zza == 3; the other methods build their keys with the same steps.
        zzau.zza builder = (zzb$zzb.zza) zzb$zzb.zzd.zzf();
        zzc cacheType = zzc.STYLE_TABLE;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zzb typeKey = (zzb$zzb) builder.zzb_3;
        typeKey.zzb = cacheType.zze;
        typeKey.zza |= 1;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zzb nameKey = (zzb$zzb) builder.zzb_3;
        // A null name throws NullPointerException before any store access.
        if (name != null) {
            nameKey.zza |= 2;
            nameKey.zzc = name;
            zzb$zzb keyBuilder = (zzb$zzb) (builder.zzg());
            try {
                zzb$zza entry = this.store.getResource(keyBuilder);
                if (entry == null) {
                    return null;
                }
                // The metadata's format id selects the decoder: "1" is MULTIZOOM_STYLE_TABLE, "2"
                // is COMPACT_MULTIZOOM_STYLE_TABLE and "3" is
                // COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING, which reverses the mapping in the
                // style table write; an entry without metadata is read through the default
                // instance zzb$zzc.zzf.
                com.google.android.libraries.maps.le.zza.zza_2 format = (entry.zzb == null ? zzb$zzc.zzf : entry.zzb).zzc.equals("1") ? com.google.android.libraries.maps.le.zza.zza_2.MULTIZOOM_STYLE_TABLE : (entry.zzb == null ? zzb$zzc.zzf : entry.zzb).zzc.equals("2") ? com.google.android.libraries.maps.le.zza.zza_2.COMPACT_MULTIZOOM_STYLE_TABLE : (entry.zzb == null ? zzb$zzc.zzf : entry.zzb).zzc.equals("3") ? com.google.android.libraries.maps.le.zza.zza_2.COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING : null;
                // Any other id yields no decoder, so the entry is deleted; a DiskCacheException
                // from that delete is ignored and the lookup still returns null.
                if (format == null) {
                    String storedFormat = (entry.zzb == null ? zzb$zzc.zzf : entry.zzb).zzc;
                    try {
                        this.store.deleteResource(keyBuilder);
                    } catch (DiskCacheException e) {
                    }
                    return null;
                }
                try {
                    byte[] data = entry.zzc.zzc();
                    // The recorded length is the input's bytes.length at write time, not the size
                    // of the stored data, and it goes to zzi.zza together with the stored bytes.
                    long length = (entry.zzb == null ? zzb$zzc.zzf : entry.zzb).zze;
                    // A recorded length of zero skips decoding and falls through to the delete
                    // below; for example, an entry written from an empty array is removed on its
                    // first read.
                    if (length != 0) {
                        // The (int) cast keeps the low 32 bits of the recorded length, which the
                        // write side took from an array length.
                        return MultiZoomStyleTable.unpackProtoLazily(com.google.android.libraries.maps.du.zzi.zza(data, data.length, (int) length), format, this.parserFactory);
                    }
                } catch (IOException e) {
                    // Undecodable entry; it is removed below.
                }
                // This is reached after a zero length or an IOException while decoding; removing
                // the entry stops later lookups from decoding it again.
                try {
                    this.store.deleteResource(keyBuilder);
                } catch (DiskCacheException e) {
                }
                return null;
            } catch (IOException e) {
                // An IOException from getResource becomes a miss rather than an error for the
                // caller.
                return null;
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public zzan zzc(String name) {
        zzau.zza builder = (zzb$zzb.zza) zzb$zzb.zzd.zzf();
        // Common style data carries no format id, so this lookup reads none and parses the decoded
        // bytes as a zzu message wrapped by zzan.zza.
        zzc cacheType = zzc.COMMON_STYLE_DATA;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zzb typeKey = (zzb$zzb) builder.zzb_3;
        typeKey.zzb = cacheType.zze;
        typeKey.zza |= 1;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zzb nameKey = (zzb$zzb) builder.zzb_3;
        if (name != null) {
            nameKey.zza |= 2;
            nameKey.zzc = name;
            zzb$zzb keyBuilder = (zzb$zzb) (builder.zzg());
            try {
                zzb$zza entry = this.store.getResource(keyBuilder);
                if (entry == null) {
                    return null;
                }
                try {
                    byte[] data = entry.zzc.zzc();
                    long length = (entry.zzb == null ? zzb$zzc.zzf : entry.zzb).zze;
                    if (length != 0) {
                        byte[] decompressed = com.google.android.libraries.maps.du.zzi.zza(data, data.length, (int) length);
                        // The message is read from a stream over the decoded array; if parsing
                        // throws IOException, the entry is deleted below like any other
                        // undecodable one.
                        return zzan.zza((zzu) ((zzcn) zzu.zzd.dynamicMethod(zzau.zzf.GET_PARSER, null, null)).zza(new ByteArrayInputStream(decompressed)));
                    }
                } catch (IOException e) {
                    // Undecodable entry; it is removed below.
                }
                try {
                    this.store.deleteResource(keyBuilder);
                } catch (DiskCacheException e) {
                }
                return null;
            } catch (IOException e) {
                return null;
            }
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Writes common style data under name and returns false only when the store write throws
     * IOException. The metadata holds the key (bit 1), expiry (bit 8) and input length (bit 16),
     * with no format id.
     */
    @Override
    public boolean zza(String name, byte[] bytes) throws IOException {
        // This runs outside any try block, so whatever zzi.zza throws reaches the caller instead
        // of becoming a false return.
        byte[] compressed = com.google.android.libraries.maps.du.zzi.zza(bytes, bytes.length);
        zzau.zza metadataBuilder = (zzb$zzc.zza) zzb$zzc.zzf.zzf();
        zzau.zza builder = (zzb$zzb.zza) zzb$zzb.zzd.zzf();
        zzc cacheType = zzc.COMMON_STYLE_DATA;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zzb typeKey = (zzb$zzb) builder.zzb_3;
        typeKey.zzb = cacheType.zze;
        typeKey.zza |= 1;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zzb nameKey = (zzb$zzb) builder.zzb_3;
        if (name == null) {
            throw new NullPointerException();
        } else {
            nameKey.zza |= 2;
            nameKey.zzc = name;
            if (metadataBuilder.zzc_2) {
                metadataBuilder.zzb();
                metadataBuilder.zzc_2 = false;
            }
            zzb$zzc keyMetadata = (zzb$zzc) metadataBuilder.zzb_3;
            zzb$zzb key = (zzb$zzb) (builder.zzg());
            if (key != null) {
                keyMetadata.zzb = key;
                keyMetadata.zza |= 1;
                // The expiry is an absolute time: a clock reading of 1,000 gives 3,888,001,000.
                long expiry = this.clock.zzb() + EXPIRY_MILLIS;
                if (metadataBuilder.zzc_2) {
                    metadataBuilder.zzb();
                    metadataBuilder.zzc_2 = false;
                }
                zzb$zzc expiryMetadata = (zzb$zzc) metadataBuilder.zzb_3;
                expiryMetadata.zza |= 8;
                expiryMetadata.zzd = expiry;
                // This records the size before zzi.zza, which the read path hands back as the
                // third zzi.zza argument.
                long length = (long) bytes.length;
                if (metadataBuilder.zzc_2) {
                    metadataBuilder.zzb();
                    metadataBuilder.zzc_2 = false;
                }
                zzb$zzc lengthMetadata = (zzb$zzc) metadataBuilder.zzb_3;
                lengthMetadata.zza |= 16;
                lengthMetadata.zze = length;
                zzb$zzc metadata = (zzb$zzc) (metadataBuilder.zzg());
                try {
                    this.store.insertOrUpdateResource(metadata, compressed);
                    return true;
                } catch (IOException e) {
                    return false;
                }
            } else {
                throw new NullPointerException();
            }
        }
    }

    /**
     * Writes a style table under name with a format id that the style table lookup maps back to
     * its decoder. Returns false for an unsupported or null format and for an IOException from the
     * store write, and true after a successful write.
     */
    @Override
    public boolean zza(String name, byte[] bytes, com.google.android.libraries.maps.le.zza.zza_2 format) throws IOException {
        String formatId;
        if (format == com.google.android.libraries.maps.le.zza.zza_2.MULTIZOOM_STYLE_TABLE) {
            formatId = "1";
        } else if (format == com.google.android.libraries.maps.le.zza.zza_2.COMPACT_MULTIZOOM_STYLE_TABLE) {
            formatId = "2";
        } else if (format == com.google.android.libraries.maps.le.zza.zza_2.COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING) {
            formatId = "3";
        } else {
            // Unsupported formats are logged and rejected before zzi.zza runs or any key is built,
            // so nothing is stored.
            zzo.zzb("Unsupported style table format %s", format);
            return false;
        }
        byte[] compressed = com.google.android.libraries.maps.du.zzi.zza(bytes, bytes.length);
        zzau.zza metadataBuilder = (zzb$zzc.zza) zzb$zzc.zzf.zzf();
        zzau.zza builder = (zzb$zzb.zza) zzb$zzb.zzd.zzf();
        zzc cacheType = zzc.STYLE_TABLE;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zzb typeKey = (zzb$zzb) builder.zzb_3;
        typeKey.zzb = cacheType.zze;
        typeKey.zza |= 1;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zzb nameKey = (zzb$zzb) builder.zzb_3;
        if (name == null) {
            throw new NullPointerException();
        } else {
            nameKey.zza |= 2;
            nameKey.zzc = name;
            if (metadataBuilder.zzc_2) {
                metadataBuilder.zzb();
                metadataBuilder.zzc_2 = false;
            }
            zzb$zzc keyMetadata = (zzb$zzc) metadataBuilder.zzb_3;
            zzb$zzb key = (zzb$zzb) (builder.zzg());
            if (key != null) {
                keyMetadata.zzb = key;
                keyMetadata.zza |= 1;
                long expiry = this.clock.zzb() + EXPIRY_MILLIS;
                if (metadataBuilder.zzc_2) {
                    metadataBuilder.zzb();
                    metadataBuilder.zzc_2 = false;
                }
                zzb$zzc expiryMetadata = (zzb$zzc) metadataBuilder.zzb_3;
                expiryMetadata.zza |= 8;
                expiryMetadata.zzd = expiry;
                if (metadataBuilder.zzc_2) {
                    metadataBuilder.zzb();
                    metadataBuilder.zzc_2 = false;
                }
                zzb$zzc formatMetadata = (zzb$zzc) metadataBuilder.zzb_3;
                if (formatId == null) {
                    throw new NullPointerException();
                }
                // The format id uses presence bit 2, so a complete style table metadata record has
                // zza == 1 | 2 | 8 | 16 == 27.
                formatMetadata.zza |= 2;
                formatMetadata.zzc = formatId;
                long length = (long) bytes.length;
                if (metadataBuilder.zzc_2) {
                    metadataBuilder.zzb();
                    metadataBuilder.zzc_2 = false;
                }
                zzb$zzc lengthMetadata = (zzb$zzc) metadataBuilder.zzb_3;
                lengthMetadata.zza |= 16;
                lengthMetadata.zze = length;
                zzb$zzc metadata = (zzb$zzc) (metadataBuilder.zzg());
                try {
                    // On success the entry holds the zzi.zza output for bytes, plus metadata with
                    // the key, expiry, format id and input length.
                    this.store.insertOrUpdateResource(metadata, compressed);
                    return true;
                } catch (IOException e) {
                    return false;
                }
            } else {
                throw new NullPointerException();
            }
        }
    }
}
