package com.google.android.apps.gmm.map.internal.vector.gl;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.collections.ShortArrayList;
import com.google.android.libraries.maps.mesh.MeshData;
import com.google.android.libraries.maps.pool.ObjectPool;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * Helper to build vertices and process the result. Instances should be created using the static
 * obtain() method and recycled using the release() method.
 */
public final class VertexBuilder {

  public AttributeType attr0Type;
  public AttributeType attr1Type;
  public AttributeType attr2Type;
  public AttributeType attr3Type;
  public boolean compact;

  public static final ObjectPool<VertexBuilder> POOL =
      new VertexBuilderPool("VertexBuilders");

  public final byte[] tmp = new byte[8];

  public int flags;
  public boolean hasUv;
  public boolean hasTag;
  public boolean hasAux;
  public boolean twoComponent;
  /** 0: unset, 1: 16-bit fixed-point positions, 2: float positions. */
  public int positionKind = 0;
  public boolean hasIndexed;
  public boolean useIndices;
  public int stride;
  public int baseStride;
  public float scale;

  public int indexCount = 0;
  public int vertexCount = 0;
  public ShortArrayList indices;

  public final ArrayList<Integer> sliceEnds = new ArrayList<>();
  public String name;
  public int shift;
  public ByteBuffer buffer;
  public int secondaryOffset;
  public byte[] scratch;

  public VertexBuilder(String name) {
    attr0Type = AttributeType.NONE;
    attr1Type = AttributeType.NONE;
    attr2Type = AttributeType.NONE;
    attr3Type = AttributeType.NONE;
    scale = 1.0f;
    this.name = name;
  }

  /** Returns a builder from the pool. */
  public static VertexBuilder obtain(
      String name,
      int capacity,
      int flags,
      boolean useIndices,
      int shift,
      boolean compact) {
    VertexBuilder vb;
    synchronized (POOL) {
      vb = POOL.obtain();
      vb.name = name;
      vb.flags = flags;
      vb.useIndices = useIndices;
      vb.compact = compact;
      // Bit 0x2 is checked first, so if both 0x2 and 0x1 are set the positions are 16-bit
      // fixed-point; if neither is set, positionKind is 0.
      vb.positionKind = (flags & 0x2) != 0 ? 1
          : (flags & 0x1) != 0 ? 2
          : 0;
      vb.shift = shift;
      vb.scale = 1.0f;
      if (shift > 0) {
        // This is the reciprocal of the shift applied by scaleToShort. For example, shift 3 gives
        // a scale of 1/8 = 0.125.
        vb.scale /= (1 << shift);
      }
      vb.hasTag = (flags & 0x10) != 0;
      vb.hasUv = (flags & 0x8) != 0;
      vb.hasAux = (flags & 0x20) != 0;

      // Either bit of a pair gives the attribute its 4 bytes, as ed.zzdt lays the vertex out.
      if ((flags & 0x880) != 0) {
        vb.attr0Type = AttributeType.BYTE;
      } else {
        vb.attr0Type = AttributeType.NONE;
      }

      if ((flags & 0x1100) != 0) {
        vb.attr1Type = AttributeType.BYTE;
      } else {
        vb.attr1Type = AttributeType.NONE;
      }

      if ((flags & 0x2200) != 0) {
        vb.attr2Type = AttributeType.BYTE;
      } else {
        vb.attr2Type = AttributeType.NONE;
      }

      if ((flags & 0x4400) != 0) {
        vb.attr3Type = AttributeType.BYTE;
      } else {
        vb.attr3Type = AttributeType.NONE;
      }

      vb.hasIndexed = (flags & 0x8000) != 0;

      vb.twoComponent = (vb.flags & 0x40) != 0;

      // Fixed-point positions take 4 bytes for two components, or 8 bytes for three (x, y, z and a
      // pad short). Float positions take 8 or 12 bytes. For example, flags 0x2 | 0x8 give 8 + 16 =
      // 24 bytes.
      vb.stride = 0;
      if (vb.positionKind == 1) {
        vb.stride = (vb.twoComponent ? 2 : 4) * 2;
      } else if (vb.positionKind == 2) {
        vb.stride = 4 * (vb.twoComponent ? 2 : 3);
      }

      if (vb.hasUv) {
        vb.stride += 4 * 4;
      } else if (vb.hasAux) {
        vb.stride += 4;
      }

      if (vb.hasTag) {
        vb.stride += 8;
      }

      // baseStride is the vertex size before any byte attributes are added.
      vb.baseStride = vb.stride;

      if (vb.attr0Type == AttributeType.BYTE) {
        vb.stride += 4;
      }

      if (vb.attr1Type == AttributeType.BYTE) {
        vb.stride += 4;
      }

      // This is the byte offset where the attr2 and attr3 fields start, after attr0 and attr1.
      vb.secondaryOffset = vb.stride;

      if (vb.attr2Type == AttributeType.BYTE) {
        vb.stride += 4;
      }

      if (vb.attr3Type == AttributeType.BYTE) {
        vb.stride += 4;
      }

      // The scratch array holds exactly one vertex so that duplicateLastVertex can copy it.
      vb.scratch = new byte[vb.stride];

      // The index list is created once per pooled instance and reused on later obtains. reset()
      // only sets its size back to 0.
      if (useIndices && vb.indices == null) {
        vb.indices = new ShortArrayList(capacity / 2);
      }
      // capacity counts vertices, not bytes. Because reset() drops the buffer, each obtain
      // allocates stride * capacity bytes.
      vb.ensureCapacity(capacity);
    }
    return vb;
  }

