/*
 * Immutable snapshot of pagination (page count, current page and scroll offset) with value
 * equality over all three fields.
 */
package app.materials.ui;

public final class SeldevelPaginationData {
    public final int pageCount;

    public final int currentPage;
    public final float scrollOffset;

    public SeldevelPaginationData(int p1, int p2, float p3) {
        this.pageCount = p1;
        this.currentPage = p2;
        this.scrollOffset = p3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeldevelPaginationData)) {
            return false;
        }
        SeldevelPaginationData seldevelPaginationData = (SeldevelPaginationData) obj;
        int i = seldevelPaginationData.pageCount;

        if (this.pageCount != i) {
            return false;
        }
        if (this.currentPage != seldevelPaginationData.currentPage) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with hashCode.
        if (Float.compare(this.scrollOffset, seldevelPaginationData.scrollOffset) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash. For count 1, page 0 and offset 0.0 it gives ((1 * 31 + 0) *
        // 31) + 0 = 961.
        return Float.floatToIntBits(this.scrollOffset) + ((this.currentPage + (this.pageCount * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SeldevelPaginationData(pageCount=" + this.pageCount + ", currentPage=" + this.currentPage + ", scrollOffset=" + this.scrollOffset + ")";
    }
}
