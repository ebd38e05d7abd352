/*
 * Holds the HTTP client and JSON media type used by the license and payment requests, plus static
 * parsing helpers that take the instance. createPayment moves its work onto the IO dispatcher.
 * stringField and parseError turn server JSON into strings and an ApiError, and fall back to
 * defaults when the body is not a JSON object.
 */
package app.epg;

import B4.DefaultIoScheduler;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import V3.Result;

import W3.ResultKt;

import b3.JsonParser;

import b4.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import j4.Intrinsics;

import u4.BuildersKt;

import w3.JsonElement;
import w3.JsonNull;
import w3.JsonObject;
import w3.JsonPrimitive;

public final class LicenseApi {
    /**
     * Built once in the static block and reused for every JSON body, including by PaymentCreate.
     */
    public static final MediaType JSON;
    public final OkHttpClient client;
    public final Function1 responseHandler;

    static {
        JSON = I4.A_2.j("application/json; charset=utf-8");
    }

    public LicenseApi(OkHttpClient httpClient, Function1 responseHandler) {
        this.client = httpClient;
        this.responseHandler = responseHandler;
    }

    /**
     * The arguments reach the coroutine in a different order than they arrive here. Keep them
     * matched to its parameters.
     */
    public final Object createPayment(String first, String second, String third, String fourth,
            ContinuationImpl continuation) {
        // The coroutine runs on the IO dispatcher, so blocking network calls inside it stay off
        // the caller's thread.
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, (scope, cont) -> LicenseFetchCoroutineKt.LicenseFetchCoroutine(
                (kotlinx.coroutines.CoroutineScope) scope, second, third, this, first, fourth, (kotlin.coroutines.Continuation) cont), continuation);
    }

    /**
     * A missing key, a JSON null or a non-primitive value yields an empty string, never null.
     * String primitives come back as they are, and numbers or booleans go through o() and
     * toString.
     */
    public static final String stringField(LicenseApi licenseApi, JsonObject jsonObject, String key) {
        String value;
        // Calling getClass throws NullPointerException when the instance is null.
        licenseApi.getClass();
        JsonElement element = jsonObject.get(key);
        if (element != null && !(element instanceof JsonNull) && (element instanceof JsonPrimitive)) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.value instanceof String) {
                String text = primitive.getAsString();
                Intrinsics.checkNotNullExpressionValue(text, "getAsString(...)");
                return text;
            }
            value = primitive.o().toString();
        } else {
            value = "";
        }
        return value;
    }

    public static final ApiError parseError(LicenseApi licenseApi, String body) {
        String message;
        licenseApi.getClass();
        Object parsed;
        try {
            // A body that is not a JSON object becomes null, so every lookup below falls back to
            // its default.
            parsed = JsonParser.parseString(body).getAsJsonObject();
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        JsonObject jsonObject = (JsonObject) parsed;
        String status = null;
        JsonElement messageElement = jsonObject != null ? jsonObject.get("message") : null;
        if (messageElement instanceof JsonNull) {
            messageElement = null;
        }
        // message is preferred, then error, then a fixed default. For example, {"error":"x"} gives
        // message x and a null status.
        message = messageElement != null ? messageElement.getAsString() : null;
        if (message == null) {
            JsonElement errorElement = jsonObject != null ? jsonObject.get("error") : null;
            if (errorElement instanceof JsonNull) {
                errorElement = null;
            }
            message = errorElement != null ? errorElement.getAsString() : null;
            if (message == null) {
                message = "Gabim nga serveri";
            }
        }
        JsonElement statusElement = jsonObject != null ? jsonObject.get("status") : null;
        if (statusElement instanceof JsonNull) {
            statusElement = null;
        }
        // status stays null when the field is absent or JSON null.
        if (statusElement != null) {
            status = statusElement.getAsString();
        }
        // Kind 0 makes toString the default Object form. Callers read message and status directly.
        return new ApiError(message, status, 0);
    }
}
