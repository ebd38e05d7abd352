/*
 * The OkHttp callback of fire-and-forget requests (kind 29, ClientLogger): a failure is dropped and
 * a response is closed unread.
 */
package net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallback implements Callback {
    public final int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
    }

    @Override
    public final void onResponse(Call call, Response response) {
        response.close();
    }
}
