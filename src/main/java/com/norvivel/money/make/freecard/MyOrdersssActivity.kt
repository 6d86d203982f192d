/*
 * Shows the user's credit balance and a list of credit records that come back from an InfoMsg
 * asking for the info field. Each request, whether the first load in initView or a
 * pull-to-refresh, starts a new CountTimer. onInfo or netWorkError then stops the spinner and
 * cancels that timer. onInfo either fills the adapter or shows the empty text.
 */
package com.norvivel.money.make.freecard

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import analytics.StatisticsUtils
import app.network.c2s.InfoMsg
import com.zenlerix.my.monkey.network.entity.S2C_info as S2CInfo
import com.norvivel.money.make.freecard.base.SupBaseActivity
import global.AppGlobal
import kotlinx.android.synthetic.main.activity_order.*

class MyOrdersssActivity : SupBaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_order
    }

    private var orderRecordAdapter: OrderRecordAdapter? = null
    override fun initView() {
        // Set once here from the cached user info; no other method in this activity updates it.
        coinsTv.text = AppGlobal.instance.getUserInfo().credit.toString()
        backIv.setOnClickListener {
            StatisticsUtils.instance.onEvent(this, "balance_page_back")
            finish()
        }
        // The spinner starts on so the first load from initView shows progress. Either onInfo
        // or netWorkError turns it off.
        orderSrl.isRefreshing = true
        orderSrl.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        orderRv.layoutManager = LinearLayoutManager(this)
        // Starts with no rows, so itemCount is 0 and the first empty reply in onInfo can show the
        // empty text.
        orderRecordAdapter =
                OrderRecordAdapter(emptyList())
        orderRv.adapter = orderRecordAdapter
        orderSrl.setOnRefreshListener {
            StatisticsUtils.instance.onEventWithValue(
                this,
                "balance_page_refresh",
                "balance"
            )
            getCredits()
        }
        recordsEmptyTv.text = getString(R.string.finish_tasks_to_earn_unlimited_coins)
        getCredits()
    }

    private var countTimer: CountTimer? = null

    fun getCredits() {
        val infoMsg = InfoMsg()
        // The !! throws a NullPointerException if the new InfoMsg has no data.
        infoMsg.data!!.fields.add(
            S2CInfo.getFieldName()
        )
        // Cancels the earlier request's timer before replacing it, so an older timeout cannot show
        // a toast after a newer request.
        countTimer?.cancel()
        countTimer=CountTimer(this)
        infoMsg.send()
    }


    override fun netWorkError(error: String, cancelable: Boolean) {
        super.netWorkError(error, cancelable)
        try{
            orderSrl.isRefreshing=false
            countTimer?.cancel()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onInfo(msg: S2CInfo) {
        orderSrl.isRefreshing = false
        countTimer?.cancel()
        super.onInfo(msg)
        when {
            // With no credits, the empty message replaces the list only when nothing is shown
            // yet, so earlier rows stay.
            msg.data?.credits.isNullOrEmpty() -> {
                if (orderRecordAdapter?.itemCount == 0) {
                    recordsEmptyTv.visibility = View.VISIBLE
                    orderRv.visibility = View.GONE
                }
            }
            // Reached only when credits is non-null and non-empty, because the branch above takes
            // null and empty, so these !! never throw.
            msg.data?.credits?.size!! > 0 -> {
                // Replaces every row with the new list rather than appending.
                orderRecordAdapter?.setNewData(msg.data?.credits!!)
                recordsEmptyTv.visibility = View.GONE
                orderSrl.visibility = View.VISIBLE
                orderRv.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        // Stops a pending timer so no time-out toast appears after the activity is gone.
        countTimer?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (!checkAppInitialized()) {
            return
        }
    }
}
