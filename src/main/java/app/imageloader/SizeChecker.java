/*
 * Size policy for image requests: checkSize tests one Size, and isExact takes none.
 */
package app.imageloader;

import sizing.Size;

public interface SizeChecker {
    boolean isExact();

    boolean checkSize(Size size);
}
