/*
 * Wraps a SettingsRepository in a public field and adds no behaviour.
 */
package helpers

import repository.SettingsRepository

class SettingsUseCase(@JvmField val repository: SettingsRepository)
