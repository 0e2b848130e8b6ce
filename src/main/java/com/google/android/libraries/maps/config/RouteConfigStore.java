/*
 * Keeps the latest zzda config entry per zzda.zzb type, together with a locale and a config id,
 * and serves them to readers under this object's monitor. update is the writing path: it filters
 * incoming entries by FeatureSets.features and merges the boolean flags of ENABLE_FEATURES
 * entries. It also refreshes the derived navigation and transit configs and the per-type
 * timestamps, then wakes threads waiting on the store. Readers can get a single entry, a map copy,
 * a list of type-and-timestamp skeletons, or a full ClientParameters built from all entries. zze
 * builds the navigation config lazily, and update rebuilds it only once it exists.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.kt.zzf;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzav;
import com.google.android.libraries.maps.lv.zzbn;
import com.google.android.libraries.maps.lv.zzcq;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.ml.zzar;
import com.google.android.libraries.maps.ml.zzco;
import com.google.android.libraries.maps.config2.zzda;
import com.google.android.libraries.maps.config2.ClientParameters;
import com.google.android.libraries.maps.clientparams.FeatureSets;

import base.util.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A cache of config entries keyed by their type.
 */
public final class RouteConfigStore extends com.google.android.libraries.maps.et.zzc {
  /**
   * Compared with the incoming locale in update; a difference counts as a change.
   */
  public zzp locale;

  /**
   * Cached derived config; stays null until zze builds it, after which update replaces it whenever
   * an entry at ordinal 1 is accepted.
   */
  public com.google.android.libraries.maps.et.zzh navigationConfig;
  public com.google.android.libraries.maps.et.zzf transitConfig;

  /**
   * Guarded by this object's monitor and holds at most one entry per type; a later accepted entry
   * overwrites an earlier one.
   */
  public final Map<zzda.zzb, zzda> entries;

  public String configId;

  /**
   * update changes this holder's fields inside synchronized (timestamps) blocks rather than under
   * the store's monitor.
   */
  public volatile ConfigTimestamps timestamps;

  public RouteConfigStore(String configId, zzp locale, List<zzda> configs) {
    // Set to zzp.zza before update so the first locale comparison has a baseline; entries and
    // timestamps must exist before update runs, hence this order.
    this.locale = zzp.zza;
    entries = new HashMap();
    timestamps = new ConfigTimestamps();
    update(configId, locale, configs);
  }

  public static boolean and(boolean left, boolean right) {
    return left && right;
  }

