/*
 * Bodies of the launch screen's cards (HomeScreenKt), chosen by kind: 3 a category tile (emoji,
 * label and count in the category's colour), 4 the account card (the panel's user, status and
 * expiry), 5 a sports event (programme, channel and minutes).
 */
package app.ui.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.alerts.SportsAlert
import com.garvirio.player.R
import com.garvirio.player.data.models.UserInfo

/**
 * The kind picks the body, and data must fit it: a HomeCategory for 3, a UserInfo or null for 4,
 * and a SportsAlert for any other kind. Data of the wrong type throws ClassCastException only when
 * the card is drawn, not when it is built.
 */
class ChannelCardLambda(private val kind: Int, private val data: Any?) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The lambda is built once for each instance, so kind and data stay fixed for it; a card with
     * new data needs a new ChannelCardLambda.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        when (kind) {
            3 -> {
                val category = data as HomeCategory
                Text(category.icon, Modifier.padding(start = 14.dp, top = 12.dp), style = MaterialTheme.typography.headlineSmall)
                Text(category.title, Modifier.padding(horizontal = 14.dp), color = Color(category.accent.toULong()), fontWeight = FontWeight.Bold)
                // The count comes before the resource's word, so a count of 12 with the word
                // "channels" reads "12 channels". The word does not change with the number.
                Text("${category.count} ${stringResource(category.countResId)}", Modifier.padding(start = 14.dp, end = 14.dp, bottom = 12.dp),
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            4 -> {
                // This cast allows null, so a card without an account shows the no-account line
                // instead of throwing.
                val info = data as UserInfo?
                Text(stringResource(R.string.home_account), Modifier.padding(start = 16.dp, top = 12.dp), fontWeight = FontWeight.Bold)
                if (info == null) {
                    Text(stringResource(R.string.home_no_account), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
                } else {
                    Text(info.username, Modifier.padding(horizontal = 16.dp))
                    // Status and expiry are passed as format arguments, so the resource string
                    // decides where they appear in the line.
                    Text(stringResource(R.string.home_status, info.status), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
                    Text(stringResource(R.string.home_expires, info.expiryFormatted), Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                        style = MaterialTheme.typography.bodySmall)
                }
            }
            else -> {
                // Every kind other than 3 and 4 reaches this branch, including 5, so an unknown
                // kind is also read as a sports event.
                val event = data as SportsAlert
                // The title is held to one ellipsised line, so a long programme name cannot push
                // the channel line down.
                Text("⚽ ${event.programTitle}", Modifier.padding(start = 14.dp, top = 10.dp, end = 14.dp), maxLines = 1,
                    overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Bold)
                // isUpcoming chooses the wording: minutes until the start, or minutes left while
                // live. Both resources take the channel name and then the minutes, for example
                // ("Sport 1", 15).
                val status = if (event.isUpcoming) R.string.sports_starts_in else R.string.sports_live_left
                Text(stringResource(status, event.channelName, event.minutesLeft), Modifier.padding(start = 14.dp, end = 14.dp, bottom = 10.dp),
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The caller's bits for the lambda's own slot (1) tell of the lambda that wraps this one:
        // content compares itself, so a card built with new data is drawn again.
        (content as ComposableLambda).invoke(scope, composer, changed and 0x70.inv())
    }
}
