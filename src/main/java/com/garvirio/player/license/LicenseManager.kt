package com.garvirio.player.license

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.epg.Device
import app.epg.ErrorResult
import app.epg.LicenseApi
import app.epg.LicenseFetchCoroutine
import app.epg.PaymentCreate
import app.epg.PaymentOrder
import com.garvirio.player.data.models.LicenseStatus
import com.garvirio.player.data.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.security.SecureRandom
import java.util.Locale

/**
 * The device's licence as the licence server last reported it, and the payment order request.
 * statusFlow stays null until the server has answered; a 403 carries the server's status (blocked
 * when it gives none), so LicenseStatus.requiresLicense decides the gate.
 */
object LicenseManager {
    /** Base address of the licence server; the system property garvirio.license.base points it elsewhere. */
    private val licenseBase: String get() = System.getProperty("garvirio.license.base") ?: "https://service.example"

    private val _statusFlow = MutableStateFlow<LicenseStatus?>(null)
    val statusFlow: StateFlow<LicenseStatus?> = _statusFlow
    private val _lastError = MutableStateFlow<String?>(null)
    val lastError: StateFlow<String?> = _lastError
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing

    var deviceId: String = ""
        private set
    var appPrefs: AppPreferences? = null
        private set

    @Suppress("UNCHECKED_CAST")
    private val api = LicenseApi(OkHttpClient(), (suspend { fetchDeviceSecret() }) as Function1<Any?, Any?>)

    @SuppressLint("HardwareIds")
    fun init(context: Context) {
        val app = context.applicationContext ?: context
        appPrefs = AppPreferences(app)
        deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    }

    private suspend fun fetch(newDeviceToken: String?): Any = withContext(Dispatchers.IO) {
        LicenseFetchCoroutine(deviceId, "", api, "$licenseBase/api/v1/license.php", newDeviceToken)
    }

    /** Asks the licence server again; EmptyState (no answer) keeps the last status and sets no message. */
    suspend fun refresh() {
        _isRefreshing.value = true
        _lastError.value = null
        try {
            when (val result = fetch(null)) {
                is Device -> _statusFlow.value = result.data as LicenseStatus
                is ErrorResult -> {
                    _lastError.value = result.message
                    if (result.blocked) {
                        _statusFlow.value = LicenseStatus(deviceId = deviceId, status = result.status ?: LicenseStatus.STATUS_BLOCKED)
                    }
                }
            }
        } finally {
            _isRefreshing.value = false
        }
    }

    suspend fun refreshStatus() = refresh()

    /** A secret that is not six digits (the form AppPreferences makes) is replaced once the server accepts the new one. */
    suspend fun rotateSecretIfNeeded() {
        val prefs = appPrefs ?: return
        val current = fetchDeviceSecret()
        if (current.isBlank() || (current.length == 6 && current.all { it.isDigit() })) return
        val fresh = String.format(Locale.ROOT, "%06d", SecureRandom().nextInt(1_000_000))
        if (fetch(fresh) is Device) prefs.saveDeviceSecret(fresh)
    }

    /** The order for a plan (yearly, lifetime), or null when the server refuses or gives none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun createPayment(plan: String): PaymentOrder? {
        val result = withContext(Dispatchers.IO, PaymentCreate(deviceId, "", plan, api, null) as suspend CoroutineScope.() -> Any)
        return (result as? Device)?.data as? PaymentOrder
    }
}
