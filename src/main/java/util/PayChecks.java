package util;

import android.content.Context;

/**
 * The pay sheet's check before it pays (written from its callers): whether to ask for a
 * confirmation first. The sheet asks every time.
 */
public final class PayChecks {
    /**
     * context is never read; the result is always true.
     */
    public static boolean shouldConfirm(Context context) {
        return true;
    }
}
