/*
 * Carries a failure status raised from native code, which the annotation marks as the
 * constructor's caller. The constructor turns the numeric canonical code into a CanonicalCode
 * constant and keeps the logged code and errno as given, and toString prints the message followed
 * by all three values.
 */
package com.google.android.apps.gmm.map.util.jni;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.status.CanonicalCode;
import com.google.maps.api.android.lib6.UsedByNative;

/** Exception thrown when a native function returns a failure status. */
public class NativeStatusException extends RuntimeException {
  /**
   * @param nativeDetailMessage detail message used by native code
   * @param canonicalCode numeric canonical status code; unknown values map to UNKNOWN.
   * @param loggedCode code reported by native code
   * @param posixErrno {@code errno} reported by native code.
   */
  @UsedByNative
  public NativeStatusException(String nativeDetailMessage, int canonicalCode,
      int loggedCode, int posixErrno) {
    super(nativeDetailMessage);
    // Numbers 0 through 16 map in order onto the matching constants, and 20 maps to the reserved
    // expansion constant; 17, 18, 19, negative numbers and anything above 20 fall through to
    // default.
    CanonicalCode code;
    switch (canonicalCode) {
      case 0:
        code = CanonicalCode.OK;
        break;
      case 1:
        code = CanonicalCode.CANCELLED;
        break;
      case 2:
        code = CanonicalCode.UNKNOWN;
        break;
      case 3:
        code = CanonicalCode.INVALID_ARGUMENT;
        break;
      case 4:
        code = CanonicalCode.DEADLINE_EXCEEDED;
        break;
      case 5:
        code = CanonicalCode.NOT_FOUND;
        break;
      case 6:
        code = CanonicalCode.ALREADY_EXISTS;
        break;
      case 7:
        code = CanonicalCode.PERMISSION_DENIED;
        break;
      case 8:
        code = CanonicalCode.RESOURCE_EXHAUSTED;
        break;
      case 9:
        code = CanonicalCode.FAILED_PRECONDITION;
        break;
      case 10:
        code = CanonicalCode.ABORTED;
        break;
      case 11:
        code = CanonicalCode.OUT_OF_RANGE;
        break;
      case 12:
        code = CanonicalCode.UNIMPLEMENTED;
        break;
      case 13:
        code = CanonicalCode.INTERNAL;
        break;
      case 14:
        code = CanonicalCode.UNAVAILABLE;
        break;
      case 15:
        code = CanonicalCode.DATA_LOSS;
        break;
      case 16:
        code = CanonicalCode.UNAUTHENTICATED;
        break;
      case 20:
        code = CanonicalCode.DO_NOT_USE_RESERVED_FOR_FUTURE_EXPANSION_USE_DEFAULT_IN_SWITCH_INSTEAD_;
        break;
      default:
        // Leaving null here lets the fallback on the next assignment supply UNKNOWN, so an input
        // of 17 ends up with the same value as an explicit 2.
        code = null;
        break;
    }
    this.canonicalCode = zzaa.zzc(code).zza(CanonicalCode.UNKNOWN);
    // The logged code and errno are stored with no range check.
    this.loggedCode = loggedCode;
    this.posixErrno = posixErrno;
  }

  public final CanonicalCode canonicalCode;
  public final int loggedCode;
  public final int posixErrno;

  @Override
  public String toString() {
    String className = NativeStatusException.class.getName();
    String message = zzac.zzb(getMessage());
    String codeName = canonicalCode.name();
    int loggedCode = this.loggedCode;
    int posixErrno = this.posixErrno;
    // The 67 covers the fixed text, 45 characters from ": " through "}", plus up to 11 characters
    // for each of the two ints, such as -2147483648; the builder still grows if this estimate
    // falls short.
    StringBuilder out = new StringBuilder(
        className.length() + 67 + message.length() + codeName.length());
    out.append(className)
        .append(": ").append(message)
        .append(" {canonicalCode=").append(codeName)
        .append(", loggedCode=").append(loggedCode)
        .append(", posixErrno=").append(posixErrno)
        .append("}");
    return out.toString();
  }
}
