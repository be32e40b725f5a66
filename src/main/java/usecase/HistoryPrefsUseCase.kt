package usecase

import app.repository.AppPreferences

/**
 * The history's preferences, as the chat screen reads them.
 */
class HistoryPrefsUseCase(
    @JvmField val preferences: AppPreferences,
)
