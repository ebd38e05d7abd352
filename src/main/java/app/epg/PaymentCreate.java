/*
 * Posts the device id, an optional MAC and the plan as JSON to the payment endpoint, logs the
 * status and body, and maps the reply. Status 403 and other non-success statuses become
 * ErrorResult values built from LicenseApi.parseError. A success body is read into a PaymentOrder,
 * which is accepted when it has an order id or an approval URL. Any throwable from the request is
 * wrapped as a failure; a failure is logged and replaced by EmptyState. create makes a fresh
 * instance holding the scope before invokeSuspend runs.
 */
package app.epg;

import okhttp3.Request;

import G0.Builder;

import okhttp3.Response;
import okhttp3.ResponseBody;

import V3.Result;
import V3.Unit;

import W3.ResultKt;

import Z3.Continuation;

import a4.CoroutineSingletons;

import android.util.Log;

import b3.JsonParser;

import b4.SuspendLambda;

import c1.CloseableKt;

import i4.Function2;

import j4.Intrinsics;

import s4.StringsKt;

import u4.CoroutineScope;

import w3.JsonObject;

/**
 * Creates a payment order. It returns Device, ErrorResult or EmptyState instead of throwing.
 */
public final class PaymentCreate extends SuspendLambda implements Function2 {
    public Object scope;
    public final String deviceId;
    /**
     * Sent only when it is not blank.
     */
    public final String mac;
    public final String plan;
    public final LicenseApi api;

    public PaymentCreate(String deviceId, String mac, String plan, LicenseApi licenseApi, Continuation continuation) {
        super(2, continuation);
        this.deviceId = deviceId;
        this.mac = mac;
        this.plan = plan;
        this.api = licenseApi;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentCreate paymentCreate = new PaymentCreate(this.deviceId, this.mac, this.plan, this.api,
                continuation);
        paymentCreate.scope = obj;
        return paymentCreate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentCreate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("device_id", this.deviceId);
        // A blank MAC is left out of the body rather than sent empty.
        if (!StringsKt.isBlank(this.mac)) {
            jsonObject.addProperty("mac", this.mac);
        }
        jsonObject.addProperty("plan", this.plan);
        LicenseApi licenseApi = this.api;
        try {
            Builder requestBuilder = new Builder();
            // The base comes from a system property with a built-in default, and the fixed path is
            // appended to it.
            requestBuilder.url(System.getProperty("garvirio.payment.base", "https://service.example") + "/api/v1/payment/create.php");
            requestBuilder.v("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0");
            // Content-Type is set explicitly here, in addition to the media type attached to the
            // body below.
            requestBuilder.v("Content-Type", "application/json");
            String json = jsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            requestBuilder.method("POST", I4.b_2.d(json, LicenseApi.JSON));
            Request request = requestBuilder.build();
            Response response = licenseApi.client.newCall(request).execute();
            // The code is read once and used both for the log line and for the branches below.
            int code = response.code();
            Throwable cause = null;
            try {
                ResponseBody responseBody = response.body();
                String body = responseBody != null ? responseBody.string() : null;
                if (body == null) {
                    body = "";
                }
                // Every response is logged under the LicenseApi tag, error or not, with the body
                // first passed through StringsKt.x0 with 400.
                Log.d("LicenseApi", "HTTP " + code + " payment/create -> " + StringsKt.x0(400, body));
                // 403 is checked first and keeps the status from the body with the flag true. For
                // example, {"message":"Blocked","status":"expired"} gives ErrorResult("Blocked",
                // "expired", true).
                if (code == 403) {
                    ApiError parseError = LicenseApi.parseError(licenseApi, body);
                    result = new ErrorResult(parseError.message, parseError.status, true);
                } else if (!response.isSuccessful()) {
                    // Other non-success statuses keep only the message, and the status is dropped.
                    result = new ErrorResult(LicenseApi.parseError(licenseApi, body).message);
                } else {
                    Object parsed;
                    try {
                        // A success body that is not a JSON object produces an invalid-response
                        // ErrorResult rather than an exception.
                        parsed = JsonParser.parseString(body).getAsJsonObject();
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    JsonObject reply = (JsonObject) parsed;
                    if (reply == null) {
                        result = new ErrorResult("P\u00ebrgjigje e pavlefshme nga serveri", null, false);
                    } else {
                        String orderId;
                        String approvalUrl;
                        // All six fields go through stringField, so missing ones become empty
                        // strings, not null. orderId and approvalUrl are captured inline for the
                        // check below.
                        PaymentOrder paymentOrder = new PaymentOrder(
                                orderId = LicenseApi.stringField(licenseApi, reply, "order_id"),
                                LicenseApi.stringField(licenseApi, reply, "plan"),
                                LicenseApi.stringField(licenseApi, reply, "amount"),
                                LicenseApi.stringField(licenseApi, reply, "currency"),
                                LicenseApi.stringField(licenseApi, reply, "gateway"),
                                approvalUrl = LicenseApi.stringField(licenseApi, reply, "approval_url"));
                        // The order is rejected only when both the approval URL and the order id
                        // are blank. For example, an order id with no URL still yields Device.
                        result = (StringsKt.isBlank(approvalUrl) && StringsKt.isBlank(orderId))
                                ? new ErrorResult("Serveri nuk ktheu nj\u00eb urdh\u00ebr pagese", null, false)
                                : new Device(paymentOrder);
                    }
                }
            } catch (Throwable th) {
                // Recorded so closeFinally can attach a close error to it. The rethrow then
                // reaches the outer catch.
                cause = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(response, cause);
            }
        } catch (Throwable th2) {
            // Everything thrown during the request ends here as a failure value, including errors
            // from execute and throwables rethrown after closing.
            result = ResultKt.createFailure(th2);
        }
        // A failure value is logged with its message and turned into EmptyState. ErrorResult and
        // Device results are returned unchanged.
        Throwable failure = Result.a(result);
        if (failure != null) {
            Log.e("LicenseApi", "Payment create failed: " + failure.getMessage());
            result = EmptyState.INSTANCE;
        }
        return result;
    }
}
