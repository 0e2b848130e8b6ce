/*
 * Reads typed extension values from a label message (zzas) and turns them into plain results: a
 * long, a map model zzf, flags, lists and a display string. Most readers follow one sequence: call
 * label.zza with the extension, reject a repeated descriptor, test presence in the map behind
 * label.zzs_2, then fetch the raw value and decode it. Readers with a presence test return null, 0
 * or false, or switch to a fallback extension, when the value is absent; zzc, zzg and zzx skip the
 * test and get the extension's default. zzf and zzj build on zzd and zzx, and zzj also uses the
 * text flattener. The class holds no fields, so every method depends only on its arguments.
 */
package com.google.android.libraries.maps.bl;

import common.proto.extension.util.ExtensionValues;

import com.google.android.libraries.maps.bj.zzav;
import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lc.zzao$zza;
import com.google.android.libraries.maps.lc.zzap;
import com.google.android.libraries.maps.lc.zzaq;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzv;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zzl {
    // Builds placement lists from anchor and justification pairs.
    static {
        // Enum constants are static members, and Java resolves a static member through the
        // expression's type, so reading one through a null cast does not dereference null.
        zzaq.zzb centerJustify = ((zzaq.zzb) null).CENTER_JUSTIFY;
        zzas.zzb bottomLeftToTopLeft = ((zzas.zzb) null).BOTTOM_LEFT_TO_TOP_LEFT;
        zzas.zzb bottomRightToTopRight = ((zzas.zzb) null).BOTTOM_RIGHT_TO_TOP_RIGHT;
        zzas.zzb centerLeftToCenterRight = ((zzas.zzb) null).CENTER_LEFT_TO_CENTER_RIGHT;
        zzas.zzb centerRightToCenterLeft = ((zzas.zzb) null).CENTER_RIGHT_TO_CENTER_LEFT;
        zzaq.zzb leftJustify = ((zzaq.zzb) null).LEFT_JUSTIFY;

        // Each list gets its own list builder, and each entry gets its own entry builder taken
        // from the entry type's default instance via zzf().
        zzav.zzg.zza placementsBuilder = zzav.zzg.zzb.zzf();
        zzav.zzf.zza placementBuilder = zzav.zzf.zzd.zzf();
        // When zzc_2 is set, zzb() runs once and the flag is cleared before any write to zzb_3.
        // The message being written is therefore fetched only after this step; reading zzb_3 first
        // could return an object that zzb() then replaces.
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        zzav.zzf placement = placementBuilder.zzb_3;
        // The anchor's zzq code goes into zzb with bit 1 of zza, and the justification's zzd code
        // goes into zzc with bit 2. Both bits are set in every entry, so zza ends as 3.
        placement.zzb = centerRightToCenterLeft.zzq;
        placement.zza |= 1;
        zzaq.zzb rightJustify = ((zzaq.zzb) null).RIGHT_JUSTIFY;
        // zzc_2 was cleared by the check above, so this second guard finds it false and skips
        // zzb(); it stays so the second field write keeps the same fetch-after-prepare order.
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = rightJustify.zzd;
        placement.zza |= 2;
        // The finished entry is handed to the list builder. The next entry starts from a new
        // builder rather than reusing this one.
        placementsBuilder.zza(placementBuilder);

        placementBuilder = zzav.zzf.zzd.zzf();
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = centerLeftToCenterRight.zzq;
        placement.zza |= 1;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = leftJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);

        placementBuilder = zzav.zzf.zzd.zzf();
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = bottomRightToTopRight.zzq;
        placement.zza |= 1;
        rightJustify = ((zzaq.zzb) null).RIGHT_JUSTIFY;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = rightJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);

        placementBuilder = zzav.zzf.zzd.zzf();
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = bottomLeftToTopLeft.zzq;
        placement.zza |= 1;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = leftJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);
        // First list, four entries in this order: center-right to center-left with RIGHT_JUSTIFY,
        // center-left to center-right with LEFT_JUSTIFY, bottom-right to top-right with
        // RIGHT_JUSTIFY, and bottom-left to top-left with LEFT_JUSTIFY.
        zzav.zzg cornerPlacements = placementsBuilder.zzg();

        // Second list: the same four entries in the same order as the first, then two
        // top-to-bottom entries, six in all.
        placementsBuilder = zzav.zzg.zzb.zzf();
        placementBuilder = zzav.zzf.zzd.zzf();
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = centerRightToCenterLeft.zzq;
        placement.zza |= 1;
        rightJustify = ((zzaq.zzb) null).RIGHT_JUSTIFY;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = rightJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);

        placementBuilder = zzav.zzf.zzd.zzf();
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = centerLeftToCenterRight.zzq;
        placement.zza |= 1;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = leftJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);

        placementBuilder = zzav.zzf.zzd.zzf();
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = bottomRightToTopRight.zzq;
        placement.zza |= 1;
        rightJustify = ((zzaq.zzb) null).RIGHT_JUSTIFY;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = rightJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);

        placementBuilder = zzav.zzf.zzd.zzf();
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = bottomLeftToTopLeft.zzq;
        placement.zza |= 1;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = leftJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);

        placementBuilder = zzav.zzf.zzd.zzf();
        // Right-side anchors keep RIGHT_JUSTIFY and left-side anchors keep LEFT_JUSTIFY, as in
        // every entry above.
        zzas.zzb topRightToBottomRight = ((zzas.zzb) null).TOP_RIGHT_TO_BOTTOM_RIGHT;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = topRightToBottomRight.zzq;
        placement.zza |= 1;
        rightJustify = ((zzaq.zzb) null).RIGHT_JUSTIFY;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = rightJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);

        placementBuilder = zzav.zzf.zzd.zzf();
        zzas.zzb topLeftToBottomLeft = ((zzas.zzb) null).TOP_LEFT_TO_BOTTOM_LEFT;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = topLeftToBottomLeft.zzq;
        placement.zza |= 1;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = leftJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);
        // Second list complete: the four side and bottom entries followed by top-right with
        // RIGHT_JUSTIFY and top-left with LEFT_JUSTIFY.
        zzav.zzg allCornerPlacements = placementsBuilder.zzg();

        // Third list starts with the two center-side anchors in the opposite order to the other
        // lists: left first, then right.
        placementsBuilder = zzav.zzg.zzb.zzf();
        placementBuilder = zzav.zzf.zzd.zzf();
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = centerLeftToCenterRight.zzq;
        placement.zza |= 1;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = leftJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);

        placementBuilder = zzav.zzf.zzd.zzf();
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = centerRightToCenterLeft.zzq;
        placement.zza |= 1;
        rightJustify = ((zzaq.zzb) null).RIGHT_JUSTIFY;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = rightJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);

        placementBuilder = zzav.zzf.zzd.zzf();
        // The two vertical center anchors are the only entries in any list that use
        // CENTER_JUSTIFY.
        zzas.zzb bottomCenterToTopCenter = ((zzas.zzb) null).BOTTOM_CENTER_TO_TOP_CENTER;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = bottomCenterToTopCenter.zzq;
        placement.zza |= 1;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = centerJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);

        placementBuilder = zzav.zzf.zzd.zzf();
        zzas.zzb topCenterToBottomCenter = ((zzas.zzb) null).TOP_CENTER_TO_BOTTOM_CENTER;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzb = topCenterToBottomCenter.zzq;
        placement.zza |= 1;
        if (placementBuilder.zzc_2) {
            placementBuilder.zzb();
            placementBuilder.zzc_2 = false;
        }
        placement = placementBuilder.zzb_3;
        placement.zzc = centerJustify.zzd;
        placement.zza |= 2;
        placementsBuilder.zza(placementBuilder);
        // Third list complete, four entries: center-left with LEFT_JUSTIFY, center-right with
        // RIGHT_JUSTIFY, then bottom-center and top-center, both with CENTER_JUSTIFY.
        zzav.zzg centerPlacements = placementsBuilder.zzg();
    }

    /**
     * Returns a long for the label. It reads zzf of the zzL value when zzL is present; otherwise
     * it reads the zzz_2 value and returns zzc of the model built from its nested message. A null
     * label or an empty nested message yields 0.
     */
    public static long zza(zzas label) {
        zzem enumType = zzem.ENUM;
        // Only this reader guards against null; zzb(zzas) and the others call label.zza at once.
        if (label == null) {
            return 0L;
        } else {
            zzau.zzg extension = zzv.zzL;
            label.zza(extension);
            zzam extensions = label.zzs_2;
            zzau.zzd descriptor = extension.zzd;
            // descriptor.zzd marks a repeated extension, for which a presence test has no meaning,
            // so the call is refused instead of reading the map.
            if (descriptor.zzd) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            boolean hasExtension;
            // Presence means a non-null entry under this descriptor in the extensions map; the
            // value itself is fetched separately below.
            if (extensions.zza.get(descriptor) != null) {
                hasExtension = true;
            } else {
                hasExtension = false;
            }

            if (hasExtension) {
                extension = zzv.zzL;
                label.zza(extension);
                Object value = label.zzs_2.zza(extension.zzd);
                // A stored null falls back to extension.zzb, the extension's default value, so a
                // cast applied later still gets an object.
                if (value == null) {
                    value = extension.zzb;
                } else {
                    zzau.zzd valueDescriptor = extension.zzd;
                    if (valueDescriptor.zzd) {
                        // Only a repeated enum list is rebuilt; a repeated value of any other type
                        // passes through unchanged, and a single value goes through extension.zza
                        // instead.
                        if (valueDescriptor.zzc.zzi == enumType) {
                            ArrayList list = new ArrayList();
                            Iterator iterator = ((List) value).iterator();

                            // addConverted must take one element from the iterator on each call,
                            // because this loop ends only when hasNext() turns false.
                            while (iterator.hasNext()) {
                                ExtensionValues.addConverted(iterator, extension, list);
                            }

                            value = list;
                        }
                    } else {
                        value = extension.zza(value);
                    }
                }

                // A present zzL value returns its zzf directly. Here a value of 0 is a real value,
                // not the absent case.
                return ((zzag) value).zzf;
            } else {
                // zzL is absent, so zzz_2 is read without its own presence test; when it is
                // missing too, its default value is decoded like any stored one.
                zzau.zzg fallbackExtension = zzv.zzz_2;
                label.zza(fallbackExtension);
                Object value = label.zzs_2.zza(fallbackExtension.zzd);
                if (value == null) {
                    value = fallbackExtension.zzb;
                } else {
                    zzau.zzd valueDescriptor = fallbackExtension.zzd;
                    if (valueDescriptor.zzd) {
                        if (valueDescriptor.zzc.zzi == enumType) {
                            ArrayList list = new ArrayList();
                            Iterator iterator = ((List) value).iterator();

                            while (iterator.hasNext()) {
                                ExtensionValues.addConverted(iterator, fallbackExtension, list);
                            }

                            value = list;
                        }
                    } else {
                        value = fallbackExtension.zza(value);
                    }
                }

                // The nested zzb message may be null and is replaced by the shared default
                // instance li.zzl.zze, so the flag test below never dereferences null.
                com.google.android.libraries.maps.li.zzl nestedMessage =
                        ((com.google.android.libraries.maps.lf.zze) value).zzb;
                if (nestedMessage == null) {
                    nestedMessage = com.google.android.libraries.maps.li.zzl.zze;
                }

                // Bit 1 of the nested zza guards zzb. When it is clear the method returns 0, the
                // same result as a null label.
                if ((nestedMessage.zza & 1) != 0) {
                    return com.google.android.apps.gmm.map.api.model.zzf.zzb(nestedMessage.zzb).zzc;
                } else {
                    return 0L;
                }
            }
        }
    }

    /**
     * Same source and order as zza(zzas), but returns the whole model instead of one long: zzL
     * gives a model built from its zze and zzf, and the zzz_2 fallback gives zzf.zzb of the nested
     * zzb. Unlike zza(zzas), there is no null guard.
     */
    public static com.google.android.apps.gmm.map.api.model.zzf zzb(zzas label) {
        zzem enumType = zzem.ENUM;
        zzau.zzg extension = zzv.zzL;
        label.zza(extension);
        zzam extensions = label.zzs_2;
        zzau.zzd descriptor = extension.zzd;
        if (descriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        boolean hasExtension;
        if (extensions.zza.get(descriptor) != null) {
            hasExtension = true;
        } else {
            hasExtension = false;
        }

        if (hasExtension) {
            extension = zzv.zzL;
            label.zza(extension);
            Object value = label.zzs_2.zza(extension.zzd);
            if (value == null) {
                value = extension.zzb;
            } else {
                zzau.zzd valueDescriptor = extension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == enumType) {
                        ArrayList list = new ArrayList();
                        Iterator iterator = ((List) value).iterator();

                        while (iterator.hasNext()) {
                            ExtensionValues.addConverted(iterator, extension, list);
                        }

                        value = list;
                    }
                } else {
                    value = extension.zza(value);
                }
            }

            zzag info = (zzag) value;
            // The constructor gets zze first and zzf second; zza(zzas) returns only zzf from this
            // same value.
            return new com.google.android.apps.gmm.map.api.model.zzf(info.zze, info.zzf);
        } else {
            // The fallback decodes zzz_2 through the same steps as in zza(zzas), including its
            // default when the value is absent.
            zzau.zzg fallbackExtension = zzv.zzz_2;
            label.zza(fallbackExtension);
            Object value = label.zzs_2.zza(fallbackExtension.zzd);
            if (value == null) {
                value = fallbackExtension.zzb;
            } else {
                zzau.zzd valueDescriptor = fallbackExtension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == enumType) {
                        ArrayList list = new ArrayList();
                        Iterator iterator = ((List) value).iterator();

                        while (iterator.hasNext()) {
                            ExtensionValues.addConverted(iterator, fallbackExtension, list);
                        }

                        value = list;
                    }
                } else {
                    value = fallbackExtension.zza(value);
                }
            }

            com.google.android.libraries.maps.li.zzl nestedMessage =
                    ((com.google.android.libraries.maps.lf.zze) value).zzb;
            if (nestedMessage == null) {
                nestedMessage = com.google.android.libraries.maps.li.zzl.zze;
            }

            // When bit 1 is clear, the result is the shared constant zzf.zza, not a new object.
            return (nestedMessage.zza & 1) != 0
                    ? com.google.android.apps.gmm.map.api.model.zzf.zzb(nestedMessage.zzb)
                    : com.google.android.apps.gmm.map.api.model.zzf.zza;
        }
    }

    /**
     * Returns the zzL value as zzag, or null when zzL is absent; zzf and zzj use this null to
     * choose their fallbacks.
     */
    public static zzag zzd(zzas label) {
        zzau.zzg extension = zzv.zzL;
        label.zza(extension);
        zzam extensions = label.zzs_2;
        zzau.zzd descriptor = extension.zzd;
        if (descriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // An absent extension returns null before any value is fetched, so the extension default
        // is never returned here.
        if (extensions.zza.get(descriptor) == null) {
            return null;
        } else {
            extension = zzv.zzL;
            label.zza(extension);
            Object value = label.zzs_2.zza(extension.zzd);
            if (value == null) {
                value = extension.zzb;
            } else {
                zzau.zzd valueDescriptor = extension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        ArrayList list = new ArrayList();
                        Iterator iterator = ((List) value).iterator();

                        while (iterator.hasNext()) {
                            ExtensionValues.addConverted(iterator, extension, list);
                        }

                        value = list;
                    }
                } else {
                    value = extension.zza(value);
                }
            }

            // A stored null still falls back to extension.zzb above, so null comes back only from
            // the absence test.
            return (zzag) value;
        }
    }

    /**
     * True on the first of three checks to pass: the zzL value's zzh flag, the presence of zzJ, or
     * the zzd flag of the zza_4 value read through zzx.
     */
    public static boolean zzf(zzas label) {
        zzag info = zzd(label);
        // zzd returns null when zzL is absent; that case moves on to the next check instead of
        // failing.
        if (info != null && info.zzh) {
            return true;
        } else {
            zzau.zzg extension = zzv.zzJ;
            label.zza(extension);
            zzam extensions = label.zzs_2;
            zzau.zzd descriptor = extension.zzd;
            if (descriptor.zzd) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            // Only zzJ's presence counts here; its value is never read. zzx supplies the zza_4
            // default when that extension is missing, so the last check always has a value to
            // read.
            return extensions.zza.get(descriptor) != null ? true : zzx(label).zzd;
        }
    }

    /**
     * True only when zza_4 is present, its details message has bit 2 of zza set, and that
     * message's zzb is non-zero. Any other case returns false.
     */
    public static boolean zzh(zzas label) {
        zzau.zzg extension = zzav.zza_4;
        label.zza(extension);
        zzam extensions = label.zzs_2;
        zzau.zzd descriptor = extension.zzd;
        if (descriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // Unlike zzx, this reader tests presence first, so a missing zza_4 gives false instead of
        // its default's flags.
        if (extensions.zza.get(descriptor) == null) {
            return false;
        } else {
            extension = zzav.zza_4;
            label.zza(extension);
            Object value = label.zzs_2.zza(extension.zzd);
            if (value == null) {
                value = extension.zzb;
            } else {
                zzau.zzd valueDescriptor = extension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        ArrayList list = new ArrayList();
                        Iterator iterator = ((List) value).iterator();

                        while (iterator.hasNext()) {
                            ExtensionValues.addConverted(iterator, extension, list);
                        }

                        value = list;
                    }
                } else {
                    value = extension.zza(value);
                }
            }

            // The details message zzh may be null and is replaced by the default instance
            // zzav.zzd.zzc before its bits are read.
            zzav.zze placementInfo = (zzav.zze) value;
            zzav.zzd details = placementInfo.zzh;
            if (details == null) {
                details = zzav.zzd.zzc;
            }

            // The details message is fetched and defaulted again here; it yields the same object
            // as above because nothing changes placementInfo in between.
            if ((details.zza & 2) != 0) {
                details = placementInfo.zzh;
                if (details == null) {
                    details = zzav.zzd.zzc;
                }

                // Bit 2 alone is not enough. For example, zza = 2 with zzb = 0 still returns
                // false.
                if (details.zzb != 0) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Returns the zzM value, or null when zzM is absent. zzc reads the same extension without this
     * test.
     */
    public static com.google.android.libraries.maps.kz.zze zzr(zzas label) {
        zzau.zzg extension = zzv.zzM;
        label.zza(extension);
        zzam extensions = label.zzs_2;
        zzau.zzd descriptor = extension.zzd;
        if (descriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // The null result here differs from zzc, which returns the list inside the extension
        // default when zzM is missing.
        if (extensions.zza.get(descriptor) == null) {
            return null;
        } else {
            extension = zzv.zzM;
            label.zza(extension);
            Object value = label.zzs_2.zza(extension.zzd);
            if (value == null) {
                value = extension.zzb;
            } else {
                zzau.zzd valueDescriptor = extension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        ArrayList list = new ArrayList();
                        Iterator iterator = ((List) value).iterator();

                        while (iterator.hasNext()) {
                            ExtensionValues.addConverted(iterator, extension, list);
                        }

                        value = list;
                    }
                } else {
                    value = extension.zza(value);
                }
            }

            return (com.google.android.libraries.maps.kz.zze) value;
        }
    }

    /**
     * Returns the zzF value, or null when zzF is absent; the builder overload zza(zzas.zza, ...)
     * writes this same extension.
     */
    public static com.google.android.libraries.maps.lf.zzg zzs(zzas label) {
        zzau.zzg extension = zzv.zzF;
        label.zza(extension);
        zzam extensions = label.zzs_2;
        zzau.zzd descriptor = extension.zzd;
        if (descriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) == null) {
            return null;
        } else {
            extension = zzv.zzF;
            label.zza(extension);
            Object value = label.zzs_2.zza(extension.zzd);
            if (value == null) {
                value = extension.zzb;
            } else {
                zzau.zzd valueDescriptor = extension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                        ArrayList list = new ArrayList();
                        Iterator iterator = ((List) value).iterator();

                        while (iterator.hasNext()) {
                            ExtensionValues.addConverted(iterator, extension, list);
                        }

                        value = list;
                    }
                } else {
                    value = extension.zza(value);
                }
            }

            return (com.google.android.libraries.maps.lf.zzg) value;
        }
    }

    /**
     * Writes options under zzF on the builder and returns that same builder so calls can be
     * chained. zzs reads the value back once the label is built.
     */
    public static zzas.zza zza(zzas.zza labelBuilder, com.google.android.libraries.maps.lf.zzg options) {
        labelBuilder.zza(zzv.zzF, options);
        return labelBuilder;
    }

    /**
     * Joins the text parts of a zzaq in list order. A part whose zzf is set is preceded by a
     * newline, and a part's zzb is appended only when bit 1 of its zza is set. For example, parts
     * "Main" and then "St" with zzf set give "Main\nSt"; an empty list gives "".
     */
    public static String zza(zzaq text) {
        StringBuilder builder = new StringBuilder();

        for (zzap part : text.zzb) {
            // The newline comes before the part, even when the part has no text of its own, so a
            // flagged part without bit 1 adds only "\n".
            if (part.zzf) {
                builder.append('\n');
            }

            if ((part.zza & 1) != 0) {
                builder.append(part.zzb);
            }
        }

        return builder.toString();
    }

    /**
     * True when value and mask share any bit. For example, value 6 with mask 4 gives true (6 & 4 =
     * 4), and value 3 with mask 4 gives false.
     */
    public static boolean zza(int value, int mask) {
        boolean isSet;
        if ((value & mask) != 0) {
            isSet = true;
        } else {
            isSet = false;
        }

        return isSet;
    }

    /**
     * Returns the zza list of the zzM value with no presence test; when zzM is absent, the list
     * comes from extension.zzb, the default value.
     */
    public static List<com.google.android.libraries.maps.kz.zzd> zzc(zzas label) {
        zzau.zzg extension = zzv.zzM;
        label.zza(extension);
        // Reading the map without a presence check skips the repeated-field exception, so this
        // path never throws IllegalArgumentException.
        Object value = label.zzs_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == zzem.ENUM) {
                    ArrayList list = new ArrayList();
                    Iterator iterator = ((List) value).iterator();

                    while (iterator.hasNext()) {
                        ExtensionValues.addConverted(iterator, extension, list);
                    }

                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }

        return ((com.google.android.libraries.maps.kz.zze) value).zza;
    }

    /**
     * Returns the zza_5 list of the zzR value; as in zzc, there is no presence test, and an absent
     * extension yields its default's list.
     */
    public static List<zzao$zza.zza> zzg(zzas label) {
        zzau.zzg extension = zzv.zzR;
        label.zza(extension);
        Object value = label.zzs_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == zzem.ENUM) {
                    ArrayList list = new ArrayList();
                    Iterator iterator = ((List) value).iterator();

                    while (iterator.hasNext()) {
                        ExtensionValues.addConverted(iterator, extension, list);
                    }

                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }

        return ((zzao$zza) value).zza_5;
    }

    /**
     * Builds the label's display string. If the zzL value has bit 0x80 set, its zzg string wins.
     * Otherwise the flattened primary text is used, and the secondary text is added when bit 2 of
     * label.zza is set, with a newline between the two only when both are non-empty.
     */
    public static String zzj(zzas label) {
        zzag info = zzd(label);
        if (info != null) {
            boolean hasText = false;
            // 0x80 is bit 7 of the zzL value's zza; when it is clear, or zzL is absent, the method
            // falls through to the label's own text.
            if ((info.zza & 0x80) != 0) {
                hasText = true;
            }

            if (hasText) {
                return info.zzg;
            }
        }

        // A null primary text is replaced by the default zzaq.zzf, so the size check below never
        // dereferences null.
        zzaq primaryText = label.zzb;
        if (primaryText == null) {
            primaryText = zzaq.zzf;
        }

        String text;
        // For example, a primary text with no parts gives "", and the secondary text then stands
        // alone with no leading newline.
        if (primaryText.zzb.size() > 0) {
            text = zza(primaryText);
        } else {
            text = "";
        }

        boolean hasSecondaryText = false;
        // The secondary text is read only when this bit is set, so a zzc message with the bit
        // clear is ignored.
        if ((label.zza & 2) != 0) {
            hasSecondaryText = true;
        }

        if (hasSecondaryText) {
            zzaq secondaryText = label.zzc;
            if (secondaryText == null) {
                secondaryText = zzaq.zzf;
            }

            if (secondaryText.zzb.size() > 0) {
                String secondary = zza(secondaryText);
                // For example, "Main St" and "Open" become "Main St\nOpen". The builder's capacity
                // of text.length() + 1 fits the text plus the one newline.
                if (text.length() > 0 && secondary.length() > 0) {
                    StringBuilder builder = new StringBuilder(text.length() + 1);
                    builder.append(text);
                    builder.append('\n');
                    text = builder.toString();
                }

                String first = String.valueOf(text);
                String second = String.valueOf(secondary);
                // When the secondary text flattens to "", the text is left unchanged apart from
                // being copied into a new String.
                if (second.length() != 0) {
                    text = first.concat(second);
                } else {
                    text = new String(first);
                }
            }
        }

        return text;
    }

    /**
     * True when bit 4 is set in label.zzg. For example, zzg = 5 gives true, because 5 & 4 = 4.
     */
    public static boolean zzw(zzas label) {
        return zza(4, label.zzg);
    }

    /**
     * Returns the zza_4 value as zzav.zze with no presence test. An absent extension yields its
     * default, so zzf can read the zzd flag without a null check.
     */
    public static zzav.zze zzx(zzas label) {
        zzau.zzg extension = zzav.zza_4;
        label.zza(extension);
        Object value = label.zzs_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == zzem.ENUM) {
                    ArrayList list = new ArrayList();
                    Iterator iterator = ((List) value).iterator();

                    while (iterator.hasNext()) {
                        ExtensionValues.addConverted(iterator, extension, list);
                    }

                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }

        return (zzav.zze) value;
    }
}
