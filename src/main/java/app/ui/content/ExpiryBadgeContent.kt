/*
 * The text of the home sidebar's subscription badge: the days left (or "expired", "today") in the
 * badge's colour.
 */
package app.ui.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ExpiryBadgeContent(private val color: Long, private val text: String) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = Color(color.toULong()), style = MaterialTheme.typography.labelSmall)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
