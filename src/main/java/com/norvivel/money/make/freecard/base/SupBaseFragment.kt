package com.norvivel.money.make.freecard.base

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlerix.my.monkey.network.entity.S2C_gift_country
import com.zenlerix.my.monkey.network.entity.S2C_gift_list
import com.zenlerix.my.monkey.network.entity.S2C_trends

/**
 * A tab of the home screen: shows getLayoutId() and runs initView() once its views exist. The
 * home screen hands it its own resume, pause and network errors; the server's replies reach its
 * handlers below as they reach the screen's.
 */
abstract class SupBaseFragment : Fragment() {
    abstract fun getLayoutId(): Int
    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    open fun activityResume() {}
    open fun activityPause() {}
    /** The reward video a tab asked for was watched: start the game it leads to. */
    open fun startScratchGameActivity() {}
    open fun netWorkError(error: String, cancelable: Boolean) {}
    open fun onTrends(msg: S2C_trends) {}
    open fun onGiftCountry(msg: S2C_gift_country) {}
    open fun onGiftList(msg: S2C_gift_list) {}
}
