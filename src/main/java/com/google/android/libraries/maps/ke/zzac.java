/*
 * Builds process-wide map components under the class lock. zza creates one notifier on its first
 * call, registers it with the environment's registry under BASE_MAP_CREATE_DYNAMIC and with the
 * environment's zzb, and returns that same instance afterwards. zzb gathers context, resources and
 * settings, runs a one-time native initialization task, and migrates stored preferences to version
 * 13. It then assembles a component through a builder and reapplies the captured StrictMode thread
 * policy. The nested zza wraps the context manager's context so that it serves the manager's
 * resources and this class's class loader.
 */
package com.google.android.libraries.maps.ke;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.StrictMode;

import base.util.Checks;

import com.google.android.apps.gmm.map.util.jni.NativeHelper;
import com.google.android.libraries.maps.dw.zzh;
import com.google.android.libraries.maps.dw.zzq;
import com.google.android.libraries.maps.fo.zzg;
import com.google.android.libraries.maps.ka.zzdp;
import com.google.android.libraries.maps.mm.EventLog;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.FutureTask;

public final class zzac {
    public static zzh zza_4;
    /**
     * Shared notifier; null until the first zza call, then never replaced.
     */
    public static zzd zzb;

    /**
     * Registration happens only when zzb is null, so repeated calls never add a second notifier to
     * the registry or to environment.zzb.
     */
    public static synchronized zzd zza(com.google.android.libraries.maps.ka.zzd environment) {
        zzd notifier;
        synchronized (zzac.class) {
            if (zzb == null) {
                zzd createdNotifier = new zzd();
                zzb = createdNotifier;
                zzdp registry = environment.zzc;
                EventLog.Event.EventType eventType = EventLog.Event.EventType.BASE_MAP_CREATE_DYNAMIC;
                // The registry map is written under the registry's own lock as well as the class
                // lock.
                synchronized (registry) {
                    registry.zzd.put(eventType, createdNotifier);
                }
                environment.zzb.zza().zza(createdNotifier);
            }
            notifier = zzb;
        }
        return notifier;
    }

