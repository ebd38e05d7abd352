/*
 * A click on the activation card's code (kind 4: the code goes to the clipboard) or on its link
 * (kind 5: the activation page opens in the browser).
 */
package app.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BoundAction implements o4.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public BoundAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 4) {
            Context context = (Context) this.first;
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText("Code", (String) this.second));
        } else {
            Context context = (Context) this.second;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/activate"));
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return b4.v_2.a;
    }
}
