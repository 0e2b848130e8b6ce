package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.EnumLite;
import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.IntArrayList;
import com.google.android.libraries.maps.lv.IntList;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.ProtobufArrayList;
import com.google.android.libraries.maps.lv.ProtobufList;
import com.google.android.libraries.maps.lv.RawMessageInfo;
import com.google.android.libraries.maps.roadgraph.RoadGraphTile;

public final class RenderRequest extends GeneratedMessageLite.ExtendableMessage<RenderRequest, RenderRequest.Builder> implements MessageLiteOrBuilder {
    public static volatile Parser<RenderRequest> parser;
    public static final RenderRequest defaultInstance = new RenderRequest();
    public int bitField0_;
    public TileSource view_;
    public PlacementOptions zoom_;
    public int basemapStyles_;
    public MapScale size_;
    public RenderOptions style_;
    public RoadGraphTile roadGraph_;
    public byte memoizedIsInitialized = (byte) 2;
    public ProtobufList<OutputSpec> outputs_;
    public ProtobufList<FeatureDescriptor> outputList_ = (ProtobufList<FeatureDescriptor>) (ProtobufList) (outputs_ = (ProtobufList<OutputSpec>) (ProtobufList) ProtobufArrayList.EMPTY_LIST);
    public IntList extras_ = IntArrayList.EMPTY_LIST;

    public enum OutputFormat implements EnumLite {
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
            return "<" + OutputFormat.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
        }

        OutputFormat(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<RenderRequest, RenderRequest.Builder> implements MessageLiteOrBuilder {
        public final Builder setRoadGraph(RoadGraphTile value) {
            if (this.isBuilt) {
                zzb();
                this.isBuilt = false;
            }
            RenderRequest instance = (RenderRequest) this.instance;
            if (value == null) {
                throw new NullPointerException();
            }
            RoadGraphTile oldValue = instance.roadGraph_;
            if (oldValue != null) {
                GeneratedMessageLite defaultValue = RoadGraphTile.defaultInstance;
                // An existing non-default value is merged with the new one.
                if (oldValue != defaultValue) {
                    GeneratedMessageLite.Builder builder = defaultValue.zzf();
                    builder.mergeFrom(oldValue);
                    RoadGraphTile.Builder roadGraphBuilder = (RoadGraphTile.Builder) builder;
                    roadGraphBuilder.mergeFrom(value);
                    value = (RoadGraphTile) roadGraphBuilder.zzf();
                }
            }
            instance.roadGraph_ = value;
            instance.bitField0_ |= 0x200000;
            return this;
        }

        public Builder() {
            super(RenderRequest.defaultInstance);
        }

        public final FeatureDescriptor getOutputList(int index) {
            return ((RenderRequest) this.instance).outputList_.get(index);
        }

        public final Builder setOutputList(int index, FeatureDescriptor.Builder builderForValue) {
            if (this.isBuilt) {
                zzb();
                this.isBuilt = false;
            }
            RenderRequest instance = (RenderRequest) this.instance;
            FeatureDescriptor value = (FeatureDescriptor) builderForValue.zzg();
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureOutputsMutable();
            instance.outputList_.set(index, value);
            return this;
        }

        public final Builder setOutputList(int index, FeatureDescriptor value) {
            if (this.isBuilt) {
                zzb();
                this.isBuilt = false;
            }
            RenderRequest instance = (RenderRequest) this.instance;
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureOutputsMutable();
            instance.outputList_.set(index, value);
            return this;
        }

        public final Builder addOutputs(OutputSpec value) {
            if (this.isBuilt) {
                zzb();
                this.isBuilt = false;
            }
            RenderRequest instance = (RenderRequest) this.instance;
            if (value == null) {
                throw new NullPointerException();
            }
            ProtobufList<OutputSpec> outputs = instance.outputs_;
            if (!outputs.isModifiable()) {
                instance.outputs_ = GeneratedMessageLite.mutableCopy(outputs);
            }
            instance.outputs_.add(value);
            return this;
        }
    }

    public final void ensureOutputsMutable() {
        ProtobufList<FeatureDescriptor> outputList = this.outputList_;
        if (!outputList.isModifiable()) {
            this.outputList_ = GeneratedMessageLite.mutableCopy(outputList);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean z = false;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 != null) {
                    z = true;
                }
                this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", OutputSpec.class, "", FeatureDescriptor.class, "", "", OutputFormatValidator.INSTANCE, "", "", "", "", ""});
            case 3:
                return new RenderRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (RenderRequest.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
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
        GeneratedMessageLite.defaultInstanceMap.put(RenderRequest.class, defaultInstance);
    }
}
