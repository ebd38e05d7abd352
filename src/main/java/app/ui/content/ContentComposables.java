/*
 * Shared contents of the content rows; placeholderItem is the grey card that stands for an item
 * while a row loads (its body is EmptyListContentKt.placeholderItemBody).
 */
package app.ui.content;

public abstract class ContentComposables {
    public static final V.a_2 placeholderItem = new V.a_2(-1431298562, EmptyListContentKt.placeholderItemBody, false);
}
