/*
 * A zero-argument callback whose behaviour is chosen by kind. first and second hold the two
 * captured values, and each branch casts them to its own types. If a kind is paired with the wrong
 * values, the failure is a ClassCastException when invoke runs. The branches handle closing the
 * login screen, retry, forwarding a quick-action prompt, launching speech input, forwarding
 * programme times, dismissing a dialog, picking a channel or server type, resuming playback,
 * setting text, copying a device key, saving the theme, and passing on a server id.
 */
package app.viewmodel;

import app.ui.content.QuickAction;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.garvirio.player.R;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;
import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.ServerType;
import com.garvirio.player.data.prefs.ThemeMode;

import app.player.PlaybackEngine;
import app.player.PlayerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseBundle arguments = ((O2.l_2) this.first).g();
                // With no arguments bundle, or no editId in it, editId stays null.
                String editId = arguments != null ? arguments.getString("editId") : null;
                O2.G_2 navController = (O2.G_2) this.second;
                // The two navigation calls are chosen by whether the route carried an editId, that
                // is, by whether the screen was opened with login?editId=.
                if (editId == null) {
                    O2.G_2.n(navController);
                } else {
                    navController.m();
                }
                return Unit.INSTANCE;
            case 1:
                ((N.c0_2) this.first).setValue(null);
                N.h0_2 retryCount = (N.h0_2) this.second;
                // The counter goes up by exactly one, for example from 2 to 3, after the held
                // value has been cleared to null.
                retryCount.k(retryCount.j() + 1);
                return Unit.INSTANCE;
            case 2:
                QuickAction action = (QuickAction) this.second;
                ((Function1) this.first).invoke(action.prompt);
                return Unit.INSTANCE;
            case 3:
                e.h_2 speechLauncher = (e.h_2) this.first;
                Context context2 = (Context) this.second;
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PROMPT", context2.getString(R.string.voice_prompt));
                // Any exception from launching is caught and shown as a short toast, so a device
                // without speech recognition does not crash.
                try {
                    speechLauncher.s(intent);
                } catch (Exception unused) {
                    Toast.makeText(context2, R.string.voice_unavailable, 0).show();
                }
                return Unit.INSTANCE;
            case 4:
                EpgProgram program = (EpgProgram) this.second;
                Long start = program.getStart();
                Long end = program.getEnd();
                String title = program.getTitle();
                ((Function3) this.first).invoke(start, end, title);
                return Unit.INSTANCE;
            case 5:
                Function0 onDismiss = (Function0) this.first;
                N.c0_2 storeMessage = (N.c0_2) this.second;
                // The flag is set to false before onDismiss runs, so the callback already sees it
                // cleared.
                storeMessage.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
            case 6:
                Channel channel = (Channel) this.first;
                // A null channel makes this branch do nothing.
                if (channel != null) {
                    ((Function1) this.second).invoke(channel);
                }
                return Unit.INSTANCE;
            case 7:
                ((N.c0_2) this.second).setValue((ServerType) this.first);
                return Unit.INSTANCE;
            case 8:
                PlayerController playerController = (PlayerController) this.first;
                PlaybackEngine engine = playerController.engine;
                // Resume happens only when an engine exists; the state call below runs either way.
                // The engine contract names resuming play().
                if (engine != null) {
                    engine.play();
                }
                android.support.v4.media.session.b_2.u(playerController, (N.c0_2) this.second);
                return Unit.INSTANCE;
            case 9:
                N.c0_2 state = (N.c0_2) this.second;
                String str = (String) this.first;
                state.setValue(str);
                return Unit.INSTANCE;
            case 10:
                Context context3 = (Context) this.first;
                ClipboardManager clipboard = context3.getSystemService(ClipboardManager.class);
                // The current value of the held state is copied as plain text labelled Device Key;
                // the toast uses length 0, the short duration.
                clipboard.setPrimaryClip(ClipData.newPlainText("Device Key", (String) ((N.c0_2) this.second).getValue()));
                Toast.makeText(context3, context3.getString(R.string.admin_login_key_copied), 0).show();
                return Unit.INSTANCE;
            case 11:
                AppViewModel viewModel = (AppViewModel) this.first;
                ThemeMode mode = (ThemeMode) this.second;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // The save is launched in the view model's own scope, so it is tied to the view
                // model's lifetime rather than to this click.
                A4.C_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveThemeMode(viewModel, mode, null), 3);
                return Unit.INSTANCE;
            default:
                ServerConfig server = (ServerConfig) this.second;
                String lastEditedId = server.getId();
                ((Function1) this.first).invoke(lastEditedId);
                return Unit.INSTANCE;
        }
    }
}
