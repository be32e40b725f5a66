/*
 * Application class that stores itself in the static instance field and opens one private
 * preferences file at startup.
 */
package com.renvalia.aiapp;

import app.di.ComponentApplicationBase;

public final class ConversAIApp extends ComponentApplicationBase {
    public static final Companion Companion = new Companion();
    public static ConversAIApp instance;

    @Override
    public final void onCreate() {
        // This is assigned before super.onCreate(), so code that runs during base initialization
        // can already read ConversAIApp.instance.
        instance = this;
        super.onCreate();
        getSharedPreferences("mova_shared_pref", 0);
    }

    public static final class Companion {
    }
}
