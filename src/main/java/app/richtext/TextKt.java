/*
 * Composes a text block whose link annotations are styled and made clickable, and whose
 * inline-content entries become sized placeholders. Text resolves default arguments and remembers
 * a styled copy of the annotated string and a map of inline content. Inside BoxWithConstraints it
 * builds one InlineTextContent per entry and remembered HasLinkAt and LinkClickHandler callbacks,
 * then passes everything to BasicTextLayout. Both callbacks go through getFilteredLinks, so hit
 * testing and clicking see the same links at an offset. A restart lambda lets Compose re-run Text
 * on its own with the resolved arguments.
 */
package app.richtext;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import textui.BasicTextLayoutKt;
import textui.TextScope;
import textui.TextTheme;

public final class TextKt {
    /**
     * scope and text must be non-null. A set bit in defaults replaces an argument with its
     * default: 2 modifier, 4 onTextLayout, 8 softWrap, 16 overflow and 32 maxLines. changed
     * carries change flags the caller already knows.
     */
    public static final void Text(final TextScope scope, final LinkText text, Modifier modifier, Function1<? super TextLayoutResult, Unit> onTextLayout, boolean softWrap, int overflow, int maxLines, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "$this$Text");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer2 = composer.startRestartGroup(659990650);
        // Collect which arguments changed since the last composition
        if ((defaults & 0x80000000) != 0) {
            // Each argument owns a three-bit slot in dirty: scope bits 1–3, text 4–6, modifier
            // 7–9, and so on up to maxLines. A slot the caller already filled is kept; otherwise
            // composer.changed picks between the two marks.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(text) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((896 & changed) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(onTextLayout) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changed(softWrap) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer2.changed(overflow) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer2.changed(maxLines) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked flags equal the fixed pattern and the composer
        // allows skipping. modifier2 then keeps the passed modifier for the restart lambda.
        if ((2995931 & dirty) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Defaults are resolved only when the body runs: Modifier.Companion, the no-op
            // IgnoreResult, wrapping on, overflow 1 and no line limit.
            modifier2 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            if ((defaults & 4) != 0) {
                onTextLayout = IgnoreResult.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                softWrap = true;
            }
            if ((defaults & 16) != 0) {
                overflow = 1;
            }
            if ((defaults & 32) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // The theme's text style and the scope's content colour both act as keys for the
            // remembered styled string below.
            TextStyle linkStyle = TextTheme.getTextTheme(scope, composer2).textStyle;
            long contentColor = BasicTextLayoutKt.colorOf(scope, composer2);
            u0.s_2 color = new u0.s_2(contentColor);
            composer2.startReplaceableGroup(1618982084);
            boolean annotatedChanged = composer2.changed(text) | composer2.changed(linkStyle) | composer2.changed(color);
            Object annotatedValue = composer2.rememberedValue();
            // The styled string is rebuilt when text, style or colour changed, or on first
            // composition when no value has been remembered yet.
            if (annotatedChanged || annotatedValue == Composer.Companion.getEmpty()) {
                // A null theme style falls back to TextStyle.Unspecified, so merge is never called
                // on null.
                if (linkStyle == null) {
                    TextStyle.Companion companion = TextStyle.Companion;
                    TextStyle.Companion companion2 = TextStyle.Companion;
                    linkStyle = TextStyle.Unspecified;
                }
                TextStyle merge = linkStyle.merge();
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                // The original text is appended first, so every annotation range stays valid for
                // the styles the loop adds.
                builder.append(text.annotated);
                AnnotatedString annotated = text.annotated;
                LinkText.Link.LinkCompanion linkCompanion = LinkText.Link.Companion;
                // Apply the style of every link found in the text to its range
                for (AnnotatedString.Range<String> range : annotated.getStringAnnotations(LinkText.Link.TAG, 0, annotated.length())) {
                    LinkText.Link link = LinkText.Link.Companion.find(range.getItem(), text.linkMap);
                    // An annotation whose key has no link in linkMap is skipped. A link whose
                    // toSpanStyle returns null also leaves its range unstyled.
                    if (link == null) {
                        continue;
                    }
                    SpanStyle spanStyle = link.toSpanStyle(merge);
                    if (spanStyle != null) {
                        builder.addStyle(spanStyle, range.getStart(), range.getEnd());
                    }
                }
                annotatedValue = builder.toAnnotatedString();
                composer2.updateRememberedValue(annotatedValue);
            }
            composer2.endReplaceableGroup();
            final AnnotatedString annotatedString = (AnnotatedString) annotatedValue;
            composer2.startReplaceableGroup(1157296644);
            boolean textChanged = composer2.changed(text);
            Object inlineValue = composer2.rememberedValue();
            // The inline-content map is keyed on text alone, so it survives theme or colour
            // changes.
            if (textChanged || inlineValue == Composer.Companion.getEmpty()) {
                // InlinePairs maps each linkMap entry to a key and content pair or to null, and
                // the null results are dropped. The LinkedHashMap keeps linkMap's iteration order
                // before toMap produces the remembered map.
                Sequence mapNotNull = SequencesKt.mapNotNull(MapsKt.asSequence(text.linkMap), InlinePairs.INSTANCE);
                Map linkedHashMap = new LinkedHashMap<>();
                Iterator iterator = mapNotNull.iterator();
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    linkedHashMap.put(pair.getFirst(), pair.getSecond());
                }
                inlineValue = MapsKt.toMap(linkedHashMap);
                composer2.updateRememberedValue(inlineValue);
            }
            composer2.endReplaceableGroup();
            final Map inlineContents = (Map) inlineValue;
            final boolean softWrapValue = softWrap;
            final int overflowValue = overflow;
            final int maxLinesValue = maxLines;
            final Function1 onTextLayoutValue = onTextLayout;
            final int dirtyFlags = dirty;
            // Content is the BoxWithConstraints body. It builds the placeholders and callbacks
            // with the box scope it receives each time the box composes.
            final class Content extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    s.m_2 boxScope = (s.m_2) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // The box scope's change bits are checked the same way as Text's own
                    // arguments. The body is skipped when they show no change and the composer is
                    // skipping.
                    if ((((intValue & 14) == 0 ? intValue | (composer3.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Map<String, InlineContent> contents = inlineContents;
                        long constraints = boxScope.b();
                        Intrinsics.checkNotNullParameter(contents, "inlineContents");
                        composer3.startReplaceableGroup(1382998036);
                        b2.c_2 density = (b2.c_2) composer3.consume(CompositionLocalsKt.getLocalDensity());
                        // Presizing with mapCapacity lets every placeholder fit without rehashing.
                        int capacity = MapsKt.mapCapacity(contents.size());
                        Map placeholders = new LinkedHashMap<>(capacity);
                        for (Map.Entry<String, InlineContent> entry : contents.entrySet()) {
                            Object key = entry.getKey();
                            InlineContent value = entry.getValue();
                            long childConstraints = b2.b_2.b(b2.a_2.h(constraints), b2.a_2.g(constraints), 5);
                            composer3.startReplaceableGroup(-1990137059);
                            composer3.startReplaceableGroup(-492369756);
                            // Each entry remembers its own size state. The state is seeded once
                            // from measure with the current density, or with null when measure is
                            // null. Because it is created only while the slot is empty, a later
                            // density change does not run measure again.
                            Object sizeValue = composer3.rememberedValue();
                            if (sizeValue == Composer.Companion.getEmpty()) {
                                Function1<b2.c_2, b2.k_2> measure = value.measure;
                                sizeValue = SnapshotStateKt.mutableStateOf(measure != null ? (b2.k_2) measure.invoke(density) : null, SnapshotStateKt.structuralEqualityPolicy());
                                composer3.updateRememberedValue(sizeValue);
                            }
                            composer3.endReplaceableGroup();
                            MutableState sizeState = (MutableState) sizeValue;
                            // Both width and height read sizeState, which InlineContentBody also
                            // receives. Any write to that state is therefore seen on the next
                            // composition.
                            b2.k_2 sizeOf = InlineSizes.sizeOf(sizeState);
                            // With a size, the width comes from the upper 32 bits of its packed a
                            // field; for example, a = (40L << 32) | 20 gives 40. Without a size, a
                            // fixed fallback is used.
                            long width = sizeOf != null ? density.A((int) (sizeOf.a >> 32)) : androidx.activity.s_2.z(0);
                            b2.k_2 sizeOf2 = (b2.k_2) sizeState.getValue();
                            long height;
                            if (sizeOf2 != null) {
                                // Height comes from the same packed field through b2.k_2.b, and
                                // uses its own fallback when no size is known.
                                height = density.A(b2.k_2.b(sizeOf2.a));
                            } else {
                                height = androidx.activity.s_2.z(1);
                            }
                            int alignment = value.alignment;
                            p1.p_2 placeholder = new p1.p_2(width, height, alignment);
                            // The entry's composable body receives the content, density, child
                            // constraints and size state. It is paired with the placeholder as one
                            // InlineTextContent.
                            l0.a_2 children = l0.c_2.a(composer3, -877544637, new InlineContentBody(value, density, childConstraints, sizeState));
                            InlineTextContent inlineTextContent = new InlineTextContent(placeholder, (Function3) children);
                            composer3.endReplaceableGroup();
                            // Placeholders keep the same string keys as the inline-content map.
                            placeholders.put(key, inlineTextContent);
                        }
                        composer3.endReplaceableGroup();
                        composer3.startReplaceableGroup(511388516);
                        boolean linkCheckChanged = composer3.changed(annotatedString) | composer3.changed(text);
                        Object linkCheckValue = composer3.rememberedValue();
                        // HasLinkAt is recreated only when the styled string or text changes;
                        // otherwise the remembered instance is passed to the layout again.
                        if (linkCheckChanged || linkCheckValue == Composer.Companion.getEmpty()) {
                            linkCheckValue = new HasLinkAt(annotatedString, text);
                            composer3.updateRememberedValue(linkCheckValue);
                        }
                        composer3.endReplaceableGroup();
                        Function1 hasLinkAt = (Function1) linkCheckValue;
                        composer3.startReplaceableGroup(511388516);
                        boolean clickChanged = composer3.changed(annotatedString) | composer3.changed(text);
                        Object clickValue = composer3.rememberedValue();
                        // LinkClickHandler is remembered under the same two keys, so it is rebuilt
                        // together with the link test.
                        if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
                            clickValue = new LinkClickHandler(annotatedString, text);
                            composer3.updateRememberedValue(clickValue);
                        }
                        composer3.endReplaceableGroup();
                        Function1 onLinkClick = (Function1) clickValue;
                        // Shifting dirtyFlags right by three moves the change bits for softWrap,
                        // overflow and maxLines into their slots in BasicTextLayout's argument
                        // order. Shifting left by nine does the same for onTextLayout, and scope's
                        // bits pass through unshifted.
                        int shifted = dirtyFlags >> 3;
                        BasicTextLayoutKt.BasicTextLayout(scope, annotatedString, null, softWrapValue, overflowValue, maxLinesValue, onTextLayoutValue, placeholders, hasLinkAt, onLinkClick, composer3,
                                dirtyFlags << 9 & 0x380000
                                | (0x1000000 | dirtyFlags & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000), 2);
                    }
                    return Unit.INSTANCE;
                }

                public Content() {
                    super(3);
                }
            }
            // Modifier's change bits sit at bits 7–9 of dirty, so shifting right by six moves them
            // into BoxWithConstraints' first slot; for example, 256 becomes 4.
            BoxWithConstraintsKt.BoxWithConstraints(modifier2, null, false, (Function3) l0.c_2.a(composer2, 1879544144, new Content()), composer2, ((dirty >> 6) & 14) | 3072, 6);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // When a restart scope is returned, Restart is registered to call Text again. It passes
        // the resolved arguments, the original changed flags with bit 0 set, and the same defaults
        // mask.
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final Function1 restartOnTextLayout = onTextLayout;
            final boolean restartSoftWrap = softWrap;
            final int restartOverflow = overflow;
            final int restartMaxLines = maxLines;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    TextKt.Text(scope, text, restartModifier, restartOnTextLayout, restartSoftWrap, restartOverflow, restartMaxLines, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Returns a lazy sequence of the clickable links whose annotations touch offset, in annotation
     * order. The range query uses offset as both start and end, and LinkRangeFilter removes
     * annotations that do not resolve to a ClickableLink.
     */
    public static final Sequence<LinkText.Link.ClickableLink> getFilteredLinks(AnnotatedString annotated, Map<String, ? extends Object> map, int offset) {
        LinkText.Link.LinkCompanion linkCompanion = LinkText.Link.Companion;
        return SequencesKt.mapNotNull(CollectionsKt.asSequence(annotated.getStringAnnotations(LinkText.Link.TAG, offset, offset)), new LinkRangeFilter(map));
    }

    /**
     * IgnoreResult is the shared default onTextLayout. It rejects a null layout result and
     * otherwise does nothing.
     */
    public static final class IgnoreResult extends Lambda implements Function1 {
        public static final IgnoreResult INSTANCE = new IgnoreResult();

        public IgnoreResult() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The bridge casts its argument to TextLayoutResult, so an argument of any other type
            // fails with ClassCastException.
            invoke((TextLayoutResult) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(TextLayoutResult textLayoutResult) {
            Intrinsics.checkNotNullParameter(textLayoutResult, "it");
        }
    }
}
