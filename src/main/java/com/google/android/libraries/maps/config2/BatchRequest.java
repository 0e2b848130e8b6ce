/*
 * BatchRequest holds a list of zzda items, an optional RequestOptions whose presence is flagged by
 * bit 1 of bitField0, and an extras value. The static block creates one shared default instance
 * and registers it in zzau.zzb_3, keyed by class. The nested Builder wraps an instance in zzb_3,
 * appends items in bulk and reads back counts, items and options. dynamicMethod answers operation
 * requests by ordinal with the memo byte, a new instance, a builder, the default instance or a
 * parser that is created on first use.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzbn;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcq;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BatchRequest extends zzau<BatchRequest, BatchRequest.Builder> implements zzcf {
    public static final BatchRequest DEFAULT_INSTANCE;
    public static volatile zzcn<BatchRequest> PARSER;
    public int bitField0;
    public zzp extras = zzp.zza;
    public zzbg<zzda> items = (zzbg<zzda>) (zzbg) zzcr.zzb;
    /**
     * Starts at 2, a value apart from the 0 and 1 that case 1 of dynamicMethod stores, so the
     * initial state can be told apart from a stored result.
     */
    public byte memoizedIsInitialized = (byte) 2;
    public RequestOptions options;

    public static final class Builder extends zzau.zza<BatchRequest, BatchRequest.Builder> implements zzcf {
        public final BatchRequest.Builder addAllItems(Iterable<? extends zzda> values) {
            // zzb() runs once, and the flag is cleared, before zzb_3 is read on the next lines, so
            // the code below works on whatever instance zzb() leaves in place.
            if (zzc_2) {
                zzb();
                zzc_2 = false;
            }
            BatchRequest instance = this.zzb_3;
            zzbg<zzda> items = instance.items;
            // When items.zza() is false, the list is first replaced by zzau.zza(items), and every
            // append below goes to that replacement.
            if (!items.zza()) {
                instance.items = zzau.zza(items);
            }
            List list = instance.items;
            // A null Iterable fails with NullPointerException before any element is added.
            if (values == null) {
                throw null;
            }
            if (values instanceof zzbn) {
                List underlying = ((zzbn) values).zzb();
                zzbn lazyList = (zzbn) list;
                int size = list.size();
                for (Object o : underlying) {
                    if (o == null) {
                        // The reported index counts the elements this call has already added. For
                        // example, if the list held 3, two were added and then a null appears, the
                        // message says index 2 and both new elements are removed, leaving 3.
                        String message = "Element at index " + (lazyList.size() - size) + " is null.";
                        // Roll back the elements added so far before failing.
                        int index = lazyList.size();
                        while (--index >= size) {
                            lazyList.remove(index);
                        }
                        throw new NullPointerException(message);
                    }
                    // zzp elements go through zza; every other element is cast to String.
                    if (o instanceof zzp) {
                        lazyList.zza((zzp) o);
                        continue;
                    }
                    lazyList.add((String) o);
                }
            } else if (values instanceof zzcq) {
                // zzcq values are appended in one addAll call, without the per-element null check
                // used on the other two paths.
                list.addAll((Collection) values);
            } else {
                // Capacity is grown once, to the old size plus the incoming count (3 existing plus
                // 5 new gives 8), so the loop below does not resize repeatedly.
                if (list instanceof ArrayList && values instanceof Collection) {
                    ArrayList arrayList = (ArrayList) list;
                    int size = list.size();
                    arrayList.ensureCapacity(((Collection) values).size() + size);
                }
                int size = list.size();
                for (Object o : values) {
                    if (o == null) {
                        String message = "Element at index " + (list.size() - size) + " is null.";
                        // Roll back the elements added so far before failing.
                        int index = list.size();
                        while (--index >= size) {
                            list.remove(index);
                        }
                        throw new NullPointerException(message);
                    }
                    list.add(o);
                }
            }
            return this;
        }

        public Builder() {
            super(BatchRequest.DEFAULT_INSTANCE);
        }

        public final int getItemsCount() {
            return zzb_3.items.size();
        }

        public final boolean hasOptions() {
            // getOptions never returns null even when this bit is clear, because it falls back to
            // RequestOptions.DEFAULT_INSTANCE; use this check to tell an unset value from a
            // default one.
            return (zzb_3.bitField0 & 1) != 0;
        }

        public final RequestOptions getOptions() {
            RequestOptions options = zzb_3.options;
            return options == null ? RequestOptions.DEFAULT_INSTANCE : options;
        }

        public final zzda getItems(int index) {
            return zzb_3.items.get(index);
        }
    }

    static {
        BatchRequest defaultInstance = new BatchRequest();
        DEFAULT_INSTANCE = defaultInstance;
        zzau.zzb_3.put(BatchRequest.class, defaultInstance);
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Case 0 returns the memo byte; case 1 stores 1 when arg0 is non-null and 0 otherwise.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                {
                    Object[] objects = {"", "", zzda.class, "", ""};
                    BatchRequest defaultInstance = DEFAULT_INSTANCE;
                    return new zzcu(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                return new BatchRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn messageParser = PARSER;
                // PARSER is volatile and is read again inside the lock, so concurrent first calls
                // still create only one parser.
                if (messageParser == null) {
                    synchronized (BatchRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any ordinal above 6 is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