  /**
   * Merges the given config entries and config id into this store. Returns whether anything
   * changed.
   */
  public final boolean update(String configId, zzp locale, List<zzda> configs) {
    byte b = 0;

    zzda.zzb enableFeatures = zzda.zzb.ENABLE_FEATURES;
    synchronized (this) {
      // Records whether the store was empty before this call; if so, missing feature types are
      // filled in at the end.
      boolean flag = entries.isEmpty();
      boolean versionChanged;
      // An incoming list equal to the default instance's items, with an unchanged locale, skips
      // entry processing entirely; the config id is still compared below.
      if (ClientParameters.DEFAULT_INSTANCE.items.equals(configs)
          && Checks.equal(this.locale, locale)) {
        versionChanged = false;
      } else {
        if (!Checks.equal(this.locale, locale)) {
          this.locale = locale;
          versionChanged = true;
        } else {
          versionChanged = false;
        }
        for (zzda item : configs) {
          // The type is resolved only when presence bit 1 is set, and an unrecognised code becomes
          // UNKNOWN_TYPE; without bit 1 it stays null.
          zzda.zzb type =
              (item.zza & 1) != 0
                  ? zzda.zzb.zza(item.zzf)
                  : null;
          if (type == null && (item.zza & 1) != 0) {
            type = zzda.zzb.UNKNOWN_TYPE;
          }
          // Only types of the feature set are stored; an entry already present is replaced only
          // by one that has its second field set.
          if (FeatureSets.features.contains(type)
              && ((item.zza & 2) != 0 || !entries.containsKey(type))) {
            // The map key is resolved from zzf again without checking bit 1, with an unknown code
            // again mapped to UNKNOWN_TYPE.
            zzda.zzb entryType = zzda.zzb.zza(item.zzf);
            if (entryType == null) {
              entryType = zzda.zzb.UNKNOWN_TYPE;
            }
            if (entryType == enableFeatures) {
              zzda item2 = entries.get(enableFeatures);
              if (item2 != null) {
                // A feature stays enabled only if both the stored and the new entry enable it.
                zzda.zza itemBuilder = (zzda.zza) item.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                itemBuilder.zza(item);
                // A missing zzi on either side is read as the default zzf.zzQ, so its flag values
                // take part in the AND.
                zzf message1 = item2.zzi == null
                    ? zzf.zzQ
                    : item2.zzi;
                zzf message2 = item.zzi == null
                    ? zzf.zzQ
                    : item.zzi;
                zzf.zza builder = (zzf.zza) message2.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                builder.zza(message2);
                zzf.zza builder2 = builder;
                // Example: a stored zzz of true and a new zzz of false give false, and only true
                // with true stays true; the same AND is applied to zzA, zzB, zzC, zzE, zzD and
                // zzF, each with its own presence bit.
                boolean flag2 = and(message1.zzz, message2.zzz);
                if (builder2.zzc_2) {
                  builder2.zzb();
                  builder2.zzc_2 = false;
                }
                builder2.zzb_3.zza |= 1;
                builder2.zzb_3.zzz = flag2;
                flag2 = and(message1.zzA, message2.zzA);
                if (builder2.zzc_2) {
                  builder2.zzb();
                  builder2.zzc_2 = false;
                }
                builder2.zzb_3.zza |= 128;
                builder2.zzb_3.zzA = flag2;
                flag2 = and(message1.zzB, message2.zzB);
                if (builder2.zzc_2) {
                  builder2.zzb();
                  builder2.zzc_2 = false;
                }
                builder2.zzb_3.zza |= 256;
                builder2.zzb_3.zzB = flag2;
                flag2 = and(message1.zzC, message2.zzC);
                if (builder2.zzc_2) {
                  builder2.zzb();
                  builder2.zzc_2 = false;
                }
                builder2.zzb_3.zza |= 131072;
                builder2.zzb_3.zzC = flag2;
                flag2 = and(message1.zzE, message2.zzE);
                if (builder2.zzc_2) {
                  builder2.zzb();
                  builder2.zzc_2 = false;
                }
                builder2.zzb_3.zza |= 4194304;
                builder2.zzb_3.zzE = flag2;
                flag2 = and(message1.zzD, message2.zzD);
                if (builder2.zzc_2) {
                  builder2.zzb();
                  builder2.zzc_2 = false;
                }
                builder2.zzb_3.zza |= 262144;
                builder2.zzb_3.zzD = flag2;
                flag2 = and(message1.zzF, message2.zzF);
                if (builder2.zzc_2) {
                  builder2.zzb();
                  builder2.zzc_2 = false;
                }
                builder2.zzb_3.zza |= 8388608;
                builder2.zzb_3.zzF = flag2;
                // The merged message replaces the new entry's zzi and presence bit 8 is set, so
                // the stored ENABLE_FEATURES entry carries the combined flags.
                zzf message = (zzf) ((zzau) builder2.zzg());
                if (itemBuilder.zzc_2) {
                  itemBuilder.zzb();
                  itemBuilder.zzc_2 = false;
                }
                zzda item3 = itemBuilder.zzb_3;
                // getClass() throws NullPointerException if the merged message were null, before
                // it could be stored.
                message.getClass();
                item3.zzi = message;
                item3.zza |= 8;
                item = (zzda) ((zzau) itemBuilder.zzg());
              }
            }
            // An accepted entry always overwrites the stored one; the switch that follows only
            // refreshes state derived from it, chosen by the type's ordinal.
            entries.put(entryType, item);
            switch (entryType.ordinal()) {
              case 1:
                // Rebuilt only when it has already been built; otherwise zze creates it on first
                // read. A missing zzh falls back to zzco.zzal.
                if (navigationConfig != null) {
                  navigationConfig =
                      new com.google.android.libraries.maps.et.zzh(
                          item.zzh == null ? zzco.zzal : item.zzh);
                }
                break;
              case 16:
                {
                  // Copies zzg into the matching slot of the shared timestamps holder while
                  // locking the holder itself, so these writes are ordered with any code that
                  // synchronizes on the same holder.
                  ConfigTimestamps timestamps = this.timestamps;
                  long timestamp0 = item.zzg;
                  synchronized (timestamps) {
                    if (timestamps.type16Timestamp != timestamp0) {
                      timestamps.type16Timestamp = timestamp0;
                    }
                  }
                }break;
              case 21:
                // As with navigationConfig, refreshed only if already present; a missing zzq falls
                // back to zzar.zzb.
                if (transitConfig != null) {
                  transitConfig =
                      new com.google.android.libraries.maps.et.zzf(
                          item.zzq == null ? zzar.zzb : item.zzq);
                }
                break;
              case 105:
                {
                  ConfigTimestamps timestamps0 = timestamps;
                  long timestamp = item.zzg;
                  synchronized (timestamps0) {
                    if (timestamps0.type105Timestamp != timestamp) {
                      timestamps0.type105Timestamp = timestamp;
                    }
                  }
                }break;
              case 142:
                {
                  ConfigTimestamps timestamps = this.timestamps;
                  long timestamp = item.zzg;
                  synchronized (timestamps) {
                    if (timestamps.type142Timestamp != timestamp) {
                      timestamps.type142Timestamp = timestamp;
                    }
                  }
                }break;
            }b = 1;
          }
          // Any accepted entry counts as a change, even one equal to the entry it replaces; b is
          // reset before the next item.
          if (b != 0) {
            versionChanged = true;
          }
          b = 0;
        }
      }

      boolean configIdChanged;
      // Re-enters the monitor this thread already holds, so the id comparison and write happen in
      // the same critical section as the entry merge.
      synchronized (this) {
        if (Checks.equal(this.configId, configId)) {
          configIdChanged = false;
        } else {
          this.configId = configId;
          configIdChanged = true;
        }
      }
      // Non-short-circuit OR of two values already computed, so the result is true if entries,
      // locale or config id changed.
      boolean changed = configIdChanged | versionChanged;
      if (flag) {
        // On first fill, every type of the feature set gets at least an empty entry.
        Iterator<?> it =
            FeatureSets.features.iterator();
        while (it.hasNext()) {
          zzda.zzb type = (zzda.zzb) it.next();
          // Placeholders carry only the type code with bit 1 and are added only for types still
          // absent after the merge, so entries accepted in this call are kept.
          if (!entries.containsKey(type)) {
            zzda.zza builder = zzda.zzaQ.zzf();
            if (builder.zzc_2) {
              builder.zzb();
              builder.zzc_2 = false;
            }
            builder.zzb_3.zzf = type.zzcf;
            builder.zzb_3.zza |= 1;
            entries.put(type, (zzda) ((zzau) builder.zzg()));
          }
        }
      }
      // Wakes threads waiting on this store on every update call, whether or not anything changed.
      notifyAll();
      return changed;
    }
  }

