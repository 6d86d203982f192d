/**
 * Starts a chain that runs AdCacheWarmer, AdDisplayer, AdRefresher, AdDispatcher, AdTimer and
 * AdSession, then ForwardHub.forward.
 */
class AdInitializer {
    companion object {
        fun dispatch() {
            AdCacheWarmer.dispatch()
        }
    }
}
