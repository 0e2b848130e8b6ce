/*
 * Holds the product a client is sent as, together with its version number, and exposes both
 * through the zzc interface. The constructor takes the three numbers already separated; the zza
 * pattern is never applied inside this class.
 */
package com.google.android.libraries.maps.fy;

import com.google.android.libraries.maps.fz.zzb;
import com.google.android.libraries.maps.fz.zzc;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.config2.ClientProperties;

import java.util.regex.Pattern;

/** A client version parsed from "<Major>.<minor>.<point>" for one product. */
public final class zza implements zzc {
    /** The version format; groups 1-3 are major, minor and point. */
    public static final Pattern zza = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)");

    public final ClientProperties.ClientType zzb;
    public final zzb zzc;

    public zza(ClientProperties.ClientType product, int major, int minor, int point) {
        this.zzb = product;
        this.zzc = new zzb(major, minor, point);
    }

    @Override
    public final ClientProperties.ClientType zza() {
        return zzb;
    }

    @Override
    public final zzaa<zzb> zzb() {
        // The number is passed through zzaa.zzb on every call.
        return zzaa.zzb(zzc);
    }

    @Override
    public final String toString() {
        // Prints the product, a space and the dotted number, so version (3, 1, 0) ends in "
        // 3.1.0".
        return zzb + " " + zzc;
    }
}
