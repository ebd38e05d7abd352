package app.epg;

/** Compile-only (build A): app.xtream.DependencyProvider. */
public final class DeviceIdProvider {
}
