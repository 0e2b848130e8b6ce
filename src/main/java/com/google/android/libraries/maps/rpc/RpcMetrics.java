/*
 * Gathers one RPC's timing marks, counters and final RpcState into a single value whose fields are
 * all final, built by RpcRequest.complete and compared by field value. Any of the Long fields may
 * be null, and equals and hashCode treat null as a value in its own right, so two metrics with the
 * same fields null still match. rpcState is the only field the constructor rejects when null,
 * which lets equals and hashCode call its methods without a null check. Both methods walk the
 * fields in the same order, so objects that are equal also produce equal hash codes.
 */
package com.google.android.libraries.maps.rpc;

import com.google.android.libraries.maps.rpc.zzj;

/** Metrics for the RPC. */
public final class RpcMetrics extends zzj {
    /**
     * Fields are boxed Long rather than long so that an unrecorded value can be null;
     * RpcRequest.complete passes null for every timing slot from connectTime through locationTime.
     */
    public final Long requestId;
    public final Long startTime;
    public final Long connectTime;
    public final Long headersTime;
    public final Long requestWriteTime;
    public final Long responseReadTime;
    public final Long queueTime;
    public final Long deadlineTime;
    public final Long retryTime;
    public final Long cancelTime;
    public final Long decodeTime;
    public final Long parseTime;
    public final Long cacheTime;
    public final Long authTime;
    public final Long tokenTime;
    public final Long locationTime;
    public final Long firstByteWrittenTime;
    public final Long lastByteWrittenTime;
    public final Long firstByteReadTime;
    /**
     * Counts are filled from AtomicLong snapshots in RpcRequest.complete, so along that path they
     * are never null, although the constructor itself accepts null here.
     */
    public final Long writeCount;
    public final Long readCount;
    public final Long retryCount;
    public final Long errorCount;
    /**
     * Never null after construction, because the constructor throws a NullPointerException first.
     */
    public final RpcState rpcState;

