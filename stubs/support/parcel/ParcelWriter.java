// Stand-in for Play services' safe-parcel writer: fields framed as (id, length) headers in a Parcel.
package support.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
  private static final int OBJECT_HEADER = 20293;

  private ParcelWriter() {}

  /** Writes the header of field {@code id} with a length to be filled in; returns the body start. */
  private static int begin(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /** Fills in the length of the field whose body started at {@code start}. */
  private static void finish(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  public static int beginObjectHeader(Parcel parcel) {
    return begin(parcel, OBJECT_HEADER);
  }

  public static void finishObjectHeader(Parcel parcel, int start) {
    finish(parcel, start);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    parcel.writeInt((4 << 16) | id);
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    parcel.writeInt((4 << 16) | id);
    parcel.writeInt(value);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    parcel.writeInt((8 << 16) | id);
    parcel.writeLong(value);
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    if (value == null) {
      if (writeNull) {
        finish(parcel, begin(parcel, id));
      }
      return;
    }
    int start = begin(parcel, id);
    parcel.writeString(value);
    finish(parcel, start);
  }

  /** A null value writes nothing unless {@code writeNull}, which writes an empty field. */
  public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    if (value == null) {
      if (writeNull) {
        finish(parcel, begin(parcel, id));
      }
      return;
    }
    int start = begin(parcel, id);
    value.writeToParcel(parcel, flags);
    finish(parcel, start);
  }

  /** Writes the count, then each element as a length-framed body (0 for a null element). */
  public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> list, boolean writeNull) {
    if (list == null) {
      if (writeNull) {
        finish(parcel, begin(parcel, id));
      }
      return;
    }
    int start = begin(parcel, id);
    parcel.writeInt(list.size());
    for (T item : list) {
      if (item == null) {
        parcel.writeInt(0);
      } else {
        int lengthPos = parcel.dataPosition();
        parcel.writeInt(1);
        int itemStart = parcel.dataPosition();
        item.writeToParcel(parcel, 0);
        int itemEnd = parcel.dataPosition();
        parcel.setDataPosition(lengthPos);
        parcel.writeInt(itemEnd - itemStart);
        parcel.setDataPosition(itemEnd);
      }
    }
    finish(parcel, start);
  }
}
