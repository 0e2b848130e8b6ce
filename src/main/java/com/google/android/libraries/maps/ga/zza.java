package com.google.android.libraries.maps.ga;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaj;
import com.google.android.libraries.maps.lv.zzcn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * A message kept in a file (zzd()), with a backup file (zzc()) that holds the last complete write
 * while a new one is in progress. The last message written or read is also kept in memory.
 */
public final class zza<T extends zzau<T, ?>> {
    public final File zza;
    public final T zzb;
    private T current;
    private boolean currentFromMain;

    public zza(File file, T defaultInstance) {
        this.zza = file;
        this.zzb = defaultInstance;
    }

    public final synchronized File zzd() {
        return zza;
    }

    public final synchronized File zzc() {
        return new File(zza.getPath() + ".bak");
    }

    // Reads the stored message: the main file, else the backup; nothing stored gives a null message.
    public final synchronized zzd zzb() {
        if (current != null) {
            return new zzd(current, currentFromMain);
        }
        File backup = zzc();
        if (backup.exists()) {
            T message = read(backup);
            if (message != null) {
                current = message;
                currentFromMain = false;
                return new zzd(message, false);
            }
        }
        if (zza.exists()) {
            T message = read(zza);
            if (message != null) {
                current = message;
                currentFromMain = true;
                return new zzd(message, true);
            }
        }
        return new zzd(null, false);
    }

    // Writes the message; the old file is kept as the backup until the new one is complete.
    public final synchronized void zza(T message) {
        current = message;
        currentFromMain = true;
        File backup = zzc();
        try {
            File parent = zza.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            if (zza.exists() && !backup.exists() && !zza.renameTo(backup)) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(zza)) {
                out.write(message.b_());
                out.getFD().sync();
            }
            backup.delete();
        } catch (IOException e) {
            zza.delete();
        }
    }

    @SuppressWarnings("unchecked")
    private T read(File file) {
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            zzcn<T> parser = (zzcn<T>) zzb.dynamicMethod(zzau.zzf.GET_PARSER, null, null);
            return parser.zza(bytes, zzaj.zza());
        } catch (IOException e) {
            return null;
        }
    }
}
