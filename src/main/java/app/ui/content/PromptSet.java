/*
 * Holds five prompt strings as an immutable value whose equality, hashing and text form cover
 * every field. Two sets with the same text are therefore equal and hash alike, which makes them
 * interchangeable as map or set keys.
 */
package app.ui.content;

public final class PromptSet {
    public final String suggestionLabel;
    public final String movie;
    public final String series;
    public final String suggest;
    public final String search;

    public PromptSet(String suggestionLabel, String movie, String series, String suggest, String search) {
        this.suggestionLabel = suggestionLabel;
        this.movie = movie;
        this.series = series;
        this.suggest = suggest;
        this.search = search;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptSet)) {
            return false;
        }
        PromptSet promptSet = (PromptSet) obj;
        return p4.k_2.a(this.suggestionLabel, promptSet.suggestionLabel) && p4.k_2.a(this.movie, promptSet.movie) && p4.k_2.a(this.series, promptSet.series) && p4.k_2.a(this.suggest, promptSet.suggest) && p4.k_2.a(this.search, promptSet.search);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31 and adds search last;
        // suggestionLabel and search are dereferenced directly here, so both must be non-null
        // before hashing.
        return this.search.hashCode() + C.F_2.a(C.F_2.a(C.F_2.a(this.suggestionLabel.hashCode() * 31, 31, this.movie), 31, this.series), 31, this.suggest);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromptSet(suggestionLabel=");
        sb.append(this.suggestionLabel);
        sb.append(", movie=");
        sb.append(this.movie);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", suggest=");
        sb.append(this.suggest);
        sb.append(", search=");
        // The result reads like PromptSet(suggestionLabel=..., movie=..., series=..., suggest=...,
        // search=...).
        return viewmodel.g_2.n(sb, this.search, ")");
    }
}
