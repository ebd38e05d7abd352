/*
 * Stand-in for LibVLC (org.videolan.android:libvlc-all on Maven Central): its native library
 * cannot load on this JVM. This one holds the options it is given; MediaPlayer opens the address.
 */
package org.videolan.libvlc;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    public final List<String> options;

    public LibVLC(Context context, List<String> options) {
        this.options = new ArrayList<>(options);
    }

    public void release() {
    }
}
