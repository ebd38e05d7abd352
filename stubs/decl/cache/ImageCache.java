package cache;

/** Compile-only: coil.memory.MemoryCache (build B). */
public interface ImageCache {
    void clear();
}
