/*
 * A profile as a card (the target of ContentRowWrapper's kind 5, which R8 moved under this name):
 * its avatar and name; a click picks it.
 */
@file:JvmName("ProfileScreens")

package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvirio.player.data.prefs.AppPreferences

@Composable
fun ProfileCard(profile: AppPreferences.UserProfile, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(profile.avatar, style = MaterialTheme.typography.headlineMedium)
        Text(profile.name)
    }
}
