package core;

/** Compile-only (build A): app.core.AppRepository, this build's container. */
public final class AppContainer {
}
