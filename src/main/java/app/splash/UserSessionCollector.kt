/*
 * Receives session results and stores the returned token only when status equals "Success". On
 * either outcome it then sets sessionLoaded, so the splash screen runs its check again.
 */
package app.splash

import android.util.Log
import com.renvalia.aiapp.data.response.UserSession
import com.renvalia.aiapp.ui.splash.SplsahViewModel
import kotlinx.coroutines.flow.FlowCollector

class UserSessionCollector(
    private val viewModel: SplsahViewModel
):FlowCollector<UserSession> {
    override suspend fun emit(value: UserSession) {
        //传回来的数据
        if ("Success" == value.status){
            Log.i("app","设置数据")
            // If data is null, a null token is passed to saveToken.
            val userData = value.data
            viewModel.preferences.saveToken(
                userData?.token
            )


        }else{
            Log.i("app", "设置异常数据")
        }
        viewModel.mutableSessionLoaded.value = true
    }

}
