/*
 * Recomposes ContentScreens.ChannelDetails with its stored arguments and the caller's flags with
 * the low bit set.
 */
package app.ui.content;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;

import java.util.List;

/**
 * Holds the arguments of one ChannelDetails call, so the same call can run again with the same
 * values; each field is set once, in the constructor.
 */
public final class ChannelDetailsUpdate implements o4.e_2 {
    public final Channel channel;
    public final EpgProgram program;
    public final List previousPrograms;
    public final o4.a_2 onClick;
    public final o4.f_2 onProgramClick;
    /**
     * These are the flags of the first call, and every rerun uses them again.
     */
    public final int changed;

    public ChannelDetailsUpdate(Channel channel, EpgProgram program, List previousPrograms, o4.a_2 onClick,
            o4.f_2 onProgramClick, int changed) {
        this.channel = channel;
        this.program = program;
        this.previousPrograms = previousPrograms;
        this.onClick = onClick;
        this.onProgramClick = onProgramClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ContentScreens.ChannelDetails(this.channel, this.program, this.previousPrograms, this.onClick,
                this.onProgramClick, (N.r_2) composer, N.d_2.Z(this.changed | 1));
        return b4.v_2.a;
    }
}
