/*
 * Composable helper that resolves default arguments for an image call, picks a state mapper, and
 * forwards everything with remapped change flags to ImageComposables.Image. Bits of defaults
 * choose fallbacks: 4 selects the default modifier, 8 and 16 null the filters, 512 selects centre
 * alignment, and 1024 selects Fit scaling. The image loader is obtained through the composer on
 * every call.
 */
package app.ui.overlay;

import functions.Function1;

import graphics.ColorFilter;

import image.ImageLoader;

import layout.ContentScale;

import loader.ImageLoaders;

import runtime.Composer;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier2;

public final class LayerHelper {

    public static final void imageLayer(
            final Object data,
            final String contentDescription,
            Modifier2 requestedModifier,
            ColorFilter colorFilter,
            ColorFilter shapeFilter,
            ContentScale contentScale,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        // Two replaceable groups are opened, and the two end calls at the bottom must close them
        // in reverse order.
        composer.startReplaceableGroup(2027616330);
        var modifier = (defaults & 4) != 0 ? Modifier2.ModifierCompanion.Default : (p0.f_2) (Object) requestedModifier;
        Alignment noAlignment = null;
        ColorFilter defaultFilter = (defaults & 8) != 0 ? null : colorFilter;
        ColorFilter resolvedShapeFilter = (defaults & 16) != 0 ? null : shapeFilter;
        // The image filter is set only when bit 32 is present, and then it copies the resolved
        // shape filter. For example, defaults 48 (bits 16 and 32) leaves it null.
        ColorFilter resolvedImageFilter = (defaults & 32) != 0 ? resolvedShapeFilter : null;
        var alignment = (defaults & 512) != 0 ? BiasAlignment.Companion.Center : (p0.a_2) (Object) noAlignment;
        var scale = (defaults & 1024) != 0 ? ContentScale.ContentScaleCompanion.Fit : (h1.f_2) (Object) contentScale;
        float alpha = (defaults & 2048) != 0 ? 1.0f : 0.0f;
        int enabled = (defaults & 8192) != 0 ? 1 : 0;
        ImageLoader imageLoader = ImageLoaders.rememberImageLoader(ImageLoaderDefaults.Default, (e0.i_2) (Object) composer);
        // Remaps the caller's change flags to the parameter positions of the image call.
        int shifted = changed << 3;
        // For example, requestedModifier's bits 0x380 shifted by 3 land at 0x1c00, the modifier
        // slot of Image's fourth argument, because imageLoader is inserted third.
        // contentDescription keeps its slot 0x70 unshifted.
        int flags = 0x248208 | changed & 0x70 | shifted & 0x1c00 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int shifted1 = changed1 << 3;
        int flags1 = shifted1 & 0xe000 | (changed >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00);
        composer.startReplaceableGroup(-245964807);
        // When all three filters are null, the Identity mapper is used and no ColorFilterMapper is
        // allocated. For example, defaults with bits 8, 16 and 32 set gives three nulls.
        var mapper = defaultFilter == null && resolvedShapeFilter == null && resolvedImageFilter == null ? ImageState.Identity.INSTANCE : (c9.l_2) (Object) new ColorFilterMapper(defaultFilter, resolvedImageFilter, resolvedShapeFilter);
        int flags1Shifted = flags1 << 18;
        ImageComposables.Image(
                data,
                contentDescription,
                imageLoader,
                modifier,
                mapper,
                null,
                alignment,
                scale,
                alpha,
                null,
                enabled,
                (e0.i_2) (Object) composer,
                flags & 0x1c00 | (flags & 0x70 | 0x208) | 0x380000 & flags1Shifted | flags1Shifted & 0x1c00000 | flags1Shifted & 0xe000000 | 0x70000000 & flags1Shifted,
                flags1 >> 12 & 0xe,
                0
        );
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
