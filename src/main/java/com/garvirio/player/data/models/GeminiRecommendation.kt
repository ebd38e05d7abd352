package com.garvirio.player.data.models

/**
 * GeminiRecommendation - مقترح محتوى من الذكاء الاصطناعي.
 */
data class GeminiRecommendation(
    val type: String = "channel",
    val name: String,
    val reason: String = ""
)
