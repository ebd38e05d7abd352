package L1;
/** Compile-only: androidx.media3.exoplayer.mediacodec.MediaCodecSelector (the default one, a media3 lambda) (build B). */
public class e_2 implements androidx.media3.exoplayer.mediacodec.MediaCodecSelector {
    public e_2(int kind) { throw null; }
    public java.util.List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) { throw null; }
}
