/*
 * Abstract database type that adds one member, chatDao, for the subclass to supply.
 */
package com.renvalia.aiapp.data.source.local;

import app.chat.data.ChatDao;

import v3.p_2;

public abstract class ConversAIDatabase extends p_2 {
    public abstract ChatDao chatDao();
}
