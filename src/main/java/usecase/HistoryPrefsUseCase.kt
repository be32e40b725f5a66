package usecase

import app.repository.AppPreferences

/**
 * ChatViewModel's sessionStore; nothing calls it yet beyond holding [preferences].
 */
class HistoryPrefsUseCase(
    @JvmField val preferences: AppPreferences,
)
