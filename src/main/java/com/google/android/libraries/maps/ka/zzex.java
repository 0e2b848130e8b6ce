/*
 * Batches queued map events into usage reports and writes each one to an event store. Each run
 * sleeps for the delay, then on its first pass builds one client description and keeps it in zzg.
 * That description records the library version, renderer, package name, version code and
 * certificate fingerprint, along with the form factor, whether the app passes a Google-certificate
 * check, a Play services value and the Play services APK version. The run then drains the shared
 * event list under its lock and clears zzb_3. For each distinct event it copies the description,
 * sets the event and how often it occurred, serializes the message and writes it to the store held
 * by zze.
 */
package com.google.android.libraries.maps.ka;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.StrictMode;
import android.util.Log;

import common.util.CommonUtils;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.common.zzc;
import com.google.android.gms.common.zzg;
import com.google.android.gms.common.zzl;
import com.google.android.libraries.maps.iz.zzm$zza;
import com.google.android.libraries.maps.kp.zza$zza$zza;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class zzex implements Runnable {
    /**
     * Null until the first completed run builds it; every later run copies it as a template
     * instead of repeating the package and certificate lookups.
     */
    public zzm$zza zzg;
    /**
     * Milliseconds to sleep before each drain; the constructor fixes it at 2000, so events queued
     * within that window share one batch.
     */
    public final long zzf_2;
    public final zzev zzd;
    public final Executor zzc_2;
    public final zzeu zze;
    /**
     * Events waiting to be reported; this list is also the lock that guards zzb_3.
     */
    public final List<zza$zza$zza> zza_4 = new ArrayList<>();
    /**
     * Every path through run resets this to false while holding the zza_4 lock, both after
     * draining and on interruption.
     */
    public boolean zzb_3 = false;

    @Override
    public final void run() {
        try {
            Thread.sleep(this.zzf_2);
        } catch (InterruptedException e) {
            // An interrupted sleep sends nothing: the queued events stay in the list for a later
            // run, and only the flag is cleared.
            synchronized (this.zza_4) {
                this.zzb_3 = false;
                return;
            }
        }
        // The client description is built once and reused for every report.
        if (this.zzg == null) {
            zzev storeConfig = this.zzd;
            Context context = storeConfig.zza;
            String rendererCode = storeConfig.zzb;
            GoogleSignatureVerifier instance = GoogleSignatureVerifier.getInstance(context);
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.zab_2;
            com.google.android.libraries.maps.lv.zzau.zza builder = (zzm$zza.zzb) zzm$zza.zzm_2.zzf();
            // Every write to builder.zzb_3 below comes after this same check, which calls zzb and
            // clears zzc_2 first; keep that pairing for any field added.
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzm$zza versionProto = (zzm$zza) builder.zzb_3;
            // zza_5 is a bitmask of the fields that are set, and each field sets its own bit: 1
            // count, 2 version, 4 renderer, 8 package, 16 version code, 32 Play services value, 64
            // APK version, 256 fingerprint, 512 form factor, 2048 verified, 4096 event.
            versionProto.zza_5 |= 2;
            versionProto.zzc_1 = "3.1.0";
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzm$zza countProto = (zzm$zza) builder.zzb_3;
            countProto.zza_5 |= 1;
            // The template's count starts at 1, so an event seen once needs no change and the
            // grouping loop only increments for repeats.
            countProto.zzb_4 = 1;
            int rendererIndex = -1;
            // This is a string switch: the hashCode picks the case and equals confirms it. For
            // example, "H" hashes to 72, matches, and gives index 2, which is HENNA. Any code
            // other than L, P, H or G keeps -1 and becomes UNKNOWN_RENDERER, and rendererCode must
            // not be null.
            switch (rendererCode.hashCode()) {
                case 71:
                    if (rendererCode.equals("G")) {
                        rendererIndex = 3;
                    }
                    break;
                case 72:
                    if (rendererCode.equals("H")) {
                        rendererIndex = 2;
                    }
                    break;
                case 76:
                    if (rendererCode.equals("L")) {
                        rendererIndex = 0;
                    }
                    break;
                case 80:
                    if (rendererCode.equals("P")) {
                        rendererIndex = 1;
                    }
                    break;
            }
            zzm$zza.zzc renderer;
            switch (rendererIndex) {
                case 0:
                    renderer = zzm$zza.zzc.LITE_MODE;
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    break;
                case 1:
                    renderer = zzm$zza.zzc.PHOENIX;
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    break;
                case 2:
                    renderer = zzm$zza.zzc.HENNA;
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    break;
                case 3:
                    renderer = zzm$zza.zzc.GMM6;
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    break;
                default:
                    renderer = zzm$zza.zzc.UNKNOWN_RENDERER;
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    break;
            }
            zzm$zza rendererProto = (zzm$zza) builder.zzb_3;
            // The enum's zzh number is stored, not the enum itself.
            rendererProto.zzd = renderer.zzh;
            rendererProto.zza_5 |= 4;
            String packageName = context.getPackageName();
            PackageInfo clientPackageInfo = com.google.android.libraries.maps.jz.zzt.zza(context, packageName);
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzm$zza packageProto = (zzm$zza) builder.zzb_3;
            packageProto.zza_5 |= 8;
            packageProto.zze = packageName;
            // clientPackageInfo is dereferenced here, so the zzt.zza lookup has to succeed for
            // this pass to finish.
            int versionCode = clientPackageInfo.versionCode;
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzm$zza versionCodeProto = (zzm$zza) builder.zzb_3;
            versionCodeProto.zza_5 |= 16;
            versionCodeProto.zzf = versionCode;
            String certFingerprint = com.google.android.libraries.maps.jx.zzb.zza(context, packageName);
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzm$zza fingerprintProto = (zzm$zza) builder.zzb_3;
            fingerprintProto.zza_5 |= 256;
            fingerprintProto.zzi = certFingerprint;
            zzm$zza.zza formFactor;
            // Wear is checked before tablet, so a device with both flags set is reported as
            // WEARABLE.
            if (CommonUtils.isWearDevice) {
                formFactor = zzm$zza.zza.WEARABLE;
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
            } else if (CommonUtils.isTablet) {
                formFactor = zzm$zza.zza.TABLET;
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
            } else {
                formFactor = zzm$zza.zza.PHONE;
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
            }
            zzm$zza formFactorProto = (zzm$zza) builder.zzb_3;
            formFactorProto.zzj = formFactor.zzf;
            formFactorProto.zza_5 |= 512;
            // Checks whether the client app is signed with a Google certificate.
            zzl certResult;
            // The labeled block lets the package-not-found branch jump straight to logging with
            // break check. A package name already cached in instance.zzc_2 skips the lookup and
            // counts as a pass.
            check: {
                if (packageName.equals(instance.zzc_2)) {
                    certResult = zzl.zzb;
                } else {
                    PackageInfo packageInfo;
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, which is needed so that
                        // packageInfo.signatures is filled in.
                        packageInfo = Wrappers.packageManager(instance.zzb).zza.getPackageManager().getPackageInfo(packageName, 64);
                    } catch (PackageManager.NameNotFoundException e) {
                        certResult = zzl.zza("no pkg ".concat(packageName));
                        break check;
                    }
                    boolean honorsDebugCertificates = GooglePlayServicesUtilLight.honorsDebugCertificates(instance.zzb);
                    String reason;
                    if (packageInfo == null) {
                        reason = "null pkg";
                        certResult = zzl.zza(reason);
                    } else {
                        Signature[] signatures = packageInfo.signatures;
                        // Both zero signatures and several signatures fail with "single cert
                        // required".
                        if (signatures != null && signatures.length == 1) {
                            zzg certificate = new zzg(packageInfo.signatures[0].toByteArray());
                            String signedPackageName = packageInfo.packageName;
                            certResult = zzc.zza(signedPackageName, certificate, honorsDebugCertificates, false);
                            if (certResult.zza) {
                                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                                // Debuggable apps must not carry a release certificate.
                                if (applicationInfo != null && (applicationInfo.flags & 2) != 0) {
                                    // Disk reads are allowed only around the release-certificate
                                    // check, and the finally restores the earlier policy even if
                                    // zzb throws.
                                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                                    zzl releaseResult;
                                    try {
                                        releaseResult = zzc.zzb(signedPackageName, certificate, false, true);
                                    } finally {
                                        StrictMode.setThreadPolicy(policy);
                                    }
                                    if (releaseResult.zza) {
                                        reason = "debuggable release cert app rejected";
                                        certResult = zzl.zza(reason);
                                    }
                                }
                            }
                        } else {
                            reason = "single cert required";
                            certResult = zzl.zza(reason);
                        }
                    }
                    if (certResult.zza) {
                        // Only a pass is cached, so later checks for the same package return at
                        // once, while a failure is checked again each time.
                        instance.zzc_2 = packageName;
                    }
                }
            }
            // Failures are logged only when DEBUG (level 3) is enabled for this tag, and the
            // throwable is included when the result carries one.
            if (!certResult.zza && Log.isLoggable("GoogleCertificatesRslt", 3)) {
                if (certResult.zzd != null) {
                    Log.d("GoogleCertificatesRslt", certResult.zzb(), certResult.zzd);
                } else {
                    Log.d("GoogleCertificatesRslt", certResult.zzb());
                }
            }
            boolean verified = certResult.zza;
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzm$zza verifiedProto = (zzm$zza) builder.zzb_3;
            verifiedProto.zza_5 |= 2048;
            verifiedProto.zzk = verified;
            int playServicesCode = zzes.zzc;
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzm$zza playServicesProto = (zzm$zza) builder.zzb_3;
            playServicesProto.zza_5 |= 32;
            playServicesProto.zzg = playServicesCode;
            int apkVersion = GooglePlayServicesUtilLight.getApkVersion(context);
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            zzm$zza apkVersionProto = (zzm$zza) builder.zzb_3;
            apkVersionProto.zza_5 |= 64;
            apkVersionProto.zzh = apkVersion;
            // After zzg is stored, the block above never runs again for this instance.
            this.zzg = (zzm$zza) builder.zzg();
        }
        int size;
        zza$zza$zza[] events;
        // The list is copied and cleared under the lock, so events added while reports are being
        // built go into the next batch rather than being lost.
        synchronized (this.zza_4) {
            size = this.zza_4.size();
            events = new zza$zza$zza[size];
            this.zza_4.toArray(events);
            this.zza_4.clear();
            this.zzb_3 = false;
        }
        // One report per event type, counting how often it occurred.
        Map<zza$zza$zza, zzm$zza.zzb> builders = new HashMap<>();
        for (int i = 0; i < size; i++) {
            zza$zza$zza event = events[i];
            com.google.android.libraries.maps.lv.zzau.zza builder = builders.get(event);
            if (builder != null) {
                int count = ((zzm$zza) builder.zzb_3).zzb_4 + 1;
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                zzm$zza countProto = (zzm$zza) builder.zzb_3;
                countProto.zza_5 |= 1;
                countProto.zzb_4 = count;
            } else {
                zzm$zza template = this.zzg;
                // The copy is a fresh builder merged from the template, so the event field and
                // count changes never touch zzg itself.
                com.google.android.libraries.maps.lv.zzau.zza copy = (com.google.android.libraries.maps.lv.zzau.zza) template.dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf.NEW_BUILDER, null, null);
                copy.zza(template);
                zzm$zza.zzb eventBuilder = (zzm$zza.zzb) copy;
                if (eventBuilder.zzc_2) {
                    eventBuilder.zzb();
                    eventBuilder.zzc_2 = false;
                }
                zzm$zza eventProto = eventBuilder.zzb_3;
                eventProto.zzl = event.zzev;
                eventProto.zza_5 |= 4096;
                builders.put(event, eventBuilder);
            }
        }
        List<zzm$zza> messages = new ArrayList<>();
        // HashMap iteration order is not fixed, so the order of reports is not tied to the order
        // of events.
        for (zzm$zza.zzb builder : builders.values()) {
            messages.add(builder.zzg());
        }
        com.google.android.libraries.maps.gu.zza store = this.zze.zza;
        for (zzm$zza message : messages) {
            // Each message is serialized, wrapped by lv.zzp.zza and written to the zze store, one
            // write per distinct event.
            byte[] bytes = message.b_();
            new com.google.android.libraries.maps.gu.zza.zzc(store, com.google.android.libraries.maps.lv.zzp.zza(bytes), null).zza();
        }
    }

    public zzex(zzev storeConfig, zzeu eventStore, Executor executor) {
        base.util.Checks.checkState(true, "Delay cannot be 0");
        this.zzd = storeConfig;
        this.zze = eventStore;
        this.zzf_2 = 2000L;
        this.zzc_2 = executor;
    }
}
