/*
 * Holds an ordered list of locations and treats two results as equal when they hold the same
 * number of locations with matching timestamps in the same order. hashCode is built from those
 * same timestamps, so equal results always share a hash. writeToParcel stores the list as field 1
 * between the object header's begin and finish calls.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;

import support.parcel.ParcelWriter;

import app.util.text.builders.StringBuilders;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LocationResult extends AbstractSafeParcelable implements ReflectedParcelable {
   public static final Creator<LocationResult> CREATOR = new zzaw();
   public static final List<Location> zza = Collections.emptyList();
   public final List<Location> zzb;

   public LocationResult(List<Location> locations) {
      this.zzb = locations;
   }

   public final boolean equals(Object o) {
      if(!(o instanceof LocationResult)) {
         return false;
      } else {
         LocationResult result = (LocationResult)o;
         // The size check must come first: the loop only tests the other iterator's hasNext, so
         // equal sizes keep both iterators in step. Coordinates, accuracy and other location
         // fields are ignored.
         if(result.zzb.size() != this.zzb.size()) {
            return false;
         } else {
            Iterator otherIterator = result.zzb.iterator();
            Iterator iterator = this.zzb.iterator();

            // Results are compared by the timestamps of their locations
            while(otherIterator.hasNext()) {
               if(((Location)iterator.next()).getTime() != ((Location)otherIterator.next()).getTime()) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public final Location getLastLocation() {
      int size = this.zzb.size();
      Location last = null;
      // An empty list gives null instead of an index error. With three locations, index 2 is
      // returned.
      if(size != 0) {
         List locations = this.zzb;
         last = (Location)locations.get(locations.size() - 1);
      }

      return last;
   }

   public final int hashCode() {
      int hash = 17;
      Iterator iterator = this.zzb.iterator();

      while(iterator.hasNext()) {
         long time = ((Location)iterator.next()).getTime();
         // Each 64-bit time is folded to an int by XOR of its high and low halves. Example: one
         // location with time 0 gives 17 * 31 + 0 = 527.
         hash = hash * 31 + (int)(time ^ time >>> 32);
      }

      return hash;
   }

   public final String toString() {
      String locations = String.valueOf(this.zzb);
      // The capacity is the list text length plus 27, the length of the fixed prefix
      // "LocationResult[locations: " and the closing "]".
      return StringBuilders.concat(locations.length() + 27, "LocationResult[locations: ", locations, "]").toString();
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeTypedList(parcel, 1, this.zzb, false);
      // The offset returned by beginObjectHeader must be passed back here to close the object
      // around the fields written since.
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
