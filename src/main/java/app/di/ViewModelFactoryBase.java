/*
 * Base for the view-model factory; its assisted map is always empty and read-only, leaving
 * view-model creation to the provider map of the subclass.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;

import generated.ComponentMarker;
import java.util.Collections;
import java.util.Map;

import viewmodels.ViewModelMaps;

public abstract class ViewModelFactoryBase implements ViewModelComponent, ViewModelMaps.MapAccess, ComponentMarker {
    // No view model takes assisted arguments.
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
