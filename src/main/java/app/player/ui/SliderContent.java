/*
 * Captures the modifier, corner radius, border width, border brush, colour, content and flags for
 * one b_2.e call. It repeats that exact call whenever it is invoked with a composer, and the int
 * passed with the composer is ignored.
 */
package app.player.ui;

import V.ComposableLambda;

import Z.Modifier;

import android.support.v4.media.session.b_2;

import N.Composer;
import N.ComposerKt;

import b4.Unit;

import g0.Brush;

import o4.Function2;
import o4.ThreeArgContent;

public final class SliderContent implements Function2 {
    public final Modifier modifier;
    public final float cornerRadius;
    public final float borderWidth;
    public final Brush borderBrush;
    public final long color;
    public final ThreeArgContent content;
    public final int changedFlags;
    public final int defaultFlags;

    public SliderContent(Modifier modifier, float f, float f2, Brush brush, long j, ComposableLambda composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.cornerRadius = f;
        this.borderWidth = f2;
        this.borderBrush = brush;
        this.color = j;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit of the stored changed flags before updateChangedFlags makes the
        // repeated call recompose instead of skip. The default flags pass through exactly as
        // captured.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        b_2.e(this.modifier, this.cornerRadius, this.borderWidth, this.borderBrush, this.color, (ComposableLambda) this.content, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
