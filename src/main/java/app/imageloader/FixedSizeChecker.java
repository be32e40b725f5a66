/*
 * A SizeChecker that ignores the size it is given: checkSize and isExact both return the flag
 * fixed at construction.
 */
package app.imageloader;

import sizing.Size;

public final class FixedSizeChecker implements SizeChecker {
    public final boolean exact;

    public FixedSizeChecker(boolean exact) {
        this.exact = exact;
    }

    @Override
    public final boolean checkSize(Size size) {
        return this.exact;
    }

    @Override
    public final boolean isExact() {
        return this.exact;
    }
}
