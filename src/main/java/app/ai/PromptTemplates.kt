/*
 * Pieces of the AI prompts: the name of the app's language as the prompts write it, and the
 * questions of the recommendation and translation jobs, which no file held.
 */
package app.ai

import java.util.Locale

object PromptTemplates {
    /** The language's own name for a code such as "sq" or "en"; the code itself when unknown. */
    fun languageName(code: String): String = Locale(code).getDisplayLanguage(Locale(code)).ifBlank { code }

    /** Picks from the library in the context, answered one "type|name|reason" line each. */
    const val RECOMMEND = "Recommend up to 8 items from the library to watch now, one per line as type|name|reason, where type is channel, movie or series."

    /** The context's text in the language with the given code, answered alone. */
    fun translate(code: String) = "Translate the context into the language with code $code. Answer with the translation only."
}
