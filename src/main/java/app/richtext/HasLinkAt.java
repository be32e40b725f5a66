/*
 * Answers whether any clickable link covers a given character offset of the styled text. TextKt
 * remembers one instance per styled string and link text and hands it to the layout as its link
 * test.
 */
package app.richtext;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasLinkAt extends Lambda implements Function1 {
    public final AnnotatedString $annotated;
    public final LinkText $text;

    public HasLinkAt(AnnotatedString annotated, LinkText linkText) {
        super(1);
        this.$annotated = annotated;
        this.$text = linkText;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Only hasNext is called on the lazy sequence, so the search stops at the first clickable
        // link found.
        return TextKt.getFilteredLinks(this.$annotated, this.$text.linkMap, intValue).iterator().hasNext();
    }
}
