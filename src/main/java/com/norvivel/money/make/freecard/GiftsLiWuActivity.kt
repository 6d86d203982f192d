/*
 * Shows the user's credit balance and a pull-to-refresh list of gift orders loaded from the
 * server. initView wires the views and fires the first request. getMyGifts sends an InfoMsg and
 * replaces the CountTimer. The reply arrives in the onInfo override and a failure in netWorkError.
 * Both stop the refresh spinner and cancel the timer, and only onInfo touches the list. The
 * adapter starts empty and only a non-empty reply replaces its contents, so an empty reply never
 * wipes a list already shown.
 */
package com.norvivel.money.make.freecard

import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import app.network.c2s.InfoMsg
import com.zenlerix.my.monkey.network.entity.S2C_info as S2CInfo
import analytics.StatisticsUtils
import com.norvivel.money.make.freecard.base.SupBaseActivity
import com.norvivel.money.make.freecard.views.FreeCardImageView
import com.norvivel.money.make.freecard.views.FreeCardTextView
import global.AppGlobal

class GiftsLiWuActivity : SupBaseActivity() {

    private var giftsAdapter: GiftsOrderAdapter? = null
    private var countTimer:CountTimer? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_my_gifts
    }

    override fun initView() {
        val coinsTv = findViewById<FreeCardTextView>(R.id.coinsTv)
        // The balance is read once here; nothing in this class refreshes it after a reply arrives.
        coinsTv.text = AppGlobal.instance.userInfo().credit.toString()

        findViewById<FreeCardImageView>(R.id.backIv).setOnClickListener{
            StatisticsUtils.instance.onEvent(this,"balance_page_back")
            finish()
        }

        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.myGiftsSrl)
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        val layoutManager = LinearLayoutManager(this)
        val rv = findViewById<RecyclerView>(R.id.myGiftsRv)
        rv.layoutManager = layoutManager
        // The adapter starts with an empty list, so itemCount stays 0 until the first non-empty
        // reply, which the empty-hint check in onInfo relies on.
        giftsAdapter = GiftsOrderAdapter(emptyList())
        rv.adapter = giftsAdapter
        swipeRefreshLayout.setOnRefreshListener {
            StatisticsUtils.instance.onEventWithValue(this,"balance_page_refresh","my_gifts")
            getMyGifts()
        }
        val recordsEmptyTv = findViewById<TextView>(R.id.recordsEmptyTv)
        recordsEmptyTv.text = getString(R.string.earn_coins_to_get_awesome_gifts)
        getMyGifts()
    }

    private  fun getMyGifts() {
        val info = InfoMsg()
        // The request asks only for S2CInfo.defaultField(); onInfo reads the gifts list out of the
        // matching reply.
        info.data!!.fields.add(S2CInfo.defaultField())
        info.send()
        // The old timer is cancelled before the field is overwritten; otherwise it would lose its
        // only reference here and could no longer be cancelled by onInfo, netWorkError or
        // onDestroy.
        countTimer?.cancel()
        countTimer = CountTimer(this)
    }

    override fun netWorkError(error: String, isShowErrorView: Boolean) {
        super.netWorkError(error, isShowErrorView)
        try {
            val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.myGiftsSrl)
            swipeRefreshLayout.isRefreshing = false
            countTimer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInfo(msg: S2CInfo) {
        super.onInfo(msg)
        countTimer?.cancel()
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.myGiftsSrl)
        swipeRefreshLayout.isRefreshing = false
        val gifts = msg.data?.gifts
        // An empty reply leaves any loaded items in place: with 3 gifts already shown, a refresh
        // that returns none keeps those 3 and only stops the spinner.
        if (gifts == null || gifts.size == 0) {
            // only show the empty hint when nothing was loaded before
            if (giftsAdapter?.itemCount == 0) {
                findViewById<TextView>(R.id.recordsEmptyTv).visibility = View.VISIBLE
                // The hint replaces the list, while the refresh container stays so it can be pulled
                // again. A later non-empty reply restores the list below.
                findViewById<RecyclerView>(R.id.myGiftsRv).visibility = View.GONE
            }
            return
        }
        // A non-empty reply replaces the whole list rather than appending, so repeated refreshes
        // do not duplicate entries.
        giftsAdapter?.changeData(gifts)
        findViewById<TextView>(R.id.recordsEmptyTv).visibility = View.GONE
        findViewById<SwipeRefreshLayout>(R.id.myGiftsSrl).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.myGiftsRv).visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        if (!checkAppInitialized()) return

    }

    override fun onDestroy() {
        // The timer was created with this activity, so it is cancelled before teardown.
        countTimer?.cancel()
        super.onDestroy()
    }
}
