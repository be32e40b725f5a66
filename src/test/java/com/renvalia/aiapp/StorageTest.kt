/*
 * Robolectric tests of the app's data layer, reached through the application's generated singleton
 * component. They check that the component and its database are built once and shared, and that
 * its preferences write to "mova_shared_pref". They also check that the chat DAO stores, orders
 * and deletes conversations and messages.
 */
package com.renvalia.aiapp

import androidx.test.core.app.ApplicationProvider
import app.data.model.ConversationEntity
import app.data.model.MessageModel
import app.di.SingletonCImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val app = ApplicationProvider.getApplicationContext<ConversAIApp>()
    /**
     * The cast to SingletonCImpl gives the test its providers and static provide methods.
     */
    private val component = app.generatedComponent() as SingletonCImpl

    @Test
    fun applicationBuildsItsComponentWithDatabaseAndPreferences() {
        assertSame(app, ConversAIApp.instance)
        assertSame(component, app.generatedComponent())
        // The database provider returns one instance on every call, and the DAO provider hands out
        // that database's chatDao() object.
        assertSame(component.databaseProvider.get(), component.databaseProvider.get())
        assertSame(component.daoProvider.get(), component.databaseProvider.get().chatDao())
        val preferences = SingletonCImpl.providePreferences(component)
        preferences.sharedPreferences.edit().putBoolean("darkMode", false).commit()
        // With a default of true, this passes only if the preferences wrapper wrote false into the
        // same file the app uses.
        assertFalse(app.getSharedPreferences("mova_shared_pref", 0).getBoolean("darkMode", true))
    }

    @Test
    fun conversationsAndMessagesAreStoredReadAndDeleted() = runBlocking {
        val dao = component.daoProvider.get()
        dao.insertConversation(ConversationEntity("c1", "first", "100"))
        dao.insertConversation(ConversationEntity("c2", "second", "200"))
        dao.insertMessage(MessageModel("m1", "c1", "q1", "a1", "1", 0, null))
        dao.insertMessage(MessageModel("m2", "c1", "q2", "a2", "2", 1, "m1"))

        // Both lists come back in the reverse of insertion order: c2 before c1, and m2 before m1.
        assertEquals(listOf("c2", "c1"), dao.getConversations().map { it.id })
        val messages = dao.getMessages("c1")
        assertEquals(listOf("m2", "m1"), messages.map { it.id })
        assertEquals(MessageModel("m2", "c1", "q2", "a2", "2", 1, "m1"), messages[0])

        // Deleting through the repository also removes the conversation's messages, as the DAO
        // check below confirms.
        SingletonCImpl.provideLocalRepository(component).deleteConversation("c1")
        assertTrue(dao.getMessages("c1").isEmpty())
        assertEquals(listOf("c2"), dao.getConversations().map { it.id })

        dao.deleteAllConversations()
        assertTrue(dao.getConversations().isEmpty())
    }
}
