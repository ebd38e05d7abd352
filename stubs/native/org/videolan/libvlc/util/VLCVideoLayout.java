/*
 * Stand-in for LibVLC's video layout (see LibVLC): an empty frame, as this host shows no video.
 */
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
