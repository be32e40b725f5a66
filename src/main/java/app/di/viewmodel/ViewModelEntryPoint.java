/*
 * Inherits getBuilder and getKeys from ViewModelInjection and adds no members.
 */
package app.di.viewmodel;

public interface ViewModelEntryPoint extends ViewModelFactoryProvider.ViewModelInjection {
}
