package com.renvalia.aiapp

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.model.ConversationEntity
import app.data.model.MessageModel
import app.repository.ConversationRepositoryImpl
import com.renvalia.aiapp.data.source.local.ConversAIDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's own Application comes into the build with its component; until then a plain one.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val database = Room.databaseBuilder(context, ConversAIDatabase::class.java, "conversAIdb.db").build()
    private val dao = database.chatDao()

    @Test
    fun conversationsAndMessagesAreStoredReadAndDeleted() = runBlocking {
        dao.insertConversation(ConversationEntity("c1", "first", "100"))
        dao.insertConversation(ConversationEntity("c2", "second", "200"))
        dao.insertMessage(MessageModel("m1", "c1", "q1", "a1", "1", 0, null))
        dao.insertMessage(MessageModel("m2", "c1", "q2", "a2", "2", 1, "m1"))

        assertEquals(listOf("c2", "c1"), dao.getConversations().map { it.id })
        val messages = dao.getMessages("c1")
        assertEquals(listOf("m2", "m1"), messages.map { it.id })
        assertEquals(MessageModel("m2", "c1", "q2", "a2", "2", 1, "m1"), messages[0])

        ConversationRepositoryImpl(dao).deleteConversation("c1")
        assertTrue(dao.getMessages("c1").isEmpty())
        assertEquals(listOf("c2"), dao.getConversations().map { it.id })

        dao.deleteAllConversations()
        assertTrue(dao.getConversations().isEmpty())
    }
}
