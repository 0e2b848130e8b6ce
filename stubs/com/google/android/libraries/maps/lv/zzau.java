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

  // Parses bytes as a message of defaultInstance's type, reading the fields that zzc(message) wrote.
  @SuppressWarnings("unchecked")
  public static <M extends zzau<M, ?>> M zza(M defaultInstance, byte[] bytes) throws zzbf {
    M message = (M) defaultInstance.dynamicMethod(zzf.NEW_MUTABLE_INSTANCE, null, null);
    readFields(message, bytes, 0, bytes.length);
    freeze(message);
    return message;
  }

  // Encodes the declared fields in declaration order (the n-th field as field n); fields holding
  // their default value are left out. Messages that are stored and read back return it from b_().
  public static byte[] zzc(zzau<?, ?> message) {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    Object defaults = message.dynamicMethod(zzf.GET_DEFAULT_INSTANCE, null, null);
    try {
      Field[] fields = codecFields(message.getClass());
      for (int i = 0; i < fields.length; i++) {
        Object value = fields[i].get(message);
        if (value == null || (!(value instanceof zzbg) && Objects.equals(value, fields[i].get(defaults)))) continue;
        if (value instanceof zzbg) {
          for (Object element : (zzbg<?>) value) writeValue(out, i + 1, element);
        } else {
          writeValue(out, i + 1, value);
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }

  private static Field[] codecFields(Class<?> c) {
    java.util.List<Field> list = new java.util.ArrayList<>();
    for (Field f : c.getDeclaredFields()) {
      if (Modifier.isStatic(f.getModifiers()) || f.getType() == zzam.class) continue;
      f.setAccessible(true);
      list.add(f);
    }
    return list.toArray(new Field[0]);
  }

  private static void writeValue(java.io.ByteArrayOutputStream out, int number, Object value) {
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      writeVarint(out, number << 3);
      writeVarint(out, ((Number) value).longValue());
    } else if (value instanceof Boolean) {
      writeVarint(out, number << 3);
      writeVarint(out, (Boolean) value ? 1 : 0);
    } else if (value instanceof Enum) {
      writeVarint(out, number << 3);
      writeVarint(out, ((Enum<?>) value).ordinal());
    } else if (value instanceof Float) {
      writeVarint(out, (number << 3) | 5);
      int bits = Float.floatToIntBits((Float) value);
      for (int i = 0; i < 4; i++) out.write(bits >>> (8 * i));
    } else if (value instanceof Double) {
      writeVarint(out, (number << 3) | 1);
      long bits = Double.doubleToLongBits((Double) value);
      for (int i = 0; i < 8; i++) out.write((int) (bits >>> (8 * i)));
    } else {
      byte[] bytes;
      if (value instanceof String) bytes = ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8);
      else if (value instanceof zzp) bytes = ((zzp) value).zzc();
      else if (value instanceof byte[]) bytes = (byte[]) value;
      else if (value instanceof zzau) bytes = zzc((zzau<?, ?>) value);
      else return;
      writeVarint(out, (number << 3) | 2);
      writeVarint(out, bytes.length);
      out.write(bytes, 0, bytes.length);
    }
  }

  private static void writeVarint(java.io.ByteArrayOutputStream out, long value) {
    while ((value & ~0x7FL) != 0) {
      out.write((int) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    out.write((int) value);
  }

  // Reads the fields zzc wrote into message; a field whose wire type does not fit is skipped.
  @SuppressWarnings("unchecked")
  private static void readFields(zzau<?, ?> message, byte[] bytes, int start, int end) throws zzbf {
    Field[] fields = codecFields(message.getClass());
    int[] cursor = {start};
    try {
      while (cursor[0] < end) {
        int tag = (int) readVarint(bytes, cursor, end);
        int number = tag >>> 3;
        int wire = tag & 7;
        if (number == 0) throw zzbf.zzb();
        Object value;
        int at = cursor[0];
        if (wire == 0) value = readVarint(bytes, cursor, end);
        else if (wire == 5) { skip(cursor, 4, end); long v = 0; for (int i = 3; i >= 0; i--) v = (v << 8) | (bytes[at + i] & 0xFF); value = v; }
        else if (wire == 1) { skip(cursor, 8, end); long v = 0; for (int i = 7; i >= 0; i--) v = (v << 8) | (bytes[at + i] & 0xFF); value = v; }
        else if (wire == 2) {
          int length = (int) readVarint(bytes, cursor, end);
          if (length < 0) throw zzbf.zza();
          at = cursor[0];
          skip(cursor, length, end);
          value = java.util.Arrays.copyOfRange(bytes, at, at + length);
        } else {
          throw zzbf.zzb();
        }
        if (number > fields.length) continue;
        Field f = fields[number - 1];
        Class<?> type = f.getType();
        if (zzbg.class.isAssignableFrom(type)) {
          Class<?> elementType = zzbc.class.isAssignableFrom(type) ? Integer.class
              : zzbd.class.isAssignableFrom(type) ? Long.class : listElement(f);
          Object element = convert(elementType, wire, value);
          if (element == null) continue;
          zzbg<Object> current = (zzbg<Object>) f.get(message);
          zzbg<Object> list = current != null && current.zza() ? current
              : (current == null ? new zzcr<>() : zza(current));
          list.add(element);
          f.set(message, list);
        } else {
          Object converted = convert(type, wire, value);
          if (converted != null) f.set(message, converted);
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Class<?> listElement(Field f) {
    java.lang.reflect.Type t = f.getGenericType();
    if (t instanceof java.lang.reflect.ParameterizedType) {
      java.lang.reflect.Type arg = ((java.lang.reflect.ParameterizedType) t).getActualTypeArguments()[0];
      if (arg instanceof Class) return (Class<?>) arg;
    }
    return Object.class;
  }

  // The value read for a field of the given type, or null when the wire type does not fit it.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object convert(Class<?> type, int wire, Object value) throws zzbf {
    if (wire == 2) {
      byte[] bytes = (byte[]) value;
      if (type == String.class) return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
      if (type == zzp.class) return zzp.zza(bytes);
      if (type == byte[].class) return bytes;
      if (zzau.class.isAssignableFrom(type)) {
        try {
          Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
          return null;
        }
        zzau<?, ?> defaults = zzb_3.get(type);
        if (defaults == null) return null;
        zzau<?, ?> nested = (zzau<?, ?>) defaults.dynamicMethod(zzf.NEW_MUTABLE_INSTANCE, null, null);
        readFields(nested, bytes, 0, bytes.length);
        freeze(nested);
        return nested;
      }
      return null;
    }
    long v = (Long) value;
    if (wire == 5) {
      return type == float.class || type == Float.class ? (Object) Float.intBitsToFloat((int) v) : null;
    }
    if (wire == 1) {
      return type == double.class || type == Double.class ? (Object) Double.longBitsToDouble(v) : null;
    }
    if (type == int.class || type == Integer.class) return (int) v;
    if (type == long.class || type == Long.class) return v;
    if (type == boolean.class || type == Boolean.class) return v != 0;
    if (type == short.class) return (short) v;
    if (type == byte.class) return (byte) v;
    if (type.isEnum()) {
      Object[] constants = type.getEnumConstants();
      return v >= 0 && v < constants.length ? constants[(int) v] : null;
    }
    return null;
  }

  // Checks that a parsed message is initialized; messages here have no required fields.
  public static <M extends zzau<M, ?>> M zzb(M message) throws zzbf {
    return message;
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
