package helpers

import android.content.Context
import android.net.ConnectivityManager
import app.repository.AppPreferences
import java.util.UUID

/**
 * The signed-in state kept in the preferences: the token, the login and registration flags, and
 * the id the app sends for this device.
 */
class DataHelper(@JvmField val store: AppPreferences) {

    /**
     * Empty, never null, when no token is saved.
     */
    fun getToken(): String = store.sharedPreferences.getString("token", "") ?: ""

    fun currentToken(): String = getToken()

    fun token(): String = getToken()

    /**
     * A null token removes the key, so getToken gives empty again.
     */
    fun saveToken(token: String?) {
        store.sharedPreferences.edit().putString("token", token).apply()
    }

    fun isLoggedIn(): Boolean = store.sharedPreferences.getBoolean("isLogin", false)

    fun setLoggedIn(isLogin: Boolean) {
        store.sharedPreferences.edit().putBoolean("isLogin", isLogin).apply()
    }

    fun isRegistered(): Boolean = store.sharedPreferences.getBoolean("isRegister", false)

    fun markRegistered() {
        store.sharedPreferences.edit().putBoolean("isRegister", true).apply()
    }

    val isConnected: Boolean
        get() {
            val manager = store.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // False when there is no active network at all.
            return manager.activeNetworkInfo?.isConnected == true
        }

    /**
     * What the app sends as its device id: the saved token once the backend gave one, else an id
     * made on first use and kept.
     */
    val deviceId: String
        get() {
            val token = getToken()
            // A saved token always wins over the stored device id, even when a device id exists.
            if (token.isNotBlank()) return token
            val prefs = store.sharedPreferences
            val saved = prefs.getString("deviceId", null)
            if (saved != null) return saved
            // Made on the first call without a token; later calls read the saved value back.
            val id = UUID.randomUUID().toString()
            prefs.edit().putString("deviceId", id).apply()
            return id
        }
}
