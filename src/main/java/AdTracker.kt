/**
 * Forwards dispatch to AdReporter, the step after AdRenderer in the AdLoader2 chain.
 */
class AdTracker {
    companion object {
        fun dispatch() {
            AdReporter.dispatch()
        }
    }
}
