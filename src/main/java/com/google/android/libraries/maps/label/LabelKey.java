/*
 * Identifies a label by an integer id; equality, hashing and the text form all come from that id
 * alone.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.ct.zzcz;

public final class LabelKey extends zzcz {
  public final int id;

  public LabelKey(int id) {
    this.id = id;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof LabelKey && id == ((LabelKey) obj).id) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Equal ids give equal hashes, as equals requires, and XOR with a fixed constant keeps
    // distinct ids distinct.
    return id ^ 0xf4243;
  }

  @Override
  public final String toString() {
    int i = id;
    // 46 is only the starting capacity; id 7 yields "LoggedLabel{idInsideLabelSnapshot=7}".
    StringBuilder sb = new StringBuilder(46);
    sb.append("LoggedLabel{idInsideLabelSnapshot=");
    sb.append(i);
    sb.append("}");
    return sb.toString();
  }
}
