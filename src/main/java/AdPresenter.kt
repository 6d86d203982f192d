/**
 * Forwards dispatch to AdRenderer, and AdLoader2 calls it at the start of the second chain.
 */
class AdPresenter {
    companion object {
        fun dispatch() {
            AdRenderer.dispatch()
        }
    }
}
