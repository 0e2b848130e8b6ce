/*
 * Base decoder for the protocol buffer wire format over a slice of a shared byte array. parse
 * walks the slice tag by tag and passes each field to an overridable hook (readVarintField,
 * readFixed64Field or readLengthDelimited), which subclasses override to keep the fields they
 * know. The base hooks accept nothing, and parse ignores their return values, so unknown fields
 * are skipped. The static readers decode varints and little-endian fixed-width values, moving a
 * shared IntBox cursor past the bytes they consume.
 */
package com.google.android.libraries.maps.style2;

import java.nio.charset.Charset;

public class WireMessage {
    public static final Charset UTF_8;
    /**
     * Empty placeholder buffer, used before the first parse and after reset.
     */
    public static final byte[] EMPTY;
    public byte[] buffer;
    public int bufferOffset;
    public int bufferLength;
    
    /**
     * Undoes ZigZag encoding, which maps small signed numbers to small unsigned codes: 3 becomes
     * -1 ^ 1 = -2, and 4 becomes 0 ^ 2 = 2.
     */
    public static int decodeZigZag32(final int value) {
        return -(value & 0x1) ^ value >>> 1;
    }
    
    public WireMessage() {
        this.buffer = WireMessage.EMPTY;
    }
    
    public void reset() {
        this.buffer = WireMessage.EMPTY;
        this.bufferOffset = 0;
        this.bufferLength = 0;
    }
    
    public final void parse(final byte[] buffer, final int bufferOffset, final int bufferLength) {
        // A second parse of the same buffer at the same offset returns at once, without resetting
        // or decoding, even if bufferLength differs.
        if (this.buffer == buffer && this.bufferOffset == bufferOffset) {
            return;
        }
        this.reset();
        this.buffer = buffer;
        this.bufferOffset = bufferOffset;
        this.bufferLength = bufferLength;
        final IntBox intBox = new IntBox(bufferOffset);
        final int end = bufferOffset + bufferLength;
        // These three are declared outside the loop so the overrun message can report the last tag
        // that was read.
        int fieldNumber = 0;
        int wireType = 0;
        int length = 0;
        int position;
        while (true) {
            position = intBox.value;
            if (position >= end) {
                break;
            }
            final int tag = readVarint32(buffer, intBox);
            // The low 3 bits of a tag are the wire type and the rest is the field number, so tag
            // 18 means field 2 with wire type 2.
            wireType = tag & 0x7;
            fieldNumber = tag >> 3;
            // Wire types: 0 varint, 1 fixed64, 2 length-delimited, 5 fixed32; others are skipped.
            if (wireType == 0) {
                // Fields that isPackedField reports are read as 64-bit varints and passed to
                // readFixed64Field; all other varints keep only their low 32 bits.
                if (isPackedField(fieldNumber)) {
                    this.readFixed64Field(fieldNumber, readVarint64(buffer, intBox));
                }
                else {
                    this.readVarintField(fieldNumber, readVarint32(buffer, intBox));
                }
                length = 0;
            }
            else if (wireType == 1) {
                length = 8;
                this.readFixed64Field(fieldNumber, readFixed64(buffer, intBox));
            }
            else if (wireType == 2) {
                // The cursor moves past the payload whether or not the hook used it, so unhandled
                // nested data is skipped in one step.
                length = readVarint32(buffer, intBox);
                this.readLengthDelimited(fieldNumber, intBox.value, length);
                intBox.value += length;
            }
            else {
                if (wireType != 5) {
                    continue;
                }
                length = 4;
                // Fixed32 values also go to readVarintField, so a subclass gets both kinds through
                // one hook.
                this.readVarintField(fieldNumber, readFixed32(buffer, intBox));
            }
        }
        // A cursor past end means the last field claimed more bytes than the slice had, for
        // example a length of 10 with only 6 bytes left. Reads beyond the array itself fail
        // earlier with Java's array bounds exception.
        if (position > end) {
            final StringBuilder sb = new StringBuilder(139);
            sb.append("Proto parsing overran buffer (ended at ");
            sb.append(intBox.value);
            sb.append(", past ");
            sb.append(end);
            sb.append(", last tag was ");
            sb.append(fieldNumber);
            sb.append(" of type ");
            sb.append(wireType);
            sb.append(" with length ");
            sb.append(length);
            sb.append(")");
            throw new IndexOutOfBoundsException(sb.toString());
        }
    }
    
    /**
     * Scans the slice for field 1 without calling any hooks and returns its value, or -1 if field
     * 1 is absent. A fixed32 value is sign-extended, so a stored 0xFFFFFFFF also comes back as -1.
     */
    public final long findVarint(final int offset, final int length) {
        final IntBox intBox = new IntBox(offset);
        final int end = length + offset;
        while (intBox.value < end) {
            final int tag = readVarint32(this.buffer, intBox);
            final int wireType = tag & 0x7;
            final int fieldNumber = tag >> 3;
            if (wireType == 0) {
                final long varint64 = readVarint64(this.buffer, intBox);
                if (fieldNumber == 1) {
                    return varint64;
                }
            }
            else if (wireType == 1) {
                if (fieldNumber == 1) {
                    return readFixed64(this.buffer, intBox);
                }
                intBox.value += 8;
            }
            else if (wireType == 2) {
                final int skip = readVarint32(this.buffer, intBox);
                intBox.value += skip;
            }
            else {
                if (wireType != 5) {
                    continue;
                }
                if (fieldNumber == 1) {
                    return readFixed32(this.buffer, intBox);
                }
                intBox.value += 4;
            }
        }
        return -1L;
    }
    
