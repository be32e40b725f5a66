package app.repository

import android.app.Application
import android.content.SharedPreferences

/**
 * The app's preferences, the file "mova_shared_pref", read and written by key where they are used.
 */
class AppPreferences(
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val application: Application,
)
