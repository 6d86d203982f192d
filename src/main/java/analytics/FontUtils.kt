/*
 * Loads the font asset once, on first access, and shares that Typeface app-wide.
 */
package analytics

import android.graphics.Typeface
import com.norvivel.money.make.freecard.App

class FontUtils {

    companion object {

        val mTypeface by lazy {
            Typeface.createFromAsset(App.instance.assets, "font/righregular.ttf")
        }

        fun getTypeface(): Typeface = mTypeface
    }
}
