/*
 * Loads a drawable resource through ResourceCompat and never returns null. If nothing comes back,
 * it throws IllegalStateException with a message such as "Invalid resource ID: 12".
 */
package app.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.StringConcat;

import resources.ResourceCompat;

public final class ResourceDrawablesKt {
    public static final Drawable getDrawableOrThrow(Context context, int resId) {
        Drawable drawable = ResourceCompat.getDrawable(context, resId);
        if (drawable != null) {
            return drawable;
        }
        throw new IllegalStateException(StringConcat.concat("Invalid resource ID: ", resId).toString());
    }
}
