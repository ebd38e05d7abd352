/*
 * Holds one static content object built at class load from ResponseStream.dropdownLambda, a fixed
 * key and the flag false.
 */
package app.player.ui2;

public abstract class DropdownComposables {
    public static final V.a_2 dropdownLambda;

    static {
        ResponseStream body = ResponseStream.dropdownLambda;
        dropdownLambda = new V.a_2(570673591, body, false);
    }
}
