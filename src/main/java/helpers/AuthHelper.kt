/*
 * Exposes the app preferences through a public field; it has no methods.
 */
package helpers

import app.repository.AppPreferences

class AuthHelper(@JvmField val preferences: AppPreferences)
