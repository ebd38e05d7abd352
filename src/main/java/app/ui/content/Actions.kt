/*
 * A click callback of the type that the compiled screens take (o4.a_2, Function0 at run time), for
 * the Kotlin-written contents.
 */
@file:JvmName("Actions")

package app.ui.content

fun action(block: () -> Unit): o4.a_2 = object : o4.a_2 {
    override fun b(): Any {
        block()
        return Unit
    }
}
