/*
 * Concrete database for the conversations and messages tables. e(config) builds an open callback
 * that creates both tables and records an identity hash. On open, the same callback checks that
 * each table's columns equal an expected description. The helper factory config.c turns that
 * callback, the context and the name into the returned helper, and its onOpen hands each opened
 * database to open(). clearAllTables deletes the rows of both tables. chatDao lazily builds one
 * ChatDaoImpl that every later caller shares.
 */
package com.renvalia.aiapp.data.source.local;

import android.content.Context;

import app.chat.data.ChatDao;
import app.chat.data.ChatDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v3.e_2;
import v3.j_2;
import v3.q_2;

public final class ConversAIDatabase_Impl extends ConversAIDatabase {
    /**
     * The field is volatile so that a thread taking the unlocked fast path in chatDao sees an
     * instance that another thread has fully built.
     */
    public volatile ChatDaoImpl _chatDao;

    @Override
    public final j_2 d() {
        // Passes two empty maps and the names of the two tables defined below.
        return new j_2(this, new HashMap(0), new HashMap(0), "conversations", "messages");
    }

    @Override
    public final z3.c_2 e(e_2 config) {
        // The hash passed twice as trailing arguments is the same string that a(db) writes into
        // room_master_table.
        q_2 openCallback = new q_2(config, new q_2.a_2(1) {
            @Override
            public final void a(z3.b_2 db) {
                a4.c_2 database = (a4.c_2) db;
                // Both CREATE statements use IF NOT EXISTS, so running a(db) on a database that
                // already has these tables leaves them and their rows untouched.
                database.n("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
                database.n("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `type` INTEGER NOT NULL, `backId` TEXT, PRIMARY KEY(`id`))");
                database.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row and overwrites any hash
                // written earlier.
                database.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1b8fba0e5485b1a6a201d941390bc5f')");
            }

            @Override
            public final void dropAllTables(z3.b_2 db) {
                // Only the two data tables are dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `conversations`");
                db.execSQL("DROP TABLE IF EXISTS `messages`");
            }

            @Override
            public final void onCreate(z3.b_2 db) {
            }

            @Override
            public final void onOpen(z3.b_2 db) {
                // Every open goes through open(db), so mDatabase always refers to the database the
                // helper opened last.
                ConversAIDatabase_Impl.this.open(db);
            }

            @Override
            public final q_2.b_2 b(z3.b_2 db) {
                // The map is sized for the three columns put into it. These expected columns must
                // match the CREATE statement in a(db) column for column, or the equals check below
                // fails.
                HashMap<String, x3.a_2.a_3> _columnsconversations = new HashMap<>(3);
                // id alone carries 1 in the fourth argument, and it is the one PRIMARY KEY column
                // in the CREATE statement.
                _columnsconversations.put("id", new x3.a_2.a_3("id", "TEXT", true, 1, null, 1));
                _columnsconversations.put("title", new x3.a_2.a_3("title", "TEXT", true, 0, null, 1));
                _columnsconversations.put("createdAt", new x3.a_2.a_3("createdAt", "TEXT", true, 0, null, 1));
                HashSet<x3.a_2.b_2> _foreignKeysconversations = new HashSet<>(0);
                HashSet<x3.a_2.d_2> _indicesconversations = new HashSet<>(0);
                x3.a_2 _infoconversations = new x3.a_2("conversations", _columnsconversations, _foreignKeysconversations, _indicesconversations);
                x3.a_2 _existingconversations = x3.a_2.a(db, "conversations");
                // On the first table that differs, b(db) returns at once with false and a message
                // holding the model class name and both the expected and found descriptions. In
                // that case the messages table is not checked.
                if (!_infoconversations.equals(_existingconversations)) {
                    return new q_2.b_2(false, "conversations(com.renvalia.aiapp.data.model.ConversationModel).\n Expected:\n" + _infoconversations + "\n Found:\n" + _existingconversations);
                }
                // Seven entries, one for each column of the messages table.
                HashMap<String, x3.a_2.a_3> _columnsmessages = new HashMap<>(7);
                _columnsmessages.put("id", new x3.a_2.a_3("id", "TEXT", true, 1, null, 1));
                _columnsmessages.put("conversationId", new x3.a_2.a_3("conversationId", "TEXT", true, 0, null, 1));
                _columnsmessages.put("question", new x3.a_2.a_3("question", "TEXT", true, 0, null, 1));
                _columnsmessages.put("answer", new x3.a_2.a_3("answer", "TEXT", true, 0, null, 1));
                _columnsmessages.put("createdAt", new x3.a_2.a_3("createdAt", "TEXT", true, 0, null, 1));
                _columnsmessages.put("type", new x3.a_2.a_3("type", "INTEGER", true, 0, null, 1));
                // backId is the only column with false as its third argument, matching the only
                // column that the CREATE statement leaves without NOT NULL.
                _columnsmessages.put("backId", new x3.a_2.a_3("backId", "TEXT", false, 0, null, 1));
                HashSet<x3.a_2.b_2> _foreignKeysmessages = new HashSet<>(0);
                HashSet<x3.a_2.d_2> _indicesmessages = new HashSet<>(0);
                x3.a_2 _infomessages = new x3.a_2("messages", _columnsmessages, _foreignKeysmessages, _indicesmessages);
                x3.a_2 _existingmessages = x3.a_2.a(db, "messages");
                if (!_infomessages.equals(_existingmessages)) {
                    return new q_2.b_2(false, "messages(com.renvalia.aiapp.data.model.MessageModel).\n Expected:\n" + _infomessages + "\n Found:\n" + _existingmessages);
                }
                // The result is true with no message only when both tables compare equal.
                return new q_2.b_2(true, null);
            }
        }, "b1b8fba0e5485b1a6a201d941390bc5f", "b1b8fba0e5485b1a6a201d941390bc5f");
        // The context and name are read from config fields a and b and, with the callback, go to
        // config.c, which builds the helper this method returns.
        Context context = config.a;
        String name = config.b;
        z3.c_2.b_2 _sqliteConfig = new z3.c_2.b_2(context, name, openCallback);
        return config.c.a(_sqliteConfig);
    }

    /**
     * Keeps the opened database and starts invalidation tracking on it.
     */
    public final void open(z3.b_2 db) {
        // onOpen calls this method, so mDatabase is replaced on every open before
        // internalInitInvalidationTracker runs on the same db.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        // The writable database is fetched before c(), and both deletes and p() run after it. m()
        // sits in finally, so it runs even when a delete throws, and in that case p() is skipped.
        z3.b_2 db = getOpenHelper().getWritableDatabase();
        c();
        try {
            db.execSQL("DELETE FROM `conversations`");
            db.execSQL("DELETE FROM `messages`");
            p();
        } finally {
            m();
        }
    }

    @Override
    public final List<w3.a_2> f(Map autoMigrationSpecsMap) {
        // Returns an empty list whatever map is passed in.
        return Arrays.asList(new w3.a_2[0]);
    }

    @Override
    public final Set i() {
        // Returns a new empty set on each call.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        // ChatDao is the only key, and it maps to an empty list.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(ChatDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final ChatDao chatDao() {
        ChatDaoImpl dao;
        // Once the DAO exists, callers return here without taking the lock.
        if (this._chatDao != null) {
            return this._chatDao;
        }
        synchronized (this) {
            // The field is checked again under the lock. If two threads both saw null above, only
            // the first builds a ChatDaoImpl and the second gets that same instance.
            if (this._chatDao == null) {
                this._chatDao = new ChatDaoImpl(this);
            }
            dao = this._chatDao;
        }
        return dao;
    }
}
