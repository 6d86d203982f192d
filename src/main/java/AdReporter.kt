/**
 * Forwards dispatch to AdCloser, whose empty dispatch ends the AdLoader2 chain there.
 */
class AdReporter {
    companion object {
        fun dispatch() {
            AdCloser.dispatch()
        }
    }
}
