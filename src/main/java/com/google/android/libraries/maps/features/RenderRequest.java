/*
 * Defines a request type holding a tile source, placement, scale, render options, a road graph
 * tile, two message lists and an int list, along with the OutputFormat number set. Its Builder
 * edits the instance in zzb_3, always in the same order: when zzc_2 is set it calls zzb() and
 * clears the flag, then reads zzb_3, rejects null with NullPointerException, and writes. Before a
 * list write, zza() is checked on that list, and zzau.zza(list) replaces it when zza() returns
 * false. The static block registers the default instance under RenderRequest.class.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.roadgraph.RoadGraphTile;

public final class RenderRequest extends zzau.zze<RenderRequest, RenderRequest.Builder> implements zzcf {
    public static volatile zzcn<RenderRequest> parser;
    public static final RenderRequest defaultInstance = new RenderRequest();
    public int bitField0_;
    public TileSource view_;
    public PlacementOptions zoom_;
    public int basemapStyles_;
    public MapScale size_;
    public RenderOptions style_;
    public RoadGraphTile roadGraph_;
    public byte memoizedIsInitialized = (byte) 2;
    public zzbg<OutputSpec> outputs_;
    /**
     * The chained assignment points outputs_ and outputList_ at the same zzcr.zzb object at first.
     * Each write path checks and replaces only its own field.
     */
    public zzbg<FeatureDescriptor> outputList_ = (zzbg<FeatureDescriptor>) (zzbg) (outputs_ = (zzbg<OutputSpec>) (zzbg) zzcr.zzb);
    public zzbc extras_ = zzaw.zzb;

    /**
     * Numbers run from 0 to 5, then 7 and 8, leaving 6 unused; OutputFormatValidator writes out
     * this same set.
     */
    public enum OutputFormat implements zzay {
        OUTPUT_IMAGE(0),
        OUTPUT_VECTOR(1),
        OUTPUT_KMZ(2),
        OUTPUT_FEATUREMAP(3),
        OUTPUT_PERTILE(4),
        OUTPUT_COPYRIGHTS(5),
        OUTPUT_SVG(7),
        OUTPUT_ROAD_GRAPH_TILE(8);
        
        public final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public final String toString() {
            // For OUTPUT_SVG this gives text such as "<...RenderRequest$OutputFormat@<hex>
            // number=7 name=OUTPUT_SVG>". The hex part comes from System.identityHashCode and can
            // differ between runs, so the text is unfit for comparisons.
            return "<" + OutputFormat.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
        }

        OutputFormat(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends zzau.zzb<RenderRequest, RenderRequest.Builder> implements zzcf {
        public final Builder mergeRoadGraph(RoadGraphTile value) {
            if (this.zzc_2) {
                zzb();
                this.zzc_2 = false;
            }
            RenderRequest instance = this.zzb_3;
            // The null check comes after the zzc_2 step, so even a null argument triggers zzb()
            // before the NullPointerException is thrown.
            if (value == null) {
                throw new NullPointerException();
            }
            RoadGraphTile oldValue = instance.roadGraph_;
            // A null roadGraph_, or one that is the default instance, is simply replaced by value;
            // only a distinct existing tile goes through the merge below.
            if (oldValue != null) {
                zzau defaultValue = RoadGraphTile.defaultInstance;
                // An existing non-default value is merged with the new one.
                if (oldValue != defaultValue) {
                    // The builder comes from the default instance's zzf(). It receives oldValue
                    // through zza first and value second, and its zzf() result becomes the stored
                    // tile.
                    zzau.zza builder = defaultValue.zzf();
                    builder.zza(oldValue);
                    RoadGraphTile.Builder roadGraphBuilder = (RoadGraphTile.Builder) builder;
                    roadGraphBuilder.zza(value);
                    value = roadGraphBuilder.zzf();
                }
            }
            instance.roadGraph_ = value;
            // Sets bit 21 on every path, whether or not a merge took place; for example, a
            // bitField0_ of 0x1 becomes 0x200001.
            instance.bitField0_ |= 0x200000;
            return this;
        }

        public Builder() {
            super(RenderRequest.defaultInstance);
        }

        public final FeatureDescriptor getOutputList(int index) {
            return (this.zzb_3).outputList_.get(index);
        }

        public final Builder setOutputList(int index, FeatureDescriptor.Builder builderForValue) {
            if (this.zzc_2) {
                zzb();
                this.zzc_2 = false;
            }
            RenderRequest instance = this.zzb_3;
            // zzg() runs on the given builder before the null check, and its result, not the
            // builder itself, is what gets stored.
            FeatureDescriptor value = builderForValue.zzg();
            if (value == null) {
                throw new NullPointerException();
            }
            // Must come before set, because it swaps outputList_ for zzau.zza(outputList_)
            // whenever zza() on the list returns false.
            instance.ensureOutputsMutable();
            instance.outputList_.set(index, value);
            return this;
        }

        public final Builder setOutputList(int index, FeatureDescriptor value) {
            if (this.zzc_2) {
                zzb();
                this.zzc_2 = false;
            }
            RenderRequest instance = this.zzb_3;
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureOutputsMutable();
            instance.outputList_.set(index, value);
            return this;
        }

        public final Builder addOutputs(OutputSpec value) {
            if (this.zzc_2) {
                zzb();
                this.zzc_2 = false;
            }
            RenderRequest instance = this.zzb_3;
            if (value == null) {
                throw new NullPointerException();
            }
            zzbg<OutputSpec> outputs = instance.outputs_;
            // This is the same guard as ensureOutputsMutable, but applied to outputs_; list edits
            // leave bitField0_ unchanged.
            if (!outputs.zza()) {
                instance.outputs_ = zzau.zza(outputs);
            }
            instance.outputs_.add(value);
            return this;
        }
    }

    public final void ensureOutputsMutable() {
        zzbg<FeatureDescriptor> outputList = this.outputList_;
        if (!outputList.zza()) {
            this.outputList_ = zzau.zza(outputList);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // Starts false and becomes true only for a non-null arg0, so case 1 stores 1 or 0, never
        // the initial 2.
        boolean isInitialized = false;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 != null) {
                    isInitialized = true;
                }
                this.memoizedIsInitialized = (byte) (isInitialized ? 1 : 0);
                return null;
            case 2:
                // OutputSpec.class, FeatureDescriptor.class and OutputFormatValidator.INSTANCE go
                // to zzcu together with the default instance, which ties that validator's number
                // set to this type.
                return new zzcu(defaultInstance, "", new Object[]{"", "", OutputSpec.class, "", FeatureDescriptor.class, "", "", OutputFormatValidator.INSTANCE, "", "", "", "", ""});
            case 3:
                return new RenderRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                zzcn parser2 = parser;
                if (parser2 == null) {
                    synchronized (RenderRequest.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new zzau.zzc<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zzb_3.put(RenderRequest.class, defaultInstance);
    }
}