  @Override
  public final synchronized zzda zza(zzda.zzb type) {
    // Returns null when no entry of that type is stored.
    return entries.get(type);
  }

  @Override
  public final synchronized Map<zzda.zzb, zzda> zza() {
    // A new map holding the same entry objects, so callers can change the map without affecting
    // the store.
    return new HashMap<>(this.entries);
  }

  @Override
  public final synchronized List<zzda> zzd() {
    // Each result keeps only the type code (bit 1) and zzg (bit 2) of a stored entry, each copied
    // only if present there; all other fields are dropped.
    List<zzda> configs = new ArrayList<>(entries.size());
    for (zzda entry : entries.values()) {
      zzda.zza builder = zzda.zzaQ.zzf();
      boolean b = (entry.zza & 1) != 0;
      if (b) {
        zzda.zzb type = zzda.zzb.zza(entry.zzf);
        if (type == null) {
          type = zzda.zzb.UNKNOWN_TYPE;
        }
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        zzda item = builder.zzb_3;
        item.zzf = type.zzcf;
        item.zza |= 1;
      }
      b = (entry.zza & 2) != 0;
      if (b) {
        long timestamp = entry.zzg;
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        zzda item = builder.zzb_3;
        item.zza |= 2;
        item.zzg = timestamp;
      }
      configs.add((zzda) ((zzau) builder.zzg()));
    }
    return configs;
  }