    /**
     * Compares every field by value, treating two nulls as equal; the same object is matched at
     * once without reading any field.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) falls through to return false.
        if (object instanceof zzj) {
            zzj that =
                    (zzj) object;
            Long requestId = this.requestId;
            // Each flag uses the same null-safe rule: a null field matches only a null field,
            // otherwise Long.equals compares the numbers. For example, two separately boxed Long
            // values of 5000 match here even though == would compare references, since Long caches
            // boxed instances only from -128 to 127.
            boolean requestId_eq =
                    requestId == null
                            ? ((RpcMetrics) that).requestId == null
                            : requestId.equals(((RpcMetrics) that).requestId);
            // Same null-safe comparison, applied to startTime.
            Long startTime = this.startTime;
            boolean startTime_eq =
                    startTime == null
                            ? ((RpcMetrics) that).startTime == null
                            : startTime.equals(((RpcMetrics) that).startTime);
            Long connectTime = this.connectTime;
            boolean connectTime_eq =
                    connectTime == null
                            ? ((RpcMetrics) that).connectTime == null
                            : connectTime.equals(((RpcMetrics) that).connectTime);
            Long headersTime = this.headersTime;
            boolean headersTime_eq =
                    headersTime == null
                            ? ((RpcMetrics) that).headersTime == null
                            : headersTime.equals(((RpcMetrics) that).headersTime);
            Long requestWriteTime = this.requestWriteTime;
            boolean requestWriteTime_eq =
                    requestWriteTime == null
                            ? ((RpcMetrics) that).requestWriteTime == null
                            : requestWriteTime.equals(((RpcMetrics) that).requestWriteTime);
            Long responseReadTime = this.responseReadTime;
            boolean responseReadTime_eq =
                    responseReadTime == null
                            ? ((RpcMetrics) that).responseReadTime == null
                            : responseReadTime.equals(((RpcMetrics) that).responseReadTime);
            Long queueTime = this.queueTime;
            boolean queueTime_eq =
                    queueTime == null
                            ? ((RpcMetrics) that).queueTime == null
                            : queueTime.equals(((RpcMetrics) that).queueTime);
            Long deadlineTime = this.deadlineTime;
            boolean deadlineTime_eq =
                    deadlineTime == null
                            ? ((RpcMetrics) that).deadlineTime == null
                            : deadlineTime.equals(((RpcMetrics) that).deadlineTime);
            Long retryTime = this.retryTime;
            boolean retryTime_eq =
                    retryTime == null
                            ? ((RpcMetrics) that).retryTime == null
                            : retryTime.equals(((RpcMetrics) that).retryTime);
            Long cancelTime = this.cancelTime;
            boolean cancelTime_eq =
                    cancelTime == null
                            ? ((RpcMetrics) that).cancelTime == null
                            : cancelTime.equals(((RpcMetrics) that).cancelTime);
            Long decodeTime = this.decodeTime;
            boolean decodeTime_eq =
                    decodeTime == null
                            ? ((RpcMetrics) that).decodeTime == null
                            : decodeTime.equals(((RpcMetrics) that).decodeTime);
            Long parseTime = this.parseTime;
            boolean parseTime_eq =
                    parseTime == null
                            ? ((RpcMetrics) that).parseTime == null
                            : parseTime.equals(((RpcMetrics) that).parseTime);
            Long cacheTime = this.cacheTime;
            boolean cacheTime_eq =
                    cacheTime == null
                            ? ((RpcMetrics) that).cacheTime == null
                            : cacheTime.equals(((RpcMetrics) that).cacheTime);
            Long authTime = this.authTime;
            boolean authTime_eq =
                    authTime == null
                            ? ((RpcMetrics) that).authTime == null
                            : authTime.equals(((RpcMetrics) that).authTime);
            Long tokenTime = this.tokenTime;
            boolean tokenTime_eq =
                    tokenTime == null
                            ? ((RpcMetrics) that).tokenTime == null
                            : tokenTime.equals(((RpcMetrics) that).tokenTime);
            Long locationTime = this.locationTime;
            boolean locationTime_eq =
                    locationTime == null
                            ? ((RpcMetrics) that).locationTime == null
                            : locationTime.equals(((RpcMetrics) that).locationTime);
            // The byte-level marks follow the same rule; RpcRequest.complete copies them straight
            // from its own fields, so they stay null when that request never recorded them.
            Long firstByteWrittenTime = this.firstByteWrittenTime;
            boolean firstByteWrittenTime_eq =
                    firstByteWrittenTime == null
                            ? ((RpcMetrics) that).firstByteWrittenTime == null
                            : firstByteWrittenTime.equals(((RpcMetrics) that).firstByteWrittenTime);
            Long lastByteWrittenTime = this.lastByteWrittenTime;
            boolean lastByteWrittenTime_eq =
                    lastByteWrittenTime == null
                            ? ((RpcMetrics) that).lastByteWrittenTime == null
                            : lastByteWrittenTime.equals(((RpcMetrics) that).lastByteWrittenTime);
            Long firstByteReadTime = this.firstByteReadTime;
            boolean firstByteReadTime_eq =
                    firstByteReadTime == null
                            ? ((RpcMetrics) that).firstByteReadTime == null
                            : firstByteReadTime.equals(((RpcMetrics) that).firstByteReadTime);
            // The four counters are compared like the timing fields, by value and with null
            // matching only null.
            Long writeCount = this.writeCount;
            boolean writeCount_eq =
                    writeCount == null
                            ? ((RpcMetrics) that).writeCount == null
                            : writeCount.equals(((RpcMetrics) that).writeCount);
            Long readCount = this.readCount;
            boolean readCount_eq =
                    readCount == null
                            ? ((RpcMetrics) that).readCount == null
                            : readCount.equals(((RpcMetrics) that).readCount);
            Long retryCount = this.retryCount;
            boolean retryCount_eq =
                    retryCount == null
                            ? ((RpcMetrics) that).retryCount == null
                            : retryCount.equals(((RpcMetrics) that).retryCount);
            Long errorCount = this.errorCount;
            boolean errorCount_eq =
                    errorCount == null
                            ? ((RpcMetrics) that).errorCount == null
                            : errorCount.equals(((RpcMetrics) that).errorCount);
            // Called without a null guard because the constructor guarantees this.rpcState is
            // non-null; equality is decided by RpcState.equals.
            boolean rpcState_eq = rpcState.equals(((RpcMetrics) that).rpcState);
            // Every flag is computed before this test, so all fields are read even when an early
            // one already differs; the result is true only when all twenty-four flags are true.
            if (requestId_eq
                    && startTime_eq
                    && connectTime_eq
                    && headersTime_eq
                    && requestWriteTime_eq
                    && responseReadTime_eq
                    && queueTime_eq
                    && deadlineTime_eq
                    && retryTime_eq
                    && cancelTime_eq
                    && decodeTime_eq
                    && parseTime_eq
                    && cacheTime_eq
                    && authTime_eq
                    && tokenTime_eq
                    && locationTime_eq
                    && firstByteWrittenTime_eq
                    && lastByteWrittenTime_eq
                    && firstByteReadTime_eq
                    && writeCount_eq
                    && readCount_eq
                    && retryCount_eq
                    && errorCount_eq
                    && rpcState_eq) {
                return true;
            }
        }
        // Reached when the argument is not a zzj or when any single field differs.
        return false;
    }

    /**
     * Stores each argument as given, with no range or ordering checks between timestamps, so for
     * example a firstByteReadTime earlier than startTime is accepted.
     */
    public RpcMetrics(Long requestId, Long startTime, Long connectTime, Long headersTime, Long requestWriteTime, Long responseReadTime, Long queueTime, Long deadlineTime, Long retryTime, Long cancelTime, Long decodeTime, Long parseTime, Long cacheTime, Long authTime, Long tokenTime, Long locationTime, Long firstByteWrittenTime, Long lastByteWrittenTime, Long firstByteReadTime, Long writeCount, Long readCount, Long retryCount, Long errorCount, RpcState rpcState) {
        this.requestId = requestId;
        this.startTime = startTime;
        this.connectTime = connectTime;
        this.headersTime = headersTime;
        this.requestWriteTime = requestWriteTime;
        this.responseReadTime = responseReadTime;
        this.queueTime = queueTime;
        this.deadlineTime = deadlineTime;
        this.retryTime = retryTime;
        this.cancelTime = cancelTime;
        this.decodeTime = decodeTime;
        this.parseTime = parseTime;
        this.cacheTime = cacheTime;
        this.authTime = authTime;
        this.tokenTime = tokenTime;
        this.locationTime = locationTime;
        this.firstByteWrittenTime = firstByteWrittenTime;
        this.lastByteWrittenTime = lastByteWrittenTime;
        this.firstByteReadTime = firstByteReadTime;
        this.writeCount = writeCount;
        this.readCount = readCount;
        this.retryCount = retryCount;
        this.errorCount = errorCount;
        // rpcState is checked only after the other fields are assigned, but the throw still aborts
        // construction, so no instance with a null state can be obtained.
        if (rpcState == null) {
            throw new NullPointerException("Null rpcState");
        } else {
            this.rpcState = rpcState;
        }
    }

