/*
 * Binds each gift to a row, with an icon looked up by provider, a name line of provider, type,
 * currency and amount, and the coin price. A tap hands the gift and its provider back to the
 * caller.
 */
package com.norvivel.money.make.freecard

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resmap.ResourceMaps
import com.zenlerix.my.monkey.network.entity.S2C_gift_list_Data
import kotlinx.android.synthetic.main.item_gift.view.*

/** The Rewards tab's gifts of one country, with their price in coins; a tap picks one. */
class GiftAdapter(private var gifts: List<S2C_gift_list_Data.Gift>,
                  private val onPick: (String?, S2C_gift_list_Data.Gift) -> Unit) : RecyclerView.Adapter<GiftAdapter.ViewHolder>() {

    // Replaces the whole list and redraws every row, with no diffing.
    fun setData(newGifts: List<S2C_gift_list_Data.Gift>) {
        gifts = newGifts
        notifyDataSetChanged()
    }

    override fun getItemCount() = gifts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gift, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gift = gifts[position]
        val view = holder.itemView
        // Provider icons are keyed like the redeem screen's: lower case, spaces as underscores.
        view.giftIconIv.setImageResource(ResourceMaps.getMap()[gift.provider?.replace(" ", "_")?.toLowerCase()] ?: R.drawable.coin_gift_card)
        // A whole amount drops its decimals: 25.0 shows as 25, while 12.5 stays 12.5.
        val amount = if (gift.amount % 1 == 0f) gift.amount.toInt().toString() else gift.amount.toString()
        // A null provider leaves a leading space: type "card", currency "$" and amount 10 show as
        // " card $10".
        view.giftNameTv.text = "${gift.provider ?: ""} ${gift.type} ${gift.currency}$amount"
        view.giftCreditTv.text = gift.credit.toString()
        // The provider is passed on its own and may be null.
        view.setOnClickListener { onPick(gift.provider, gift) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
