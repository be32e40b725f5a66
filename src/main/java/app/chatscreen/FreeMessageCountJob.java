/*
 * Loads the daily free message count from shared preferences into the view model's displayLimit
 * flow. j reads the stored count and the last check time, compares day of year and year against
 * the current time, and either resets the stored count to 3 with a new timestamp or keeps the
 * stored value. b0 builds a fresh job and runs j on it at once.
 */
package app.chatscreen;

import android.content.SharedPreferences;
import android.util.Log;

import com.renvalia.aiapp.ui.chat.ChatViewModel;

import java.util.Calendar;

import app.repository.AppPreferences;
import stateflow.MutableValueFlow;

@x8.e_2(c = "com.renvalia.aiapp.ui.chat.ChatViewModel$getFreeMessageCount$1", f = "ChatViewModel.kt", l = {}, m = "invokeSuspend")
public final class FreeMessageCountJob extends x8.i_2 implements c9.p_2 {
    public final ChatViewModel this$0;

    public FreeMessageCountJob(ChatViewModel chatViewModel, v8.d_2<? super FreeMessageCountJob> continuation) {
        super(2, (v8.d_2) continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final v8.d_2<r8.l_2> a(Object value, v8.d_2<?> continuation) {
        return (v8.d_2<r8.l_2>) (v8.d_2) new FreeMessageCountJob(this.this$0, (v8.d_2) continuation);
    }

    @Override
    public final Object b0(Object scopeObj, Object continuationObj) {
        n9.a0_2 scope = (n9.a0_2) scopeObj;
        v8.d_2 continuation = (v8.d_2) continuationObj;
        FreeMessageCountJob job = new FreeMessageCountJob(this.this$0, continuation);
        r8.l_2 unit = r8.l_2.a;
        job.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        d5.a_2.u(obj);
        ChatViewModel chatViewModel = this.this$0;
        MutableValueFlow displayLimit = chatViewModel.displayLimit;
        AppPreferences appPreferences = (AppPreferences) chatViewModel.historyStore.preferences;
        SharedPreferences sharedPreferences = appPreferences.sharedPreferences;
        // 3 is both the reset value and the default for a missing count key.
        int freeCount = 3;
        int storedCount = sharedPreferences.getInt("freeMessageCount", 3);
        // A missing timestamp reads as 0, whose year differs from any present-day time, so a first
        // run takes the reset branch.
        long lastCheckedTime = appPreferences.sharedPreferences.getLong("freeMessageLastCheckedTime", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastCheckedTime);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(currentTimeMillis);
        // A new day (or year) resets the free message count.
        if (!(calendar.get(6) == calendar2.get(6) && calendar.get(1) == calendar2.get(1))) {
            // E.g. last check on day 100 and now day 101: count 3 and the new time are written,
            // and displayLimit becomes 3 whatever was stored.
            SharedPreferences.Editor editor = appPreferences.sharedPreferences.edit();
            editor.putInt("freeMessageCount", 3);
            editor.putLong("freeMessageLastCheckedTime", currentTimeMillis);
            editor.apply();
        } else {
            // Same day and same year keep the stored count, such as a stored 1.
            freeCount = storedCount;
        }
        displayLimit.setValue(new Integer(freeCount));
        // The log reads displayLimit back after the setValue above.
        String valueOf = String.valueOf(((Number) this.this$0.displayLimit.getValue()).intValue());
        Log.e("freeMessageCount", valueOf);
        return r8.l_2.a;
    }
}
