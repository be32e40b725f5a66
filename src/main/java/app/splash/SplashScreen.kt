/*
 * Shows the splash logo fading in, then decides whether to go on to the chat screen and checks
 * connectivity. Two view-model flows drive it: privacyAgreed and sessionLoaded. Each value of
 * sessionLoaded starts the effect, which launches getXy, waits two seconds, navigates if either
 * flag is true, then looks for a usable network. While privacyAgreed is false a privacy dialog
 * stays on screen. Agreeing records the choice and starts getUserSession, whose collector later
 * sets sessionLoaded and so reruns the effect; refusing records it and finishes the hosting
 * activity.
 */
package app.splash

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.card.NetworkErrorDialog
import app.ui.bounce.ClickModifiers
import com.renvalia.aiapp.R
import com.renvalia.aiapp.ui.splash.SplsahViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Centres a 200 dp welcome icon on the full screen, with alpha from the caller's animation, from 0
 * (hidden) to 1 (fully shown).
 */
@Composable
fun SplashIcon(alpha:Float){
    Column(
        modifier = androidx.compose.ui.Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        Image(
            painter = painterResource(id = R.drawable.icon_welcome),
            contentDescription = stringResource(id = R.string.app_icon),
            modifier = androidx.compose.ui.Modifier
                .size(200.dp)
                .alpha(alpha = alpha)
        )

    }
}
/**
 * Navigation is left to the caller through navigateToStartChat, and the view model defaults to the
 * Hilt-provided instance.
 */
@Composable
fun SplashScreen(
    navigateToStartChat:()->Unit,
    model:SplsahViewModel = hiltViewModel()
){
    val isAnimate = remember { mutableStateOf(false) }
    val showNetError = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Fades from 0 to 1 over 2000 ms once isAnimate turns true. The 2000 ms delay below matches
    // it, so navigation comes after the fade. Later reruns find isAnimate already true, so there
    // is no second fade.
    val alpha: Float by animateFloatAsState(
        targetValue = if (isAnimate.value) 1f else 0f,
        animationSpec = tween(2000),
    )
    val xy = model.privacyAgreed.collectAsState()
    val isVisable = model.sessionLoaded.collectAsState()
    // Keyed on sessionLoaded, so it runs at first composition and again when the value changes,
    // for example false to true after the collector finishes. A run still waiting in delay is
    // cancelled by the restart.
    LaunchedEffect(isVisable.value){
        isAnimate.value = true
        // Launched in the view model scope, so it is not cancelled when this effect restarts or
        // leaves composition.
        model.viewModelScope.launch {
            getXy(model)
        }
        delay(2000)
        // Once: after agreeing, both flags are set, and a second navigation would stack the chat twice.
        if(xy.value) navigateToStartChat()
        else if (isVisable.value){
            Log.i("app","请求完协议了")
            navigateToStartChat()
        }
        // 检查一次当前网络状态
        // 获取系统服务 ConnectivityManager，它负责网络连接相关的功能
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        // 获取当前活跃的网络对象
        val network = connectivityManager.activeNetwork

        // 获取当前网络的具体能力信息
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        // Only cellular, Wi-Fi or ethernet transports count. Null capabilities or any other
        // transport leave this false.
        var haveNetWork:Boolean = false
        if (networkCapabilities!=null){
            // 根据当前网络的传输类型给出不同的提示或进行相应操作
            when {
                // 判断是否通过蜂窝移动数据连接到互联网
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    // 记录日志，表明通过蜂窝移动数据连接
                    haveNetWork =true
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                }
                // 判断是否通过 WIFI 连接到互联网
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->{
                    // 记录日志，表明通过 WIFI 连接
                    haveNetWork =true
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                }
                // 判断是否通过以太网连接到互联网
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->{
                    // 记录日志，表明通过以太网连接
                    haveNetWork =true
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                }
            }
        }
        // This check runs after the navigation step on every pass of the effect.
        if (!haveNetWork){
            showNetError.value = true
        }
    }

    //网络未链接错误展示
    if(showNetError.value){
        // Dismissing resets the flag, so the dialog shows again only when a later pass of the
        // effect finds no network.
        showNetworkErrorDialog {
            showNetError.value = false
        }
    }
    //用户未同意协议

    if (!xy.value){
        // The two launches are separate coroutines, so saving the agreement and fetching the
        // session run side by side in the view model scope.
        PrivacyPolicyDialog(onAgree = {
            Log.i("app","同意了")
            model.viewModelScope.launch { setXy(model,true) }
            model.viewModelScope.launch { getUserSession(model) }
        }, onDisagree = {
            model.viewModelScope.launch { setXy(model,false) }
            //关闭应用
            val activity = ClickModifiers.findActivity(context)
            activity?.finish()
        })
    }

    //中间logo
    SplashIcon(alpha = alpha)

}
