/*
 * Holds four process-wide maps from route to transition, one each for enter, exit, pop enter and
 * pop exit; LinkedHashMap keeps routes in insertion order.
 */
package app.nav.animated;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The animated destinations' transitions, keyed by route; AnimatedComposableBuilder fills them.
 */
public final class NavTransitions {
    public static final Map<String, Object> enterTransitions = new LinkedHashMap<>();
    public static final Map<String, Object> exitTransitions = new LinkedHashMap<>();
    public static final Map<String, Object> popEnterTransitions = new LinkedHashMap<>();
    public static final Map<String, Object> popExitTransitions = new LinkedHashMap<>();
}
