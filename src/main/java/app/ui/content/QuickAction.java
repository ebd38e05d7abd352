/*
 * Pairs a display label with its prompt text; both are checked at construction, and equality,
 * hashing and printing all use exactly these two strings.
 */
package app.ui.content;

public final class QuickAction {
    public final String label;
    public final String prompt;

    public QuickAction(String label, String prompt) {
        p4.k_2.f(label, "label");
        p4.k_2.f(prompt, "prompt");
        this.label = label;
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickAction)) {
            return false;
        }
        QuickAction quickAction = (QuickAction) obj;
        return p4.k_2.a(this.label, quickAction.label) && p4.k_2.a(this.prompt, quickAction.prompt);
    }

    @Override
    public final int hashCode() {
        // The hash is label's hash times 31 plus prompt's hash, so swapping label and prompt
        // usually gives a different value.
        return this.prompt.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuickAction(label=" + this.label + ", prompt=" + this.prompt + ")";
    }
}
