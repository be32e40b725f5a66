/*
 * Holds the app preferences in a public field, with no methods of its own.
 */
package helpers

import app.repository.AppPreferences

class UpdateUserPrefsUseCase(@JvmField val repository: AppPreferences)
