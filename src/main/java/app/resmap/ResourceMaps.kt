package app.resmap

/**
 * Icons by lower-case country code and by provider key (lower case, spaces as "_"). No flag or
 * provider art ships with the app, so both are empty and the callers show their default icons.
 */
object ResourceMaps {
    val countryIcons: Map<String, Int> = emptyMap()
    val providerIcons: Map<String, Int> = emptyMap()

    fun countryIconMap() = countryIcons
    fun getMap() = providerIcons
}
