/*
 * Keeps one client-properties message builder in step with stored preferences and server replies,
 * and writes it out as the client-properties request. writeProperties serializes the result of
 * buildProperties, which merges the instance id, tag entries, a stored enum and a flag into the
 * builder before building. readResponse parses a reply and copies its token, session id and
 * bit-0x800 value into both the builder and the preferences. initialize, reached through zza(),
 * restores the stored bit-0x800 value once, and propertyOverridden links a build that stripped
 * that value to the next reply that decides whether to clear it. The builder is both the shared
 * state and the lock every method takes; nested locking on it is reentrant, so the inner
 * synchronized blocks cannot deadlock.
 */
package com.google.android.libraries.maps.stats;

import android.content.SharedPreferences;

import com.google.android.libraries.maps.stats.zzo;
import com.google.android.libraries.maps.fn.zzc;
import com.google.android.libraries.maps.fo.zze;
import com.google.android.libraries.maps.fo.zzg;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.jj.zzb;
import com.google.android.libraries.maps.proto.zzdj;
import com.google.android.libraries.maps.proto.zzey;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzav;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzbn;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcq;
import com.google.android.libraries.maps.config2.zzaf;
import com.google.android.libraries.maps.config2.zzp;
import com.google.android.libraries.maps.config2.zzy;

import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Manages storage and update of the client properties ({@link zzy}) that are written into
 * client properties requests.
 */
