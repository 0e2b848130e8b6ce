/*
 * Keeps the given MessageDigest in the final field zza, without checking it for null.
 */
package com.google.android.libraries.maps.k;

import java.security.MessageDigest;

/** Wraps a message digest. */
public final class zzu {
  public final MessageDigest zza;

  public zzu(MessageDigest digest) {
    this.zza = digest;
  }
}
