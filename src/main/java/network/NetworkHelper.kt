/*
 * Keeps the app preferences in a public field and declares nothing else.
 */
package network

import app.repository.AppPreferences

class NetworkHelper(@JvmField val preferences: AppPreferences)
