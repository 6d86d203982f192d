/**
 * Forwards dispatch to AdTracker, the step after AdPresenter in the AdLoader2 chain.
 */
class AdRenderer {
    companion object {
        fun dispatch() {
            AdTracker.dispatch()
        }
    }
}
