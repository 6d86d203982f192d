/**
 * Ends the AdReporter chain, since dispatch has an empty body and returns at once.
 */
class AdCloser {
    companion object {
        fun dispatch() {
        }
    }
}
