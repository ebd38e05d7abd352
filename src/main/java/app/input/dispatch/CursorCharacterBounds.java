/*
 * Adds one entry per text line crossed by a rectangle to a CursorAnchorInfo builder and returns
 * the same builder.
 */
package app.input.dispatch;

import layout.CharacterLayout;

import layout.TextLayoutMetrics;

import android.view.inputmethod.CursorAnchorInfo;

import geometry.BoundsRect;

public abstract class CursorCharacterBounds {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, CharacterLayout characterLayout, BoundsRect boundingRect) {
        if (!boundingRect.isEmpty()) {
            TextLayoutMetrics textLayoutResult = characterLayout.metrics;
            int lineForVertical = textLayoutResult.lineForVertical(boundingRect.top);
            int lineForVertical2 = textLayoutResult.lineForVertical(boundingRect.bottom);
            if (lineForVertical <= lineForVertical2) {
                while (true) {
                    CursorCharacterInfoAdder.add(builder, characterLayout.getCharacterLeft(lineForVertical), textLayoutResult.getLineTop(lineForVertical), characterLayout.getCharacterRight(lineForVertical), textLayoutResult.getLineBottom(lineForVertical));
                    if (lineForVertical == lineForVertical2) {
                        break;
                    }
                    lineForVertical++;
                }
            }
        }
        return builder;
    }
}
