/*
 * Packs twelve small UI actions into one no-argument callback. kind picks the branch in b, and
 * value and extra hold the objects that branch casts and uses. The constructor takes value first
 * and kind second. A caller must pass value and extra whose runtime types match the chosen branch,
 * or b fails with a ClassCastException. The actions react to an editId route argument, forward a
 * prompt, programme times, a channel or a server id to a callback, and launch speech recognition.
 * Others set a value on an N.c0_2, detach playback, copy a device key to the clipboard, or start
 * saving a theme mode.
 */
package app.viewmodel;

import app.audio.PlaybackEngine;
import app.audio.PlayerManager;
import app.player.ui2.QuickAction;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.widget.Toast;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;
import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.ServerType;
import com.garvirio.player.data.prefs.ThemeMode;

public final class MultiActionHandler implements i4.a_2 {
    /**
     * Branch selector for b: 0 to 10 each have their own case, and any other number, including
     * negatives, runs the default branch.
     */
    public final int kind;
    public final Object value;
    public final Object extra;

    public MultiActionHandler(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Case 0 takes value as the back stack entry. A null argument bundle and a missing
                // editId key both count as no editId. The two outcomes call different navigator
                // methods.
                BaseBundle arguments = ((O2.l_2) this.value).g();
                String editId = arguments != null ? arguments.getString("editId") : null;
                O2.G_2 navigator = (O2.G_2) this.extra;
                if (editId != null) {
                    navigator.m();
                } else {
                    O2.G_2.n(navigator);
                }
                return V3.v_2.a;
            }
            case 1: {
                // Case 1 forwards the quick action's prompt text, possibly null, to the callback
                // held in value.
                String str = ((QuickAction) this.extra).prompt;
                ((i4.c_2) this.value).invoke(str);
                return V3.v_2.a;
            }
            case 2: {
                e.h_2 launcher = (e.h_2) this.value;
                // Case 2 builds the platform speech recognition intent with the free-form language
                // model and a prompt from a string resource. Any exception from the launch is
                // caught and shown as a short toast instead of propagating.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                Context context = (Context) this.extra;
                intent.putExtra("android.speech.extra.PROMPT", context.getString(2131558810));
                try {
                    launcher.w(intent);
                } catch (Exception ex) {
                    Toast.makeText(context, 2131558811, 0).show();
                }
                return V3.v_2.a;
            }
            case 3: {
                EpgProgram epgProgram = (EpgProgram) this.extra;
                // Case 3 passes the programme's boxed start and end and its title through
                // unchanged, so null times reach the callback as null.
                Long start = epgProgram.getStart();
                Long end = epgProgram.getEnd();
                String title = epgProgram.getTitle();
                ((i4.f_2) this.value).e(start, end, title);
                return V3.v_2.a;
            }
            case 4: {
                // Case 4 sets the flag to false before running the wrapped callback, so the
                // callback already sees it cleared.
                Boolean bool = Boolean.FALSE;
                ((N.c0_2) this.extra).setValue(bool);
                ((i4.a_2) this.value).b();
                return V3.v_2.a;
            }
            case 5: {
                Channel channel = (Channel) this.value;
                // A null channel is ignored, so the callback only ever receives a non-null
                // channel.
                if (channel != null) {
                    ((i4.c_2) this.extra).invoke(channel);
                }
                return V3.v_2.a;
            }
            // Cases 6 and 8 store value into the N.c0_2 in extra; the casts require value to be a
            // ServerType in case 6 and a String in case 8.
            case 6: {
                ((N.c0_2) this.extra).setValue((ServerType) this.value);
                return V3.v_2.a;
            }
            case 7: {
                PlayerManager playerManager = (PlayerManager) this.value;
                // Case 7 calls detach only when an engine is set, then always hands the manager
                // and extra to c_2.q, so a missing engine skips the detach but not the second
                // call.
                PlaybackEngine playbackEngine = playerManager.engine;
                if (playbackEngine != null) {
                    playbackEngine.detach();
                }
                android.support.v4.media.session.c_2.q(playerManager, (N.c0_2) this.extra);
                return V3.v_2.a;
            }
            case 8: {
                ((N.c0_2) this.extra).setValue((String) this.value);
                return V3.v_2.a;
            }
            case 9: {
                Context context2 = (Context) this.value;
                // Case 9 copies the String currently held by extra to the clipboard under the
                // label Device Key, then confirms with a short toast.
                Object systemService = context2.getSystemService(ClipboardManager.class);
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Device Key", (String) ((N.c0_2) this.extra).getValue()));
                Toast.makeText(context2, "Device Key u kopjua!", 0).show();
                return V3.v_2.a;
            }
            case 10: {
                HomeViewModel homeViewModel = (HomeViewModel) this.value;
                homeViewModel.getClass();
                ThemeMode themeMode = (ThemeMode) this.extra;
                // Case 10 does not save the mode itself. It builds a SaveThemeModeAction for this
                // view model and mode and passes it to u4.x_2.r, together with
                // androidx.lifecycle.Q_2.l of the view model.
                j4.k_2.f(themeMode, "mode");
                u4.x_2.r(androidx.lifecycle.Q_2.l(homeViewModel), null, null, new SaveThemeModeAction(homeViewModel, themeMode, null), 3);
                return V3.v_2.a;
            }
            default: {
                // Default branch, reached for kind 11 and any unlisted number: it forwards the
                // server config's id to the callback held in value.
                String id = ((ServerConfig) this.extra).getId();
                ((i4.c_2) this.value).invoke(id);
                return V3.v_2.a;
            }
        }
    }
}
