/*
 * Root component base; every subclass is Initializable, which ComponentApplicationBase relies on
 * when it casts.
 */
package app.di;

import generated.ComponentMarker;

public abstract class SingletonComponentBase implements Initializable, dagger.hilt.android.internal.managers.c_2.a_2, ComponentMarker {}
