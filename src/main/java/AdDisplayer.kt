/**
 * Passes dispatch to AdRefresher, the step after AdCacheWarmer in the AdInitializer chain.
 */
class AdDisplayer {
    companion object {
        fun dispatch() {
            AdRefresher.dispatch()
        }
    }
}