  public final synchronized ClientParameters toProto() {
    // Builds a fresh ClientParameters and appends every stored entry in the HashMap's iteration
    // order, which is unspecified.
    ClientParameters.Builder builder = ClientParameters.DEFAULT_INSTANCE.zzf();
    Collection<zzda> collection = entries.values();
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    ClientParameters message = builder.zzb_3;
    if (!message.items.zza()) {
      message.items = zzau.zza(message.items);
    }
    List list = message.items;
    zzav.zza(collection);
    // Appends all entries; on a null element the appended part is removed again.
    if (collection instanceof zzbn) {
      List<?> list2 = ((zzbn) collection).zzb();
      zzbn zzbn0 = (zzbn) list;
      int size = list.size();
      for (Object currentElement : list2) {
        if (currentElement == null) {
          StringBuilder sb = new StringBuilder(37);
          sb.append("Element at index ");
          sb.append(zzbn0.size() - size);
          sb.append(" is null.");

          String reason = sb.toString();
          for (int j = zzbn0.size() - 1; j >= size; j--) {
            zzbn0.remove(j);
          }
          throw new NullPointerException(reason);
        } else if (currentElement instanceof zzp) {
          zzbn0.zza((zzp) currentElement);
        } else {
          zzbn0.add((String) currentElement);
        }
      }
    } else if (collection instanceof zzcq) {
      // A zzcq collection is appended in a single addAll call without the per-element null check.
      list.addAll(collection);
    } else {
      // Capacity is reserved up front when the target is an ArrayList, so the loop does not grow
      // it repeatedly.
      if ((list instanceof ArrayList)) {
        ((ArrayList<?>) list).ensureCapacity(list.size() + collection.size());
      }
      // Example: with a list size of 0 before appending and a null third element, the message
      // reads "Element at index 2 is null." and the two items already appended are removed before
      // the throw.
      int size = list.size();
      for (zzda currentItem : collection) {
        if (currentItem == null) {
          StringBuilder sb = new StringBuilder(37);
          sb.append("Element at index ");
          sb.append(list.size() - size);
          sb.append(" is null.");

          String reason = sb.toString();
          for (int j = list.size() - 1; j >= size; j--) {
            list.remove(j);
          }
          throw new NullPointerException(reason);
        } else {
          list.add(currentItem);
        }
      }
    }
    return (ClientParameters) ((zzau) builder.zzg());
  }

  @Override
  public final synchronized zzp zzb() {
    return locale;
  }

  @Override
  public final synchronized String zzc() {
    return configId;
  }

  @Override
  public final com.google.android.libraries.maps.et.zzh zze() {
    com.google.android.libraries.maps.et.zzh config;
    synchronized (this) {
      // Built on the first call under the monitor and reused afterwards; a missing zzh on the
      // stored entry falls back to zzco.zzal.
      if (navigationConfig == null) {
        zzda traffic = this.zza(zzda.zzb.NAVIGATION);
        navigationConfig =
            new com.google.android.libraries.maps.et.zzh(
                (traffic.zzh == null ? zzco.zzal : traffic.zzh));
      }
      config = navigationConfig;
    }
    return config;
  }
}
