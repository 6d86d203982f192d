/*
 * Shows the how-to-use layout, and tapping the go button closes this screen.
 */
package com.norvivel.money.make.freecard

import com.norvivel.money.make.freecard.base.SupBaseActivity
import kotlinx.android.synthetic.main.activity_how_use.*

class UseHowToYouActivity : SupBaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_how_use
    }

    override fun initView() {
        goTv.setOnClickListener { finish() }
    }
}
