/*
 * Supplies values to callers that take a no-argument function. Kinds 0, 1, 3, 4 and 5 return the
 * license device id, kind 2 the last voice result, kind 6 a new HTTP client, and any other kind
 * null.
 */
package app.epg;

import com.garvirio.player.license.LicenseManager;

import I4.OkHttpClient;

import i4.Function0;

import voice.VoiceController;

// Shared supplier; the variant is chosen by kind.
public final class DeviceIdProvider implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LicenseManager.INSTANCE.getDeviceId();
            case 1:
                return LicenseManager.INSTANCE.getDeviceId();
            case 2:
                return VoiceController.lastResult;
            case 3:
            case 4:
            case 5:
                return LicenseManager.INSTANCE.getDeviceId();
            case 6:
                // Each call builds a new client rather than returning a shared one.
                return new OkHttpClient();
            default:
                return null;
        }
    }

    public DeviceIdProvider(int kind) {
        this.kind = kind;
    }
}
