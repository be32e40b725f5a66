/*
 * Helpers for ImageRequest. isCachingAllowed decides from the request's precision and its size
 * resolver and target. resolveDrawable chooses between a loaded result, a resource id and a
 * fallback drawable.
 */
package app.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;
import motion.EnumOrdinals;
import request.ImageRequest;
import request.RequestOptions;
import sizing.DisplaySizeResolver;
import sizing.ViewSizeResolver;
import target.Target;
import target.ViewTarget;

public final class RequestUtilsKt {
    /**
     * One shared default options instance that callers reuse (every argument left to its default:
     * R8 had passed the enums as ints with the full default mask).
     */
    public static final RequestOptions defaultOptions = new RequestOptions();

    public static final boolean isCachingAllowed(ImageRequest request) {
        // Ordinal 0 returns false and ordinal 1 returns true. Ordinal 2 depends on the resolvers,
        // and any other ordinal throws.
        int ordinal = EnumOrdinals.ordinal(request.precision);
        if (ordinal != 0) {
            if (ordinal == 1) {
                return true;
            }
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // Allowed when no size resolver was set explicitly and the effective one is
            // display-based.
            if (request.defined.sizeResolver == null && (request.sizeResolver instanceof DisplaySizeResolver)) {
                return true;
            }
            Target target = request.target;
            // Allowed when the target's view is an ImageView and is the same view the size
            // resolver measures.
            if ((target instanceof ViewTarget) && (request.sizeResolver instanceof ViewSizeResolver) && (((ViewTarget) target).getView() instanceof ImageView) && ((ViewTarget) request.target).getView() == ((ViewSizeResolver) request.sizeResolver).getView()) {
                return true;
            }
        }
        return false;
    }

    public static final Drawable resolveDrawable(ImageRequest request, Drawable result, Integer resId, Drawable fallback) {
        // A non-null result always wins. After that, a resource id of 0 yields null and any other
        // id is loaded with getDrawableOrThrow. A null id yields the fallback.
        return result == null ? resId != null && resId.intValue() == 0 ? null : resId != null ? ResourceDrawablesKt.getDrawableOrThrow(request.context, resId.intValue()) : fallback : result;
    }
}
