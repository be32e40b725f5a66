package app.module

/**
 * The module the singleton component is built with; its bindings live in the component's providers.
 */
class DataModule
