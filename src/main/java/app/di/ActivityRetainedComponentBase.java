/*
 * Joins the retained-component contract with the marker and two Hilt manager interfaces.
 */
package app.di;

import components.RetainedComponent;
import generated.ComponentMarker;

public abstract class ActivityRetainedComponentBase implements RetainedComponent, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, ComponentMarker {}
