/*
 * Checks that complete() turns the request's timing fields and counters into one RpcMetrics
 * result, each value in its same-named field, with state INITIALIZED. It also checks that a later
 * complete() keeps that first result.
 */
package com.google.android.libraries.maps.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RpcRequestTest {

    @Test
    public void completeRecordsOneMetricsWithEachValueInItsField() throws Exception {
        RpcRequest request = new RpcRequest();
        request.firstByteWrittenTime = 10L;
        request.lastByteWrittenTime = 20L;
        request.firstByteReadTime = 30L;
        request.writeCount.set(1);
        request.readCount.set(2);
        request.retryCount.set(3);
        request.errorCount.set(4);

        request.complete();
        RpcMetrics metrics = (RpcMetrics) request.result.get();
        // After errorCount is raised and complete() is called again, the result is the same object
        // and still reads 4. The result therefore holds the values from the first completion.
        request.errorCount.set(9);
        request.complete();
        assertSame(metrics, request.result.get());

        assertEquals(Long.valueOf(10), metrics.firstByteWrittenTime);
        assertEquals(Long.valueOf(20), metrics.lastByteWrittenTime);
        assertEquals(Long.valueOf(30), metrics.firstByteReadTime);
        assertEquals(Long.valueOf(1), metrics.writeCount);
        assertEquals(Long.valueOf(2), metrics.readCount);
        assertEquals(Long.valueOf(3), metrics.retryCount);
        assertEquals(Long.valueOf(4), metrics.errorCount);
        assertEquals(RpcState.INITIALIZED, metrics.rpcState);
    }
}
