/*
 * Resolves cursor column indices with several fallbacks, builds cached composition-loading tasks
 * for each kind of source, normalises folder paths, and parses scaled JSON numbers into integers.
 * createCompositionTask picks a loader and a cache key for the source. loadComposition turns the
 * callbacks of the task that createCompositionTask returns into a suspending call. Once the
 * composition arrives, loadComposition loads its images and then its fonts on the IO dispatcher,
 * and only when the composition lists any.
 */
package app.animation.util

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.util.Log
import app.core.AppComponent
import app.json.JsonDataException
import app.json.JsonReader
import app.parser.JsonValues
import app.parser.ValueParser
import app.runtime.ObservableState
import app.task.AssetCompositionLoader
import app.task.Composition
import app.task.CompositionCache
import app.task.ListenableTask
import app.task.RawResCompositionLoader
import app.task.UrlCompositionLoader
import app.task.ZipCompositionLoader
import app.text.regex.TextChecks
import java.io.FileInputStream
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object CompositionUtils : AppComponent, ValueParser<Int> {

    /**
     * The lookup tries three things in order: the exact name, then the name wrapped in backticks,
     * then a suffix match on API 25 and below. If all three fail, it throws with the list of
     * available columns. For example, "id" finds a column reported as "user.id".
     */
    fun getColumnIndexOrThrow(cursor: Cursor, columnName: String): Int {
        val index = cursor.getColumnIndex(columnName)
        if (index >= 0) return index

        // This second lookup runs only after the exact name has failed.
        val aliasIndex = cursor.getColumnIndex("`$columnName`")

        // Older platforms may report columns as "table.column", so match on the suffix
        val unaliasedIndex = if (aliasIndex < 0 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            // An empty name skips suffix matching with -1, so the lookup falls through to the
            // exception.
            if (columnName.isEmpty()) -1 else {
                // The length check of columnName plus 2 requires at least one character before the
                // dot. For "id", a column named "x.id" (length 4) qualifies, while ".id" (length
                // 3) does not. The quoted form "`t.id`" matches through the backtick branch.
                cursor.columnNames.withIndex().indexOfFirst { (_, name) ->
                    name.length >= columnName.length + 2 &&
                        (name.endsWith(".$columnName") || (name[0] == '`' && name.endsWith(".$columnName`")))
                }
            }
        } else aliasIndex

        if (unaliasedIndex >= 0) return unaliasedIndex

        // Column names are gathered only for the error message. If gathering them fails, the text
        // falls back to "unknown" so the IllegalArgumentException is still thrown.
        val availableColumns = try {
            cursor.columnNames.joinToString()
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }

        throw IllegalArgumentException("column '$columnName' does not exist. Available columns: $availableColumns")
    }

    /**
     * When cacheKey equals the default-key sentinel, each source derives its own key, except Zip
     * and Stream, which throw instead. The function returns null only for a File source when
     * shouldCache is true.
     */
    fun createCompositionTask(
        context: Context,
        source: CompositionSource,
        cacheKey: String?,
        shouldCache: Boolean
    ): ListenableTask<Composition>? {
        return when (source) {
            is CompositionSource.Url -> {
                // The default-key sentinel is swapped for "url_" and the URL.
                val keyHolder = if (cacheKey == "__LottieInternalDefaultCacheKey__") "url_${source.url}" else cacheKey
                CompositionCache.fetch(keyHolder, UrlCompositionLoader(context, source.url))
            }
            is CompositionSource.Asset -> {
                val isDefaultKey = cacheKey == "__LottieInternalDefaultCacheKey__"
                val appCtx = context.applicationContext
                if (isDefaultKey) {
                    // With the default-key sentinel, "asset_" and the asset's name are used as the
                    // cache key.
                    CompositionCache.fetch("asset_${source.assetName}", AssetCompositionLoader(appCtx, source.assetName))
                } else {
                    CompositionCache.fetch(cacheKey, AssetCompositionLoader(appCtx, source.assetName))
                }
            }
            is CompositionSource.RawRes -> {
                // Raw-resource keys include the current night-mode flag, so day and night variants
                // are cached separately. For example, resId 42 in night mode gives
                // "rawRes_night_42".
                if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                    val resId = source.resId
                    var nightTag = "_day_"
                    val uiMode = context.resources.configuration.uiMode
                    if ((uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
                        nightTag = "_night_"
                    }
                    val key = "rawRes${nightTag}$resId"
                    val ref = WeakReference(context)
                    val appCtxRef = context.applicationContext
                    CompositionCache.fetch(key, RawResCompositionLoader(ref, appCtxRef, resId, key))
                } else {
                    val resId = source.resId
                    val weakRef = WeakReference(context)
                    val ctxRef = context.applicationContext
                    CompositionCache.fetch(cacheKey, RawResCompositionLoader(weakRef, ctxRef, resId, cacheKey))
                }
            }
            is CompositionSource.Zip -> {
                // With the sentinel key, the Zip source throws NullPointerException before
                // anything is fetched.
                if (cacheKey == "__LottieInternalDefaultCacheKey__") throw NullPointerException()
                CompositionCache.fetch(cacheKey, ZipCompositionLoader(cacheKey))
            }
            is CompositionSource.Stream -> {
                // The stream is opened before the sentinel check. The parse lambda handed to the
                // cache reads from this already-opened stream.
                val input = context.contentResolver.openInputStream(source.uri)
                if (cacheKey == "__LottieInternalDefaultCacheKey__") throw NullPointerException()
                CompositionCache.fetch(cacheKey) { CompositionCache.parseStream(input, cacheKey) }
            }
            is CompositionSource.File -> {
                // A task is built only when shouldCache is false. loadComposition always passes
                // false, so File sources always get a task there.
                if (!shouldCache) {
                    val input = FileInputStream(source.fileName)
                    TextChecks.check()
                    return CompositionCache.fetch(cacheKey) { CompositionCache.parseStream(input, cacheKey) }
                }
                null
            }
        }
    }

     /**
      * A null or blank path gives null. "images" becomes "images/", and "images/" is returned
      * unchanged.
      */
     fun normalizeFolderPath(path: String?): String? = when {
        path.isNullOrBlank() -> null
        !path.endsWith('/') -> "$path/"
        else -> path
    }

    fun compositionResultOf(state: ObservableState<CompositionResult>): CompositionResult = state.value

    /**
     * The float is scaled and then rounded to the nearest Int. For example, 1.25 at scale 2 gives
     * 2.5, which rounds to 3.
     */
    @Throws(JsonDataException::class)
    override fun parse(reader: JsonReader, scale: Float): Int = Math.round(JsonValues.readFloat(reader) * scale)

    suspend fun loadComposition(
        context: Context,
        source: CompositionSource,
        imageAssetsFolder: String?,
        fontAssetsFolder: String?,
        fontMapFile: String?,
        cacheKey: String?
    ): Composition {
        // requireNotNull throws IllegalArgumentException with this message when no task can be
        // built.
        val requestString = requireNotNull(createCompositionTask(context, source, cacheKey, false)) {
            "Unable to create parsing task for $source."
        }

        // Suspends until the task reports either success or failure. Success resumes with the
        // composition; failure rethrows the error in the caller.
        val composition = suspendCancellableCoroutine<Composition> { continuation ->
            requestString.addListener { continuation.resume(it) }
            requestString.addFailureListener { continuation.resumeWithException(it) }
        }

        // Images load before fonts, one after the other. Each step is skipped when its collection
        // is empty.
        if (composition.images.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                loadImages(composition, context, imageAssetsFolder)
            }
        }

        if (composition.fonts.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                loadFonts(composition, context, fontAssetsFolder, fontMapFile)
            }
        }

        return composition
    }
}