    /**
     * Combines the fields in the same order that equals compares them, so objects that equals
     * reports as equal produce the same hash.
     */
    @Override
    public final int hashCode() {
        // Starts from 1 so that even an instance with every Long field null hashes to a value that
        // depends on the number of fields folded in.
        int h$ = 1;
        Long requestId = this.requestId;
        // Each step multiplies the running value by the odd constant 1000003 and then XORs in the
        // next field's hash. For example, starting at 1 with requestId 5: 1 * 1000003 = 1000003,
        // and 1000003 XOR 5 = 1000006, since Long.hashCode of 5 is 5.
        h$ *= 1000003;
        // A null field contributes 0, matching equals, where null compares equal only to null.
        h$ ^= requestId == null ? 0 : requestId.hashCode();
        // Multiplying before each XOR makes the result depend on field position, so swapping
        // values between two fields usually changes the hash.
        Long startTime = this.startTime;
        h$ *= 1000003;
        h$ ^= startTime == null ? 0 : startTime.hashCode();
        Long connectTime = this.connectTime;
        h$ *= 1000003;
        h$ ^= connectTime == null ? 0 : connectTime.hashCode();
        Long headersTime = this.headersTime;
        h$ *= 1000003;
        h$ ^= headersTime == null ? 0 : headersTime.hashCode();
        Long requestWriteTime = this.requestWriteTime;
        h$ *= 1000003;
        h$ ^= requestWriteTime == null ? 0 : requestWriteTime.hashCode();
        Long responseReadTime = this.responseReadTime;
        h$ *= 1000003;
        h$ ^= responseReadTime == null ? 0 : responseReadTime.hashCode();
        Long queueTime = this.queueTime;
        h$ *= 1000003;
        h$ ^= queueTime == null ? 0 : queueTime.hashCode();
        Long deadlineTime = this.deadlineTime;
        h$ *= 1000003;
        h$ ^= deadlineTime == null ? 0 : deadlineTime.hashCode();
        Long retryTime = this.retryTime;
        h$ *= 1000003;
        h$ ^= retryTime == null ? 0 : retryTime.hashCode();
        Long cancelTime = this.cancelTime;
        h$ *= 1000003;
        h$ ^= cancelTime == null ? 0 : cancelTime.hashCode();
        Long decodeTime = this.decodeTime;
        h$ *= 1000003;
        h$ ^= decodeTime == null ? 0 : decodeTime.hashCode();
        Long parseTime = this.parseTime;
        h$ *= 1000003;
        h$ ^= parseTime == null ? 0 : parseTime.hashCode();
        Long cacheTime = this.cacheTime;
        h$ *= 1000003;
        h$ ^= cacheTime == null ? 0 : cacheTime.hashCode();
        Long authTime = this.authTime;
        h$ *= 1000003;
        h$ ^= authTime == null ? 0 : authTime.hashCode();
        Long tokenTime = this.tokenTime;
        h$ *= 1000003;
        h$ ^= tokenTime == null ? 0 : tokenTime.hashCode();
        Long locationTime = this.locationTime;
        h$ *= 1000003;
        h$ ^= locationTime == null ? 0 : locationTime.hashCode();
        Long firstByteWrittenTime = this.firstByteWrittenTime;
        h$ *= 1000003;
        h$ ^= firstByteWrittenTime == null ? 0 : firstByteWrittenTime.hashCode();
        Long lastByteWrittenTime = this.lastByteWrittenTime;
        h$ *= 1000003;
        h$ ^= lastByteWrittenTime == null ? 0 : lastByteWrittenTime.hashCode();
        Long firstByteReadTime = this.firstByteReadTime;
        h$ *= 1000003;
        h$ ^= firstByteReadTime == null ? 0 : firstByteReadTime.hashCode();
        Long writeCount = this.writeCount;
        h$ *= 1000003;
        h$ ^= writeCount == null ? 0 : writeCount.hashCode();
        Long readCount = this.readCount;
        h$ *= 1000003;
        h$ ^= readCount == null ? 0 : readCount.hashCode();
        Long retryCount = this.retryCount;
        h$ *= 1000003;
        h$ ^= retryCount == null ? 0 : retryCount.hashCode();
        Long errorCount = this.errorCount;
        h$ *= 1000003;
        h$ ^= errorCount == null ? 0 : errorCount.hashCode();
        // rpcState is folded in last with no null check, relying on the constructor's guarantee.
        h$ *= 1000003;
        h$ ^= rpcState.hashCode();
        // The repeated int multiplications overflow and wrap silently, as Java int arithmetic
        // always does; only consistency with equals matters here, not the size of the number.
        return h$;
    }
}
