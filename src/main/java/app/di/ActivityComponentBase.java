package app.di;

import dagger.hilt.android.components.ActivityComponent;

import generated.ComponentMarker;
import app.startup.StartupAction;
import viewmodels.ActivityCreatorEntry;
import viewmodels.ActivityFactoryEntry;

/**
 * Base type joining the startup, activity factory, activity creator and component marker contracts
 * for the activity component.
 */
public abstract class ActivityComponentBase implements ActivityComponent, StartupAction, ActivityFactoryEntry, ActivityCreatorEntry, ComponentMarker {}
