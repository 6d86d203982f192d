/*
 * Turns a region code into its English country name through Locale, and caches each result in a
 * map locked during every lookup.
 */
package app.ui

import java.util.Locale

object CountryNames {

    private val countryCache = HashMap<String, String>()

    fun getCountryName(code: String): String {

        synchronized(countryCache) {
            return if (countryCache.containsKey(code)) {
                countryCache.get(code)!!
            } else {
                Locale("", code).getDisplayCountry(Locale.ENGLISH).also {
                    countryCache.put(code, it)
                }
            }
        }
    }

}
