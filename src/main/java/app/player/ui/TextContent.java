/*
 * Repeats a TextComposables.textContent call with captured text, modifier, size and flags. Both
 * variants make the same call, so the variant does not change the output. The int passed alongside
 * the composer is ignored.
 */
package app.player.ui;

import N.Composer;
import N.ComposerKt;

import Z.Modifier;

import b4.Unit;

import o4.Function2;

import p0.TextComposables;

public final class TextContent implements Function2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public TextContent(String str, Modifier modifier, float f, int i, int i2, int i3) {
        this.variant = i3;
        this.text = str;
        this.modifier = modifier;
        this.size = f;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Sets the lowest bit of the stored changed flags before updateChangedFlags so the
                // repeated call recomposes instead of skipping. The default flags pass through as
                // captured.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                TextComposables.textContent(this.text, this.modifier, this.size, composer, iUpdateChangedFlags, this.defaultFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                TextComposables.textContent(this.text, this.modifier, this.size, composer2, iUpdateChangedFlags2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
