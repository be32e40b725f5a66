/*
 * Exposes a ViewModelDependencies holding the keys and builder.
 */
package app.di.viewmodel;

public interface ViewModelComponentHolder {
    ViewModelDependencies getComponent();
}
