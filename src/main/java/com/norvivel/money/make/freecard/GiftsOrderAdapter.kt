/*
 * Lists gift redemption records in a RecyclerView, one row per record. The adapter holds the
 * current list, changeData swaps it, and ViewHolder.bindView writes the date, gift text and status
 * into each row.
 */
package com.norvivel.money.make.freecard

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlerix.my.monkey.network.entity.S2C_info_Data
import kotlinx.android.synthetic.main.item_mygifts_order.view.*
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.dip
import app.ui.UiUtils.getScreenWidthPixels

class GiftsOrderAdapter(giftsRecords: List<S2C_info_Data.Gifts>) : RecyclerView.Adapter<GiftsOrderAdapter.ViewHolder>() {
	private var gifts = giftsRecords

	init {
		val itemWidth = (getScreenWidthPixels(App.instance) - App.instance.dip(16)) / 2
	}

	override fun getItemCount(): Int {
		return gifts.size
	}

	fun changeData(newRecords: List<S2C_info_Data.Gifts>) {
		// Replacing the list and calling notifyDataSetChanged rebinds every row.
		gifts = newRecords
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: ViewHolder?, position: Int) {
		holder?.bindView(gifts[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
		val rv = LayoutInflater.from(parent?.context).inflate(R.layout.item_mygifts_order, parent, false)
		return ViewHolder(rv)
	}

	class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		fun bindView(gift: S2C_info_Data.Gifts) {
			// Date expects milliseconds, so the stored time is treated as seconds.
			val time = Date(gift.time * 1000)
			itemView.myGiftsTimeTv.text = bartDateFormat.format(time)

			// Whole amounts drop the fraction: 5.0 shows as 5, while 5.5 stays 5.5.
			val money = if (gift.amount - gift.amount.toInt() == 0f) gift.amount.toInt().toString() else gift.amount.toString()
			var giftTvStr = "${gift.provider} ${gift.type} ${gift.currency}$money"

			// Long text keeps the currency and amount and trims the front. With a 3-character
			// suffix, the first 19 characters stay, giving 19 + 3 + 3 = 25.
			if (giftTvStr.length > 25) {
				val start = giftTvStr.substring(0, 22 - "${gift.currency}$money".length)
				giftTvStr = "$start...${gift.currency}$money"
			}
			itemView.myGiftsGiftTv.text = giftTvStr

			val context = itemView.context
			// Known status codes map to localized labels, and any other code is shown as its
			// number.
			itemView.myGiftsStatusTv.text = when (gift.status) {
				0 -> context.getString(R.string.redeem_status_processing)
				1 -> context.getString(R.string.redeem_status_success)
				-1 -> context.getString(R.string.redeem_status_refuse)
				-2 -> context.getString(R.string.redeem_status_failed)
				2 -> context.getString(R.string.redeem_status_pending)
				else -> gift.status.toString()
			}

		}
	}

	companion object {
		/**
		 * One formatter is shared by all holders, and it prints only month and day.
		 */
		private val bartDateFormat = SimpleDateFormat("MM.dd")
	}
}
