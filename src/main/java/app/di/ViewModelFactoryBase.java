package app.di;

import generated.ComponentMarker;
import viewmodels.ViewModelMaps;

/**
 * Base type giving the view-model factory access to its provider map, plus the component marker.
 */
public abstract class ViewModelFactoryBase implements ViewModelMaps.MapAccess, ComponentMarker {}
