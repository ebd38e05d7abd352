/*
 * The items of HomeScreenLambda2's row of categories (variant 0) and of its saved settings
 * (variant 4), which no file of the first commit holds and nothing in the build builds: each is a
 * plain placeholder label until its screen brings it.
 */
package rows

import androidx.compose.runtime.Composer
import app.ui.content.placeholderItem

class RowItemsLambda @JvmOverloads constructor(private val items: List<*>, first: Any?, second: Any?, kind: Int = 0) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = placeholderItem(scope, composer)
}
