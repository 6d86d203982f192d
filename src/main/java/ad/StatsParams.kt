package ad

/** The parameters of a preload's statistics event. */
class StatsParams {
    internal var statsType = 0

    fun setType(type: Int): StatsParams {
        statsType = type
        return this
    }
}
