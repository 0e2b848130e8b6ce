/*
 * Turns label features into edits of a request message and decides how a candidate label is
 * placed. The instance method taking a zzda evaluates the source's current entry through the
 * evaluator in zza_4. It packs index, label rules, placement, side and boost limit into a
 * LabelSpec. The method taking a LabelSpec walks that candidate's label indices, applies each
 * label's trim, side-placement and extra-id actions to a working copy of the request, and records
 * boost details and applied or counterfactual indices in two request extensions; each step builds
 * a new message from a builder seeded with the working request and then replaces the working
 * value. The static helpers order labels by score, read a label's extension number, give a label a
 * long id, collect extra ids and test two id lists for overlap.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.label.LabelOutcome;
import com.google.android.libraries.maps.label.LabelPlacement;
import com.google.android.libraries.maps.label.LabelSpec;
import com.google.android.libraries.maps.label.LabelStatus;
import android.util.SparseArray;

import com.google.android.libraries.maps.bv.zzbz;
import com.google.android.libraries.maps.hash.Hasher;
import com.google.android.libraries.maps.lc.zzak;
import com.google.android.libraries.maps.lf.zzg;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import common.proto.extension.util.ExtensionValues;
import shared.util.MapsHelpers;

public final class zzai {
    /**
     * Hash function shared by every instance; zza(zzbu) asks it for a new hasher for each label
     * that has no stored id, so such an id depends only on the label's serialized bytes.
     */
    public static final com.google.android.libraries.maps.hash.HashFunction zzd_3;
    public final Set<Integer> zzc_2 = new HashSet<>();
    /**
     * Evaluator used by both instance methods; every use casts it to zzbz, so an instance of
     * another type passed to the constructor fails with ClassCastException at the first
     * evaluation.
     */
    public final com.google.android.libraries.maps.cz.zze zza_4;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> zzb_3;

    static {
        base.util.Checks.checkArgument(true, (Object) "Number of bits must be positive");
        zzd_3 = com.google.android.libraries.maps.hash.Hashing.DEFAULT;
    }

    /** Orders labels by their score, then by identity. */
    public static int zza(com.google.android.libraries.maps.lc.zzbu first,
            com.google.android.libraries.maps.lc.zzbu second) {
        // The Float.compare result is fed into the chain against 0, so a score difference decides
        // the order; only equal scores fall through to System.identityHashCode, which can still
        // tie for distinct objects and gives no order that holds across runs. Each score combines
        // the number from zzb with the label's zzh field, e.g. a label whose extension is unset is
        // scored with 0 as that number.
        return com.google.android.libraries.maps.il.zzaz.zza.zza(Float.compare(MapsHelpers.labelScore(zzb(first), first.zzh),
                MapsHelpers.labelScore(zzb(second), second.zzh)), 0).zza(System.identityHashCode(first), System.identityHashCode(second)).zza();
    }

    /** Returns the number stored in the label's extension, or 0 when the extension is not set. */
    public static int zzb(com.google.android.libraries.maps.lc.zzbu feature) {
        // The same extension is looked up twice: here only for presence, and again below for its
        // converted value.
        com.google.android.libraries.maps.lv.zzau.zzg extension = com.google.android.libraries.maps.cf.zzae.zzd;
        feature.zza(extension);
        com.google.android.libraries.maps.lv.zzam extensions = feature.zzs_2;
        com.google.android.libraries.maps.lv.zzau.zzd descriptor = extension.zzd;
        // Presence can be asked only of a singular field, so a repeated descriptor ends the call
        // with IllegalArgumentException before the map is read.
        if (descriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // Presence is a raw map lookup by descriptor; no entry means the method returns 0 without
        // reading any value.
        Object present = extensions.zza.get(descriptor);
        int result = 0;
        if (present != null) {
            com.google.android.libraries.maps.lv.zzau.zzg valueExtension = com.google.android.libraries.maps.cf.zzae.zzd;
            feature.zza(valueExtension);
            // The stored value is fetched by descriptor; a null here falls back to the extension's
            // default held in zzb.
            Object value = feature.zzs_2.zza(valueExtension.zzd);
            if (value == null) {
                value = valueExtension.zzb;
            } else {
                com.google.android.libraries.maps.lv.zzau.zzd valueDescriptor = valueExtension.zzd;
                if (valueDescriptor.zzd) {
                    // Repeated enum values are rebuilt one by one through
                    // ExtensionValues.addConverted into a new list; other repeated values pass
                    // through unchanged.
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        ArrayList converted = new ArrayList<>();
                        Iterator iterator = ((List) value).iterator();
                        while (iterator.hasNext()) {
                            ExtensionValues.addConverted(iterator, valueExtension, converted);
                        }
                        value = converted;
                    }
                } else {
                    // A singular value goes through the extension's own conversion before the cast
                    // below.
                    value = valueExtension.zza(value);
                }
            }
            // The value must be a zzae.zza; its zzd is the number returned, e.g. a stored message
            // with zzd 3 yields 3.
            result = ((com.google.android.libraries.maps.cf.zzae.zza) value).zzd;
        }
        return result;
    }

    /** Returns the label's stored id, or a hash of its serialized form when none is set. */
    public static long zza(com.google.android.libraries.maps.lc.zzbu feature) {
        // Bit 8 of the presence mask zza marks zze as set; then zze is returned as it is, even
        // when it is 0, and no hashing takes place.
        if ((feature.zza & 8) != 0) {
            return feature.zze;
        }
        Hasher hasher = zzd_3.newHasher();
        // b_() supplies the bytes to hash, so two labels with identical bytes get the same id.
        byte[] bytes = feature.b_();
        if (hasher == null) {
            throw null;
        }
        // The whole array, from offset 0 through its length, goes into the hasher.
        hasher.putBytes(bytes, 0, bytes.length);
        // padToLong turns the finished hash into the long returned.
        return hasher.hash().padToLong();
    }

    /**
     * Builds a LabelSpec for the entry that source yields, or returns null when source.zzc() is -1
     * or the evaluation has no label rules. source.zza() is called exactly once on every path,
     * including the early return. With a non-empty extraIds the entry is rebuilt with those ids
     * added so the evaluation sees them; the side comes from testing the entry's secondary
     * elements first and its primary elements second.
     */
    public final LabelSpec zza(zzda source, List<Integer> extraIds, int maxVertices) {
        int sourceIndex = source.zzc();
        com.google.android.libraries.maps.lc.zzav.zzc noPlacement = null;
        // -1 is the zzc() value for which nothing is built.
        if (sourceIndex == -1) {
            source.zza();
            return null;
        }
        com.google.android.libraries.maps.lc.zzas entry;
        if (extraIds.isEmpty()) {
            entry = source.zza();
        } else {
            com.google.android.libraries.maps.lc.zzas original = source.zza();
            // The original entry is copied through a fresh builder, so the appended ids reach only
            // the copy handed to the evaluator.
            com.google.android.libraries.maps.lv.zzau.zza baseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) original.dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf.NEW_BUILDER,
                    null, null);
            baseBuilder.zza(original);
            com.google.android.libraries.maps.lc.zzas.zza entryBuilder = (com.google.android.libraries.maps.lc.zzas.zza) baseBuilder;
            entryBuilder.zza(extraIds);
            entry = (com.google.android.libraries.maps.lc.zzas) (com.google.android.libraries.maps.lv.zzau) entryBuilder.zzg();
        }
        com.google.android.libraries.maps.cz.zze evaluator = this.zza_4;
        // The index is read again after source.zza() instead of reusing sourceIndex; the
        // evaluations and the LabelSpec all use these later reads.
        int entryIndex = source.zzc();
        com.google.android.libraries.maps.cf.zzav evaluation = ((zzbz) evaluator).zza(entry, entryIndex, maxVertices);
        com.google.android.libraries.maps.lc.zzl marker = evaluation.labelRules;
        // Without label rules the entry gives no spec at all, and placement and side are not
        // computed.
        if (marker == null) {
            return null;
        }
        // minZoom goes into the LabelSpec as its last constructor argument.
        int maxBoosts = evaluation.minZoom;
        Integer placementNumber = evaluation.hasWidth;
        // When there is no placement number, placement stays null, and the placement step later
        // reports NOT_APPLIED for it. The int field zzav.zzc hides the enum, so the static lookup
        // goes through a typed null.
        com.google.android.libraries.maps.lc.zzav.zzc placement = placementNumber != null
                ? ((com.google.android.libraries.maps.lc.zzav.zzc) null).zza(placementNumber.intValue()) : noPlacement;
        // NONE is the side left when neither element list has a passing element.
        LabelPlacement noSide = LabelPlacement.NONE;
        int secondaryIndex = source.zzc();
        com.google.android.libraries.maps.lc.zzaq secondary = entry.zzc;
        // A null secondary list falls back to the shared zzaq.zzf, so the loop needs no null
        // check; the primary list below is handled the same way.
        Iterator<com.google.android.libraries.maps.lc.zzap> iterator = (secondary == null
                ? com.google.android.libraries.maps.lc.zzaq.zzf : secondary).zzb.iterator();
        boolean onSecondary = false;
        while (iterator.hasNext()) {
            com.google.android.libraries.maps.lc.zzap element = iterator.next();
            com.google.android.libraries.maps.cf.zzav elementResult = ((zzbz) this.zza_4).zza(element, entry, secondaryIndex, maxVertices);
            // && binds tighter than ||, so an element passes either when zzd() holds, zzm is false
            // and its bit 1 is set, or when zzf() holds on its own; the first passing element
            // stops the scan.
            if (elementResult.zzd() && !((com.google.android.libraries.maps.cf.zzl) elementResult.zzp).zzm
                    && (element.zza & 1) != 0 || elementResult.zzf()) {
                onSecondary = true;
                break;
            }
        }
        LabelPlacement side;
        // Primary elements are tested only when no secondary element passed, so an entry that
        // matches on both sides gets ON_SECONDARY.
        if (!onSecondary) {
            int primaryIndex = source.zzc();
            com.google.android.libraries.maps.lc.zzaq primary = entry.zzb;
            boolean onPrimary = false;
            for (com.google.android.libraries.maps.lc.zzap element : (primary == null
                    ? com.google.android.libraries.maps.lc.zzaq.zzf : primary).zzb) {
                com.google.android.libraries.maps.cf.zzav elementResult = ((zzbz) this.zza_4).zza(element, entry, primaryIndex, maxVertices);
                // Unlike the secondary test, zzf() alone does not qualify a primary element; all
                // three conditions must hold.
                if (elementResult.zzd() && !((com.google.android.libraries.maps.cf.zzl) elementResult.zzp).zzm
                        && (element.zza & 1) != 0) {
                    onPrimary = true;
                    break;
                }
            }
            side = onPrimary ? LabelPlacement.ON_PRIMARY : noSide;
        } else {
            side = LabelPlacement.ON_SECONDARY;
        }
        // Example: a secondary element with zzf() true gives ON_SECONDARY; with none, a primary
        // element passing all three tests gives ON_PRIMARY; otherwise the side is NONE.
        return new LabelSpec(source.zzc(), marker, placement, side, maxBoosts);
    }

    /** Applies the boosts of the candidate's labels to the request. */
    public final com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.lc.zzas> zza(com.google.android.libraries.maps.lc.zzas originalRequest,
            LabelSpec boostCandidate, SparseArray<com.google.android.libraries.maps.lc.zzbu> nonBoostedLabelFeatures, int maxVertices,
            com.google.android.libraries.maps.il.zzcv<Integer> labelsToAvoidHiding, boolean mustCapture) {
        // current is the working request; each step that takes effect replaces it with a newly
        // built message, and later steps and later labels start from that result.
        com.google.android.libraries.maps.lc.zzas current = originalRequest;
        LabelStatus applied = LabelStatus.APPLIED;
        LabelStatus notApplied = LabelStatus.NOT_APPLIED;
        // Every copy below asks its message for a builder with this method id and then merges the
        // message into that builder.
        com.google.android.libraries.maps.lv.zzau.zzf newBuilder = com.google.android.libraries.maps.lv.zzau.zzf.NEW_BUILDER;
        // The span extension zzS is read, defaulted and converted the same way zzb reads its
        // extension; its applied and counterfactual index lists are extended further down.
        com.google.android.libraries.maps.lv.zzau.zzg stepSpanExtension = com.google.android.libraries.maps.lc.zzv.zzS;
        originalRequest.zza(stepSpanExtension);
        Object spanValue = originalRequest.zzs_2.zza(stepSpanExtension.zzd);
        if (spanValue == null) {
            spanValue = stepSpanExtension.zzb;
        } else {
            com.google.android.libraries.maps.lv.zzau.zzd descriptor = stepSpanExtension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == zzem.ENUM) {
                    ArrayList converted = new ArrayList<>();
                    Iterator iterator = ((List) spanValue).iterator();
                    while (iterator.hasNext()) {
                        ExtensionValues.addConverted(iterator, stepSpanExtension, converted);
                    }
                    spanValue = converted;
                }
            } else {
                spanValue = stepSpanExtension.zza(spanValue);
            }
        }
        com.google.android.libraries.maps.lc.zze spanInfo = (com.google.android.libraries.maps.lc.zze) spanValue;
        // spanInfoTemp is a builder copy of the span info; it is written back under zzS only when
        // something changed.
        com.google.android.libraries.maps.lv.zzau.zza builderTemp = (com.google.android.libraries.maps.lv.zzau.zza) spanInfo.dynamicMethod(newBuilder,
                null, null);
        builderTemp.zza(spanInfo);
        com.google.android.libraries.maps.lv.zzau.zza spanInfoTemp = (com.google.android.libraries.maps.lc.zze.zza) builderTemp;
        zzg styleInfo = com.google.android.libraries.maps.bl.zzl.zzs(originalRequest);
        com.google.android.libraries.maps.lv.zzau.zza styleInfoTemp;
        // A request without style info starts from an empty builder from zzg.zzc.zzf(); Boost
        // collects the ResultFeatures edits and is written back under zzF at the end.
        if (styleInfo == null) {
            styleInfoTemp = zzg.zzc.zzf();
        } else {
            styleInfoTemp = (com.google.android.libraries.maps.lv.zzau.zza) styleInfo.dynamicMethod(newBuilder, null, null);
            styleInfoTemp.zza(styleInfo);
        }
        com.google.android.libraries.maps.lv.zzau.zza Boost = (zzg.zza) styleInfoTemp;
        // The candidate's index list drives the loop; an index with no entry in
        // nonBoostedLabelFeatures is skipped, since SparseArray.get returns null for a missing
        // key.
        Iterator<Integer> candidateIterator = boostCandidate.style.zza.iterator();
        // changed becomes true only when a trim, placement or id step takes effect, and it alone
        // decides whether a new request is returned.
        boolean changed = false;
        // priority counts placement steps that took effect and is checked against
        // boostCandidate.priority, e.g. with a limit of 2 the first two labels whose placement
        // succeeds are moved and any later label with flag 2 is not.
        int priority = 0;
        while (candidateIterator.hasNext()) {
            int index = candidateIterator.next().intValue();
            com.google.android.libraries.maps.lc.zzbu feature = nonBoostedLabelFeatures.get(index);
            if (feature != null) {
                com.google.android.libraries.maps.lc.zzbv idSet = feature.zzd;
                if (idSet == null) {
                    idSet = com.google.android.libraries.maps.lc.zzbv.zzd;
                }
                // A label is avoided when any of its ids in idSet.zzc appears in
                // labelsToAvoidHiding.
                boolean avoided = zza(idSet.zzc, labelsToAvoidHiding);
                // Avoided labels are skipped unless mustCapture is set; a forced avoided label
                // still changes the request, but its placement and id steps report COUNTERFACTUAL
                // instead of APPLIED, and its trim runs without any avoidance check.
                if (mustCapture || !avoided) {
                    com.google.android.libraries.maps.lc.zzal actions = feature.zzc;
                    if (actions == null) {
                        actions = com.google.android.libraries.maps.lc.zzal.zzf;
                    }
                    // Flag 8: shorten the request by the label's trim amount.
                    if ((actions.zza & 8) != 0) {
                        com.google.android.libraries.maps.cz.zze evaluator = this.zza_4;
                        com.google.android.libraries.maps.lc.zzal trimActions = feature.zzc;
                        if (trimActions == null) {
                            trimActions = com.google.android.libraries.maps.lc.zzal.zzf;
                        }
                        // Missing usage rights fall back to zzak.zzc; their zzb is passed to
                        // trimLimit together with the vertex limit.
                        zzak usageRights = trimActions.zze;
                        if (usageRights == null) {
                            usageRights = zzak.zzc;
                        }
                        zzbz evaluator_ = (zzbz) evaluator;
                        // Spans of the working request, used both for the trim bounds and for the
                        // length change.
                        com.google.android.libraries.maps.jh.zze geoSpatialFeatureStyleGroupSpans = evaluator_.zza(current);
                        int limit = MapsHelpers.trimVerticesLimit(evaluator_, current, maxVertices);
                        int trimLimit = MapsHelpers.trimLimit(evaluator_, current, usageRights.zzb, limit);
                        // start is where the trimmed part begins, e.g. limit 40 and trimLimit 10
                        // give start 30.
                        int start = limit - trimLimit;
                        com.google.android.libraries.maps.ij.zzaa addedVerticesAdWeight;
                        // Trimming needs a non-zero trimLimit, a non-negative start and a
                        // spans.zzb above max(maxVertices, start); with maxVertices 20 and start
                        // 30, zzb 35 trims while zzb 30 leaves the request alone.
                        if (trimLimit != 0 && (geoSpatialFeatureStyleGroupSpans.zzb > Math.max(maxVertices, start) && start >= 0)) {
                            // The length change is the span value at start minus the one at limit,
                            // and it is added to zzh below.
                            int lengthDelta = geoSpatialFeatureStyleGroupSpans.zza(start) - geoSpatialFeatureStyleGroupSpans.zza(limit);
                            com.google.android.libraries.maps.lv.zzau.zza requestBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) current.dynamicMethod(newBuilder,
                                    null, null);
                            requestBaseBuilder.zza(current);
                            com.google.android.libraries.maps.lc.zzas.zza requestBuilder = (com.google.android.libraries.maps.lc.zzas.zza) requestBaseBuilder;
                            // Only vertices beyond maxVertices are weighted, eight per vertex:
                            // start 30 with maxVertices 20 gives 80, start 15 gives 0.
                            int weight = Math.max(0, start - maxVertices) * 8;
                            // Every direct write to a builder's zzb_3 in this method follows this
                            // check, which calls zzb() and clears zzc_2 when it is set; any new
                            // write should keep the same check in front of it.
                            if (requestBuilder.zzc_2) {
                                requestBuilder.zzb();
                                requestBuilder.zzc_2 = false;
                            }
                            com.google.android.libraries.maps.lc.zzas weightedRequest = requestBuilder.zzb_3;
                            // Bit 0x80 marks zzi as set; bit 0x40 below does the same for zzh.
                            weightedRequest.zza |= 0x80;
                            weightedRequest.zzi = weight;
                            // The sum is formed as a long before saturatedCast narrows it, so the
                            // addition itself cannot overflow int.
                            int length = MapsHelpers.saturatedCast((long) current.zzh + lengthDelta);
                            if (requestBuilder.zzc_2) {
                                requestBuilder.zzb();
                                requestBuilder.zzc_2 = false;
                            }
                            com.google.android.libraries.maps.lc.zzas lengthRequest = requestBuilder.zzb_3;
                            lengthRequest.zza |= 0x40;
                            lengthRequest.zzh = length;
                            com.google.android.libraries.maps.lc.zzas trimmedRequest = (com.google.android.libraries.maps.lc.zzas) (com.google.android.libraries.maps.lv.zzau) requestBuilder.zzg();
                            addedVerticesAdWeight = new com.google.android.libraries.maps.ij.zzah<>(trimmedRequest);
                        } else {
                            // zzb.zza is taken when the trim conditions fail; the zza() test below
                            // separates it from the zzah wrapper, and in that case current and the
                            // boost info stay as they were.
                            addedVerticesAdWeight = com.google.android.libraries.maps.ij.zzb.zza;
                        }
                        if (addedVerticesAdWeight.zza()) {
                            current = (com.google.android.libraries.maps.lc.zzas) addedVerticesAdWeight.zzb();
                            com.google.android.libraries.maps.lv.zzau.zza boost;
                            // zzj picks which list gets the marker: when set, PERSONAL_BOOSTED
                            // goes into reasons, otherwise BOOSTED goes into types.
                            if (feature.zzj) {
                                com.google.android.libraries.maps.placefeatures.ResultFeatures labelFeatures = ((zzg) Boost.zzb_3).zzb;
                                if (labelFeatures == null) {
                                    labelFeatures = com.google.android.libraries.maps.placefeatures.ResultFeatures.DEFAULT_INSTANCE;
                                }
                                com.google.android.libraries.maps.lv.zzau.zza boostBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) labelFeatures.dynamicMethod(newBuilder,
                                        null, null);
                                boostBaseBuilder.zza(labelFeatures);
                                boost = (com.google.android.libraries.maps.placefeatures.ResultFeatures.Builder) boostBaseBuilder;
                                com.google.android.libraries.maps.placefeatures.ResultFeatures.PlaceCategory personalType = com.google.android.libraries.maps.placefeatures.ResultFeatures.PlaceCategory.PERSONAL_BOOSTED;
                                if (boost.zzc_2) {
                                    boost.zzb();
                                    boost.zzc_2 = false;
                                }
                                com.google.android.libraries.maps.placefeatures.ResultFeatures types = (com.google.android.libraries.maps.placefeatures.ResultFeatures) boost.zzb_3;
                                // getClass() throws NullPointerException on a null value before
                                // anything is stored; the same call guards the other stored
                                // messages below.
                                personalType.getClass();
                                com.google.android.libraries.maps.lv.zzbc personalTypes = types.reasons;
                                // When zza() on the list is false, the list is replaced by a copy
                                // from zzau.zza before the add; each list append below follows
                                // this pattern.
                                if (!personalTypes.zza()) {
                                    types.reasons = com.google.android.libraries.maps.lv.zzau.zza(personalTypes);
                                }
                                com.google.android.libraries.maps.lv.zzbc mutablePersonalTypes = types.reasons;
                                int personalNumber = personalType.number;
                                ((com.google.android.libraries.maps.lv.zzaw) mutablePersonalTypes).zzd(personalNumber);
                                // Boost goes through the same zzc_2 check before its zzb_3 is
                                // written below.
                                if (Boost.zzc_2) {
                                    Boost.zzb();
                                    Boost.zzc_2 = false;
                                }
                            } else {
                                com.google.android.libraries.maps.placefeatures.ResultFeatures labelFeatures = ((zzg) Boost.zzb_3).zzb;
                                if (labelFeatures == null) {
                                    labelFeatures = com.google.android.libraries.maps.placefeatures.ResultFeatures.DEFAULT_INSTANCE;
                                }
                                com.google.android.libraries.maps.lv.zzau.zza boostBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) labelFeatures.dynamicMethod(newBuilder,
                                        null, null);
                                boostBaseBuilder.zza(labelFeatures);
                                boost = (com.google.android.libraries.maps.placefeatures.ResultFeatures.Builder) boostBaseBuilder;
                                com.google.android.libraries.maps.placefeatures.ResultFeatures.ResultType resultType = com.google.android.libraries.maps.placefeatures.ResultFeatures.ResultType.BOOSTED;
                                if (boost.zzc_2) {
                                    boost.zzb();
                                    boost.zzc_2 = false;
                                }
                                com.google.android.libraries.maps.placefeatures.ResultFeatures types = (com.google.android.libraries.maps.placefeatures.ResultFeatures) boost.zzb_3;
                                resultType.getClass();
                                com.google.android.libraries.maps.lv.zzbc boostedTypes = types.types;
                                if (!boostedTypes.zza()) {
                                    types.types = com.google.android.libraries.maps.lv.zzau.zza(boostedTypes);
                                }
                                com.google.android.libraries.maps.lv.zzbc mutableBoostedTypes = types.types;
                                int resultNumber = resultType.number;
                                ((com.google.android.libraries.maps.lv.zzaw) mutableBoostedTypes).zzd(resultNumber);
                                if (Boost.zzc_2) {
                                    Boost.zzb();
                                    Boost.zzc_2 = false;
                                }
                            }
                            zzg boostInfo = (zzg) Boost.zzb_3;
                            // The rebuilt ResultFeatures replaces zzb of the style info, bit 1
                            // marks it present, and the trim counts as a change.
                            com.google.android.libraries.maps.placefeatures.ResultFeatures builtTypes = (com.google.android.libraries.maps.placefeatures.ResultFeatures) boost.zzg();
                            builtTypes.getClass();
                            boostInfo.zzb = builtTypes;
                            boostInfo.zza |= 1;
                            changed = true;
                        }
                    }
                    LabelPlacement noSide = LabelPlacement.NONE;
                    // The placement outcome starts as NOT_APPLIED with the unchanged request, so a
                    // label without flag 2 counts as not placed when the outcomes are recorded.
                    LabelOutcome leafPersonalizedRef = new LabelOutcome(notApplied, current, noSide);
                    com.google.android.libraries.maps.lc.zzal placementActions = feature.zzc;
                    if (placementActions == null) {
                        placementActions = com.google.android.libraries.maps.lc.zzal.zzf;
                    }
                    // Flag 2: move the label's elements to the candidate's side while boosts remain.
                    if ((placementActions.zza & 2) != 0 && boostCandidate.priority > priority) {
                        com.google.android.libraries.maps.lc.zzav.zzc placement = boostCandidate.layout;
                        placementBlock: {
                            // No placement, or a placement whose ordinal is not 1, leaves the
                            // outcome NOT_APPLIED; reordering that enum's constants would change
                            // which value passes.
                            if (placement == null) {
                                LabelPlacement sideNone = LabelPlacement.NONE;
                                leafPersonalizedRef = new LabelOutcome(notApplied, current, sideNone);
                            } else if (placement.ordinal() != 1) {
                                LabelPlacement sideNone = LabelPlacement.NONE;
                                leafPersonalizedRef = new LabelOutcome(notApplied, current, sideNone);
                            } else {
                                LabelPlacement candidateSide = boostCandidate.placement;
                                if (candidateSide == null) {
                                    throw null;
                                }
                                com.google.android.libraries.maps.lc.zzaq location;
                                // The label's elements join the existing element list on the
                                // candidate's side, zzc for ON_SECONDARY and zzb for ON_PRIMARY,
                                // the same fields the LabelSpec builder tests for those sides.
                                if (candidateSide == LabelPlacement.ON_SECONDARY) {
                                    location = current.zzc;
                                    if (location == null) {
                                        location = com.google.android.libraries.maps.lc.zzaq.zzf;
                                    }
                                } else {
                                    // Any other side, such as NONE, leaves the block through the
                                    // labelled break with NOT_APPLIED.
                                    if (boostCandidate.placement != LabelPlacement.ON_PRIMARY) {
                                        LabelPlacement sideNone = LabelPlacement.NONE;
                                        leafPersonalizedRef = new LabelOutcome(notApplied, current, sideNone);
                                        break placementBlock;
                                    }
                                    location = current.zzb;
                                    if (location == null) {
                                        location = com.google.android.libraries.maps.lc.zzaq.zzf;
                                    }
                                }
                                com.google.android.libraries.maps.lv.zzau.zza locationBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) location.dynamicMethod(newBuilder,
                                        null, null);
                                locationBaseBuilder.zza(location);
                                // builder1 starts from that side's current elements, so accepted
                                // label elements are appended after them.
                                com.google.android.libraries.maps.lc.zzaq.zza builder1 = (com.google.android.libraries.maps.lc.zzaq.zza) locationBaseBuilder;
                                com.google.android.libraries.maps.lc.zzal elementActions = feature.zzc;
                                if (elementActions == null) {
                                    elementActions = com.google.android.libraries.maps.lc.zzal.zzf;
                                }
                                com.google.android.libraries.maps.lc.zzam elements = elementActions.zzc;
                                if (elements == null) {
                                    elements = com.google.android.libraries.maps.lc.zzam.zzb;
                                }
                                Iterator<com.google.android.libraries.maps.lc.zzap> elementIterator = elements.zza.iterator();
                                // Only the first accepted element is copied with bit 0x10 and zzf
                                // set to true; later ones are appended unchanged.
                                boolean first = true;
                                LabelStatus decision = notApplied;
                                while (elementIterator.hasNext()) {
                                    com.google.android.libraries.maps.lc.zzap element = elementIterator.next();
                                    com.google.android.libraries.maps.cz.zze evaluator = this.zza_4;
                                    int candidateIndex = boostCandidate.index;
                                    com.google.android.libraries.maps.cf.zzav elementResult = ((zzbz) evaluator)
                                            .zza(element, current, candidateIndex, maxVertices);
                                    // An element with bit 1 set is rejected unless zzd() holds and
                                    // zzm is false; any other element is rejected unless zzf()
                                    // holds.
                                    boolean rejected = (element.zza & 1) != 0
                                            ? !elementResult.zzd() || ((com.google.android.libraries.maps.cf.zzl) elementResult.zzp).zzm
                                            : !elementResult.zzf();
                                    if (!rejected) {
                                        if (first) {
                                            com.google.android.libraries.maps.lv.zzau.zza elementBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) element.dynamicMethod(newBuilder,
                                                    null, null);
                                            elementBaseBuilder.zza(element);
                                            com.google.android.libraries.maps.lc.zzap.zza textElement = (com.google.android.libraries.maps.lc.zzap.zza) elementBaseBuilder;
                                            if (textElement.zzc_2) {
                                                textElement.zzb();
                                                textElement.zzc_2 = false;
                                            }
                                            com.google.android.libraries.maps.lc.zzap firstElement = textElement.zzb_3;
                                            firstElement.zza |= 0x10;
                                            firstElement.zzf = true;
                                            builder1.zza((com.google.android.libraries.maps.lc.zzap) (com.google.android.libraries.maps.lv.zzau) textElement.zzg());
                                            first = false;
                                        } else {
                                            builder1.zza(element);
                                        }
                                        // decision stays NOT_APPLIED when no element is accepted;
                                        // the request is still rebuilt, but that outcome is not
                                        // adopted below.
                                        if (!avoided) {
                                            decision = applied;
                                        } else {
                                            decision = LabelStatus.COUNTERFACTUAL;
                                        }
                                    }
                                }
                                LabelPlacement targetSide = boostCandidate.placement;
                                if (targetSide == null) {
                                    throw null;
                                }
                                // The rebuilt list replaces zzc with presence bit 2 for
                                // ON_SECONDARY, and zzb with bit 1 otherwise; the outcome carries
                                // the candidate's side.
                                if (targetSide == LabelPlacement.ON_SECONDARY) {
                                    com.google.android.libraries.maps.lv.zzau.zza requestBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) current.dynamicMethod(newBuilder,
                                            null, null);
                                    requestBaseBuilder.zza(current);
                                    com.google.android.libraries.maps.lc.zzas.zza propertiesBuilder = (com.google.android.libraries.maps.lc.zzas.zza) requestBaseBuilder;
                                    if (propertiesBuilder.zzc_2) {
                                        propertiesBuilder.zzb();
                                        propertiesBuilder.zzc_2 = false;
                                    }
                                    com.google.android.libraries.maps.lc.zzas currentRequest = propertiesBuilder.zzb_3;
                                    com.google.android.libraries.maps.lc.zzaq newLocation = (com.google.android.libraries.maps.lc.zzaq) (com.google.android.libraries.maps.lv.zzau) builder1.zzg();
                                    newLocation.getClass();
                                    currentRequest.zzc = newLocation;
                                    currentRequest.zza |= 2;
                                    com.google.android.libraries.maps.lc.zzas updatedRequest = (com.google.android.libraries.maps.lc.zzas) (com.google.android.libraries.maps.lv.zzau) propertiesBuilder.zzg();
                                    LabelPlacement resultSide = boostCandidate.placement;
                                    leafPersonalizedRef = new LabelOutcome(decision, updatedRequest, resultSide);
                                } else {
                                    com.google.android.libraries.maps.lv.zzau.zza requestBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) current.dynamicMethod(newBuilder,
                                            null, null);
                                    requestBaseBuilder.zza(current);
                                    com.google.android.libraries.maps.lc.zzas.zza propertiesBuilder = (com.google.android.libraries.maps.lc.zzas.zza) requestBaseBuilder;
                                    if (propertiesBuilder.zzc_2) {
                                        propertiesBuilder.zzb();
                                        propertiesBuilder.zzc_2 = false;
                                    }
                                    com.google.android.libraries.maps.lc.zzas currentRequest = propertiesBuilder.zzb_3;
                                    com.google.android.libraries.maps.lc.zzaq newLocation = (com.google.android.libraries.maps.lc.zzaq) (com.google.android.libraries.maps.lv.zzau) builder1.zzg();
                                    newLocation.getClass();
                                    currentRequest.zzb = newLocation;
                                    currentRequest.zza |= 1;
                                    com.google.android.libraries.maps.lc.zzas updatedRequest = (com.google.android.libraries.maps.lc.zzas) (com.google.android.libraries.maps.lv.zzau) propertiesBuilder.zzg();
                                    LabelPlacement resultSide = boostCandidate.placement;
                                    leafPersonalizedRef = new LabelOutcome(decision, updatedRequest, resultSide);
                                }
                            }
                        }
                        // The outcome status must be set; a null ends the call with
                        // NullPointerException.
                        LabelStatus placementResult = leafPersonalizedRef.status;
                        if (placementResult == null) {
                            throw null;
                        }
                        // APPLIED and COUNTERFACTUAL outcomes are both adopted as the new working
                        // request, and both use up one of the candidate's placements.
                        if (placementResult == applied || placementResult == LabelStatus.COUNTERFACTUAL) {
                            current = leafPersonalizedRef.value;
                            priority++;
                            // When zzj is false and the label's bit 0x10 is set, a copy of its zzf
                            // feature is tagged with the label group of the side it moved to and
                            // appended to the boost info's features.
                            if (!feature.zzj && (feature.zza & 0x10) != 0) {
                                com.google.android.libraries.maps.placefeatures.ResultFeatures newTic = ((zzg) Boost.zzb_3).zzb;
                                if (newTic == null) {
                                    newTic = com.google.android.libraries.maps.placefeatures.ResultFeatures.DEFAULT_INSTANCE;
                                }
                                com.google.android.libraries.maps.lv.zzau.zza ticBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) newTic.dynamicMethod(newBuilder,
                                        null, null);
                                ticBaseBuilder.zza(newTic);
                                com.google.android.libraries.maps.lv.zzau.zza ticBuilder = (com.google.android.libraries.maps.placefeatures.ResultFeatures.Builder) ticBaseBuilder;
                                com.google.android.libraries.maps.placefeatures.Feature icc = feature.zzf;
                                if (icc == null) {
                                    icc = com.google.android.libraries.maps.placefeatures.Feature.DEFAULT_INSTANCE;
                                }
                                com.google.android.libraries.maps.lv.zzau.zza iccBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) icc.dynamicMethod(newBuilder,
                                        null, null);
                                iccBaseBuilder.zza(icc);
                                com.google.android.libraries.maps.lv.zzau.zza builderText = (com.google.android.libraries.maps.placefeatures.Feature.Builder) iccBaseBuilder;
                                // The group comes from the outcome's side, e.g. ON_SECONDARY
                                // supplies that constant's featureType.
                                com.google.android.libraries.maps.placefeatures.Feature.LabelGroup kind = leafPersonalizedRef.placement.featureType;
                                if (builderText.zzc_2) {
                                    builderText.zzb();
                                    builderText.zzc_2 = false;
                                }
                                com.google.android.libraries.maps.placefeatures.Feature iccMessage = (com.google.android.libraries.maps.placefeatures.Feature) builderText.zzb_3;
                                // labelGroup stores the enum's number, and bit 4 marks it present.
                                iccMessage.labelGroup = kind.number;
                                iccMessage.bitField |= 4;
                                if (ticBuilder.zzc_2) {
                                    ticBuilder.zzb();
                                    ticBuilder.zzc_2 = false;
                                }
                                com.google.android.libraries.maps.placefeatures.ResultFeatures ticMessage = (com.google.android.libraries.maps.placefeatures.ResultFeatures) ticBuilder.zzb_3;
                                com.google.android.libraries.maps.placefeatures.Feature builtIcc = (com.google.android.libraries.maps.placefeatures.Feature) builderText.zzg();
                                builtIcc.getClass();
                                com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.placefeatures.Feature> iccList = ticMessage.features;
                                if (!iccList.zza()) {
                                    ticMessage.features = com.google.android.libraries.maps.lv.zzau.zza(iccList);
                                }
                                ticMessage.features.add(builtIcc);
                                if (Boost.zzc_2) {
                                    Boost.zzb();
                                    Boost.zzc_2 = false;
                                }
                                zzg boostInfo = (zzg) Boost.zzb_3;
                                com.google.android.libraries.maps.placefeatures.ResultFeatures builtTic = (com.google.android.libraries.maps.placefeatures.ResultFeatures) ticBuilder.zzg();
                                builtTic.getClass();
                                boostInfo.zzb = builtTic;
                                boostInfo.zza |= 1;
                            }
                            changed = true;
                        }
                    } else {
                        com.google.android.libraries.maps.lc.zzal unusedActions = feature.zzc;
                        if (unusedActions == null) {
                            unusedActions = com.google.android.libraries.maps.lc.zzal.zzf;
                        }
                        int unusedFlags = unusedActions.zza;
                    }
                    LabelPlacement idsSide = LabelPlacement.NONE;
                    // The id outcome also starts as NOT_APPLIED with the current request and is
                    // read together with the placement outcome at the end of the loop body.
                    LabelOutcome leafPersonalisedRef = new LabelOutcome(notApplied, current, idsSide);
                    com.google.android.libraries.maps.lc.zzal idActions = feature.zzc;
                    if (idActions == null) {
                        idActions = com.google.android.libraries.maps.lc.zzal.zzf;
                    }
                    // Flag 4: append the label's extra ids to the request.
                    if ((idActions.zza & 4) != 0) {
                        com.google.android.libraries.maps.lc.zzal leaf1 = feature.zzc;
                        if (leaf1 == null) {
                            leaf1 = com.google.android.libraries.maps.lc.zzal.zzf;
                        }
                        com.google.android.libraries.maps.lc.zzm extraIds = leaf1.zzd;
                        if (extraIds == null) {
                            extraIds = com.google.android.libraries.maps.lc.zzm.zzb;
                        }
                        // An empty id list leaves the request as it is and reports NOT_APPLIED.
                        if (extraIds.zza.size() == 0) {
                            LabelPlacement sideNone = LabelPlacement.NONE;
                            leafPersonalisedRef = new LabelOutcome(notApplied, current, sideNone);
                        } else {
                            com.google.android.libraries.maps.lv.zzau.zza requestBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) current.dynamicMethod(newBuilder,
                                    null, null);
                            requestBaseBuilder.zza(current);
                            com.google.android.libraries.maps.lc.zzas.zza requestBuilder = (com.google.android.libraries.maps.lc.zzas.zza) requestBaseBuilder;
                            com.google.android.libraries.maps.lc.zzal addActions = feature.zzc;
                            if (addActions == null) {
                                addActions = com.google.android.libraries.maps.lc.zzal.zzf;
                            }
                            com.google.android.libraries.maps.lc.zzm idsToAdd = addActions.zzd;
                            if (idsToAdd == null) {
                                idsToAdd = com.google.android.libraries.maps.lc.zzm.zzb;
                            }
                            // All of the label's extra ids go onto the copy of the working
                            // request.
                            requestBuilder.zza(idsToAdd.zza);
                            // Avoided labels that were forced in still get their ids added, but
                            // report COUNTERFACTUAL.
                            LabelStatus decision = avoided ? LabelStatus.COUNTERFACTUAL : applied;
                            com.google.android.libraries.maps.lc.zzas updatedRequest = (com.google.android.libraries.maps.lc.zzas) (com.google.android.libraries.maps.lv.zzau) requestBuilder.zzg();
                            LabelPlacement sideNone = LabelPlacement.NONE;
                            leafPersonalisedRef = new LabelOutcome(decision, updatedRequest, sideNone);
                        }
                        LabelStatus idsResult = leafPersonalisedRef.status;
                        if (idsResult == null) {
                            throw null;
                        }
                        if (idsResult == applied || idsResult == LabelStatus.COUNTERFACTUAL) {
                            current = leafPersonalisedRef.value;
                            // Bit 0x20 plays for the id step the role bit 0x10 plays for
                            // placement; here the label's zzg feature is appended as it is,
                            // without a label group.
                            if (!feature.zzj && (feature.zza & 0x20) != 0) {
                                com.google.android.libraries.maps.placefeatures.ResultFeatures newTic = ((zzg) Boost.zzb_3).zzb;
                                if (newTic == null) {
                                    newTic = com.google.android.libraries.maps.placefeatures.ResultFeatures.DEFAULT_INSTANCE;
                                }
                                com.google.android.libraries.maps.lv.zzau.zza ticBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) newTic.dynamicMethod(newBuilder,
                                        null, null);
                                ticBaseBuilder.zza(newTic);
                                com.google.android.libraries.maps.lv.zzau.zza ticBuilder = (com.google.android.libraries.maps.placefeatures.ResultFeatures.Builder) ticBaseBuilder;
                                com.google.android.libraries.maps.placefeatures.Feature icc = feature.zzg;
                                if (icc == null) {
                                    icc = com.google.android.libraries.maps.placefeatures.Feature.DEFAULT_INSTANCE;
                                }
                                if (ticBuilder.zzc_2) {
                                    ticBuilder.zzb();
                                    ticBuilder.zzc_2 = false;
                                }
                                com.google.android.libraries.maps.placefeatures.ResultFeatures ticMessage = (com.google.android.libraries.maps.placefeatures.ResultFeatures) ticBuilder.zzb_3;
                                icc.getClass();
                                com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.placefeatures.Feature> iccList = ticMessage.features;
                                if (!iccList.zza()) {
                                    ticMessage.features = com.google.android.libraries.maps.lv.zzau.zza(iccList);
                                }
                                ticMessage.features.add(icc);
                                if (Boost.zzc_2) {
                                    Boost.zzb();
                                    Boost.zzc_2 = false;
                                }
                                zzg boostInfo = (zzg) Boost.zzb_3;
                                com.google.android.libraries.maps.placefeatures.ResultFeatures builtTic = (com.google.android.libraries.maps.placefeatures.ResultFeatures) ticBuilder.zzg();
                                builtTic.getClass();
                                boostInfo.zzb = builtTic;
                                boostInfo.zza |= 1;
                            }
                            changed = true;
                        }
                    }
                    // Applied labels are recorded in one list, counterfactual ones in the other.
                    LabelStatus placementDecision = leafPersonalizedRef.status;
                    // A label that took effect is recorded once: an APPLIED result in either step
                    // puts its index in the applied list, otherwise a COUNTERFACTUAL result puts
                    // it in the counterfactual list, e.g. placement NOT_APPLIED with ids APPLIED
                    // goes to the applied list.
                    if (placementDecision != applied) {
                        LabelStatus idsDecision = leafPersonalisedRef.status;
                        if (idsDecision != applied) {
                            LabelStatus counterfactual = LabelStatus.COUNTERFACTUAL;
                            if (placementDecision != counterfactual && idsDecision != counterfactual) {
                                // Neither step took effect, so the label leaves no record.
                                continue;
                            }
                            // Reaching here means a step took effect and already set changed, so
                            // this record is written out at the end; the index is wrapped in a zzn
                            // message with presence bit 1.
                            com.google.android.libraries.maps.lv.zzau.zza indexBuilder = (com.google.android.libraries.maps.lc.zzn.zza) com.google.android.libraries.maps.lc.zzn.zzc.zzf();
                            if (indexBuilder.zzc_2) {
                                indexBuilder.zzb();
                                indexBuilder.zzc_2 = false;
                            }
                            com.google.android.libraries.maps.lc.zzn indexMessage = (com.google.android.libraries.maps.lc.zzn) indexBuilder.zzb_3;
                            indexMessage.zza |= 1;
                            indexMessage.zzb = index;
                            com.google.android.libraries.maps.lc.zzn labelIndex = (com.google.android.libraries.maps.lc.zzn) indexBuilder.zzg();
                            if (spanInfoTemp.zzc_2) {
                                spanInfoTemp.zzb();
                                spanInfoTemp.zzc_2 = false;
                            }
                            com.google.android.libraries.maps.lc.zze spanMessage = (com.google.android.libraries.maps.lc.zze) spanInfoTemp.zzb_3;
                            labelIndex.getClass();
                            // Counterfactual indices live in the span info's zzb list, applied
                            // ones in its zza list.
                            com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzn> counterfactualIndices = spanMessage.zzb;
                            if (!counterfactualIndices.zza()) {
                                spanMessage.zzb = com.google.android.libraries.maps.lv.zzau.zza(counterfactualIndices);
                            }
                            spanMessage.zzb.add(labelIndex);
                            com.google.android.libraries.maps.placefeatures.ResultFeatures newTic = ((zzg) Boost.zzb_3).zzb;
                            if (newTic == null) {
                                newTic = com.google.android.libraries.maps.placefeatures.ResultFeatures.DEFAULT_INSTANCE;
                            }
                            com.google.android.libraries.maps.lv.zzau.zza ticBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) newTic.dynamicMethod(newBuilder,
                                    null, null);
                            ticBaseBuilder.zza(newTic);
                            com.google.android.libraries.maps.lv.zzau.zza ticBuilder = (com.google.android.libraries.maps.placefeatures.ResultFeatures.Builder) ticBaseBuilder;
                            if (ticBuilder.zzc_2) {
                                ticBuilder.zzb();
                                ticBuilder.zzc_2 = false;
                            }
                            com.google.android.libraries.maps.placefeatures.ResultFeatures ticMessage = (com.google.android.libraries.maps.placefeatures.ResultFeatures) ticBuilder.zzb_3;
                            // A counterfactual label also sets hidden, with presence bit 0x10, on
                            // the boost info's ResultFeatures.
                            ticMessage.bitField |= 0x10;
                            ticMessage.hidden = true;
                            if (Boost.zzc_2) {
                                Boost.zzb();
                                Boost.zzc_2 = false;
                            }
                            zzg boostInfo = (zzg) Boost.zzb_3;
                            com.google.android.libraries.maps.placefeatures.ResultFeatures builtTic = (com.google.android.libraries.maps.placefeatures.ResultFeatures) ticBuilder.zzg();
                            builtTic.getClass();
                            boostInfo.zzb = builtTic;
                            boostInfo.zza |= 1;
                            // Skips the applied-list append that follows.
                            continue;
                        }
                    }
                    // Reached only when a step returned APPLIED, so changed is already true.
                    com.google.android.libraries.maps.lv.zzau.zza indexBuilder = (com.google.android.libraries.maps.lc.zzn.zza) com.google.android.libraries.maps.lc.zzn.zzc.zzf();
                    if (indexBuilder.zzc_2) {
                        indexBuilder.zzb();
                        indexBuilder.zzc_2 = false;
                    }
                    com.google.android.libraries.maps.lc.zzn indexMessage = (com.google.android.libraries.maps.lc.zzn) indexBuilder.zzb_3;
                    indexMessage.zza |= 1;
                    indexMessage.zzb = index;
                    com.google.android.libraries.maps.lc.zzn labelIndex = (com.google.android.libraries.maps.lc.zzn) indexBuilder.zzg();
                    if (spanInfoTemp.zzc_2) {
                        spanInfoTemp.zzb();
                        spanInfoTemp.zzc_2 = false;
                    }
                    com.google.android.libraries.maps.lc.zze spanMessage = (com.google.android.libraries.maps.lc.zze) spanInfoTemp.zzb_3;
                    labelIndex.getClass();
                    com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzn> appliedIndices = spanMessage.zza;
                    if (!appliedIndices.zza()) {
                        spanMessage.zza = com.google.android.libraries.maps.lv.zzau.zza(appliedIndices);
                    }
                    spanMessage.zza.add(labelIndex);
                }
            }
        }
        // Both extension builders are built only here, on a copy of the final working request:
        // style info under zzF and span info under zzS.
        if (changed) {
            com.google.android.libraries.maps.lv.zzau.zza requestBaseBuilder = (com.google.android.libraries.maps.lv.zzau.zza) current.dynamicMethod(newBuilder,
                    null, null);
            requestBaseBuilder.zza(current);
            com.google.android.libraries.maps.lc.zzas.zza requestBuilder = (com.google.android.libraries.maps.lc.zzas.zza) requestBaseBuilder;
            zzg builtStyleInfo = (zzg) Boost.zzg();
            requestBuilder.zza(com.google.android.libraries.maps.lc.zzv.zzF, builtStyleInfo);
            requestBuilder.zza(com.google.android.libraries.maps.lc.zzv.zzS,
                    (com.google.android.libraries.maps.lc.zze) spanInfoTemp.zzg());
            com.google.android.libraries.maps.lc.zzas boostedRequest = (com.google.android.libraries.maps.lc.zzas) (com.google.android.libraries.maps.lv.zzau) requestBuilder.zzg();
            return new com.google.android.libraries.maps.ij.zzah<>(boostedRequest);
        }
        // Nothing took effect, so the static zzb.zza value is returned in place of a request and
        // the caller keeps the one it passed in.
        return (com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.lc.zzas>) (com.google.android.libraries.maps.ij.zzaa) com.google.android.libraries.maps.ij.zzb.zza;
    }

    /**
     * Stores the evaluator and the provider; the evaluator must be a zzbz because the instance
     * methods cast it before every evaluation.
     */
    public zzai(com.google.android.libraries.maps.cz.zze evaluator,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> configProvider) {
        this.zza_4 = evaluator;
        this.zzb_3 = configProvider;
    }

    /** Collects the extra ids of every label that asks for them, skipping avoided labels unless forced. */
    public static void zza(SparseArray<com.google.android.libraries.maps.lc.zzbu> labelFeatures,
            com.google.android.libraries.maps.il.zzcv<Integer> labelsToAvoidHiding, boolean mustCapture, List<Integer> collectedIds) {
        // valueAt walks the SparseArray by position, which follows ascending key order, so ids are
        // collected in key order.
        for (int i = 0; i < labelFeatures.size(); i++) {
            com.google.android.libraries.maps.lc.zzbu feature = labelFeatures.valueAt(i);
            com.google.android.libraries.maps.lc.zzal actions = feature.zzc;
            if (actions == null) {
                actions = com.google.android.libraries.maps.lc.zzal.zzf;
            }
            // Only labels with flag 4, the extra-id action, contribute.
            if ((actions.zza & 4) != 0) {
                // With mustCapture set, labels are collected without the avoidance check, as in
                // the boost method where forced labels still add their ids.
                if (!mustCapture) {
                    com.google.android.libraries.maps.lc.zzbv idSet = feature.zzd;
                    if (idSet == null) {
                        idSet = com.google.android.libraries.maps.lc.zzbv.zzd;
                    }
                    if (zza(idSet.zzc, labelsToAvoidHiding)) {
                        continue;
                    }
                }
                com.google.android.libraries.maps.lc.zzal idActions = feature.zzc;
                if (idActions == null) {
                    idActions = com.google.android.libraries.maps.lc.zzal.zzf;
                }
                com.google.android.libraries.maps.lc.zzm extraIds = idActions.zzd;
                if (extraIds == null) {
                    extraIds = com.google.android.libraries.maps.lc.zzm.zzb;
                }
                // Ids are appended to the caller's list and nothing is removed, so repeated calls
                // or shared ids accumulate.
                collectedIds.addAll(extraIds.zza);
            }
        }
    }

    /** Whether any id of the first list is contained in the second. */
    public static boolean zza(List<Integer> ids, List<Integer> otherIds) {
        // Each id is searched in otherIds with contains, so the cost grows with the product of the
        // two sizes; an empty ids list gives false.
        for (Integer id : ids) {
            // intValue() throws NullPointerException on a null element; the int is boxed again for
            // contains, which compares by equals.
            if (otherIds.contains(id.intValue())) {
                return true;
            }
        }
        return false;
    }
}
