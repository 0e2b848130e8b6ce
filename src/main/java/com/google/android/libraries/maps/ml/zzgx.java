/*
 * Declares a type with many scalar, message-typed and list fields, extending zzau.zze with a
 * builder based on zzau.zzb. The static block makes the shared instance zzt, which the builder
 * starts from and the lazily built zzv wraps. dynamicMethod follows the same ordinal dispatch as
 * the smaller types, and ordinals 0 and 1 manage the memo byte zzu. The builder's zza appends an
 * Iterable into the list field zze. Before adding, it prepares the builder and the list, then
 * rolls back partial additions if it meets a null element.
 */
package com.google.android.libraries.maps.ml;

import common.util.text.format.StringConcat;

import com.google.android.libraries.maps.messages.zzn;
import com.google.android.libraries.maps.placefeatures.zzaw;
import com.google.android.libraries.maps.lv.zzav;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzbn;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.ng.zze$zza;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzgx extends
    com.google.android.libraries.maps.lv.zzau.zze<zzgx, zzgx.zza> implements zzcf {

  public int zza;

  public long zzb;

  public com.google.android.libraries.maps.placefeatures.zzac zzd;

  public boolean zzf;

  public zzn zzg;

  public zzdq zzh;

  public zzfb$zza zzi;

  public zzdj zzj;

  public zzhk zzk;

  public zzaw zzl;

  public zzcx zzm;

  public com.google.android.libraries.maps.li.zzr zzo;

  public zzek zzp;

  public zze$zza zzq;

  // Memoized initialization state: 2 means not yet computed.
  public byte zzu = 2;

  /**
   * Starts as an empty string rather than null on every new instance.
   */
  public String zzc = "";

  public zzbg<zzhn> zze;

  public zzbg<com.google.android.libraries.maps.li.zzat> zzn;

  public zzbg<zzax> zzr;

  /**
   * All three list fields start as the same zzcr.zzb object. The append method below checks zze
   * with zza() and, when that check is false, swaps in zzau.zza(current) before adding anything.
   */
  public zzgx() {
    com.google.android.libraries.maps.lv.zzcr empty = com.google.android.libraries.maps.lv.zzcr.zzb;
    zze = empty;
    zzn = empty;
    zzr = empty;
  }

  // Handles the message operation selected by the ordinal of the request type.
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.android.libraries.maps.lv.zzau.zzf method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new zzgx();
      }
      case 4: {
        return new zzgx.zza();
      }
      case 2: {
          // Twenty-one entries; the three Class entries are the same classes as the element types
          // of the list fields zzn, zze and zzr.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            com.google.android.libraries.maps.li.zzat.class,
            "",
            "",
            "",
            "",
            zzhn.class,
            "",
            "",
            zzax.class
          };
        return new com.google.android.libraries.maps.lv.zzcu(
            zzt,
            "",
            objects);
      }
      case 5: {
        return zzt;
      }
      case 6: {
        com.google.android.libraries.maps.lv.zzcn parser = zzv;
        if (parser == null) {
          synchronized (zzgx.class) {
            parser = zzv;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.lv.zzau.zzc<>(zzt);
              zzv = parser;
            }
          }
        }
        return parser;
      }
    case 0:
      // Returns 2 until ordinal 1 has stored 0 or 1.
      return zzu;
    case 1:
      zzu = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    throw new UnsupportedOperationException();
  }


  public static final zzgx zzt;
  static {
    zzt = new zzgx();
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzgx.class, zzt);
  }

  public static final class zza extends
      com.google.android.libraries.maps.lv.zzau.zzb<
        zzgx, zzgx.zza> implements zzcf {
    public zza() {
      super(zzgx.zzt);
    }

    // Appends all values to the repeated zze field, rolling back and throwing on a null element.
    public final zzgx.zza zza(
        Iterable<? extends zzhn> values) {
      // When the inherited zzc_2 flag is set, zzb() runs and the flag is cleared before the
      // message is read, so every later step works on the zzb_3 that exists after that call.
      if (zzc_2) {
        zzb();
        zzc_2 = false;
      }
      zzgx message = this.zzb_3;
      zzbg<zzhn> current = message.zze;
      // When zza() on the current list is false, the field is replaced with zzau.zza(current).
      // target is read only afterwards, so every addition goes into the replacement.
      if (!current.zza()) {
        message.zze = com.google.android.libraries.maps.lv.zzau.zza(current);
      }
      List target = message.zze;
      zzav.zza(values);
      // This branch also casts target to zzbn, so it relies on the list being a zzbn whenever
      // values is one. Elements come from the zzb() list of values.
      if (values instanceof zzbn) {
        List elements = ((zzbn) values).zzb();
        zzbn lazyTarget = (zzbn) target;
        // The size before the first addition is the rollback point. Anything at or past this index
        // came from this call.
        int size = target.size();
        for (Object element : elements) {
          if (element == null) {
            // The reported index counts elements already added by this call. For example, with 3
            // existing entries, two added and a null third, size stays 3 and lazyTarget holds 5,
            // giving index 2.
            String error = StringConcat.concat(37, "Element at index ", lazyTarget.size() - size, " is null.");
            int index = lazyTarget.size();
            // Removes from the end down to the saved size; in the example, indices 4 then 3 go,
            // which leaves the list as it was before the call.
            while (--index >= size) {
              lazyTarget.remove(index);
            }
            throw new NullPointerException(error);
          }
          // zzp elements are added through the zza method of zzbn, and every other element is cast
          // to String.
          if (element instanceof zzp) {
            lazyTarget.zza((zzp) element);
            continue;
          }
          lazyTarget.add((String) element);
        }
      } else if (values instanceof com.google.android.libraries.maps.lv.zzcq) {
        // zzcq inputs are added in one addAll call, with no per-element null check in this method.
        target.addAll((Collection) values);
      } else {
        if (target instanceof ArrayList && values instanceof Collection) {
          ArrayList list = (ArrayList) target;
          int size = target.size();
          // Reserves room for old plus new entries, e.g. 3 existing and 4 incoming gives a
          // capacity of 7, so the loop does not trigger repeated growth.
          list.ensureCapacity(((Collection) values).size() + size);
        }
        int size = target.size();
        // Same null handling as the zzbn branch: remove everything this call added, then throw
        // with the index of the null element.
        for (Object element : values) {
          if (element == null) {
            String error = StringConcat.concat(37, "Element at index ", target.size() - size, " is null.");
            int index = target.size();
            while (--index >= size) {
              target.remove(index);
            }
            throw new NullPointerException(error);
          }
          target.add(element);
        }
      }
      // Returns the builder itself so calls can be chained.
      return this;
    }

  }

  public static volatile com.google.android.libraries.maps.lv.zzcn<zzgx> zzv;
}
