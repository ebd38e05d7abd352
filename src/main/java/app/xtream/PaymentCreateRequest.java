/*
 * Coroutine body that asks the payment endpoint to create an order for a device and plan, and
 * turns every outcome into a result object. It POSTs a JSON body with the device id, an optional
 * MAC and the plan through LicenseApi's HTTP client, then logs the status with the reply. A 403 or
 * another failed status gives a PaymentCreateError built from LicenseApi.parseError. A malformed
 * body, or a reply with neither order id nor approval URL, gives a PaymentCreateError with a
 * resource string. Anything else gives PaymentCreateSuccess, and exceptions give
 * PaymentNetworkError.INSTANCE.
 */
package app.xtream;

import android.util.Log;

public final class PaymentCreateRequest extends h4.i_2 implements o4.e_2 {
    public Object scope;
    public final String deviceId;
    public final String mac;
    public final String plan;
    public final LicenseApi this$0;
    
    public PaymentCreateRequest(String deviceId, String mac, String plan, LicenseApi api, f4.d_2 continuation) {
        super(2, continuation);
        this.deviceId = deviceId;
        this.mac = mac;
        this.plan = plan;
        this.this$0 = api;
    }
    
    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        PaymentCreateRequest paymentCreateRequest = new PaymentCreateRequest(this.deviceId, this.mac, this.plan, this.this$0, continuation);
        paymentCreateRequest.scope = obj;
        return paymentCreateRequest;
    }
    
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PaymentCreateRequest) create((A4.z_2) coroutineScope, (f4.d_2) continuation)).invokeSuspend(b4.v_2.a);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        r4.a_2.k0(obj);
        w3.r_2 body = new w3.r_2();
        body.o("device_id", this.deviceId);
        String mac = this.mac;
        // The "mac" key is left out when c0 is true for mac; device_id and plan are always sent.
        if (!y4.h_2.c0(mac)) {
            body.o("mac", mac);
        }
        body.o("plan", this.plan);
        LicenseApi api = this.this$0;
        Object outcome;
        try {
            G0.p_2 requestBuilder = new G0.p_2();
            requestBuilder.F("https://service.example/api/v1/payment/create.php");
            requestBuilder.v("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0");
            requestBuilder.v("Content-Type", "application/json");
            String json = body.toString();
            p4.k_2.e(json, "toString(...)");
            requestBuilder.y("POST", O4.b_2.c(json, LicenseApi.JSON));
            A0.b_2 request = requestBuilder.i();
            O4.B_2 response = api.httpClient.b(request).f();
            // The status is read first so it is available to the log line and to every branch
            // below.
            int code = response.s;
            try {
                O4.C_2 responseBody = response.v;
                String text;
                if (responseBody != null) {
                    text = responseBody.f();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                Log.d("LicenseApi", "HTTP " + code + " payment/create -> " + y4.h_2.w0(400, text));
                // A 403 keeps both the parsed title and message and passes true as the third
                // argument. Other failed statuses use the one-argument constructor with only the
                // title.
                if (code == 403) {
                    ApiErrorDetails details = LicenseApi.parseError(api, text);
                    outcome = new PaymentCreateError(details.title, details.message, true);
                } else if (!response.e()) {
                    outcome = new PaymentCreateError(LicenseApi.parseError(api, text).title);
                } else {
                    Object parsed;
                    try {
                        parsed = c2.d_2.y(text).j();
                    } catch (Throwable e) {
                        parsed = r4.a_2.G(e);
                    }
                    // A b4.i_2 parse result is mapped to null, so a malformed body takes the
                    // resource-string error branch instead of throwing.
                    w3.r_2 jsonObject = (w3.r_2) (parsed instanceof b4.i_2 ? null : parsed);
                    if (jsonObject == null) {
                        outcome = new PaymentCreateError(a.a_2.R(2131624178), null, false);
                    } else {
                        // Every field is read through LicenseApi.stringField, and the order is
                        // built before validation so the same values feed the success result.
                        String orderId = LicenseApi.stringField(api, jsonObject, "order_id");
                        String approvalUrl;
                        PaymentOrder order = new PaymentOrder(orderId, LicenseApi.stringField(api, jsonObject, "plan"),
                                LicenseApi.stringField(api, jsonObject, "amount"), LicenseApi.stringField(api, jsonObject, "currency"),
                                LicenseApi.stringField(api, jsonObject, "gateway"),
                                approvalUrl = LicenseApi.stringField(api, jsonObject, "approval_url"));
                        // Creation fails only when c0 is true for both approvalUrl and orderId. An
                        // order id with no approval URL still returns PaymentCreateSuccess.
                        outcome = y4.h_2.c0(approvalUrl) && y4.h_2.c0(orderId) ? new PaymentCreateError(a.a_2.R(2131624301), null, false)
                                : new PaymentCreateSuccess(order);
                    }
                }
            } catch (Throwable e) {
                // A throwable inside the response block reaches c4.b_2.h together with the
                // response before it propagates to the outer catch. The success path calls h with
                // null instead.
                try {
                    throw e;
                } finally {
                    c4.b_2.h(response, e);
                }
            }
            c4.b_2.h(response, null);
        } catch (Throwable e) {
            // Failures from building, sending or reading the request become the outcome instead of
            // propagating out of the coroutine.
            outcome = r4.a_2.G(e);
        }
        // When b4.j_2.a reports a failure in the outcome, its message is logged and the caller
        // receives PaymentNetworkError.INSTANCE. Every path shown therefore ends in a result
        // object.
        Throwable failure = b4.j_2.a(outcome);
        if (failure != null) {
            Log.e("LicenseApi", "Payment create failed: " + failure.getMessage());
            outcome = PaymentNetworkError.INSTANCE;
        }
        return outcome;
    }
}
