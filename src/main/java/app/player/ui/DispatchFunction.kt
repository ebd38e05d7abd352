/*
 * Calls a small callback chosen by the integer kind fixed at construction: formatters and filters
 * over channels, movies, series and EPG entries, a view-model factory, navigation argument setup,
 * screen transitions and a focus change. Each branch casts its argument to the type it expects, so
 * the wrong type for a kind throws ClassCastException.
 */
package app.player.ui

import I4.StreamItem
import android.app.Application
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.focus.FocusProperties
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgumentBuilder
import app.viewmodel.HomeViewModel
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.data.models.Movie
import com.garvirio.player.data.models.Series

// Each kind selects one of the small lambdas bundled into this class.
class DispatchFunction(val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind outside 0 to 28 falls to the last branch, which reads an EpgProgram's start.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> (p1 as Channel).name.trim()
            1 -> (p1 as String).isNotBlank()
            2 -> "# ${p1 as String}"
            3 -> { val l = p1 as StreamItem; "${l.key}=${l.value}" }
            // 4 to 6 mask the secret parts of a matched text
            4 -> { val m = p1 as MatchResult; "${m.groupValues[1]}${m.groupValues[2]}:***${m.groupValues[4]}" }
            5 -> { val m = p1 as MatchResult; "${m.groupValues[1]}${m.groupValues[2]}=***" }
            6 -> { val m = p1 as MatchResult; "/${m.groupValues[1]}/***/***/" }
            // Gives two lowercase hex digits, treating the byte as unsigned, so 10 gives 0a and -1
            // gives ff.
            7, 10 -> "%02x".format(p1 as Byte)
            8 -> (p1 as Channel).id.startsWith("xt-")
            9 -> (p1 as Channel).id.startsWith("xt-")
            11 -> {
                val e = p1 as CreationExtras
                // The Application comes from the creation extras, and a missing entry fails the
                // cast.
                HomeViewModel(e[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application)
            }
            12 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // Fades in over 300 ms while sliding in from the start edge, and branch 20 mirrors
                // it, sliding out toward the end edge.
                fadeIn(tween(300)) +
                    scope.slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Start,
                        tween(300),
                    )
            }
            13 -> {
                fadeOut(tween(300))
            }
            // Branches 14 to 18 change the argument builder in place and return Unit.
            14 -> { val b = p1 as NavArgumentBuilder; b.nullable = true; Unit }
            15, 16, 17 -> { val b = p1 as NavArgumentBuilder; b.defaultValue = "__all__"; Unit }
            18 -> { val b = p1 as NavArgumentBuilder; b.defaultValue = ""; Unit }
            19 -> {
                fadeIn(tween(300))
            }
            20 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                fadeOut(tween(300)) +
                    scope.slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.End,
                        tween(300),
                    )
            }
            21 -> (p1 as Channel).name
            22 -> {
                // Expects a program paired with its channel and gives text such as News: Evening
                // report.
                val r = p1 as Pair<*, *>
                val program = r.first as EpgProgram
                "${(r.second as Channel).name}: ${program.title}"
            }
            23 -> (p1 as Movie).name
            24 -> (p1 as Series).name
            25 -> {
                val r = p1 as Pair<*, *>
                val program = r.first as EpgProgram
                "${(r.second as Channel).name}: ${program.title}"
            }
            26 -> (p1 as Pair<*, *>).first
            27 -> (p1 as Channel).id
            // Stops the element from taking focus.
            28 -> { (p1 as FocusProperties).canFocus = false; Unit }
            else -> (p1 as EpgProgram).start
        }
}
