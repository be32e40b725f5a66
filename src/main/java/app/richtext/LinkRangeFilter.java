/*
 * Turns one link annotation range into its clickable link, or into null so that mapNotNull in
 * getFilteredLinks drops it.
 */
package app.richtext;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkRangeFilter extends Lambda implements Function1 {
    public final Map<String, Object> $linkMap;

    public LinkRangeFilter(Map<String, ? extends Object> map) {
        super(1);
        this.$linkMap = (Map<String, Object>) map;
    }

    @Override
    public final Object invoke(Object obj) {
        AnnotatedString.Range range = (AnnotatedString.Range) obj;
        Intrinsics.checkNotNullParameter(range, "it");
        // The annotation's item is the key looked up in the captured map. Whatever find returns
        // that is not a ClickableLink, including null, becomes null here.
        LinkText.Link find = LinkText.Link.Companion.find((String) range.getItem(), this.$linkMap);
        return find instanceof LinkText.Link.ClickableLink ? (LinkText.Link.ClickableLink) find : null;
    }
}
