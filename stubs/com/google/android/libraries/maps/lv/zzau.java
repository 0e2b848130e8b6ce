// Stand-in for the shaded protobuf-lite runtime: the message base, its builder, extendable messages,
// extensions and the parser. Schemas stay blank, so copies and merges go over the declared fields.
package com.google.android.libraries.maps.lv;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzau<M extends zzau<M, B>, B extends zzau.zza<M, B>> implements zzcd {
  // Default instance of each message class, filled by the messages' static initializers.
  public static final Map<Class<?>, zzau<?, ?>> zzb_3 = new ConcurrentHashMap<>();

  // Answers the runtime's requests; the ordinal of zzf selects the case.
  public abstract Object dynamicMethod(zzf method, Object arg0, Object arg1);

  // New builder of this message type.
  @SuppressWarnings("unchecked")
  public final B zzf() {
    return (B) dynamicMethod(zzf.NEW_BUILDER, null, null);
  }

  // Wire encoding. Schemas are blank, so no field is known to the encoder: the encoding is empty,
  // which the parser reads back as the default instance.
  @Override
  public byte[] b_() {
    return new byte[0];
  }

  // Mutable copy of a repeated field.
  public static <E> zzbg<E> zza(zzbg<E> list) {
    zzcr<E> copy = newList(list);
    copy.addAll(list);
    return copy;
  }

  // Mutable copy of a repeated int field.
  public static zzbc zza(zzbc list) {
    return (zzbc) zza((zzbg<Integer>) list);
  }

  // The shared empty, immutable list of a repeated field.
  @SuppressWarnings("unchecked")
  public static <E> zzbg<E> zzk() {
    return (zzbg<E>) zzcr.zzb;
  }

  // Singular extension of the containing message.
  public static <C, T> zzg<C, T> zza(C containingDefault, T defaultValue, zzcf messageDefault,
      zzax enumMap, int number, zzef type) {
    return new zzg<>(containingDefault, defaultValue, messageDefault, new zzd(enumMap, number, type, false));
  }

  // Parses length bytes from offset as a message of defaultInstance's type. Schemas are blank, so
  // every field reads as unknown: the bytes are checked and skipped, and the fields keep their defaults.
  @SuppressWarnings("unchecked")
  public static <M extends zzau<M, ?>> M zza(M defaultInstance, byte[] bytes, int offset, int length,
      zzaj registry) throws zzbf {
    M message = (M) defaultInstance.dynamicMethod(zzf.NEW_MUTABLE_INSTANCE, null, null);
    zzb(message, bytes, offset, offset + length, registry);
    freeze(message);
    return message;
  }

  // Merges the fields held in bytes[start, end) into message (see zza above: none are known).
  public static void zzb(zzau<?, ?> message, byte[] bytes, int start, int end, zzaj registry) throws zzbf {
    if (skipFields(bytes, start, end, 0) != end) {
      throw zzbf.zzb();
    }
  }

  // Walks the fields from position up to end, or up to the end-group tag of group; returns the
  // position after the last field read.
  private static int skipFields(byte[] bytes, int position, int end, int group) throws zzbf {
    int[] cursor = {position};
    while (cursor[0] < end) {
      int tag = (int) readVarint(bytes, cursor, end);
      int field = tag >>> 3;
      if (field == 0) {
        throw zzbf.zzb();
      }
      switch (tag & 7) {
        case 0:
          readVarint(bytes, cursor, end);
          break;
        case 1:
          skip(cursor, 8, end);
          break;
        case 2:
          int length = (int) readVarint(bytes, cursor, end);
          if (length < 0) {
            throw zzbf.zza();
          }
          skip(cursor, length, end);
          break;
        case 3:
          cursor[0] = skipFields(bytes, cursor[0], end, field);
          break;
        case 4:
          if (field != group) {
            throw zzbf.zzb();
          }
          return cursor[0];
        case 5:
          skip(cursor, 4, end);
          break;
        default:
          throw zzbf.zzb();
      }
    }
    if (group != 0) {
      throw zzbf.zza();
    }
    return cursor[0];
  }

  private static long readVarint(byte[] bytes, int[] cursor, int end) throws zzbf {
    long value = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      if (cursor[0] >= end) {
        throw zzbf.zza();
      }
      byte b = bytes[cursor[0]++];
      value |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return value;
      }
    }
    throw new zzbf("CodedInputStream encountered a malformed varint.");
  }

  private static void skip(int[] cursor, int count, int end) throws zzbf {
    if (end - cursor[0] < count) {
      throw zzbf.zza();
    }
    cursor[0] += count;
  }

  @SuppressWarnings("unchecked")
  private static <E> zzcr<E> newList(zzbg<E> like) {
    return (zzcr<E>) (like instanceof zzbc ? new zzaw() : like instanceof zzbd ? new zzbr() : new zzcr<E>());
  }

  // Merges the declared fields of from into to: a field that differs from the default instance's
  // replaces the target's, list elements are appended, extension values are added.
  @SuppressWarnings("unchecked")
  static void mergeFields(zzau<?, ?> to, zzau<?, ?> from) {
    Object defaults = from.dynamicMethod(zzf.GET_DEFAULT_INSTANCE, null, null);
    try {
      for (Class<?> c = from.getClass(); c != zzau.class; c = c.getSuperclass()) {
        for (Field f : c.getDeclaredFields()) {
          if (Modifier.isStatic(f.getModifiers())) continue;
          f.setAccessible(true);
          Object value = f.get(from);
          if (value instanceof zzbg) {
            if (((zzbg<?>) value).isEmpty()) continue;
            zzbg<Object> list = zza((zzbg<Object>) f.get(to));
            list.addAll((zzbg<Object>) value);
            f.set(to, list);
          } else if (value instanceof zzam) {
            zzam set = new zzam();
            set.zza.putAll(((zzam) f.get(to)).zza);
            set.zza.putAll(((zzam) value).zza);
            f.set(to, set);
          } else if (!Objects.equals(value, f.get(defaults))) {
            f.set(to, value);
          }
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  // Makes the repeated fields of a built message immutable.
  static void freeze(zzau<?, ?> message) {
    try {
      for (Class<?> c = message.getClass(); c != zzau.class; c = c.getSuperclass()) {
        for (Field f : c.getDeclaredFields()) {
          if (Modifier.isStatic(f.getModifiers()) || !zzbg.class.isAssignableFrom(f.getType())) continue;
          f.setAccessible(true);
          zzbg<?> list = (zzbg<?>) f.get(message);
          if (list != null) list.zzb();
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  // Builder: zzb_3 is the message being built, zzc_2 is set once it was built (copy before writing).
  public abstract static class zza<M extends zzau<M, B>, B extends zza<M, B>> implements zzcf {
    public M zzb_3;
    public boolean zzc_2;

    @SuppressWarnings("unchecked")
    protected zza(M defaultInstance) {
      zzb_3 = (M) defaultInstance.dynamicMethod(zzf.NEW_MUTABLE_INSTANCE, null, null);
    }

    // Copy on write: the builder goes on with a fresh copy of its message.
    @SuppressWarnings("unchecked")
    public void zzb() {
      M copy = (M) zzb_3.dynamicMethod(zzf.NEW_MUTABLE_INSTANCE, null, null);
      mergeFields(copy, zzb_3);
      zzb_3 = copy;
    }

    // Build without the initialization check.
    public M zzf() {
      if (!zzc_2) {
        freeze(zzb_3);
        zzc_2 = true;
      }
      return zzb_3;
    }

    // Build.
    public M zzg() {
      return zzf();
    }

    // Merge from another message.
    @SuppressWarnings("unchecked")
    public B zza(M other) {
      if (zzc_2) {
        zzb();
        zzc_2 = false;
      }
      mergeFields(zzb_3, other);
      return (B) this;
    }
  }

  // Extendable message: zzs_2 holds its extension values.
  public abstract static class zze<M extends zze<M, B>, B extends zzb<M, B>> extends zzau<M, B> {
    public zzam zzs_2 = new zzam();

    // Checks that the extension belongs to this message type.
    public void zza(zzg<?, ?> extension) {
      if (extension.zza != dynamicMethod(zzf.GET_DEFAULT_INSTANCE, null, null)) {
        throw new IllegalArgumentException("This extension is for a different message type.");
      }
    }
  }

  // Builder of an extendable message.
  public abstract static class zzb<M extends zze<M, B>, B extends zzb<M, B>> extends zza<M, B> {
    protected zzb(M defaultInstance) {
      super(defaultInstance);
    }

    // Sets an extension; an enum is stored as its number.
    @SuppressWarnings("unchecked")
    public <T> B zza(zzg<M, T> extension, T value) {
      if (zzc_2) {
        zzb();
        zzc_2 = false;
      }
      zzd d = extension.zzd;
      zzb_3.zzs_2.zza.put(d, d.zzc.zzi == zzem.ENUM && !d.zzd ? ((zzay) value).getNumber() : value);
      return (B) this;
    }
  }

  // Parser made from a default instance.
  public static class zzc<M extends zzau<M, ?>> implements zzcn<M> {
    private final M defaultInstance;

    public zzc(M defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    @Override
    public M zza(InputStream input) throws zzbf {
      byte[] bytes;
      try {
        bytes = input.readAllBytes();
      } catch (IOException e) {
        throw new zzbf(e.getMessage());
      }
      return zzau.zza(defaultInstance, bytes, 0, bytes.length, zzaj.zza());
    }

    @Override
    public M zza(byte[] bytes, zzaj registry) throws zzbf {
      return zzau.zza(defaultInstance, bytes, 0, bytes.length, registry);
    }
  }

  // Extension descriptor: enum map, field number, field type, repeated.
  public static final class zzd {
    public final zzax zza;
    public final int zzb;
    public final zzef zzc;
    public final boolean zzd;

    public zzd(zzax enumMap, int number, zzef type, boolean repeated) {
      zza = enumMap;
      zzb = number;
      zzc = type;
      zzd = repeated;
    }
  }

  // The requests dynamicMethod answers, in ordinal order.
  public enum zzf {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
  }

  // Extension: containing type's default, default value, message default, descriptor.
  public static class zzg<C, T> {
    public final C zza;
    public final T zzb;
    public final zzcf zzc;
    public final zzd zzd;

    public zzg(C containingDefault, T defaultValue, zzcf messageDefault, zzd descriptor) {
      zza = containingDefault;
      zzb = defaultValue;
      zzc = messageDefault;
      zzd = descriptor;
    }

    // A stored value as the extension's type: enum numbers become enum constants.
    public Object zza(Object value) {
      return zzd.zzc.zzi == zzem.ENUM ? zzd.zza.zza((Integer) value) : value;
    }
  }
}
