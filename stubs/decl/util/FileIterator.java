package util;

/** Compile-only: java.util.Iterator (build B). */
public interface FileIterator {
    boolean hasNext();
    Object next();
}
