/*
 * Builds a request from DefaultPaintFactory with null arguments and checks that executing it
 * returns a future that is not done; the future is checked once, right after execute.
 */
package com.google.android.libraries.maps.paintfactory;

import static org.junit.Assert.assertFalse;

import com.google.android.libraries.maps.cookie.RequestMetadata;
import com.google.android.libraries.maps.features.RenderRequest;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.rpc.RpcRequest;
import org.junit.Test;

public class DefaultPaintFactoryTest {

    @Test
    public void nullPaintCallsNeverComplete() {
        zzae<?> future = new DefaultPaintFactory().newRequest(RenderRequest.defaultInstance, null, null)
                .execute(new RequestMetadata(), new RpcRequest());
        assertFalse(future.isDone());
    }
}
