/*
 * A DeviceState with no fields, shared through the single INSTANCE.
 */
package app.epg;

public final class EmptyState extends DeviceState {
    public static final EmptyState INSTANCE = new EmptyState();
}
