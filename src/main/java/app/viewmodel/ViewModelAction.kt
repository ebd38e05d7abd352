/*
 * Clicks of the compiled screens that only call the view model, chosen by kind: 10 starts the
 * speed test.
 */
package app.viewmodel

class ViewModelAction(private val viewModel: AppViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> viewModel.triggerSpeedTest()
        }
    }
}
