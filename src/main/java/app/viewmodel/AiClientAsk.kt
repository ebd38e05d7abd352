/*
 * The AI client as the view model's jobs and the chat's reply task call it: a suspend ask with
 * named parts, and a translation, all through AiClient.askAi.
 */
package app.viewmodel

import app.ai.PromptTemplates
import app.xtream.AiClient
import app.xtream.ChatMessage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun AiClient.ask(prompt: String, context: String, history: List<ChatMessage>, language: String): String =
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        @Suppress("UNCHECKED_CAST")
        askAi(prompt, context, history, language, c as f4.d_2)
    } as String

/** ask as the chat's reply task names its parts (ChatReplyTask). */
internal suspend fun AiClient.askAi(question: String, record: String, history: List<ChatMessage>, language: String): String =
    ask(question, record, history, language)

/** The text in the language with the given code ("sq", "en", ...), as the AI gives it. */
internal suspend fun AiClient.translate(text: String, language: String): String =
    ask(PromptTemplates.translate(language), text, emptyList(), language).trim()
