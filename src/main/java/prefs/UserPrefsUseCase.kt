/*
 * Keeps the app preferences in the public field store and nothing more.
 */
package prefs

import app.repository.AppPreferences

class UserPrefsUseCase(@JvmField val store: AppPreferences)
