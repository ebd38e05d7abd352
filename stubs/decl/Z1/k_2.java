package Z1;
/** Compile-only: the track selector's spatializer listener (build B). */
public interface k_2 extends android.media.Spatializer.OnSpatializerStateChangedListener {
}
