/*
 * Holds configuration values such as flags, retry and route counts, time thresholds, two tile URL
 * strings, zoom and scale settings and three maps, together with nested RenderOptions, three
 * number-backed enums and holder classes for default map entries. The constructor fills the
 * non-zero defaults that every instance, including DEFAULT_INSTANCE, starts from. dynamicMethod
 * hands out instances, builders and a lazily built parser, and its case 2 gathers the verifiers
 * and default map entries defined alongside it.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbe;
import com.google.android.libraries.maps.lv.zzbv;
import com.google.android.libraries.maps.lv.zzbx;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzef;

public final class TileConfig
    extends zzau<TileConfig, TileConfig.TileConfigBuilder>
    implements zzcf {
  public static volatile zzcn<TileConfig> PARSER;
  /**
   * Declared ahead of DEFAULT_INSTANCE, so static initialization creates it before the default
   * instance is constructed.
   */
  public static final zzbe<Integer, TileConfig.BuildingLayerSetting> MODE_CONVERTER =
      new Building3dLayerSettingConverter();
  public static final TileConfig DEFAULT_INSTANCE = new TileConfig();
  public boolean markerLabelsDisabled;
  public boolean cameraDebugLogsEnabled;
  public boolean enableSurfaceRenderTriggerGating;
  public boolean cavernSquelchNotify;
  public boolean cavernAugmentedPathingEnabled;
  public int bitField0;
  public int routeBusinessLogicOverride;
  public int resourceModeSettings;
  public int maxDesiredVertexCount;
  public int numRetries;
  public boolean flpFupEnabled;
  public boolean maintainLastKnownViewportOnFocusLoss;
  public boolean debugEnabled;
  public RenderOptions tmpRenderOptions;
  public boolean renderOptionsEnabled;
  /**
   * Int-to-int map whose default entry, from ConfigMappingLuteDefaultEntryHolder, has key 0 and
   * value RenderMode.DEFAULT_MODE's number, which is 0.
   */
  public zzbx<Integer, Integer> configMappingLute;
  public zzbx<String, Boolean> pageFlags;
  // Looked up by name through the message info.
  public zzbx<String, Boolean> zzz;
  public int candidateRouteThresholdMins;
  public int activeRouteThresholdMins;
  public boolean tileHashingEnabled;
  public int cacheTtl;
  public String primaryTileUrl;
  public String secondaryTileUrl;
  public float zoomLevel;
  public float defaultZoomLevelOverride;
  public float scale;
  public int maxNumRoutes;
  /**
   * Both zzbc fields start as the same zzaw.zzb object, assigned in one chained statement in the
   * constructor.
   */
  public zzbc indexPath;
  public zzbc buildingLayerSetting;

  static {
    // Must follow DEFAULT_INSTANCE; static initializers run top to bottom, so moving this up would
    // register null.
    zzau.zzb_3.put(TileConfig.class, DEFAULT_INSTANCE);
  }

  // Dispatches the generated-message operations by their ordinal.
  @Override
  public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // Besides strings, the array carries the PrimaryOnlyVerifier, RenderModeVerifier and
        // BuildingLayerSettingVerifier instances and the three default map entries, and reading
        // each holder's defaultEntry here is what first initializes that holder class. The "zzz"
        // string matches the field of that name, so renaming the field means changing this string
        // too.
        Object[] objects = {"", "", "", "", "", "", "", "", PrimaryOnlyVerifier.INSTANCE, "", "",
            "", "", "", "", "", "", "", ConfigMappingLuteDefaultEntryHolder.defaultEntry,
            RenderModeVerifier.INSTANCE, "", "", "",
            "", "", BuildingLayerSettingVerifier.INSTANCE, "", "", "", "", "",
            PageFlagsDefaultEntryHolder.defaultEntry, "zzz",
            FastSettingsFeatureFlagsDefaultEntryHolder.defaultEntry, "", ""};
        TileConfig defaultInstance = TileConfig.DEFAULT_INSTANCE;
        return new zzcu(defaultInstance,
            "",
            objects);
      }
      case 3:
        return new TileConfig();
      case 4:
        return new TileConfig.TileConfigBuilder();
      case 5:
        return TileConfig.DEFAULT_INSTANCE;
      case 6: {
        // The volatile read avoids locking after the first call, and the recheck under the class
        // lock keeps racing threads from creating two parsers.
        zzcn<TileConfig> parser = TileConfig.PARSER;
        if (parser == null) {
          synchronized (TileConfig.class) {
            parser = TileConfig.PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(TileConfig.DEFAULT_INSTANCE);
              TileConfig.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Points all three map fields at one shared zzbx.zzb instance instead of creating a map per
   * field or per object.
   */
  public TileConfig() {
    zzbx emptyMap = zzbx.zzb;
    configMappingLute = emptyMap;
    pageFlags = emptyMap;
    zzz = emptyMap;
    // Only non-zero defaults are set here; fields left out, such as the other booleans and ints,
    // keep Java's false and 0.
    candidateRouteThresholdMins = 10080;
    activeRouteThresholdMins = 43200;
    tileHashingEnabled = true;
    cacheTtl = 10080;
    primaryTileUrl = "https://www.google.com/maps/vt/";
    secondaryTileUrl = "https://www.google.com/maps/vt/";
    zoomLevel = 15.0F;
    defaultZoomLevelOverride = -1.0F;
    scale = 1.0F;
    maxNumRoutes = 30;
    buildingLayerSetting = indexPath = zzaw.zzb;
  }

  public static final class TileConfigBuilder
      extends zzau.zza<TileConfig, TileConfig.TileConfigBuilder>
      implements zzcf {
    public TileConfigBuilder() {
      super(TileConfig.DEFAULT_INSTANCE);
    }
  }

  /**
   * Each holder keeps its default entry in its own class, so the entry is built only when
   * defaultEntry is first read, as in dynamicMethod case 2. This entry uses STRING keys, BOOL
   * values and false as its default value.
   */
  public static final class FastSettingsFeatureFlagsDefaultEntryHolder {
    public static final zzbv<String, Boolean> defaultEntry;

    static {
      zzef keyType = zzef.STRING;
      zzef valueType = zzef.BOOL;
      Boolean defaultValue = Boolean.FALSE;
      defaultEntry = new zzbv<>(keyType, "", valueType, defaultValue);
    }
  }

  /**
   * Built the same way as FastSettingsFeatureFlagsDefaultEntryHolder, but kept as a separate
   * object.
   */
  public static final class PageFlagsDefaultEntryHolder {
    public static final zzbv<String, Boolean> defaultEntry;

    static {
      zzef keyType = zzef.STRING;
      zzef valueType = zzef.BOOL;
      Boolean defaultValue = Boolean.FALSE;
      defaultEntry = new zzbv<>(keyType, "", valueType, defaultValue);
    }
  }

  public static final class ConfigMappingLuteDefaultEntryHolder {
    public static final zzbv<Integer, Integer> defaultEntry;

    static {
      zzef keyType = zzef.INT32;
      Integer defaultKey = 0;
      zzef valueType = zzef.ENUM;
      // Reading DEFAULT_MODE.number initializes RenderMode if needed and yields 0 as the default
      // value.
      Integer defaultValue = TileConfig.RenderMode.DEFAULT_MODE.number;
      defaultEntry = new zzbv<>(keyType, defaultKey, valueType, defaultValue);
    }
  }

  /**
   * A nested message with two flags, a level count and an opacity, dispatched through
   * dynamicMethod like TileConfig; case 0 always returns 1 and case 1 does nothing.
   */
  public static final class RenderOptions
      extends zzau<RenderOptions, RenderOptions.RenderOptionsBuilder>
      implements zzcf {
    public static volatile zzcn<RenderOptions> PARSER;
    public static final RenderOptions DEFAULT_INSTANCE = new RenderOptions();
    public int bitField0;
    public boolean blendEnabled;
    public boolean fadeEnabled;
    /**
     * Field initializers give every new instance, including DEFAULT_INSTANCE, 3 levels and 0.7
     * opacity, while both flags start false.
     */
    public int levels = 3;
    public float opacity = 0.7F;

    static {
      zzau.zzb_3.put(RenderOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"", "", "", "", ""};
          RenderOptions defaultInstance = DEFAULT_INSTANCE;
          return new zzcu(defaultInstance,
              "",
              objects);
        }
        case 3:
          return new RenderOptions();
        case 4:
          return new RenderOptionsBuilder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          zzcn<RenderOptions> parser = PARSER;
          if (parser == null) {
            synchronized (RenderOptions.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class RenderOptionsBuilder
        extends zzau.zza<RenderOptions, RenderOptions.RenderOptionsBuilder>
        implements zzcf {
      public RenderOptionsBuilder() {
        super(RenderOptions.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Numbers 0 to 2; BuildingLayerSettingVerifier accepts exactly the numbers that forNumber maps.
   */
  public enum BuildingLayerSetting implements zzay {
    UNKNOWN_BUILDING3D_LAYER_SETTING(0),
    NORMAL_DRIVING_NAVIGATION(1),
    PROJECTED_DRIVING_NAVIGATION(2);

    public final int number;

    @Override
    public final String toString() {
      return "<" + TileConfig.BuildingLayerSetting.class.getName() + "@"
          + Integer.toHexString(System.identityHashCode(this))
          + " number=" + number + " name=" + name() + ">";
    }

    BuildingLayerSetting(int value) {
      this.number = value;
    }

    /**
     * Returns null for any number outside 0 to 2, for example forNumber(3), and the verifier
     * relies on that null to reject a value.
     */
    public static BuildingLayerSetting forNumber(int value) {
      switch (value) {
        case 0:
          return UNKNOWN_BUILDING3D_LAYER_SETTING;
        case 1:
          return NORMAL_DRIVING_NAVIGATION;
        case 2:
          return PROJECTED_DRIVING_NAVIGATION;
        default:
          return null;
      }
    }

    @Override
    public final int getNumber() {
      return this.number;
    }
  }

  /**
   * Unlike BuildingLayerSetting, this enum has no forNumber; ConfigMappingLuteDefaultEntryHolder
   * reads DEFAULT_MODE's number for its default value.
   */
  public enum RenderMode implements zzay {
    DEFAULT_MODE(0),
    DASH_NO_TILE_HASHING(1),
    DASH_WITH_TILE_HASHING(2),
    DIRECT_TO_PAINT(3);

    public final int number;

    @Override
    public final String toString() {
      return "<" + TileConfig.RenderMode.class.getName() + "@"
          + Integer.toHexString(System.identityHashCode(this))
          + " number=" + number + " name=" + name() + ">";
    }

    RenderMode(int value) {
      this.number = value;
    }

    @Override
    public final int getNumber() {
      return this.number;
    }
  }

  /**
   * Its numbers 0 and 1 are repeated by hand in PrimaryOnlyVerifier, so a constant added here is
   * rejected there until that check is extended.
   */
  public enum RouteMode implements zzay {
    DEFAULT(0),
    PRIMARY_ONLY(1);

    public final int number;

    @Override
    public final String toString() {
      return "<" + TileConfig.RouteMode.class.getName() + "@"
          + Integer.toHexString(System.identityHashCode(this))
          + " number=" + number + " name=" + name() + ">";
    }

    RouteMode(int value) {
      this.number = value;
    }

    @Override
    public final int getNumber() {
      return this.number;
    }
  }
}
