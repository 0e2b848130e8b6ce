// Stand-in for an outside protobuf extension helper: converts the values of a repeated enum
// extension one by one. ExtensionHelpers.addNextConverted and ExtensionListHelper.addConvertedNext
// are the same helper and point here.
package common.proto.extension.util;

import com.google.android.libraries.maps.lv.zzau;

import java.util.Iterator;
import java.util.List;

public final class ExtensionValues {
  private ExtensionValues() {}

  /** Takes the next stored value from iterator, converts it with extension and appends it to list. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void addConverted(Iterator iterator, zzau.zzg extension, List list) {
    list.add(extension.zza(iterator.next()));
  }
}
