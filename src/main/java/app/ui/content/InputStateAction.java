/*
 * A zero-argument callback of the films tab (kind 0): leaves the chosen category, clearing it and
 * the search text.
 */
package app.ui.content;

public final class InputStateAction implements o4.a_2 {
    public final int kind;
    public final N.c0_2 selectedCategory;
    public final N.c0_2 query;

    public InputStateAction(N.c0_2 selectedCategory, N.c0_2 query, int kind) {
        this.kind = kind;
        this.selectedCategory = selectedCategory;
        this.query = query;
    }

    @Override
    public final Object b() {
        this.selectedCategory.setValue(null);
        this.query.setValue("");
        return b4.v_2.a;
    }
}
