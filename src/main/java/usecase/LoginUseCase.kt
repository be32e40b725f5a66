package usecase

import app.repository.LoginRepositoryImpl

/**
 * Holds the login repository; requests go through it directly.
 */
class LoginUseCase(@JvmField val repository: LoginRepositoryImpl)
