package usecase

import app.repository.MainApiService
import app.repository.getUser
import com.renvalia.aiapp.data.response.UserSession
import kotlinx.coroutines.flow.Flow

/**
 * getUser takes isRegister first, then token; keep the order when calling it.
 */
class MainUseCase(@JvmField val repository: MainApiService) {

    /** The device's session; isRegister asks the backend for the cached user. userId isn't sent. */
    fun getUserSession(token: String, userId: String?, isRegister: Boolean): Flow<UserSession> =
        repository.getUser(isRegister, token)
}
