/**
 * Starts a second chain through AdPresenter, AdRenderer, AdTracker and AdReporter, which stops at
 * AdCloser.
 */
class AdLoader2 {
    companion object {
        fun dispatch() {
            AdPresenter.dispatch()
        }
    }
}
