/*
 * Result of registering a key in an index table: added, already present, or rejected because the
 * table is full.
 */
package com.google.android.libraries.maps.df;

public enum zzu {
  SUCCESS,
  DUPLICATE,
  FAILURE;
}