  /** Returns this instance back to the pool. */
  public void release() {
    // Clearing state before pooling means the next obtain() starts with no vertices, indices or
    // slices.
    reset();
    synchronized (POOL) {
      POOL.release(this);
    }
  }

  /**
   * Put a single point.
   */
  public void putPoint(float x, float y, float z, int r, int g) {
    ByteBuffer buf = buffer;
    Checks.checkNotNull(buf);
    buf.putFloat(x);
    buf.putFloat(y);
    buf.putFloat(z);
    // r and g are written as floats. Each call writes 20 bytes and counts one vertex, whatever the
    // stride is.
    buf.putFloat(r);
    buf.putFloat(g);
    vertexCount++;
  }

  /**
   * Put an indexed triangle. The vertex indices are stored as 16-bit values.
   */
  public void putTriangle(int va, int vb, int vc) {
    ShortArrayList buf = indices;
    Checks.checkNotNull(buf);
    // The cast keeps only 16 bits, so indices above 65535 wrap around.
    buf.add((short) va);
    buf.add((short) vb);
    buf.add((short) vc);
    indexCount += 3;
  }

  /**
   * Put a single vertex position followed by two float values.
   */
  public void putVertex(zzv position, float uOrTag, float v) {
    ByteBuffer buf = buffer;
    Checks.checkNotNull(buf);
    if (positionKind == 1) {
      buf.putShort(scaleToShort(position.zza));
      buf.putShort(scaleToShort(position.zzb));
      if (!twoComponent) {
        int zVal = position.zzc;
        // z is scaled only when hasIndexed is set. Otherwise its low 16 bits are stored unscaled.
        buf.putShort(hasIndexed ? scaleToShort(zVal) : (short) zVal);
        // Pad 16 for POT stride.
        buf.putShort((short) 0);
      }
    } else {
      // Float positions.
      buf.putFloat(position.zza);
      buf.putFloat(position.zzb);
      if (!twoComponent) {
        buf.putFloat(position.zzc);
      }
    }
    buf.putFloat(uOrTag);
    buf.putFloat(v);
    vertexCount++;
  }

  /** Writes a position into the given buffer in this builder's position format. */
  public void putVertexTo(ByteBuffer sb, float x, float y, float z) {
    if (positionKind == 1) {
      // Coordinates are truncated to int before shifting. For example, x = 10.7 with shift 2
      // stores 10 >> 2 = 2.
      sb.putShort(scaleToShort((int) x));
      sb.putShort(scaleToShort((int) y));
      if (!twoComponent) {
        sb.putShort(scaleToShort((int) z));
        // Pad 16 for POT stride.
        sb.putShort((short) 0);
      }
    } else {
      // Float positions.
      sb.putFloat(x);
      sb.putFloat(y);
      if (!twoComponent) {
        sb.putFloat(z);
      }
    }
  }

  /** Used to bulk copy vertices from another buffer. */
  public void putBytes(byte[] baseBuf) {
    ByteBuffer buf = buffer;
    Checks.checkNotNull(buf);
    buf.put(baseBuf);
    // This is integer division, so a trailing partial vertex is not counted. Each bulk copy also
    // ends a slice.
    int added = baseBuf.length / stride;
    vertexCount += added;
    markSliceEnd();
  }

