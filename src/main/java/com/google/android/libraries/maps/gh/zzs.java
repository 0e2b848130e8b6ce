/*
 * Builds two status messages from device state. The first static zza reads the sticky broadcast
 * matching com.google.android.libraries.maps.ej.zzb.zza and the caller's charging flag to fill a
 * jb.zzf with battery level, charge state and power source. The second fills a jb.zzo with three
 * clamped values from an hu.zza snapshot plus the peak resident set size parsed from
 * /proc/self/status. Both write through a zzau builder the same way: before each write the zzc_2
 * flag is checked, and when it is set zzb() is called and the flag cleared; then the message in
 * zzb_3 is updated, a bit is ORed into its zza mask, and zzg() builds the result.
 */
package com.google.android.libraries.maps.gh;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.maps.ij.zzay;
import com.google.android.libraries.maps.jb.zzo;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.ml.zzat;
import com.google.android.libraries.maps.config2.BatteryState;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class zzs {
    public static com.google.android.libraries.maps.jb.zzf zza(Context context, boolean charging) {
        zzat powerSource = zzat.USB;
        zzat noneSource = zzat.NONE;
        zzau.zza builder = (com.google.android.libraries.maps.jb.zzf.zza) com.google.android.libraries.maps.jb.zzf.zze.zzf();
        // Passing a null receiver returns the current sticky intent for the filter without
        // registering anything; it is null when no such broadcast exists, and then no level is set
        // and, while charging, no power source either.
        Intent intent = context.registerReceiver(null, com.google.android.libraries.maps.ej.zzb.zza);
        if (intent != null) {
            // Level is a whole percentage found with integer division: level 45 of scale 50 gives
            // 4500 / 50 = 90, and a missing level extra counts as 0.
            int level = intent.getIntExtra("level", 0) * 100 / intent.getIntExtra("scale", 1);
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            com.google.android.libraries.maps.jb.zzf message = (com.google.android.libraries.maps.jb.zzf) builder.zzb_3;
            // Bit 4 marks the level as set; bit 1 marks the charge state and bit 2 the power
            // source further down.
            message.zza |= 4;
            message.zzd = level;
        }
        if (charging) {
            BatteryState batteryState = BatteryState.CHARGING;
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            com.google.android.libraries.maps.jb.zzf message = (com.google.android.libraries.maps.jb.zzf) builder.zzb_3;
            message.zzb = batteryState.number;
            message.zza |= 1;
            if (intent != null) {
                // Plug codes 1, 2 and 4 map to AC, USB and wireless; -1, used when the extra is
                // absent, and any other code fall to NONE.
                int plugged = intent.getIntExtra("plugged", -1);
                zzat pluggedSource;
                if (plugged == 1) {
                    pluggedSource = zzat.AC;
                } else if (plugged == 2) {
                    pluggedSource = powerSource;
                } else if (plugged == 4) {
                    pluggedSource = zzat.WIRELESS;
                } else {
                    pluggedSource = noneSource;
                }
                // An unrecognised plug type while charging is reported as USB.
                if (pluggedSource != noneSource) {
                    powerSource = pluggedSource;
                }
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = (com.google.android.libraries.maps.jb.zzf) builder.zzb_3;
                message.zzc = powerSource.zze;
                message.zza |= 2;
            }
        } else {
            // Not charging always reports DISCHARGING with source NONE, whether or not the
            // broadcast was found.
            BatteryState batteryState = BatteryState.DISCHARGING;
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            com.google.android.libraries.maps.jb.zzf message = (com.google.android.libraries.maps.jb.zzf) builder.zzb_3;
            message.zzb = batteryState.number;
            message.zza |= 1;
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            message = (com.google.android.libraries.maps.jb.zzf) builder.zzb_3;
            message.zzc = noneSource.zze;
            message.zza |= 2;
        }
        return (com.google.android.libraries.maps.jb.zzf) builder.zzg();
    }

    public static zzo zza() {
        com.google.android.libraries.maps.hu.zza snapshot = com.google.android.libraries.maps.hu.zza.zza();
        snapshot.toString();
        // Negative values of zza are clamped to 0.
        long max = Math.max(0L, snapshot.zza);
        // Converts bytes to kB by rounding, then clamps to 0..Integer.MAX_VALUE before the cast so
        // the int cannot wrap: 1536 gives 1.5, which rounds to 2.
        int secondKb = (int) Math.max(0L, Math.min(2147483647L, Math.round(snapshot.zzb / 1024.0)));
        int thirdKb = (int) Math.max(0L, Math.min(2147483647L, Math.round(snapshot.zzc / 1024.0)));
        zzau.zza builder = (zzo.zza) zzo.zzf.zzf();
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzo message = (zzo) builder.zzb_3;
        message.zza |= 1;
        message.zzb = max;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        message = (zzo) builder.zzb_3;
        message.zza |= 4;
        message.zzd = secondKb;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        message = (zzo) builder.zzb_3;
        message.zza |= 2;
        message.zzc = thirdKb;
        // Peak resident set size (VmHWM) in kB, or -1 when it cannot be read.
        double highWaterMark;
        try {
            File file = new File("/proc/self/status");
            // The closer receives the stream through addFirst and closes it in the finally block,
            // so the stream is released whether the read succeeds or fails; a failure is first
            // stored in closer.zzd.
            com.google.android.libraries.maps.iw.zzl closer = new com.google.android.libraries.maps.iw.zzl(com.google.android.libraries.maps.iw.zzl.zza);
            byte[] bytes;
            try {
                FileInputStream stream = new FileInputStream(file);
                closer.zzc.addFirst(stream);
                // Reads as many bytes as the file channel reports for its size.
                bytes = com.google.android.libraries.maps.iw.zzk.zza(stream, stream.getChannel().size());
            } catch (Throwable t) {
                closer.zzd = t;
                zzay.zza(t, IOException.class);
                throw new RuntimeException(t);
            } finally {
                closer.close();
            }
            String status = new String(bytes);
            // Matches a line such as "VmHWM:   52344 kB" and captures 52344; with no match the
            // IllegalArgumentException below leads to -1.
            Matcher matcher = Pattern.compile("VmHWM:\\s*(\\d+)\\s*kB").matcher(status);
            if (!matcher.find()) {
                throw new IllegalArgumentException("invalid proc status");
            }
            highWaterMark = Double.parseDouble(matcher.group(1));
        } catch (IOException | IllegalArgumentException e) {
            e.getMessage();
            // Read or parse failures give -1, which is stored as it is in zze.
            highWaterMark = -1.0;
        }
        int highWaterMarkKb = (int) highWaterMark;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        message = (zzo) builder.zzb_3;
        // Bit 8 marks the peak value, stored as an int after the double is truncated.
        message.zza |= 8;
        message.zze = highWaterMarkKb;
        return (zzo) builder.zzg();
    }
}
