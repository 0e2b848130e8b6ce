/*
 * Holds the ByteBuffer chunks of a response body, in order; ResponseParser reads them through its
 * owner's buffers field and merges them.
 */
package com.google.android.libraries.maps.paintrequest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class BufferList {
    public final List<ByteBuffer> buffers = new ArrayList<>();
}
