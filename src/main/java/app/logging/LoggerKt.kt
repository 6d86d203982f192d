package app.logging

/**
 * Accepts any value and discards it, so callers get no output.
 */
fun logV(message: Any) {
    // Logging is disabled in this build.
}
