package app.toast

import android.content.Context
import android.widget.Toast

/**
 * The app's toast, as the screens call it: `makeText(context, text, seconds).show()`. The length
 * is given in seconds; Android knows two lengths, so 3 seconds and more show the long toast.
 */
class ToastUtils {
    companion object {
        /**
         * JvmStatic lets Java screens call ToastUtils.makeText directly; for example, 2 seconds
         * gives LENGTH_SHORT and 3 gives LENGTH_LONG.
         */
        @JvmStatic
        fun makeText(context: Context, text: CharSequence?, seconds: Int): Toast =
            Toast.makeText(context, text, if (seconds >= 3) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
    }
}
