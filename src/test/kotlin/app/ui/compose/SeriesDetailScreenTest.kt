package app.ui.compose

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SeriesDetailScreenTest {
    private val content = PanelContent()

    @get:Rule
    val rules = content.rules

    private fun shown(text: String) = content.compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aSeriesShowsItsSeasonsAndTheChosenSeasonsEpisodesPlayWithTheirSeries() {
        content.show("series_detail/sr-7001")
        content.waitFor { it.seriesInfo != null }
        content.compose.waitForIdle()

        // The first season is chosen; the stand-in's two seasons are offered.
        assertTrue(shown("Fshati S01E01") && shown("Fshati S01E02") && !shown("Fshati S02E01"))
        content.compose.onNodeWithText("Sezoni 2").performClick()
        content.compose.waitForIdle()
        assertTrue(shown("Fshati S02E01") && !shown("Fshati S01E01"))

        content.compose.onNodeWithText("Fshati S02E01").performClick()
        content.compose.waitForIdle()
        assertEquals("player", content.route)
        val state = content.vm.state.value
        assertTrue(state.pendingPlayUrl!!.contains("/series/demo/demo123/70021."))
        assertEquals("sr-7001", state.pendingPlaySeriesId)
    }
}
