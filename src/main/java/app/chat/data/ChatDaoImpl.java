/*
 * Stores and reads chat conversations and their messages through SQL statements on one shared p_2
 * database. Each write method wraps one prepared statement in a Callable and passes it, with the
 * caller's continuation, to androidx.activity.s_2.s. Each read method builds a query and passes a
 * Callable, plus a fresh CancellationSignal, to androidx.activity.s_2.r. The nested classes supply
 * their SQL through c(), and the two insert adapters also copy model fields into statement slots
 * through e(). Every statement holder is built once in the constructor and reused by all calls, so
 * each call hands its statement back through d() in a finally block.
 */
package app.chat.data;

import app.animation.util.s_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.data.model.ConversationEntity;
import app.data.model.MessageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import r8.l_2;

import s1.j_2;

import v3.g_2;
import v3.p_2;
import v3.r_2;
import v3.t_2;

import v8.d_2;

import z3.f_2;

public final class ChatDaoImpl implements ChatDao {
    /**
     * Shared by every statement holder and every call; each write calls c() before running its
     * statement and m() in a finally block afterwards.
     */
    public final p_2 database;
    public final ConversationInsertAdapter conversationInsertAdapter;
    public final MessageInsertAdapter messageInsertAdapter;
    public final DeleteConversationStatement deleteConversationStatement;
    public final DeleteAllConversationsStatement deleteAllConversationsStatement;
    public final DeleteMessagesStatement deleteMessagesStatement;

    /**
     * Insert adapter for the messages table. Because its SQL uses INSERT OR REPLACE, a new row
     * that clashes with an existing row on a unique or primary key replaces that row instead of
     * failing.
     */
    public static final class MessageInsertAdapter extends g_2<MessageModel> {
        public MessageInsertAdapter(p_2 database) {
            super(database);
        }

        @Override
        public final String c() {
            return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`question`,`answer`,`createdAt`,`type`,`backId`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        public final void e(f_2 statement, MessageModel messageModel) {
            String id = messageModel.id;
            if (id == null) {
                statement.B(1);
            } else {
                statement.p(1, id);
            }
            String conversationId = messageModel.conversationId;
            if (conversationId == null) {
                statement.B(2);
            } else {
                statement.p(2, conversationId);
            }
            String question = messageModel.question;
            if (question == null) {
                statement.B(3);
            } else {
                statement.p(3, question);
            }
            String answer = messageModel.answer;
            if (answer == null) {
                statement.B(4);
            } else {
                statement.p(4, answer);
            }
            String createdAt = messageModel.createdAt;
            if (createdAt == null) {
                statement.B(5);
            } else {
                statement.p(5, createdAt);
            }
            // type is a primitive int, so it has no null branch; it is widened to long for Y.
            statement.Y(6, (long) messageModel.type);
            String backId = messageModel.backId;
            if (backId == null) {
                statement.B(7);
            } else {
                statement.p(7, backId);
            }
        }
    }

    /**
     * Every statement holder is bound to the same database here and reused by every later call.
     */
    public ChatDaoImpl(p_2 database) {
        this.database = database;
        this.conversationInsertAdapter = new ConversationInsertAdapter(database);
        this.messageInsertAdapter = new MessageInsertAdapter(database);
        this.deleteConversationStatement = new DeleteConversationStatement(database);
        this.deleteAllConversationsStatement = new DeleteAllConversationsStatement(database);
        this.deleteMessagesStatement = new DeleteMessagesStatement(database);
    }

