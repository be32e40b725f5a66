/*
 * A SizeChecker that accepts a size only when both sides exceed 100 pixels. It reports exactness
 * from a capacity flag shared through RateLimiter. isExact locks RateLimiter, sometimes rescans
 * RateLimiter.directory, and otherwise returns the cached flag.
 */
package app.imageloader;

import android.os.SystemClock;

import sizing.Dimension;
import sizing.Size;

public final class MemorySizeChecker implements SizeChecker {
    public final MemoryTrimListener trimListener = null;

    @Override
    public final boolean checkSize(Size size) {
        // A dimension that is not in pixels counts as Integer.MAX_VALUE and passes. So 200 by an
        // undefined height passes, while 100x500 fails because 100 is not above 100.
        return (size.width instanceof Dimension.Pixels ? ((Dimension.Pixels) size.width).px : Integer.MAX_VALUE) > 100
                && (size.height instanceof Dimension.Pixels ? ((Dimension.Pixels) size.height).px : Integer.MAX_VALUE) > 100;
    }

    @Override
    public final boolean isExact() {
        boolean z;
        RateLimiter rateLimiter = RateLimiter.instance;
        MemoryTrimListener listener = this.trimListener;
        synchronized (rateLimiter) {
            // The directory is listed again only after 30 calls or 30 seconds.
            int count = RateLimiter.checkCount++;
            if (count >= 30 || SystemClock.uptimeMillis() > RateLimiter.lastCheckMillis + 30000) {
                RateLimiter.checkCount = 0;
                RateLimiter.lastCheckMillis = SystemClock.uptimeMillis();
                String[] strArrayList = RateLimiter.directory.list();
                // A null listing counts as zero entries, which sets capacity to true.
                if (strArrayList == null) {
                    strArrayList = new String[0];
                }
                // 799 entries still has capacity; 800 does not.
                RateLimiter.hasCapacity = strArrayList.length < 800;
                // The listener is asked to trim only when capacity has just been found lacking and
                // its level is at most 5.
                if (!RateLimiter.hasCapacity && listener != null && listener.getLevel() <= 5) {
                    listener.trim();
                }
            }
            z = RateLimiter.hasCapacity;
        }
        return z;
    }
}
