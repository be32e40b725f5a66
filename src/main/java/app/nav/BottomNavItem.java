/*
 * Describes the bottom-bar tabs. Each tab holds a title string resource, an icon, a selected icon
 * and the route it leads to. The four subclasses are single shared instances, one per tab, with
 * fixed routes: start_chat_screen, ai_assistants_screen, history_screen and settings_screen.
 */
package app.nav;

import com.renvalia.aiapp.R;

public abstract class BottomNavItem {
    public final int titleRes;
    public final int iconRes;

    public final int selectedIconRes;
    /**
     * RouteTransitionProvider matches settings_screen and start_chat_screen by exact string, so
     * renaming a route here needs the same change there.
     */
    public final String route;

    public BottomNavItem(int titleRes, int iconRes, int selectedIconRes, String route) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.route = route;
    }

    public static final class ChatTab extends BottomNavItem {
        public static final ChatTab instance = new ChatTab();
        public ChatTab() {
            super(R.string.chat, R.drawable.chat, R.drawable.chat_filled, "start_chat_screen");
        }
    }

    public static final class AssistantsTab extends BottomNavItem {
        public static final AssistantsTab instance = new AssistantsTab();

        public AssistantsTab() {
            super(R.string.ai_assistants, R.drawable.category, R.drawable.category_filled, "ai_assistants_screen");
        }
    }

    public static final class HistoryTab extends BottomNavItem {
        public static final HistoryTab instance = new HistoryTab();

        public HistoryTab() {
            super(R.string.history, R.drawable.time_circle, R.drawable.time_circle_filled, "history_screen");
        }
    }

    public static final class SettingsTab extends BottomNavItem{
        public static final SettingsTab instance = new SettingsTab();
        public SettingsTab() {
            super(R.string.settings, R.drawable.setting, R.drawable.setting_filled, "settings_screen");
        }
    }
}