    @Override
    public final Object deleteConversation(String id, d_2<? super l_2> continuation) {
        return androidx.activity.s_2.s(this.database, new Callable<l_2>() {
            @Override
            public final l_2 call() {
                // The statement is acquired and bound before c() and is released in the finally
                // block after m(), so it goes back to its holder even when execution throws.
                f_2 statement = ChatDaoImpl.this.deleteConversationStatement.a();
                if (id == null) {
                    statement.B(1);
                } else {
                    statement.p(1, id);
                }
                ChatDaoImpl.this.database.c();
                try {
                    statement.u();
                    // p() is reached only when u() returns normally; if u() throws, control jumps
                    // to the finally block, which still calls m() and releases the statement.
                    ChatDaoImpl.this.database.p();
                    return l_2.a;
                } finally {
                    ChatDaoImpl.this.database.m();
                    ChatDaoImpl.this.deleteConversationStatement.d(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertConversation(final ConversationEntity conversationEntity, d_2<? super l_2> continuation) {
        return androidx.activity.s_2.s(this.database, new Callable<l_2>() {
            @Override
            public final l_2 call() {
                ChatDaoImpl.this.database.c();
                try {
                    final ConversationInsertAdapter adapter = ChatDaoImpl.this.conversationInsertAdapter;
                    f_2 statement = adapter.a();
                    try {
                        adapter.e(statement, conversationEntity);
                        // s0() runs inside the inner try, so a failure still releases the
                        // statement and then skips p(), passing through the outer finally to m().
                        statement.s0();
                    } finally {
                        adapter.d(statement);
                    }
                    ChatDaoImpl.this.database.p();
                    return l_2.a;
                } finally {
                    ChatDaoImpl.this.database.m();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteMessages(String conversationId, d_2<? super l_2> continuation) {
        return androidx.activity.s_2.s(this.database, new Callable<l_2>() {
            @Override
            public final l_2 call() {
                f_2 statement = ChatDaoImpl.this.deleteMessagesStatement.a();
                if (conversationId == null) {
                    statement.B(1);
                } else {
                    statement.p(1, conversationId);
                }
                ChatDaoImpl.this.database.c();
                try {
                    statement.u();
                    ChatDaoImpl.this.database.p();
                    return l_2.a;
                } finally {
                    ChatDaoImpl.this.database.m();
                    ChatDaoImpl.this.deleteMessagesStatement.d(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertMessage(final MessageModel messageModel, d_2<? super l_2> continuation) {
        return androidx.activity.s_2.s(this.database, new Callable<l_2>() {
            @Override
            public final l_2 call() {
                ChatDaoImpl.this.database.c();
                try {
                    final MessageInsertAdapter adapter = ChatDaoImpl.this.messageInsertAdapter;
                    f_2 statement = adapter.a();
                    try {
                        adapter.e(statement, messageModel);
                        statement.s0();
                    } finally {
                        adapter.d(statement);
                    }
                    ChatDaoImpl.this.database.p();
                    return l_2.a;
                } finally {
                    ChatDaoImpl.this.database.m();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteAllConversations(d_2<? super l_2> continuation) {
        return androidx.activity.s_2.s(this.database, new Callable<l_2>() {
            @Override
            public final l_2 call() {
                f_2 statement = ChatDaoImpl.this.deleteAllConversationsStatement.a();
                ChatDaoImpl.this.database.c();
                try {
                    statement.u();
                    ChatDaoImpl.this.database.p();
                    return l_2.a;
                } finally {
                    ChatDaoImpl.this.database.m();
                    ChatDaoImpl.this.deleteAllConversationsStatement.d(statement);
                }
            }
        }, continuation);
    }

    /**
     * Insert adapter for the conversations table, with the same replace-on-conflict SQL as the
     * message adapter; e() fills slot 1 with id, slot 2 with title and slot 3 with createdAt.
     */
    public static final class ConversationInsertAdapter extends g_2<ConversationEntity> {
        public ConversationInsertAdapter(p_2 database) {
            super(database);
        }

        @Override
        public final String c() {
            return "INSERT OR REPLACE INTO `conversations` (`id`,`title`,`createdAt`) VALUES (?,?,?)";
        }

        @Override
        public final void e(f_2 statement, ConversationEntity conversationEntity) {
            String id = conversationEntity.id;
            if (id == null) {
                statement.B(1);
            } else {
                statement.p(1, id);
            }
            String title = conversationEntity.title;
            if (title == null) {
                statement.B(2);
            } else {
                statement.p(2, title);
            }
            String createdAt = conversationEntity.createdAt;
            if (createdAt == null) {
                statement.B(3);
            } else {
                statement.p(3, createdAt);
            }
        }
    }

    /**
     * Holds the SQL for deleteConversation, whose single placeholder is bound to the conversation
     * id.
     */
    public static final class DeleteConversationStatement extends t_2 {
        public DeleteConversationStatement(p_2 database) {
            super(database);
        }

        @Override
        public final String c() {
            return "DELETE FROM conversations WHERE id = ?";
        }
    }

    /**
     * Holds placeholder-free SQL, so deleteAllConversations binds nothing before running it.
     */
    public static final class DeleteAllConversationsStatement extends t_2 {
        public DeleteAllConversationsStatement(p_2 database) {
            super(database);
        }

        @Override
        public final String c() {
            return "DELETE FROM conversations";
        }
    }

    /**
     * Holds the SQL for deleteMessages, whose single placeholder is bound to the conversationId.
     */
    public static final class DeleteMessagesStatement extends t_2 {
        public DeleteMessagesStatement(p_2 database) {
            super(database);
        }

        @Override
        public final String c() {
            return "DELETE FROM messages WHERE conversationId = ?";
        }
    }

    @Override
    public final Object getMessages(String conversationId, d_2<? super List<MessageModel>> continuation) {
        // The argument 1 matches the single ? in the SQL; getConversations passes 0 because its
        // query has no placeholder.
        final r_2 query = r_2.g("SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC", 1);
        if (conversationId == null) {
            query.B(1);
        } else {
            query.p(1, conversationId);
        }
        // A new signal is created on each call and handed to r together with the query.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return androidx.activity.s_2.r(this.database, cancellationSignal, new Callable<List<MessageModel>>() {
            @Override
            public final List<MessageModel> call() {
                Cursor cursor = j_2.e(ChatDaoImpl.this.database, query);
                try {
                    // Column positions are looked up by name once, before the loop, so the column
                    // order that SELECT * returns does not affect the mapping.
                    int idIndex = s_2.e(cursor, "id");
                    int conversationIdIndex = s_2.e(cursor, "conversationId");
                    int questionIndex = s_2.e(cursor, "question");
                    int answerIndex = s_2.e(cursor, "answer");
                    int createdAtIndex = s_2.e(cursor, "createdAt");
                    int typeIndex = s_2.e(cursor, "type");
                    int backIdIndex = s_2.e(cursor, "backId");
                    // The list is sized to the row count. A query with no matching rows returns an
                    // empty list rather than null.
                    ArrayList<MessageModel> messages = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String messageConversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
                        String question = cursor.isNull(questionIndex) ? null : cursor.getString(questionIndex);
                        String answer = cursor.isNull(answerIndex) ? null : cursor.getString(answerIndex);
                        String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        // type is read without the isNull check that the string columns get.
                        int type = cursor.getInt(typeIndex);
                        String backId = cursor.isNull(backIdIndex) ? null : cursor.getString(backIdIndex);
                        messages.add(new MessageModel(id, messageConversationId, question, answer, createdAt, type, backId));
                    }
                    return messages;
                } finally {
                    // Closing the cursor and calling h() on the query sit in finally, so both run
                    // even if reading a row throws.
                    cursor.close();
                    query.h();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getConversations(d_2<? super List<ConversationEntity>> continuation) {
        final r_2 query = r_2.g("SELECT * FROM conversations ORDER BY createdAt DESC", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return androidx.activity.s_2.r(this.database, cancellationSignal, new Callable<List<ConversationEntity>>() {
            @Override
            public final List<ConversationEntity> call() {
                Cursor cursor = j_2.e(ChatDaoImpl.this.database, query);
                try {
                    int idIndex = s_2.e(cursor, "id");
                    int titleIndex = s_2.e(cursor, "title");
                    int createdAtIndex = s_2.e(cursor, "createdAt");
                    ArrayList<ConversationEntity> conversations = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        conversations.add(new ConversationEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex)));
                    }
                    return conversations;
                } finally {
                    cursor.close();
                    query.h();
                }
            }
        }, continuation);
    }
}
