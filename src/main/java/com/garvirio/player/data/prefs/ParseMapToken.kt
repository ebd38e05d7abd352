/*
 * Captures Any?, so its type resolves to Object and Gson takes the shape from the JSON itself.
 */
package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken

class ParseMapToken : TypeToken<Any?>()
