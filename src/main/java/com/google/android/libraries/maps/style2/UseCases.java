/*
 * Decodes field 1 as packed varint integers into a growable list and prints each one as an
 * ordered_use_cases line.
 */
package com.google.android.libraries.maps.style2;

public final class UseCases extends WireMessage {
    /**
     * Reads the backing array directly, so an index means something only below useCases.size.
     */
    public final int getUseCase(int index) {
        return this.useCases.values[index];
    }

    public IntList useCases = new IntList();

    public UseCases() {
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        if (fieldNumber != 1) {
            return false;
        }
        // The list is the sink for the decoded values; its accept appends, so entries it already
        // holds are kept.
        WireMessage.readPackedVarint32s(this.buffer, offset, length, this.useCases);
        return true;
    }

    @Override
    public final void reset() {
        super.reset();
        // Resetting size keeps the grown array for reuse while hiding its old entries.
        this.useCases.size = 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < this.useCases.size; i++) {
            int useCase = getUseCase(i);
            StringBuilder line = new StringBuilder(31);
            line.append("ordered_use_cases: ").append(useCase).append("\n");
            stringBuilder.append(line.toString());
        }
        return stringBuilder.toString();
    }
}
