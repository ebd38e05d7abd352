/*
 * Runs one of three click actions chosen by kind, with owner, item and state holding different
 * types per kind and cast only at run time, so a mismatched kind throws ClassCastException. Kind 0
 * passes an EPG programme's start, end and title to a three-argument callback, kind 1 stores a
 * movie category id and clears a second state, and other kinds switch the engine's audio before
 * syncing the player state.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;
import com.garvirio.player.data.models.MovieCategory;

import i4.Function0;
import i4.Function3;
import N.c0_2;
import N3.PlaybackEngine;
import N3.PlayerManager;
import N3.SubtitleTrack;
import V3.Unit;

public final class SwitchAction
implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object state;

    public SwitchAction(Object owner, Object item, Object state, int kind){
super();
this.kind = kind;
this.owner = owner;
this.item = item;
this.state = state;
}

@Override
public Object b() {
switch (this.kind) {
case 0: {
EpgProgram program = (EpgProgram)this.item;
Long l = program.getStart();
Long l2 = program.getEnd();
String string = program.getTitle();
// A null programme title falls back to the name of the channel held in state.
String string2 = string == null ? ((Channel)this.state).getName() : string;
((Function3)this.owner).e(l, l2, string2);
break;
}
case 1: {
String id = ((MovieCategory)this.owner).getId();
((c0_2)this.item).setValue(id);
((c0_2)this.state).setValue("");
break;
}
// Any kind other than 0 or 1 is an audio track's click (the engine lists audio tracks as SubtitleTrack
// rows; detach and setVolume are build A's names of disableAudio and selectAudioTrack).
default: {
int index = ((SubtitleTrack)this.owner).index;
PlayerManager manager = (PlayerManager)this.item;
// Index -1 goes to detach(), any other index to setVolume(index); a null engine skips either call,
// but the c_2.q sync below still runs.
if (index == -1) {
PlaybackEngine playbackEngine = manager.engine;
if (playbackEngine != null) {
playbackEngine.detach();
}
} else {
PlaybackEngine playbackEngine = manager.engine;
if (playbackEngine != null) {
playbackEngine.setVolume(index);
}
}
android.support.v4.media.session.c_2.q(manager, (c0_2)this.state);
}
}
return Unit.a;
}
}
