/*
 * Holds the app preferences in a public field; it has no methods.
 */
package prefs

import app.repository.AppPreferences

class SettingsPrefsUseCase(@JvmField val preferences: AppPreferences)
