/*
 * Static Android graphics helpers that close a resource while swallowing checked failures, read
 * the system display density, and resize a bitmap. The class holds no mutable state, and its
 * methods do not depend on each other or on call order.
 */
package app.log;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.DisplayMetrics;

import java.io.Closeable;

public final class GraphicsUtils {

    public static final int DefaultZero;

    static {
        DefaultZero = 0;
        // Per-thread scratch objects; the instances are not retained.
        new ThreadLocal() {
            @Override
            public final Object initialValue() {
                return new PathMeasure();
            }
        };
        new ThreadLocal() {
            @Override
            public final Object initialValue() {
                return new Path();
            }
        };
        new ThreadLocal() {
            @Override
            public final Object initialValue() {
                return new Path();
            }
        };
        new ThreadLocal() {
            @Override
            public final Object initialValue() {
                return new float[4];
            }
        };
        Math.sqrt(2.0);
    }

    /**
     * Null is ignored. Runtime exceptions thrown by close are rethrown unchanged, and only checked
     * exceptions such as IOException are swallowed.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            }
            catch (RuntimeException rethrown) {
                throw rethrown;
            }
            catch (Exception ignored) {
            }
        }
    }

    /**
     * Reads Resources.getSystem(), so the value reflects the default display rather than any
     * per-context configuration; for example, a 320 dpi screen gives 2.0.
     */
    public static float getDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return displayMetrics.density;
    }

    /**
     * When the size already matches, the same instance is returned untouched. Otherwise a filtered
     * scaled copy is made and the input is recycled, so callers must stop using the bitmap they
     * passed in.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}