  /** Extract a slice of the built buffer. */
  public byte[] getSlice(int index) {
    // Slice 0 starts at vertex 0. For example, with sliceEnds [4, 10] and stride 16, slice 1 is 6
    // vertices, 96 bytes starting at byte 64.
    int startIndex = index == 0 ? 0 : sliceEnds.get(index - 1);
    int endIndex = sliceEnds.get(index);
    byte[] result = new byte[(endIndex - startIndex) * stride];
    ByteBuffer buf = buffer;
    Checks.checkNotNull(buf);
    int pos = buf.position();
    buf.position(stride * startIndex);
    buf.get(result);
    // The write position is restored so that appending continues after the read.
    buf.position(pos);
    return result;
  }

  /** Duplicates the last vertex written to the buffer */
  public void duplicateLastVertex() {
    ByteBuffer buf = buffer;
    Checks.checkNotNull(buf);
    // At least one vertex must already be written. get() moves the position back to the end, then
    // put() appends the copy.
    buf.position(buf.position() - stride);
    buf.get(scratch);
    buf.put(scratch);
    vertexCount++;
  }

  /**
   * Ensure that this builder can accept at least the specified number of vertices.
   */
  public void ensureCapacity(int vertexCount) {
    ByteBuffer buf = buffer;
    if (buf == null) {
      buffer = ByteBuffer.allocateDirect(stride * vertexCount).order(ByteOrder.nativeOrder());
    } else if (stride * vertexCount > buf.capacity()) {
      buf = buffer;
      Checks.checkNotNull(buf);
      ByteBuffer oldBuffer = buf;
      buffer = ByteBuffer.allocateDirect(stride * vertexCount).order(ByteOrder.nativeOrder());
      if (oldBuffer.position() != 0) {
        // Copy only the bytes written so far, so writing continues after them.
        oldBuffer.flip();
        buffer.put(oldBuffer);
      }
    }
  }

  /**
   * Creates a MeshData from the data in this builder.
   */
  public MeshData build(int mode) {
    // This seals the final slice. The buffer is then detached, so the builder holds no buffer
    // until ensureCapacity runs again.
    markSliceEnd();

    ByteBuffer buf = buffer;
    if (buf != null) {
      buf.rewind();
      buffer = null;
    }
    Checks.checkNotNull(buf);
    ByteBuffer byteBuffer = buf;
    // Every stride increment is a multiple of 4, so whole vertices fit the int array. The int view
    // reads in the buffer's native byte order.
    int[] buffer = new int[vertexCount * stride / 4];
    byteBuffer.position(0);
    byteBuffer.asIntBuffer().get(buffer);

    int vertexCount = this.vertexCount;
    int actualFlags = this.flags;
    int actualStride = this.stride;

    short[] recordIndices;
    if (!useIndices) {
      recordIndices = null;
    } else {
      ShortArrayList indexList = indices;
      Checks.checkNotNull(indexList);
      int size = indexList.size;
      recordIndices = new short[size];
      // The indices are copied because the pooled list is reused after release().
      System.arraycopy(indexList.elements, 0, recordIndices, 0, size);
    }

    return new MeshData(buffer, vertexCount, actualFlags, mode,
        actualStride, recordIndices, indexCount);
  }

  /** Seals the current number of vertices as a marker. */
  public void markSliceEnd() {
    sliceEnds.add(vertexCount);
  }

  /** Scale a value to its 16-bit equivalent. */
  public short scaleToShort(int i) {
    // A shift of zero or less stores the value unscaled. The arithmetic shift floors negative
    // values, so -9 >> 2 = -3.
    if (shift <= 0) {
      return (short) i;
    }
    return (short) (i >> shift);
  }

  public void reset() {
    if (indices != null) {
      indices.size = 0;
    }
    indexCount = 0;
    vertexCount = 0;
    sliceEnds.clear();
    ByteBuffer buf = buffer;
    if (buf != null) {
      // Clearing does not keep the buffer: it is dropped, and a new one is allocated on the next
      // ensureCapacity.
      buf.clear();
    }
    buffer = null;
  }

  /** Reads the bytes of the vertices from vertex start up to the write position. */
  public byte[] readBytes(int start) {
    ByteBuffer buf = buffer;
    Checks.checkNotNull(buf);
    byte[] result = new byte[buf.position() - start * stride];
    buf.position(start * stride);
    // get() moves the position back to where writing stopped.
    buf.get(result);
    return result;
  }

  /** Writes bytes read by readBytes back over the same vertices. */
  public void writeBytes(byte[] bytes) {
    ByteBuffer buf = buffer;
    Checks.checkNotNull(buf);
    buf.position(buf.position() - bytes.length);
    buf.put(bytes);
  }

}
