package com.garvirio.player.data.models

import com.google.gson.JsonNull
import com.google.gson.JsonObject

/**
 * LicenseStatus - حالة الترخيص الفعلية حسب الخادم.
 * ملاحظة: يتم حساب الأيام المتبقية محلياً من تاريخ الانتهاء الفعلي.
 */
data class LicenseStatus(
    val deviceId: String = "",
    val status: String = "",          // active | trial | expired | blocked
    val plan: String = "",
    val isLifetime: Boolean = false,
    val trialStartedAt: String = "",  // بداية التجربة ("" = null)
    val trialEndsAt: String = "",     // نهاية التجربة ("" = null)
    val activatedAt: String = "",     // تاريخ التفعيل الفعلي ("" = null)
    val expiryDate: String = "",      // "YYYY-MM-DD HH:MM:SS" أو ""
    val lastCheck: String = "",
    val prices: Map<String, String> = emptyMap(),  // yearly, lifetime
    val currency: String = "",
    val gateway: String = "",
    val appVersion: String = "",
    val serverTime: String = ""
) {
    val daysRemaining: Long
        get() {
            // Lifetime reports a fixed 36500 days instead of a count taken from Long.MAX_VALUE.
            if (effectiveEndMs == Long.MAX_VALUE) return 36500  // مدى لا نهائي
            val diff = effectiveEndMs - System.currentTimeMillis()
            // Ceiling division, so any part of a day counts as a whole day: 1 ms left gives 1,
            // 86,400,000 ms gives 1, and 86,400,001 ms gives 2. A past end date gives 0.
            return if (diff > 0) (diff + 86_399_999L) / 86_400_000L else 0L
        }
    /**
     * Exact, case-sensitive match. An unknown status leaves all four flags false.
     */
    val isActive get() = status == STATUS_ACTIVE
    val isTrial get() = status == STATUS_TRIAL
    val isExpired get() = status == STATUS_EXPIRED
    val isBlocked get() = status == STATUS_BLOCKED

    /** التاريخ المؤكد الممنوح للجهاز:
     *   - مدى لا نهائي للـ lifetime
     *   - expiry_date إذا موجود
     *   - وإلا trial_ends_at
     */
    val effectiveEndMs: Long get() = if (isLifetime) Long.MAX_VALUE
        else { parseDate(expiryDate).takeIf { it > 0 } ?: parseDate(trialEndsAt) }

    /** سعر الاشتراك السنوي من الخادم (null إذا غير معروض). */
    val priceYearly: String? get() = prices["yearly"]?.takeIf { it.isNotBlank() }
    /** سعر الدفعة الواحدة (مدى الحياة) من الخادم (null إذا غير معروض). */
    val priceLifetime: String? get() = prices["lifetime"]?.takeIf { it.isNotBlank() }

    /** هل هذا المستخدم محكوم بقيود الترخيص حالياً؟
     *  لا يُقفَل أبداً في حالة Lifetime، وإلا فقط عند 'blocked'. */
    val requiresLicense: Boolean
        get() = !isLifetime && isBlocked

    companion object {
        const val STATUS_ACTIVE = "active"
        const val STATUS_TRIAL = "trial"
        const val STATUS_EXPIRED = "expired"
        const val STATUS_BLOCKED = "blocked"
        /**
         * The pattern carries no zone, so dates are read in the device's default time zone.
         */
        private val SDF = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)

        /**
         * A null, blank or unparseable date gives 0. The caller treats 0 as "no date", so an
         * expiry that fails to parse falls back to trialEndsAt, and then to 0 remaining days.
         */
        fun parseDate(date: String?): Long = date?.takeIf { it.isNotBlank() }
            ?.let { runCatching { SDF.parse(it)?.time ?: 0L }.getOrDefault(0L) } ?: 0L

        /**
         * A missing or JSON-null key becomes "" or false. A non-object "prices" becomes an empty
         * map.
         */
        fun fromJson(obj: JsonObject): LicenseStatus {
            // قيمة نصية للمفتاح، أو "" إذا غابت أو كانت null
            fun s(key: String): String = obj.get(key)?.takeIf { it !is JsonNull }?.asString ?: ""

            return LicenseStatus(
                deviceId     = s("device_id"),
                status       = s("status"),
                plan         = s("plan"),
                isLifetime   = obj.get("is_lifetime")?.takeIf { it !is JsonNull }?.asBoolean ?: false,
                trialStartedAt = s("trial_started_at"),
                trialEndsAt  = s("trial_ends_at"),
                activatedAt  = s("activated_at"),
                expiryDate   = s("expiry_date"),
                lastCheck    = s("last_check"),
                prices       = obj.get("prices")?.takeIf { it is JsonObject }?.asJsonObject?.entrySet()
                    ?.associate { (k, v) -> k to (v?.takeIf { it !is JsonNull }?.asString ?: "") }
                    ?: emptyMap(),
                currency     = s("currency"),
                gateway      = s("gateway"),
                appVersion   = s("app_version"),
                serverTime   = s("server_time")
            )
        }
    }
}
