package app.body;

/**
 * Describes a body's size: either a known total or chunked with no total.
 */
public final class BodyLength {
    public long offset;
    public boolean chunked;
    public long totalSize;

    public final long getTotalSize() {
        // A chunked body has no totalSize to return.
        if (this.chunked) {
            throw new IllegalStateException("Chunked can not get totalSize!");
        }
        return this.totalSize;
    }

    // each set bit of the mask replaces the matching argument with its default
    public BodyLength(long offset, long totalSize, boolean chunked, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            offset = 0L;
        }

        if ((defaultsMask & 2) != 0) {
            totalSize = 0L;
        }

        if ((defaultsMask & 4) != 0) {
            chunked = false;
        }

        this.offset = offset;
        this.chunked = chunked;
        this.totalSize = totalSize;
    }

    public BodyLength() {
        // Mask 7 sets all three bits, so every field takes its default: offset 0, size 0, not
        // chunked.
        this(0L, 0L, false, 7);
    }
}
