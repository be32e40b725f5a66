/*
 * Runs the handler of the clickable link at a given character offset and does nothing when no
 * clickable link covers it. TextKt remembers it under the same keys as HasLinkAt, so the click
 * action and the link test resolve links the same way.
 */
package app.richtext;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

public final class LinkClickHandler extends Lambda implements Function1 {
    public final AnnotatedString $annotated;
    public final LinkText $text;

    public LinkClickHandler(AnnotatedString annotated, LinkText linkText) {
        super(1);
        this.$annotated = annotated;
        this.$text = linkText;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // firstOrNull takes only the first clickable link in annotation order, so when link
        // annotations overlap, just one handler runs.
        LinkText.Link.ClickableLink clickableLink = (LinkText.Link.ClickableLink) SequencesKt.firstOrNull(TextKt.getFilteredLinks(this.$annotated, this.$text.linkMap, intValue));
        if (clickableLink != null) {
            clickableLink.handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
