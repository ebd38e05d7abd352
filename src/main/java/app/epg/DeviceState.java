package app.epg;

/**
 * What a licence or payment request ends in: Device (the answer), ErrorResult (a refusal or an
 * unusable reply) or EmptyState (no answer).
 */
public abstract class DeviceState {
}
