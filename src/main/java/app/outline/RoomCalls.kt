/*
 * Static forwards into Room that fix the arguments their callers never vary, so each call reads as
 * the short form. execute runs the callable through CoroutinesRoom with inTransaction false, with
 * or without a CancellationSignal. query runs the statement with copying off and no signal, and
 * configuration builds an open-helper configuration from context, name and callback alone.
 */
package app.outline

import android.content.Context
import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.Callable

/**
 * Room calls that R8 shortened by their always-default arguments; the name map points the
 * shortened calls here.
 */
object RoomCalls {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, callable)

    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = dbQuery(db, query, false, null)

    @JvmStatic
    fun configuration(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback) =
        SupportSQLiteOpenHelper.Configuration(context, name, callback)
}
