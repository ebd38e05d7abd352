/*
 * Pieces of the AI prompts: the name of the app's language as the prompts write it.
 */
package app.ai

import java.util.Locale

object PromptTemplates {
    /** The language's own name for a code such as "sq" or "en"; the code itself when unknown. */
    fun languageName(code: String): String = Locale(code).getDisplayLanguage(Locale(code)).ifBlank { code }
}
