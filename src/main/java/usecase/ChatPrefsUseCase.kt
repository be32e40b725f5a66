package usecase

import app.repository.AppPreferences

/**
 * The chat screen's preferences (the free message count).
 */
class ChatPrefsUseCase(
    @JvmField val preferences: AppPreferences,
)
