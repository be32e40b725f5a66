package settings

import com.google.gson.Gson
import com.renvalia.aiapp.data.response.UpdateBase
import com.renvalia.aiapp.data.response.UserSessionDataChild
import com.renvalia.aiapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The user getUser returns for this device (its saved token, or its id before it has one, as the
 * splash asks for it): the settings header's name, membership level and end date. Null when the
 * backend sends no user.
 */
suspend fun loadSessionUser(viewModel: SettingsViewModel): UserSessionDataChild? {
    // first() takes only the first session emitted and stops collecting.
    val session = viewModel.preferences.getUserSession(
        viewModel.userRepository.deviceId,
        null,
        viewModel.userRepository.isRegistered(),
    ).first()
    // Null when the response has no data or the data has no user.
    return session.data?.user
}

/** The APK address getUpdate gives for the installed [version]; null when it gives none (or fails). */
suspend fun loadUpdateUrl(viewModel: SettingsViewModel, version: String): String? = withContext(Dispatchers.IO) {
    // Any exception, including a malformed body, gives null; the caller then sets an empty
    // address.
    try {
        // execute() blocks, hence the IO dispatcher.
        val response = viewModel.cacheManager.repository.service.getUpdate(version).execute()
        Gson().fromJson(response.body()?.string(), UpdateBase::class.java)?.data?.url
    } catch (e: Exception) {
        null
    }
}
