package com.renvalia.aiapp.ui.splash

import androidx.lifecycle.ViewModel
import helpers.DataHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import usecase.MainUseCase

/**
 * The splash screen's state: whether the privacy terms were agreed ("lookxy") and whether the
 * session request has come back.
 */
class SplsahViewModel(
    @JvmField val preferences: DataHelper,
    @JvmField val repository: MainUseCase,
) : ViewModel() {

    /** The id the session request sends: the saved token, or this device's id before it has one. */
    val token: String
        get() = preferences.deviceId

    /**
     * Starts false. The splash writes it, and screens read privacyAgreed, a read-only view of the
     * same state.
     */
    @JvmField
    val lookXy = MutableStateFlow(false)
    val privacyAgreed = lookXy.asStateFlow()

    /**
     * Stays false until the session request has come back; sessionLoaded is its read-only view.
     */
    @JvmField
    val mutableSessionLoaded = MutableStateFlow(false)
    val sessionLoaded = mutableSessionLoaded.asStateFlow()
}
