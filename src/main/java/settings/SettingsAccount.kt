package settings

import com.renvalia.aiapp.data.response.UserSessionDataChild
import com.renvalia.aiapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.first

/**
 * The user getUser returns for this device (its saved token, or its id before it has one, as the
 * splash asks for it): the settings header's name, membership level and end date. Null when the
 * backend sends no user.
 */
suspend fun loadSessionUser(viewModel: SettingsViewModel): UserSessionDataChild? {
    val session = viewModel.preferences.getUserSession(
        viewModel.userRepository.deviceId,
        null,
        viewModel.userRepository.isRegistered(),
    ).first()
    return session.data?.user
}
