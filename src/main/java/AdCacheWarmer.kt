/**
 * Forwards dispatch straight to AdDisplayer; AdInitializer calls this as its first step.
 */
class AdCacheWarmer {
    companion object {
        fun dispatch() {
            AdDisplayer.dispatch()
        }
    }
}
