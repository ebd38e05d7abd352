/*
 * Repeats one of two b_2 calls with a captured modifier, float and content. Variant 0 calls b_2.g
 * and any other variant calls b_2.f, both with the same arguments. The int passed alongside the
 * composer is ignored.
 */
package app.player.ui;

import V.ComposableLambda;

import Z.Modifier;

import android.support.v4.media.session.b_2;

import N.Composer;
import N.ComposerKt;

import b4.Unit;

import o4.Function2;
import o4.ThreeArgContent;

public final class IconContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ThreeArgContent content;
    public final int changedFlags;
    public final float yPos;

    /**
     * The last int is the variant and the fourth is the changed flags. Swapping them changes which
     * call runs and which flags it receives.
     */
    public IconContent(Modifier modifier, float f, ComposableLambda composableLambda, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.yPos = f;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Setting the lowest bit of the stored flags before updateChangedFlags makes the
                // repeated call recompose rather than skip.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                b_2.g(this.modifier, this.yPos, (ComposableLambda) this.content, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                b_2.f(this.modifier, this.yPos, (ComposableLambda) this.content, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
