package userprefs

import app.repository.AppPreferences

/**
 * Only holds the preferences; callers read them through this field.
 */
class UserPrefsHelper(@JvmField val preferences: AppPreferences)
