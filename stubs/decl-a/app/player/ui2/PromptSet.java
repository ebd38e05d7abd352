package app.player.ui2;

/** Compile-only (build A): app.ui.content.PromptSet. */
public final class PromptSet {
    public String suggestionLabel;
    public String movie;
    public String series;
    public String suggest;
    public String search;
    public PromptSet(String suggestionLabel, String movie, String series, String suggest, String search) { throw null; }
}
