/*
 * Holds the start-chat screen's helpers as public fields for other code to reach; it declares no
 * state or methods of its own.
 */
package com.renvalia.aiapp.ui.startchat

import androidx.lifecycle.ViewModel
import helpers.AuthHelper
import helpers.DataHelper
import helpers.UpdateUserPrefsUseCase
import network.NetworkHelper
import userprefs.UserPrefsHelper

class StartChatViewModel(
    @JvmField val authHelper: AuthHelper,
    @JvmField val networkHelper: NetworkHelper,
    @JvmField val userPrefsHelper: UserPrefsHelper,
    @JvmField val updateUserPrefsUseCase: UpdateUserPrefsUseCase,
    @JvmField val dataHelper: DataHelper,
) : ViewModel()
