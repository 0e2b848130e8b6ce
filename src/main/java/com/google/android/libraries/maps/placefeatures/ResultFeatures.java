/*
 * Holds feature data for one result as a message object, plus the integer-numbered enums that its
 * fields use. Each enum stores a wire number, and most define forNumber to map a number back to a
 * constant or to null, which the verifier and converter classes in this package build on. The
 * message extends zzau and serves the runtime through dynamicMethod, which hands out the schema,
 * new instances, builders, the shared DEFAULT_INSTANCE and a lazily made PARSER. The static block
 * puts DEFAULT_INSTANCE into zzau.zzb_3 as soon as the class initialises.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbe;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class ResultFeatures extends zzau<
    ResultFeatures, ResultFeatures.Builder>
    implements zzcf {
  /**
   * Numbered 1 to 4 with no zero constant, so forNumber(0) returns null, as does any number above
   * 4.
   */
  public enum Completeness implements zzay {
    COMPLETE(1),
    PARTIAL(2),
    NONE(3),
    REPRESSED(4);

    @Override
    public final String toString() {
      // Overrides Enum.toString, so printing a constant gives the class name, the identity hash in
      // hex, the number and the name, such as number=2 name=PARTIAL, instead of just PARTIAL; use
      // name() where the bare name is needed. The sibling enums print the same way.
      return "<" + Completeness.class.getName() + '@' + Integer.toHexString(System
          .identityHashCode(this)) + " number=" + number + " name=" + name() + '>';
    }

    /**
     * Wire number returned by getNumber; it is fixed per constant and, as ResultType shows, need
     * not equal ordinal().
     */
    public final int number;

    private Completeness(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /**
     * Maps a wire number back to its constant by explicit cases and returns null for anything
     * unknown, such as 5 or -1, so callers must check for null.
     */
    public static Completeness forNumber(int value) {
      switch (value) {
        case 1:
          return COMPLETE;
        case 2:
          return PARTIAL;
        case 3:
          return NONE;
        case 4:
          return REPRESSED;
        default:
          return null;
      }
    }
  }

  /**
   * Starts at 0 and, unlike its siblings, declares no forNumber, so this enum has no
   * number-to-constant lookup of its own.
   */
  public enum Reason implements zzay {
    UNKNOWN_REASON(0),
    TRUMPED(1);

    @Override
    public final String toString() {
      return "<" + Reason.class.getName() + '@' + Integer.toHexString(System
          .identityHashCode(this)) + " number=" + number + " name=" + name() + '>';
    }

    public final int number;

    private Reason(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }
  }

  /**
   * Numbers are not contiguous: 7 and 8 have no constant, and INCIDENT_SPEED_TRAP(35) is declared
   * between 25 and 26, so ordinal() and declaration order do not track the numbers.
   */
  public enum ResultType implements zzay {
    PRIMARY_RESULT(1),
    SECONDARY_RESULT(2),
    MINOR_RESULT(3),
    RELATED_PLACE(4),
    AREA_RESULT(5),
    NORMAL_RESULT(6),
    AD_TIER_1(9),
    AD_TIER_2(10),
    AD_TIER_3(11),
    @Deprecated AD_NOT_RENDERED(12),
    PROMOTED_OFFER(13),
    DEPRECATED_14(14),
    DEPRECATED_15(15),
    DEPRECATED_16(16),
    DEPRECATED_17(17),
    DEPRECATED_18(18),
    PROMOTED_LISTING(19),
    RELATED_PLACE_SECONDARY(20),
    GENERIC_INTERACTIVE(21),
    INCIDENT_ROAD_CLOSED(22),
    INCIDENT_ACCIDENT(23),
    INCIDENT_CONSTRUCTION(24),
    INCIDENT_OTHER(25),
    INCIDENT_SPEED_TRAP(35),
    SPOTLIT_PIN(26),
    @Deprecated DEPRECATED_INLINE_AD(27),
    PROMOTED_FEATURE(28),
    CHAIN_AD(29),
    CHAIN_AD_COUNTERFACTUAL(30),
    PROMOTED_POI(31),
    LODGING(32),
    PICO_PINLET(33),
    @Deprecated ANNOTATED(34),
    BOOSTED(36),
    PROMOTED_AGGREGATOR(37),
    PROMOTED_MANUFACTURER(38),
    PROMOTED_LOGOLESS_FIRST_PARTY(39),
    STREAMING_SEARCH_RESULT(40);

    @Override
    public final String toString() {
      return "<" + ResultType.class.getName() + '@' + Integer.toHexString(System
          .identityHashCode(this)) + " number=" + number + " name=" + name() + '>';
    }

    public final int number;

    private ResultType(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /**
     * Cases mirror the declaration order. A switch matches by value, so that order is harmless,
     * but every new constant needs its own case or forNumber returns null for it.
     */
    public static ResultType forNumber(int value) {
      switch (value) {
        case 1:
          return PRIMARY_RESULT;
        case 2:
          return SECONDARY_RESULT;
        case 3:
          return MINOR_RESULT;
        case 4:
          return RELATED_PLACE;
        case 5:
          return AREA_RESULT;
        case 6:
          return NORMAL_RESULT;
        case 9:
          return AD_TIER_1;
        case 10:
          return AD_TIER_2;
        case 11:
          return AD_TIER_3;
        case 12:
          return AD_NOT_RENDERED;
        case 13:
          return PROMOTED_OFFER;
        case 14:
          return DEPRECATED_14;
        case 15:
          return DEPRECATED_15;
        case 16:
          return DEPRECATED_16;
        case 17:
          return DEPRECATED_17;
        case 18:
          return DEPRECATED_18;
        case 19:
          return PROMOTED_LISTING;
        case 20:
          return RELATED_PLACE_SECONDARY;
        case 21:
          return GENERIC_INTERACTIVE;
        case 22:
          return INCIDENT_ROAD_CLOSED;
        case 23:
          return INCIDENT_ACCIDENT;
        case 24:
          return INCIDENT_CONSTRUCTION;
        case 25:
          return INCIDENT_OTHER;
        case 35:
          return INCIDENT_SPEED_TRAP;
        case 26:
          return SPOTLIT_PIN;
        case 27:
          return DEPRECATED_INLINE_AD;
        case 28:
          return PROMOTED_FEATURE;
        case 29:
          return CHAIN_AD;
        case 30:
          return CHAIN_AD_COUNTERFACTUAL;
        case 31:
          return PROMOTED_POI;
        case 32:
          return LODGING;
        case 33:
          return PICO_PINLET;
        case 34:
          return ANNOTATED;
        case 36:
          return BOOSTED;
        case 37:
          return PROMOTED_AGGREGATOR;
        case 38:
          return PROMOTED_MANUFACTURER;
        case 39:
          return PROMOTED_LOGOLESS_FIRST_PARTY;
        case 40:
          return STREAMING_SEARCH_RESULT;
        default:
          return null;
      }
    }
  }

  /**
   * Numbered 1 through 16 with no gaps; 0 has no constant, and PlaceCategoryConverter turns that
   * null into GEO_PORTRAIT.
   */
  public enum PlaceCategory implements zzay {
    GEO_PORTRAIT(1),
    RATED(2),
    RECOMMENDED(3),
    HOME(4),
    WORK(5),
    PERSONAL_SEARCH_RESULT(6),
    STARRED(7),
    CHECKIN(8),
    EVENT(9),
    HAPTIC_PLACE(10),
    HAPTIC_PLACE_LIST(11),
    PLACE_LIST_FAVORITES(12),
    PLACE_LIST_WANT_TO_GO(13),
    PLACE_LIST_CUSTOM(14),
    LOCATION_HISTORY(15),
    PERSONAL_BOOSTED(16);

    @Override
    public final String toString() {
      return "<" + PlaceCategory.class.getName() + '@' + Integer.toHexString(System
          .identityHashCode(this)) + " number=" + number + " name=" + name() + '>';
    }

    public final int number;

    private PlaceCategory(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    public static PlaceCategory forNumber(int value) {
      switch (value) {
        case 1:
          return GEO_PORTRAIT;
        case 2:
          return RATED;
        case 3:
          return RECOMMENDED;
        case 4:
          return HOME;
        case 5:
          return WORK;
        case 6:
          return PERSONAL_SEARCH_RESULT;
        case 7:
          return STARRED;
        case 8:
          return CHECKIN;
        case 9:
          return EVENT;
        case 10:
          return HAPTIC_PLACE;
        case 11:
          return HAPTIC_PLACE_LIST;
        case 12:
          return PLACE_LIST_FAVORITES;
        case 13:
          return PLACE_LIST_WANT_TO_GO;
        case 14:
          return PLACE_LIST_CUSTOM;
        case 15:
          return LOCATION_HISTORY;
        case 16:
          return PERSONAL_BOOSTED;
        default:
          return null;
      }
    }
  }

  /**
   * Unlike Completeness, it starts at 0, so forNumber(0) yields UNKNOWN_PERSONAL_FEATURE_PROVIDER;
   * only negative numbers or numbers of 3 or more give null.
   */
  public enum PersonalFeatureProvider implements zzay {
    UNKNOWN_PERSONAL_FEATURE_PROVIDER(0),
    KANSAS(1),
    HAPPYHOUR(2);

    @Override
    public final String toString() {
      return "<" + PersonalFeatureProvider.class.getName() + '@' + Integer.toHexString(System
          .identityHashCode(this)) + " number=" + number + " name=" + name() + '>';
    }

    public final int number;

    private PersonalFeatureProvider(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    public static PersonalFeatureProvider forNumber(int value) {
      switch (value) {
        case 0:
          return UNKNOWN_PERSONAL_FEATURE_PROVIDER;
        case 1:
          return KANSAS;
        case 2:
          return HAPPYHOUR;
        default:
          return null;
      }
    }
  }

  /**
   * Jumps from 4 to 16, so forNumber returns null for 5 through 15 and ProviderTypeVerifier
   * rejects them.
   */
  public enum ProviderType implements zzay {
    UNKNOWN_PROVIDER(0),
    TRAFFICCAST(1),
    WAZE(2),
    TOMTOM(3),
    GT(4),
    USER_REPORT(16);

    @Override
    public final String toString() {
      return "<" + ProviderType.class.getName() + '@' + Integer.toHexString(System
          .identityHashCode(this)) + " number=" + number + " name=" + name() + '>';
    }

    public final int number;

    private ProviderType(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    public static ProviderType forNumber(int value) {
      switch (value) {
        case 0:
          return UNKNOWN_PROVIDER;
        case 1:
          return TRAFFICCAST;
        case 2:
          return WAZE;
        case 3:
          return TOMTOM;
        case 4:
          return GT;
        case 16:
          return USER_REPORT;
        default:
          return null;
      }
    }
  }
  /**
   * Built on the first request through dynamicMethod selector 6. It is volatile so that a parser
   * assigned inside the lock is seen fully built by threads that read it without locking.
   */
  public static volatile zzcn<ResultFeatures> PARSER = null;
  /**
   * Shared default message whose field initialisers supply the defaults: an empty name, version 1,
   * 0 for the other ints, false for hidden, a null source and empty lists.
   */
  public static final ResultFeatures DEFAULT_INSTANCE = new ResultFeatures();

  static {
    // Registers the default instance with the runtime.
    zzau.zzb_3.put(ResultFeatures.class, DEFAULT_INSTANCE);
  }

  public int bitField;
  public int flags;

  public boolean hidden;
  public String name = "";
  public TileSettings source;
  /**
   * types, reasons and extras all start as the same shared zzaw.zzb object until a field is given
   * its own list.
   */
  public zzbc types = zzaw.zzb;
  public zzbc reasons = zzaw.zzb;

  public int rank;
  /**
   * The only int field with a non-zero default.
   */
  public int version = 1;
  public int timestamp;
  public zzbc extras = zzaw.zzb;
  public int count;
  /**
   * The cast through raw zzbg lets the shared zzcr.zzb be assigned as a list of Feature, which is
   * an unchecked conversion.
   */
  public zzbg<Feature> features = (zzbg<Feature>) (zzbg) zzcr.zzb;
  // Read by the result-feature logger (gh.zzc) under these names: completeness, trump reason,
  // provider type and two counts, with presence bits 4, 8, 32, 128 and 256.
  public int zzh;
  public int zzi;
  public int zzk;
  public int zzn;
  public int zzp;

  /**
   * Falls back to PRIMARY_RESULT for unknown numbers; the converter keeps no state, so this one
   * instance can be shared.
   */
  public static final zzbe<Integer, ResultType> resultTypeConverter =
      new ResultTypeConverter();

  /**
   * Stateless converter whose fallback for unknown numbers is GEO_PORTRAIT.
   */
  public static final zzbe<Integer, PlaceCategory> placeCategoryConverter =
      new PlaceCategoryConverter();

  /**
   * Stateless converter whose fallback for unknown numbers is UNKNOWN_PERSONAL_FEATURE_PROVIDER,
   * which is also the constant for 0.
   */
  public static final zzbe<Integer, PersonalFeatureProvider>
      personalFeatureProviderConverter = new PersonalFeatureProviderConverter();

  public ResultFeatures() {}

  @Override
  public final Object dynamicMethod(
      zzau.zzf method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the runtime's method selector.
    switch (method.ordinal()) {
      // Selectors are matched by ordinal, so the cases depend on the order of the zzau.zzf
      // constants; selector 0 answers with the byte value 1.
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // Message schema: field entries with the enum verifiers and the element class of the list.
        Object[] objects = {"", "", "", ResultTypeVerifier.INSTANCE, "",
            PlaceCategoryVerifier.INSTANCE, "", "", UnknownStatusFilter.INSTANCE, "",
            ProviderTypeVerifier.INSTANCE, "", PersonalFeatureProviderVerifier.INSTANCE, "", "",
            ReasonFilter.INSTANCE, "", "",
            Feature.class, ""};
        // A new zzcu is built from DEFAULT_INSTANCE and the objects array on every selector 2
        // request, and nothing is cached here.
        return new zzcu(DEFAULT_INSTANCE,
            "",
            objects);
      }
      // Returns a fresh instance on each call, in contrast to selector 5, which returns the one
      // shared DEFAULT_INSTANCE.
      case 3: {
        return new ResultFeatures();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the first check skips the lock once PARSER is set, and the
        // second check, inside the lock, stops two racing threads from each creating a parser.
        if (PARSER == null) {
          synchronized (ResultFeatures.class) {
            if (PARSER == null) {
              PARSER =
                  new zzau.zzc<ResultFeatures>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      // Any selector ordinal past 6 throws.
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * A builder class for {@link ResultFeatures}.
   */
  public static final class Builder extends
      zzau.zza<ResultFeatures, Builder>
      implements zzcf {
    /**
     * Reading DEFAULT_INSTANCE here first initialises ResultFeatures if needed, so the superclass
     * receives the built default.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
