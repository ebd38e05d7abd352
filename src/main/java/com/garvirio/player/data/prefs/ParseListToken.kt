package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken

// ─── Gson TypeToken helpers ───────────────────────────────────────────────────

class ParseListToken : TypeToken<Any?>()
