/**
 * Forwards dispatch to AdDispatcher, the step after AdDisplayer in the AdInitializer chain.
 */
class AdRefresher {
    companion object {
        fun dispatch() {
            AdDispatcher.dispatch()
        }
    }
}
