// Stand-in for the shaded hashing library: a hash function (HashFunction).
package com.google.android.libraries.maps.hash;

public interface HashFunction {
  Hasher newHasher();
}
