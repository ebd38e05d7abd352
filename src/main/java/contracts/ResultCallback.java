/*
 * The result callbacks, chosen by kind. Kind 0 takes MainActivity's notification permission
 * answer: whether it is granted or not, the app goes on as it is, so nothing is done.
 */
package contracts;

import androidx.activity.result.ActivityResultCallback;

public final class ResultCallback implements ActivityResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