public final class ClientPropertyStore extends com.google.android.libraries.maps.eq.zzc
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final AtomicBoolean initialized = new AtomicBoolean(false);

  /**
   * Preference store object, used to read and store client properties.
   */
  public final zze preferences;

  // Source of the local session id.
  public final com.google.android.libraries.maps.eo.zza sessionIds;

  /** Cache of constructed properties. */
  public final zzy.zza propertiesBuilder;

  /** Holder of the task retrieving the instance id. */
  public final com.google.android.libraries.maps.ai.zza pendingInstanceId;

  /** Provides the settings whose entries are sent when no stored value exists. */
  public final com.google.android.libraries.maps.nf.zza<zzey> settingsProvider;

  /** Provides the configuration entries sent along with the settings entries. */
  public final com.google.android.libraries.maps.ez.zza configSource;

  /** Provides the flags message. */
  public final com.google.android.libraries.maps.nf.zza<zzdj> flagsProvider;

  /** Whether the override was stripped from the built properties and should be cleared. */
  public boolean propertyOverridden = false;

  /**
   * Stores the given builder itself, not a copy, so whoever else holds it sees every change made
   * here and should lock on the same object.
   */
  public ClientPropertyStore(
      zze preferences
      , com.google.android.libraries.maps.eo.zza sessionIds
      , zzy.zza buildingBlocks
      , com.google.android.libraries.maps.ai.zza pendingInstanceId
      , com.google.android.libraries.maps.nf.zza<zzey> settingsProvider
      , com.google.android.libraries.maps.ez.zza configSource
      , com.google.android.libraries.maps.nf.zza<zzdj> flagsProvider) {
    this.preferences = preferences;
    this.sessionIds = sessionIds;
    this.propertiesBuilder = buildingBlocks;
    this.pendingInstanceId = pendingInstanceId;
    this.settingsProvider = settingsProvider;
    this.configSource = configSource;
    this.flagsProvider = flagsProvider;
  }

  /**
   * Builds and writes under the builder's lock, so the bytes match one consistent state; every
   * call reports MESSAGELITE_COMPRESSED and passes fromBodyStats through to zzo.zza for recording.
   */
  public final PayloadType writeProperties(DataOutputStream stream, StatsRecorder fromBodyStats) {
    synchronized (propertiesBuilder) {
      zzo.zza(
          buildProperties()
          , zzaf.zza.CLIENT_PROPERTIES_2_REQUEST
          , stream
          , fromBodyStats);
      return PayloadType.MESSAGELITE_COMPRESSED;
    }
  }

  /**
   * Returns null without touching the builder or preferences when parsing yields no message;
   * otherwise the presence bits in clientInfo.zza choose which fields are copied, and the parsed
   * message is returned either way.
   */
  public final com.google.android.libraries.maps.ml.zzaa readResponse(
      ByteBuffer data, zzc request, boolean keepAlive) {
    com.google.android.libraries.maps.ml.zzaa clientInfo =
        (com.google.android.libraries.maps.ml.zzaa) zzo.zza(
            data,
            (zzcn) com.google.android.libraries.maps.ml.zzaa.zzh.dynamicMethod(
                zzau.zzf.GET_PARSER, null, null));
    if (clientInfo != null) {
      synchronized (propertiesBuilder) {
        // Example: with zza equal to 0x0B (bits 1, 2 and 8) and keepAlive false, the token, the
        // session id and the bit-0x800 value are all written into the builder and the preferences.
        if ((clientInfo.zza & 1) != 0) {
          String token = clientInfo.zzb;
          synchronized (propertiesBuilder) {
            // Copy the message before the first change after a build.
            if (propertiesBuilder.zzc_2) {
              propertiesBuilder.zzb();
              propertiesBuilder.zzc_2 = false;
            }
            zzy properties = propertiesBuilder.zzb_3;
            // A null token throws NullPointerException here, before presence bit 1 is set, so the
            // builder never flags a field it lacks.
            token.getClass();
            properties.zza_5 |= 1;
            properties.zzc = token;
            preferences.zzb(zzg.zzq, token);
          }
        }
        if ((clientInfo.zza & 2) != 0) {
          String sessionId = clientInfo.zzc;
          synchronized (propertiesBuilder) {
            String localId = sessionIds.zza();
            if (request.zzd_3 != null) {
              request.zzd_3.equals(localId);
            }
            if (propertiesBuilder.zzc_2) {
              propertiesBuilder.zzb();
              propertiesBuilder.zzc_2 = false;
            }
            zzy properties = propertiesBuilder.zzb_3;
            sessionId.getClass();
            properties.zza_5 |= 4;
            properties.zze = sessionId;
            preferences.zzb(zzg.zzr, sessionId);
          }
        }
        // Only replies without keepAlive can set the zzp preference or change the bit-0x800 value.
        if (!keepAlive) {
          if ((clientInfo.zza & 0x10) != 0) {
            preferences.zzb(zzg.zzp, clientInfo.zze);
          }
          if ((clientInfo.zza & 8) != 0) {
            String userAgent = clientInfo.zzd;
            synchronized (propertiesBuilder) {
              if (propertiesBuilder.zzc_2) {
                propertiesBuilder.zzb();
                propertiesBuilder.zzc_2 = false;
              }
              zzy properties = propertiesBuilder.zzb_3;
              userAgent.getClass();
              properties.zza_5 |= 0x800;
              properties.zzk = userAgent;
              preferences.zzb(zzg.zzo_2, userAgent);
              Thread.currentThread().getName();
            }
          } else if (propertyOverridden) {
            Thread.currentThread().getName();
            synchronized (propertiesBuilder) {
              if (propertiesBuilder.zzc_2) {
                propertiesBuilder.zzb();
                propertiesBuilder.zzc_2 = false;
              }
              zzy properties = propertiesBuilder.zzb_3;
              properties.zza_5 &= ~0x800;
              properties.zzk = zzy.zzO.zzk;
            }
            String key = zzg.zzo_2.zzO;
            if (zzg.zza(key)) {
              // Goes straight to the underlying SharedPreferences; apply() commits the removal
              // asynchronously.
              preferences.zza.edit().remove(key).apply();
            }
            propertyOverridden = false;
          }
        }
      }
    }
    return clientInfo;
  }

  /**
   * Returns the client properties in their current state, merged with the instance id, stored
   * preferences and flags.
   */
  public final zzy buildProperties() {
    synchronized (propertiesBuilder) {
      zzaa id;
      try {
        // Reads the instance id only if its task has already completed and holds no zzb.zza, so a
        // build never waits on it; in any other case, including get() throwing, id falls back to
        // ij.zzb.zza and the zza() check below decides whether anything is written.
        if (pendingInstanceId.zza.isDone() && !(pendingInstanceId.zza.value instanceof zzb.zza)) {
          id = zzaa.zzb(pendingInstanceId.zza.get());
        } else {
          id = com.google.android.libraries.maps.ij.zzb.zza;
        }
      } catch (ExecutionException | InterruptedException e) {
        id = com.google.android.libraries.maps.ij.zzb.zza;
      }
      if (id.zza()) {
        synchronized (propertiesBuilder) {
          String instanceId = (String) id.zzb();
          if (propertiesBuilder.zzc_2) {
            propertiesBuilder.zzb();
            propertiesBuilder.zzc_2 = false;
          }
          zzy properties = propertiesBuilder.zzb_3;
          instanceId.getClass();
          // This presence bit lives in the second word zzb, not in zza_5.
          properties.zzb |= 0x80000;
          properties.zzJ = instanceId;
        }
      }
      // With nothing stored under zzg.zzN, the entries are the settings list followed by the
      // config source's entries; otherwise the single stored string is used instead.
      if (preferences.zza(zzg.zzN.zzO, "").isEmpty()) {
        zzcy builder = zzcv.zzi();
        builder.zza(this.settingsProvider.zza().zza);
        builder.zza(zzcv.zza(this.configSource.zza.zzo()));
        zzcv tags = builder.zza();
        synchronized (propertiesBuilder) {
          if (tags != null) {
            if (propertiesBuilder.zzc_2) {
              propertiesBuilder.zzb();
              propertiesBuilder.zzc_2 = false;
            }
            // zzs is replaced by zzaw.zzb on every build before appending, rather than appended to
            // the list left by the previous build.
            propertiesBuilder.zzb_3.zzs = zzaw.zzb;
            if (propertiesBuilder.zzc_2) {
              propertiesBuilder.zzb();
              propertiesBuilder.zzc_2 = false;
            }
            zzy properties = propertiesBuilder.zzb_3;
            zzbc filter = properties.zzs;
            // When filter.zza() is false, the list is swapped for zzau.zza(filter) before anything
            // is appended.
            if (!filter.zza()) {
              properties.zzs = zzau.zza(filter);
            }
            List target = properties.zzs;
            zzav.zza(tags);
            // Appends all entries, rolling back the added ones if a null entry is met.
            if ((Object) tags instanceof zzbn) {
              List underlying = ((zzbn) (Object) tags).zzb();
              zzbn lazyTarget = (zzbn) target;
              // Example: target holds 2 entries and the tags are [a, b, null, d]; a and b are
              // appended (size 4), then the null gives index 4 - 2 = 2, indices 3 and 2 are
              // removed to restore size 2, and the exception is thrown.
              int originalSize = target.size();
              for (Object element : underlying) {
                if (element == null) {
                  String message =
                      "Element at index " + (lazyTarget.size() - originalSize) + " is null.";
                  for (int i = lazyTarget.size() - 1; i >= originalSize; i--) {
                    lazyTarget.remove(i);
                  }
                  throw new NullPointerException(message);
                }
                if (element instanceof com.google.android.libraries.maps.lv.zzp) {
                  lazyTarget.zza((com.google.android.libraries.maps.lv.zzp) element);
                  continue;
                }
                lazyTarget.add((String) element);
              }
            } else if ((Object) tags instanceof zzcq) {
              // zzcq lists are appended with one addAll call, without the per-element null check
              // done in the other branches.
              target.addAll(tags);
            } else {
              // Pre-sizes an ArrayList target so the loop below does not grow it one element at a
              // time.
              if (target instanceof ArrayList) {
                ((ArrayList) target).ensureCapacity(target.size() + tags.size());
              }
              int originalSize = target.size();
              int count = tags.size();
              int index = 0;
              while (index < count) {
                Object element = tags.get(index);
                index++;
                if (element == null) {
                  String message =
                      "Element at index " + (target.size() - originalSize) + " is null.";
                  for (int i = target.size() - 1; i >= originalSize; i--) {
                    target.remove(i);
                  }
                  throw new NullPointerException(message);
                }
                target.add(element);
              }
            }
          }
        }
      } else {
        // The stored value is read a second time; if that read is empty, zzN is left as it was.
        String tag =
            preferences.zza(
                zzg.zzN.zzO, "");
        if (!tag.isEmpty()) {
          synchronized (propertiesBuilder) {
            if (propertiesBuilder.zzc_2) {
              propertiesBuilder.zzb();
              propertiesBuilder.zzc_2 = false;
            }
            // zzN is replaced by zzau.zzk() and then receives the single stored tag, instead of
            // adding to the previous build's list.
            propertiesBuilder.zzb_3.zzN = zzau.zzk();
            if (propertiesBuilder.zzc_2) {
              propertiesBuilder.zzb();
              propertiesBuilder.zzc_2 = false;
            }
            zzy properties = propertiesBuilder.zzb_3;
            tag.getClass();
            zzbg<String> tagList = properties.zzN;
            if (!tagList.zza()) {
              properties.zzN = zzau.zza(tagList);
            }
            properties.zzN.add(tag);
          }
        }
      }
      zzp.zzd value = null;
      // Maps the string stored under zzg.zzM to a zzp.zzd constant by name; a name that is
      // unknown, or one that zzac.zza accepts, leaves value null and zzK unchanged; for example an
      // unmatched name makes Enum.valueOf throw IllegalArgumentException, which is caught.
      if (zzg.zza(zzg.zzM.zzO)) {
        String name = preferences.zza(zzg.zzM, null);
        if (!zzac.zza(name)) {
          try {
            value = Enum.valueOf(zzp.zzd.class, name);
          } catch (ClassCastException | IllegalArgumentException e) {
            value = null;
          }
        }
      }
      if (value != null) {
        synchronized (propertiesBuilder) {
          if (propertiesBuilder.zzc_2) {
            propertiesBuilder.zzb();
            propertiesBuilder.zzc_2 = false;
          }
          zzy properties = propertiesBuilder.zzb_3;
          // Writes the constant's zze number rather than its ordinal, and marks it with bit
          // 0x100000 of zzb.
          properties.zzK = value.zze;
          properties.zzb |= 0x100000;
        }
      }
      // Only a true zzd sets zzo; a false flag leaves whatever an earlier build wrote.
      if (flagsProvider.zza()
          .zzd) {
        synchronized (propertiesBuilder) {
          if (propertiesBuilder.zzc_2) {
            propertiesBuilder.zzb();
            propertiesBuilder.zzc_2 = false;
          }
          zzy properties = propertiesBuilder.zzb_3;
          properties.zza_5 |= 0x20000;
          properties.zzo = true;
        }
      }
      if (hasStoredOverride() && !preferences.zza(zzg.zzo_2)) {
        // The override is set but not stored: return a copy without it and store the "*" marker.
        Thread.currentThread().getName();
        // The builder keeps bit 0x800; only the returned copy drops it, and propertyOverridden
        // tells readResponse to clear it from the builder unless the next full reply carries bit
        // 8.
        zzy ret = propertiesBuilder.zzg();
        zzau.zza clearedCopy = (zzau.zza) ret.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        clearedCopy.zza(ret);
        if (clearedCopy.zzc_2) {
          clearedCopy.zzb();
          clearedCopy.zzc_2 = false;
        }
        zzy clearedProperties = (zzy) clearedCopy.zzb_3;
        clearedProperties.zza_5 &= ~0x800;
        clearedProperties.zzk = zzy.zzO.zzk;
        ret = (zzy) clearedCopy.zzg();
        // initialize skips the "*" marker, so a restart does not restore it as the bit-0x800
        // value.
        preferences.zzb(zzg.zzo_2, "*");
        propertyOverridden = true;
        return ret;
      }
      return propertiesBuilder.zzg();
    }
  }

  /**
   * Sets up the model properties from the stored preferences. Does nothing once this has been
   * done.
   */
  public final void initialize() {
    synchronized (propertiesBuilder) {
      // zzj doubles as the done marker: once set, later calls return at once, so the stored value
      // is restored at most once per builder.
      if (propertiesBuilder.zzb_3.zzj) {
        return;
      }
      if (propertiesBuilder.zzc_2) {
        propertiesBuilder.zzb();
        propertiesBuilder.zzc_2 = false;
      }
      zzy properties = propertiesBuilder.zzb_3;
      properties.zza_5 |= 0x400;
      properties.zzj = true;
      String key = preferences.zza(zzg.zzo_2, null);
      // A stored "*" marks a value that buildProperties stripped, so it is not restored; any other
      // non-null string becomes zzk with bit 0x800, which hasStoredOverride and zzb() then report.
      if (key != null && !"*".equals(key)) {
        if (propertiesBuilder.zzc_2) {
          propertiesBuilder.zzb();
          propertiesBuilder.zzc_2 = false;
        }
        zzy updated = propertiesBuilder.zzb_3;
        key.getClass();
        updated.zza_5 |= 0x800;
        updated.zzk = key;
      }
    }
  }

  /**
   * Returns whether an override value is set in the properties.
   */
  public final boolean hasStoredOverride() {
    synchronized (propertiesBuilder) {
      // Checks only the builder's presence bit 0x800, never the preferences.
      return (propertiesBuilder.zzb_3.zza_5 & 0x800) != 0;
    }
  }

  // As the client's cookie source (eq.zzc): starting it sets up the properties, and the cookie
  // is present once the override value is.
  @Override
  public final void zza() {
    initialize();
  }

  @Override
  public final boolean zzb() {
    return hasStoredOverride();
  }

  /**
   * Preference changes do not reach the builder; stored values are read only in initialize and
   * buildProperties.
   */
  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
  }
}
