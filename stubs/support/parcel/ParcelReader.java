// Stand-in for Play services' safe-parcel reader: reads what support.parcel.ParcelWriter writes.
package support.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelReader {
  private ParcelReader() {}

  public static int readHeader(Parcel parcel) {
    return parcel.readInt();
  }

  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  /** The field's length: packed in the header's high half, or in the next int when that is 0xFFFF. */
  public static int readSize(Parcel parcel, int header) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
  }

  /** Reads the object header; returns the position where the object ends. */
  public static int validateObjectHeader(Parcel parcel) {
    int header = readHeader(parcel);
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (getFieldId(header) != 20293) {
      // Play services throws its own ParseException, a RuntimeException, where this stub throws
      // IllegalArgumentException, here and in ensureAtEnd.
      throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
    }
    int end = start + size;
    if (end < start || end > parcel.dataSize()) {
      throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
    }
    return end;
  }

  public static void ensureAtEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new IllegalArgumentException("Overread allowed size end=" + end);
    }
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
  }

  /**
   * Like readInt and readLong, this skips the length without checking it. The Play services reader
   * throws when the length is not 4 bytes (8 for a long).
   */
  public static boolean readBoolean(Parcel parcel, int header) {
    readSize(parcel, header);
    return parcel.readInt() != 0;
  }

  public static int readInt(Parcel parcel, int header) {
    readSize(parcel, header);
    return parcel.readInt();
  }

  public static long readLong(Parcel parcel, int header) {
    readSize(parcel, header);
    return parcel.readLong();
  }

  public static String createString(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    String value = parcel.readString();
    parcel.setDataPosition(start + size);
    return value;
  }

  public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = readSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    T value = creator.createFromParcel(parcel);
    parcel.setDataPosition(start + size);
    return value;
  }

  public static <T> List<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = readSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    int count = parcel.readInt();
    List<T> list = new ArrayList<>(count);
    for (int i = 0; i < count; i++) {
      int itemSize = parcel.readInt();
      if (itemSize == 0) {
        list.add(null);
      } else {
        int itemStart = parcel.dataPosition();
        list.add(creator.createFromParcel(parcel));
        parcel.setDataPosition(itemStart + itemSize);
      }
    }
    parcel.setDataPosition(start + size);
    return list;
  }
}
