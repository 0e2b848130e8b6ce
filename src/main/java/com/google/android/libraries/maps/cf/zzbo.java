/*
 * Prefixes and suffixes a URL with parts from a zzj config. URLs starting with data:, http: or
 * https: come back unchanged, as does any URL when the flag is off or the config is null.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.ld.zzj;

public final class zzbo {
    public static final String[] zza = new String[]{"data:", "http:", "https:"};

    public static String zza(String url, boolean enabled, int index, zzj config) {
        if (enabled && config != null) {
            for (String prefix : zza) {
                if (url.startsWith(prefix)) {
                    return url;
                }
            }
            StringBuilder sb = new StringBuilder();
            if (config.zzo.has(0)) {
                sb.append(config.zzb());
            }
            // The per-index part is added only when index is below the configured count; otherwise
            // it is skipped.
            if (index < config.zzl.count) {
                sb.append(config.zzm(index));
            }
            sb.append(url);
            if (config.zzo.has(1)) {
                sb.append(config.zzd());
            }
            url = sb.toString();
        }
        return url;
    }
}
