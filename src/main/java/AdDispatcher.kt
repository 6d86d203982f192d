/**
 * Passes dispatch on to AdTimer, which leads to AdSession and then ForwardHub.forward.
 */
class AdDispatcher {
    companion object {
        fun dispatch() {
            AdTimer.dispatch()
        }
    }
}
