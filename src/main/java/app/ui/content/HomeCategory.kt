/*
 * One tile of the home screen's category rows (HomeScreenKt.CategoryTile): an emoji, a label,
 * a subtitle string resource, an item count, a colour, and what a click opens.
 */
package app.ui.content

class HomeCategory(
    val emoji: String,
    val label: String,
    val subtitleRes: Int,
    val count: Int,
    val color: Long,
    val onClick: () -> Unit
)
