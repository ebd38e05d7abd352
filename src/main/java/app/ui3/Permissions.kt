/*
 * Permission check for code that holds only a Context: PackageManager.PERMISSION_GRANTED (0) or
 * PERMISSION_DENIED.
 */
package app.ui3

import android.content.Context
import androidx.core.content.ContextCompat

fun checkPermissionCompat(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
