/*
 * Fills a builder's editor bounds info with one rectangle, used both as the editor bounds and as
 * the handwriting bounds.
 */
package app.input.dispatch;

import android.view.inputmethod.CursorAnchorInfo;

import geometry.BoundsRect;

import graphics.RectConverter;

public abstract class CursorEditorBounds {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect boundingRect) {
        return builder.setEditorBoundsInfo(CursorAnchorInfoFactory.create().setEditorBounds(RectConverter.toRect(boundingRect)).setHandwritingBounds(RectConverter.toRect(boundingRect)).build());
    }
}
