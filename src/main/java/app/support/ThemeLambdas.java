/*
 * Holds the two V.a_2 wrappers, built once at class load, around ThemedContent kinds 0 and 1.
 */
package app.support;

public abstract class ThemeLambdas {
    public static final V.a_2 themedContentFirst;
    public static final V.a_2 themedContentSecond;

    static {
        themedContentFirst = new V.a_2(806970905, ThemedContent.themeWrapper, false);
        themedContentSecond = new V.a_2(-523347074, ThemedContent.scaffoldContent, false);
    }
}