    public boolean readVarintField(final int fieldNumber, final int value) {
        return false;
    }
    
    public boolean readFixed64Field(final int fieldNumber, final long value) {
        return false;
    }
    
    public boolean readLengthDelimited(final int fieldNumber, final int offset, final int length) {
        return false;
    }
    
    public boolean isPackedField(final int fieldNumber) {
        return false;
    }
    
    public static long readVarint64(final byte[] array, final IntBox intBox) {
        // Each byte carries 7 value bits plus a high continuation bit, with the lowest group
        // first; a first byte below 128 is the whole value.
        long result = array[intBox.value++] & 0xFF;
        if (result < 128L) {
            return result;
        }
        result &= 0x7FL;
        for (int shift = 7; ; shift += 7) {
            final long b = array[intBox.value++] & 0xFF;
            result |= (b & 0x7FL) << shift;
            if (b < 128L) {
                break;
            }
        }
        return result;
    }
    
    /**
     * Unrolled for up to five bytes: 0xAC 0x02 gives 0x2C | (2 << 7) = 300. High bits of the fifth
     * byte are shifted out, so only the low 32 bits survive.
     */
    public static int readVarint32(final byte[] array, final IntBox intBox) {
        int position = intBox.value;
        intBox.value = position + 1;
        int b = array[position] & 0xFF;
        if (b < 128) {
            return b;
        }
        int result = (b & 0x7F);
        position = intBox.value;
        intBox.value = position + 1;
        b = array[position] & 0xFF;
        result |= (b & 0x7F) << 7;
        if (b < 128) {
            return result;
        }
        position = intBox.value;
        intBox.value = position + 1;
        b = array[position] & 0xFF;
        result |= (b & 0x7F) << 14;
        if (b < 128) {
            return result;
        }
        position = intBox.value;
        intBox.value = position + 1;
        b = array[position] & 0xFF;
        result |= (b & 0x7F) << 21;
        if (b < 128) {
            return result;
        }
        position = intBox.value;
        intBox.value = position + 1;
        b = array[position] & 0xFF;
        result |= (b & 0x7F) << 28;
        if (b < 128) {
            return result;
        }
        // Skip the remaining bytes of an over-long encoding.
        while (b >= 128) {
            b = array[intBox.value++] & 0xFF;
        }
        return result;
    }
    
    public static void readPackedVarint32s(final byte[] array, final int offset, final int length, final IntList list) {
        // Uses the same decoding as readVarint32, inlined with a local cursor k. Each value,
        // including over-long encodings cut to 32 bits, goes to list.accept until k reaches offset
        // plus length.
        for (int end = offset + length, k = offset; k < end; ) {
            int value = (array[k] & 0xFF);
            ++k;
            if (value < 128) {
                list.accept(value);
            }
            else {
                value &= 0x7F;
                int b = array[k++] & 0xFF;
                value |= (b & 0x7F) << 7;
                if (b < 128) {
                    list.accept(value);
                }
                else {
                    b = (array[k++] & 0xFF);
                    value |= (b & 0x7F) << 14;
                    if (b < 128) {
                        list.accept(value);
                    }
                    else {
                        b = (array[k++] & 0xFF);
                        value |= (b & 0x7F) << 21;
                        if (b < 128) {
                            list.accept(value);
                        }
                        else {
                            b = (array[k++] & 0xFF);
                            value |= (b & 0x7F) << 28;
                            if (b < 128) {
                                list.accept(value);
                            }
                            else {
                                do {
                                    b = (array[k] & 0xFF);
                                    ++k;
                                } while (b >= 128);
                                list.accept(value);
                            }
                        }
                    }
                }
            }
        }
    }
    
    public static int readFixed32(final byte[] array, final IntBox intBox) {
        final int value = intBox.value;
        intBox.value = value + 4;
        // Little-endian: the bytes 01 00 00 00 read as 1, and 00 00 00 80 read as
        // Integer.MIN_VALUE.
        return array[value] & 0xFF | (array[value + 1] & 0xFF) << 8 | (array[value + 2] & 0xFF) << 16 | (array[value + 3] & 0xFF) << 24;
    }
    
    public static long readFixed64(final byte[] array, final IntBox intBox) {
        final int value = intBox.value;
        intBox.value = value + 8;
        // Little-endian, with the byte at value least significant; casting to long before shifting
        // keeps shifts of 32 bits or more from wrapping around.
        return ((long)array[value + 7] & 0xFFL) << 56 | ((long)array[value + 6] & 0xFFL) << 48 | ((long)array[value + 5] & 0xFFL) << 40 | ((long)array[value + 4] & 0xFFL) << 32 | ((long)array[value + 3] & 0xFFL) << 24 | ((long)array[value + 2] & 0xFFL) << 16 | ((long)array[value + 1] & 0xFFL) << 8 | ((long)array[value] & 0xFFL);
    }
    
    /**
     * Reads the slice as consecutive 4-byte little-endian ints and passes each one to the sink in
     * order; with a FloatList as the sink, each becomes a float.
     */
    public static void readFixed32Run(final byte[] array, final int offset, final int length, final IntSink intSink) {
        for (int end = offset + length, i = offset; i < end; i += 4) {
            intSink.accept((array[i + 3] & 0xFF) << 24 | ((array[i + 2] & 0xFF) << 16 | ((array[i + 1] & 0xFF) << 8 | (array[i] & 0xFF))));
        }
    }
    
    static {
        UTF_8 = Charset.forName("UTF-8");
        EMPTY = new byte[0];
    }
}