    public static synchronized zzh zzb(com.google.android.libraries.maps.ka.zzas contextManager,
            com.google.android.libraries.maps.ka.zzd environment) {
        zzh component;
        synchronized (zzac.class) {
            // The policy returned here is reapplied after the component is built, unless it is
            // null.
            StrictMode.ThreadPolicy policy = com.google.android.libraries.maps.jx.zzt.zzb();
            Context context = contextManager.zza;
            String packageName = contextManager.zza.getPackageName();
            Resources resources = contextManager.zze();
            zzb listenerHolder = new zzb(environment.zzg);
            com.google.android.libraries.maps.gm.zzb metricRecorder = new com.google.android.libraries.maps.gm.zzb();
            com.google.android.libraries.maps.dw.zzm resourceLoader = new com.google.android.libraries.maps.dw.zzm(
                    resources, new zza(contextManager), environment.zzi);
            zzq extraConfig = new zzq();
            NativeHelper.setContext(context);
            // The task is created once and kept statically; FutureTask.run does nothing once the
            // task has completed, so later calls do not repeat the native initialization.
            if (com.google.android.libraries.maps.fu.zzi.zza_4 == null) {
                com.google.android.libraries.maps.fu.zzi.zza_4 = new FutureTask<>(
                        new com.google.android.libraries.maps.fu.zzh(context), null);
            }
            com.google.android.libraries.maps.fu.zzi.zza_4.run();
            com.google.android.libraries.maps.fo.zze settings = new com.google.android.libraries.maps.fo.zze(context);
            String versionKey = zzg.zza.zzO;
            // A key rejected by zzg.zza, a missing key, or a stored non-int value all yield
            // version 0, which sends the store down the full legacy migration path.
            int version;
            if (zzg.zza(versionKey)) {
                try {
                    version = settings.zza.getInt(versionKey, 0);
                } catch (ClassCastException e) {
                    version = 0;
                }
            } else {
                version = 0;
            }
            // Migrates settings stored by older preference versions up to version 13.
            if (version != 13) {
                SharedPreferences sharedPreferences = settings.zza;
                Context settingsContext = settings.zzb;
                com.google.android.libraries.maps.gb.zzf legacyPreferences = new com.google.android.libraries.maps.gb.zzf(settings.zza());
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Copies the prefetch-over-mobile flag from the old cache_settings_preference
                // file, then clears that file with a synchronous commit.
                if (version <= 0) {
                    SharedPreferences sharedPreferences2 = settingsContext.getSharedPreferences("cache_settings_preference", Context.MODE_PRIVATE);
                    if (sharedPreferences2.getBoolean("cache_settings_prefetching_over_mobile_networks", false)) {
                        edit.putString(zzg.zzs.toString(), Boolean.TRUE.toString());
                    }
                    sharedPreferences2.edit().clear().commit();
                }
                // Values come from the legacy zzf store; a session ID of 0 counts as absent and is
                // not copied.
                if (version < 2) {
                    String accountName = (String) legacyPreferences.zza("CurrentAccountName", 3);
                    if (accountName != null) {
                        edit.putString(zzg.zzh.toString(), accountName);
                    }
                    long sessionId = 0;
                    Long storedSessionId = (Long) legacyPreferences.zza("SessionID", 2);
                    if (storedSessionId != null) {
                        sessionId = storedSessionId.longValue();
                    }
                    if (sessionId != 0) {
                        edit.putLong(zzg.zzn.toString(), sessionId);
                    }
                }
                // Only stores at exactly version 2 drop zzt.
                if (version == 2) {
                    edit.remove(zzg.zzt.toString());
                }
                if (version < 3) {
                    String cohort = (String) legacyPreferences.zza("Cohort", 3);
                    if (cohort != null) {
                        edit.putString(zzg.zzq.toString(), cohort);
                    }
                }
                if (version < 4) {
                    SharedPreferences sharedPreferences3 = settingsContext.getSharedPreferences("DriveAbout", Context.MODE_PRIVATE);
                    if (sharedPreferences3.contains("HeadingUpPreferred")) {
                        // The heading-up flag is inverted when copied into zzx:
                        // HeadingUpPreferred=true stores false, and the default true applies only
                        // if the key exists with another type.
                        edit.putBoolean(zzg.zzx.toString(), !sharedPreferences3.getBoolean("HeadingUpPreferred", true));
                    }
                    if (sharedPreferences3.contains("VoiceBundles")) {
                        edit.putString(zzg.zzD.toString(), sharedPreferences3.getString("VoiceBundles", ""));
                    }
                }
                if (version < 5) {
                    String namesKey = zzg.zzu.zzO;
                    Set<String> storedNames;
                    if (zzg.zza(namesKey)) {
                        try {
                            HashSet<String> defaultNames = new HashSet<>();
                            storedNames = settings.zza.getStringSet(namesKey, defaultNames);
                            // getStringSet returns the default set itself when the key is absent,
                            // so this identity check tells a missing key apart from a stored empty
                            // set.
                            if (storedNames == defaultNames) {
                                storedNames = null;
                            }
                        } catch (ClassCastException e) {
                            storedNames = null;
                        }
                    } else {
                        storedNames = null;
                    }
                    EnumSet storedValues = EnumSet.noneOf(com.google.android.libraries.maps.lo.zzb.class);
                    if (storedNames != null) {
                        for (String name : storedNames) {
                            Enum value;
                            // Names for which ij.zzac.zza returns true, and names that match no
                            // lo.zzb constant, are skipped; one matching name is enough to set
                            // zzv.
                            if (!com.google.android.libraries.maps.ij.zzac.zza(name)) {
                                try {
                                    value = Enum.valueOf(com.google.android.libraries.maps.lo.zzb.class, name);
                                } catch (ClassCastException | IllegalArgumentException e) {
                                    value = null;
                                }
                            } else {
                                value = null;
                            }
                            if (value != null) {
                                storedValues.add(value);
                            }
                        }
                    }
                    if (!storedValues.isEmpty()) {
                        edit.putBoolean(zzg.zzv.toString(), true);
                    }
                }
                // Versions 4 and 5 rederive zzx as the inverse of zzw, with zzw defaulting to
                // true. Older stores already set zzx in the version-below-4 block.
                if (version >= 4 && version < 6) {
                    edit.putBoolean(zzg.zzx.toString(), !sharedPreferences.getBoolean(zzg.zzw.toString(), true));
                }
                if (version < 8) {
                    edit.remove(zzg.zzE.toString());
                    edit.remove(zzg.zzF.toString());
                }
                if (version < 9) {
                    edit.remove(zzg.zzi.toString());
                    edit.remove(zzg.zzy.toString());
                    edit.remove(zzg.zzz.toString());
                    edit.remove(zzg.zzA.toString());
                    edit.remove(zzg.zzB.toString());
                }
                if (version < 10) {
                    edit.remove(zzg.zzK.toString());
                }
                if (version < 11) {
                    edit.remove(zzg.zzC.toString());
                }
                if (version < 12) {
                    edit.remove(zzg.zzG.toString());
                    edit.remove(zzg.zzH.toString());
                }
                if (version < 13) {
                    edit.remove(zzg.zzL.toString());
                }
                // The migration edits are queued first and the version is set to 13 in a separate
                // apply, so later starts skip this block.
                edit.apply();
                sharedPreferences.edit().putInt(zzg.zza.toString(), 13).apply();
            }
            // The settings' own listener zzd is attached only after migration has run.
            settings.zza.registerOnSharedPreferenceChangeListener(settings.zzd);
            com.google.android.libraries.maps.eo.zza contextSettings = new com.google.android.libraries.maps.eo.zza(context, settings);
            com.google.android.libraries.maps.dw.zzc builder = com.google.android.libraries.maps.dw.zza.zzS();
            builder.zzc = listenerHolder;
            builder.zzb = context;
            // A null package name ends the call with a NullPointerException before any builder
            // field is set.
            if (packageName == null) {
                throw null;
            }
            builder.zza = packageName;
            builder.zzd = metricRecorder;
            builder.zzf = resourceLoader;
            builder.zze = extraConfig;
            builder.zzg = settings;
            builder.zzh = contextSettings;
            component = builder.zza();
            // Reapplied on the normal path only; an exception thrown above leaves the policy from
            // zzt.zzb in place.
            if (policy != null) {
                StrictMode.setThreadPolicy(policy);
            }
        }
        return component;
    }

    /**
     * Context wrapper given to the resource loader. It reports itself as its own application
     * context and returns the context manager's resources and the class loader that loaded this
     * class, instead of the wrapped context's.
     */
    public static class zza extends ContextWrapper {
        public final com.google.android.libraries.maps.ka.zzas zza;
        public final ClassLoader zzb;

        public zza(com.google.android.libraries.maps.ka.zzas contextManager) {
            super(contextManager.zza);
            ClassLoader classLoader = zza.class.getClassLoader();
            Checks.checkNotNull(contextManager, "contextManager");
            this.zza = contextManager;
            Checks.checkNotNull(classLoader, "classLoader");
            this.zzb = classLoader;
        }

        @Override
        public Context getApplicationContext() {
            return this;
        }

        @Override
        public ClassLoader getClassLoader() {
            return this.zzb;
        }

        @Override
        public Resources getResources() {
            return this.zza.zze();
        }
    }
}
