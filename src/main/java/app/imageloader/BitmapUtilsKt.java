/*
 * Turns a Drawable into a Bitmap with the requested config and size. A BitmapDrawable is handed
 * back as is when its bitmap already has the resolved config and either inexact sizes are allowed
 * or DecodeUtils.computeSizeMultiplier gives exactly 1.0 for the target. Any other drawable is
 * mutated, measured and drawn into a new bitmap scaled by that multiplier. The drawable's bounds
 * are restored afterwards.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.size.Scale;

import decoding.DecodeUtils;
import kotlin.jvm.internal.Intrinsics;
import numbers.Rounding;
import sizing.Size;
import sizing.SizeChecks;

public final class BitmapUtilsKt {
    public static final Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == BitmapConfigs.resolveConfig(config)) {
                // An original size uses the bitmap's own width and height as the target. Any other
                // size is converted to pixels with the given scale.
                if (allowInexactSize || DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), SizeChecks.isOriginal(size) ? bitmap.getWidth() : ImageUtils.toPx(size.width, scale), SizeChecks.isOriginal(size) ? bitmap.getHeight() : ImageUtils.toPx(size.height, scale), scale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable drawable2 = drawable.mutate();
        Bitmap.Config[] configArr = ImageUtils.supportedConfigs;
        Bitmap heightBitmap = null;
        BitmapDrawable drawable3 = drawable2 instanceof BitmapDrawable ? (BitmapDrawable) drawable2 : null;
        Bitmap bitmap3 = drawable3 == null ? null : drawable3.getBitmap();
        // The width comes from the wrapped bitmap when there is one, and from the drawable's
        // intrinsic width otherwise.
        int intrinsicWidth = bitmap3 != null ? bitmap3.getWidth() : drawable2.getIntrinsicWidth();
        // A drawable with no intrinsic size, such as a ColorDrawable reporting -1, is drawn at 512
        // px on that side.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        BitmapDrawable drawable4 = drawable2 instanceof BitmapDrawable ? (BitmapDrawable) drawable2 : null;
        if (drawable4 != null) {
            heightBitmap = drawable4.getBitmap();
        }
        int intrinsicHeight = heightBitmap != null ? heightBitmap.getHeight() : drawable2.getIntrinsicHeight();
        intrinsicHeight = intrinsicHeight > 0 ? intrinsicHeight : 512;
        double multiplier = DecodeUtils.computeSizeMultiplier(intrinsicWidth, intrinsicHeight, SizeChecks.isOriginal(size) ? intrinsicWidth : ImageUtils.toPx(size.width, scale), SizeChecks.isOriginal(size) ? intrinsicHeight : ImageUtils.toPx(size.height, scale), scale);
        // With a 1000x500 intrinsic size and a multiplier of 0.5, the new bitmap is 500x250.
        int targetWidth = Rounding.roundToInt(((double) intrinsicWidth) * multiplier);
        int targetHeight = Rounding.roundToInt(((double) intrinsicHeight) * multiplier);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, BitmapConfigs.resolveConfig(config));
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(width, height, config)");
        // The current bounds are saved here because setBounds below resizes the drawable to fill
        // the whole new bitmap.
        Rect bounds = drawable2.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        drawable2.setBounds(0, 0, targetWidth, targetHeight);
        drawable2.draw(new Canvas(result));
        // The saved bounds are put back, so a drawable that is still shown elsewhere keeps its old
        // layout.
        drawable2.setBounds(left, top, right, bottom);
        return result;
    }
}
