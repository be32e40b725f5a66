/*
 * Sets up the activity window to draw edge to edge under a transparent status bar, registers a
 * notification channel on Android 8.0 and later, and installs the Compose content. hostContent
 * reads darkMode from MainActivityViewModel and passes it to ContentHost and AppNavigation. After
 * the UI is set, the lookxy flag stored in mova_shared_pref decides whether AcceptAgreementAction
 * runs in the view model's scope.
 */
package com.renvalia.aiapp.ui.activity

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.renvalia.aiapp.ui.activity.ContentHost
import kotlinx.coroutines.launch
import app.startup.AcceptAgreementAction
import app.startup.BaseActivity

class MainActivity : BaseActivity() {
    /**
     * The view model is created lazily on first access and is kept across configuration changes,
     * so darkMode and the agreement coroutine use the same instance.
     */
    private val viewModel: MainActivityViewModel by viewModels() // 正确初始化 ViewModel

    // Notification Channel
    private val channelId = "ConversAI"
    /**
     * This string serves as both the channel id and its visible name, and the id must stay the
     * same or Android creates a separate channel.
     */
    private val channelName = "ConversAI"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the system bars, so the Compose layout has to handle the insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT

        // 创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel exists only from API 26, and registering an id that already
            // exists does not reset the channel's importance.
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                enableLights(true)
            }
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // The wrap-content size is applied only when a new ComposeView is added below.
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // 查找父容器
        val parent =
            window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView

        // A ComposeView that is already the first child of the content frame is reused, so a
        // second view is not stacked on top of it.
        if (parent != null) {
            // 当ComposeView已存在，重新设置内容
            parent.setParentCompositionContext(null)
            parent.setContent { hostContent() }
        } else {
            // 创建新的ComposeView
            val composeView = ComposeView(this).apply {
                setParentCompositionContext(null)
                setContent { hostContent() }
            }

            // 设置ViewTree所有者（只在需要时设置）
            val decorView = window.decorView
            // Compose needs lifecycle, view-model-store and saved-state owners on the view tree,
            // and owners that are already set are kept.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this)
            }

            // Only the new view is attached here, because the reused view is already in the
            // hierarchy.
            setContentView(composeView, layoutParams)
        }

        // 用户协议相关逻辑
        val sharedPref = getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE)
        // The flag defaults to false, so AcceptAgreementAction is skipped until lookxy has been
        // stored as true.
        val lookxy = sharedPref.getBoolean("lookxy", false)
        if (lookxy) {
            Log.i("jun", "已同意协议")
            // The coroutine belongs to the view model, so a rotation does not cancel it, and it is
            // cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch {
                AcceptAgreementAction(viewModel)
            }
        } else {
            Log.i("jun", "没有同意协议")
        }
    }

    /**
     * Both setContent branches call this, so the reused view and the new view get the same tree,
     * and ContentHost recomposes whenever darkModeState changes.
     */
    @Composable
    private fun hostContent() {
        // 观察 darkMode，并用其初始值创建 mutableState
        val darkMode = (viewModel.darkMode as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
        // Copies only the first value, so later darkMode emissions do not change darkModeState;
        // AppNavigation changes it instead.
        val darkModeState = remember { mutableStateOf(darkMode.value) }

        // 传递显示状态和导航内容到 ContentHost
        ContentHost(darkMode = darkModeState.value) {
                (AppNavigation(darkModeState as e0.b1_2<Boolean>) as (Any?, Any?) -> Any?)(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
