/*
 * Immutable playback error carrying a numeric code, a message and a flag marking codec errors;
 * every field is set once in the constructor.
 */
package com.garvirio.player.data.models;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerError {
    public static final int $stable = 0;

    private final int code;
    private final boolean isCodecError;
    private final String message;

    public PlayerError(int code, String message, boolean isCodecError) {
        // A null message throws at construction, so getMessage never returns null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.isCodecError = isCodecError;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isCodecError() {
        return this.isCodecError;
    }
}
