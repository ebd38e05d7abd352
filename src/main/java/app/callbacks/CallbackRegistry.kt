/*
 * The process-wide handler that the view model registers for text coming from outside the screen
 * (speech input): AppViewModel sets it to its CallbackHandler for search text.
 */
package app.callbacks

object CallbackRegistry {
    @Volatile
    var handler: ((String) -> Any?)? = null
}
