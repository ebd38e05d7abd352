/*
 * Wraps one of three screen functions as a two-argument callable that takes a composer, chosen by
 * the constructor that is used. Each constructor stores its arguments in the shared slots and
 * fixes the variant. Invoke ignores its second argument and always uses the stored changed value
 * with the low bit set, passed through N.d_2.Z.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Holds the one function argument. Its cast in invoke depends on the variant: Function1 for
     * variants 0 and 1, Function3 for variant 2.
     */
    public final Function callback;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ScreenComposable(AppViewModel first, Function0 second, Function1 callback, Function1 third, Function1 fourth, int changed) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    N.r_2 composer = (N.r_2) composerArg;
                    int updatedChanged = N.d_2.Z(changed | 1);
                    Function1 onSelect = (Function1) this.callback;
                    // The list is stored as ArrayList by the variant 0 constructor, so the cast
                    // here cannot fail for that variant.
                    android.support.v4.media.session.b_2.b((ArrayList) (List) first, (String) second, (String) third, (Map) fourth, onSelect, composer,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.r_2 composer = (N.r_2) composerArg;
                    int updatedChanged = N.d_2.Z(changed | 1);
                    r4.a_2.f((AppViewModel) first, (Function0) second, (Function1) this.callback, (Function1) third, (Function1) fourth, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.r_2 composer = (N.r_2) composerArg;
                    int updatedChanged = N.d_2.Z(changed | 1);
                    // The slots are passed in a different order from their names: second and third
                    // come first, then first, then fourth. This matches how the variant 2
                    // constructor stores them.
                    ContentScreens.ChannelDetails((Channel) second, (EpgProgram) third, (List) first, (Function0) fourth, (Function3) this.callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 2. The list is stored in first even though it is passed third.
     */
    public ScreenComposable(Channel second, EpgProgram third, List first, Function0 fourth, Function3 callback, int changed) {
        variant = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.callback = callback;
        this.changed = changed;
    }

    public ScreenComposable(ArrayList first, String second, String third, Map fourth, Function1 callback, int changed) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.changed = changed;
    }
}
