/*
 * Snippets that R8 outlined from the compiled composables: each stands for a few composer calls
 * that the callers share.
 */
package app.viewmodel;

import N.r_2;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Stores a layout node's compound key hash and hands it to the node's setter. */
    public static void setCompositeHash(int hash, r_2 composer, int value, x0.h_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** A spacer of the given height below the previous item, then the string resource. */
    public static String spacedString(Z.q_2 modifier, float height, r_2 composer, int id, r_2 stringComposer) {
        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, height));
        return W4.d_2.N(id, stringComposer);
    }

    /** The string resource read inside a replace group of its own. */
    public static String groupedString(r_2 composer, int key, int id, r_2 stringComposer, boolean isNode) {
        composer.X(key);
        String text = W4.d_2.N(id, stringComposer);
        composer.q(isNode);
        return text;
    }

    /** The strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The text after its prefix (AudioTrackReporter's error part). */
    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    /** setCompositeHash under the name that the server list's layouts call it. */
    public static void updateCompositeKeyHash(int hash, r_2 composer, int value, x0.h_2 setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    // home: the same snippets under the names the home screen's files use

    /** setCompositeHash under another name. */
    public static void updateIndex(int hash, r_2 composer, int value, x0.h_2 setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    /** A label followed by a number, such as "CH 12". */
    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }

    /** setCompositeHash under other names. */
    public static void s(int hash, r_2 composer, int value, x0.h_2 setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, r_2 composer, int value, x0.h_2 setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    /** spacedString under another name. */
    public static String spacerAndString(Z.q_2 modifier, float height, r_2 composer, int id, r_2 stringComposer) {
        return spacedString(modifier, height, composer, id, stringComposer);
    }

    /** The route of an item: its prefix and id. */
    public static String j(String prefix, String id) {
        return prefix + id;
    }

    /** setCompositeHash under the name that the playback settings card calls it. */
    public static void updateKeyHash(int hash, r_2 composer, int value, x0.h_2 setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    // settings: the same snippets under the names that the profile page's files use

    /** groupedString under other names. */
    public static String stringResourceInGroup(r_2 composer, int key, int id, r_2 stringComposer, boolean isNode) {
        return groupedString(composer, key, id, stringComposer, isNode);
    }

    public static String stringInGroup(r_2 composer, int key, int id, r_2 stringComposer, boolean isNode) {
        return groupedString(composer, key, id, stringComposer, isNode);
    }

    /** spacedString under another name. */
    public static String stringResourceWithModifier(Z.q_2 modifier, float height, r_2 composer, int id, r_2 stringComposer) {
        return spacedString(modifier, height, composer, id, stringComposer);
    }
}
