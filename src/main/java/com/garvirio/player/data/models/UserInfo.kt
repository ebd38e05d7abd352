/*
 * Holds account details with expiry stored as epoch seconds, and derives remaining days, a display
 * date and expired state from the current clock.
 */
package com.garvirio.player.data.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class UserInfo(
    val username: String = "",
    val password: String = "",
    val message: String = "",
    val auth: Int = 0,
    val status: String = "",
    val expDate: Long = 0,
    val isTrial: String = "",
    val activeCons: String = "",
    val createdAt: String = "",
    val maxConnections: String = "",
    val allowedOutputFormats: List<String> = emptyList()
) {
    /**
     * Truncating division: 36 hours left gives 1, while a non-positive expDate gives -1.
     */
    val daysUntilExpiry: Long get() = if (expDate > 0) (expDate - System.currentTimeMillis() / 1000) / 86400 else -1
    /**
     * Seconds are multiplied by 1000 for Date, then formatted in the device locale.
     */
    val expiryFormatted: String get() = if (expDate > 0) {
        SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault())
            .format(Date(expDate * 1000))
    } else "N/A"
    /**
     * A non-positive expDate counts as never expiring.
     */
    val isExpired: Boolean get() = expDate > 0 && System.currentTimeMillis() / 1000 > expDate
}
