/*
 * Shows a list of trend entries as RecyclerView rows, inflating item_trend for each and handing
 * the data to DynamicViewHolder to fill in. A trend with an empty name is drawn as a blank block
 * of background colour and cannot be clicked. Any other trend shows its time, avatar, name, coins
 * and country, and trend.type picks the icon and reward text. updateData swaps in a new list and
 * redraws every row, and onViewRecycled stops any pending Glide load on a row's avatar.
 */
package com.norvivel.money.make.freecard

import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import analytics.GameConst
import com.zenlerix.my.monkey.network.entity.S2C_trends_Data.Trend
import app.resmap.ResourceMaps
import com.norvivel.money.make.freecard.views.FreeCardTextView
import com.makeramen.roundedimageview.RoundedImageView
import com.bumptech.glide.Glide
import java.util.Calendar
import java.util.Locale
import java.util.Random

/**
 * The list is a var because updateData replaces it, and itemClick is passed on to each holder so
 * that a row can report its own trend.
 */
class TrendAdapter(private var trends: List<Trend>,
                      private val itemClick: (Trend) -> Unit) :
        RecyclerView.Adapter<TrendAdapter.DynamicViewHolder>() {
    override fun getItemCount() = trends.size

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): DynamicViewHolder {
        // Inflating with attachToRoot false lets the parent's layout params apply, while
        // RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_trend, parent, false)
        return DynamicViewHolder(view, itemClick)
    }

    override fun onBindViewHolder(holder: DynamicViewHolder?, position: Int) {
        holder?.bindView(trends[position])
    }

    override fun onViewRecycled(holder: DynamicViewHolder?) {
        super.onViewRecycled(holder)
        // release the avatar image of the recycled row
        Glide.clear(holder?.itemView?.findViewById<RoundedImageView>(R.id.avatarIv))
    }

    /**
     * The list is kept as given, not copied, and notifyDataSetChanged rebinds every visible row
     * with no diffing.
     */
    fun updateData(newTrend: List<Trend>) {
        trends = newTrend
        notifyDataSetChanged()
    }

    class DynamicViewHolder(view: View, private val itemClick: (Trend) -> Unit) : RecyclerView.ViewHolder(view) {

        fun bindView(trend: Trend) {
            // Setting the avatar to the background colour first stops a reused row from showing
            // its previous image while the new one loads.
            val color = ContextCompat.getColor(itemView.context, R.color.dynamic_item_bg)
            itemView.findViewById<RoundedImageView>(R.id.avatarIv).setImageDrawable(ColorDrawable(color))
            // When the name is null or empty the row becomes a placeholder: its blocks take the
            // background colour, the shape and coins are hidden, and the click listener is
            // removed.
            if (TextUtils.isEmpty(trend.name)) {
                itemView.findViewById<LinearLayout>(R.id.nameLl).setBackgroundColor(color)
                itemView.findViewById<ImageView>(R.id.shapeIv).visibility = View.INVISIBLE
                itemView.setOnClickListener(null)
                itemView.findViewById<FreeCardTextView>(R.id.gameNameTv).setBackgroundColor(color)
                itemView.findViewById<LinearLayout>(R.id.gameIconLl).setBackgroundColor(color)
                itemView.findViewById<TextView>(R.id.timeTv).setBackgroundColor(color)
                itemView.findViewById<TextView>(R.id.coinTv).visibility = View.INVISIBLE
            } else {
                // This branch undoes every change the placeholder branch makes, because holders
                // are reused and may have shown a placeholder before.
                val transparent = ContextCompat.getColor(itemView.context, R.color.transparent)
                itemView.findViewById<LinearLayout>(R.id.nameLl).setBackgroundColor(transparent)
                itemView.findViewById<FreeCardTextView>(R.id.gameNameTv).setBackgroundColor(transparent)
                itemView.findViewById<LinearLayout>(R.id.gameIconLl).setBackgroundColor(transparent)
                itemView.findViewById<TextView>(R.id.timeTv).setBackgroundColor(transparent)
                itemView.findViewById<ImageView>(R.id.shapeIv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.coinTv).visibility = View.VISIBLE
                itemView.setOnClickListener { itemClick(trend) }
                val instance = Calendar.getInstance()
                // trend.time is multiplied by 1000 to turn seconds into the milliseconds Calendar
                // expects, and !! throws if it is null.
                instance.timeInMillis = (trend.time!! * 1000).toLong()
                val date = instance.time
                // Each %t conversion uses the next argument, so date is passed five times. The
                // output is a two-digit hour and minute, two spaces, then the short English month,
                // the day without a leading zero and the four-digit year, joined by dots.
                val time = String.format(Locale.US, "%tH:%tM  %tb.%te.%tY", date, date, date, date, date)
                itemView.findViewById<TextView>(R.id.timeTv).text = time
                // With no icon, a random avatar is picked from the companion list on every bind,
                // so the same trend can show a different avatar when it is rebound.
                if (TextUtils.isEmpty(trend.icon)) {
                    val random = Random()
                    Glide.with(itemView.context)
                            .load(avatars[random.nextInt(avatars.size)])
                            .placeholder(ColorDrawable(ContextCompat.getColor(itemView.context, R.color.dynamic_item_bg)))
                            .error(R.drawable.default_avatar_a)
                            .dontAnimate()
                            .into(itemView.findViewById<RoundedImageView>(R.id.avatarIv))
                } else {
                    Glide.with(itemView.context)
                            .load(trend.icon)
                            .placeholder(ColorDrawable(ContextCompat.getColor(itemView.context, R.color.dynamic_item_bg)))
                            .error(R.drawable.default_avatar_a)
                            .dontAnimate()
                            .into(itemView.findViewById<RoundedImageView>(R.id.avatarIv))
                }
                itemView.findViewById<TextView>(R.id.nameTv).text = trend.name
                itemView.findViewById<TextView>(R.id.coinTv).text = "${trend.coins}"
                itemView.findViewById<TextView>(R.id.cntyTv).text = trend.cnty


                // The type fills gameIconIv, creditTv and gameNameTv; for any other type these
                // views keep what the reused row last showed.
                when (trend.type) {
                    "redeem" -> {

                        val map = ResourceMaps.getMap()
                        // The provider becomes a map key by changing spaces to underscores and
                        // lowering case, so "Google Play" becomes "google_play". The !! throws if
                        // redeem or provider is null.
                        val gameKey = trend.redeem!!.provider!!
                                .replace(" ", "_")
                                .toLowerCase()
                        val res = map[gameKey]

                        // If the key has no entry in the map, the icon stays as it was.
                        if (res != null) {
                            itemView.findViewById<ImageView>(R.id.gameIconIv).setImageResource(res)
                        }

                        // For currency "$", amount 10, provider "Google Play" and type "Gift
                        // Card", this shows "$10 Google Play Gift Card".
                        itemView.findViewById<FreeCardTextView>(R.id.gameNameTv).setText("${trend.redeem?.currency}${trend.redeem?.amount} ${trend.redeem?.provider} ${trend.redeem?.type}")
                        itemView.findViewById<FreeCardTextView>(R.id.creditTv).setText("${trend.redeem?.currency}${trend.redeem?.amount}")
                    }

                    "special_task" -> {
                        itemView.findViewById<ImageView>(R.id.gameIconIv).setImageResource(R.drawable.coin_icon)
                        itemView.findViewById<FreeCardTextView>(R.id.creditTv).setText("""${trend.special_task?.coins}""")
                        itemView.findViewById<FreeCardTextView>(R.id.gameNameTv).setText("Special Tasks - ${trend.special_task?.name}")
                    }

                    "top_reward" -> {
                        itemView.findViewById<ImageView>(R.id.gameIconIv).setImageResource(R.drawable.coin_icon)

                        itemView.findViewById<FreeCardTextView>(R.id.creditTv).setText("""${trend.top_reward?.coins}""")
                        // The game id is looked up in GAMES2 to get a string resource, and the raw
                        // id is shown when there is no entry.
                        val map = GameConst.instance.GAMES2
                        val it = map[trend.top_reward!!.game]

                        val gameName = (if(it != null) itemView.context.getString(it.nameRes) else trend.top_reward?.game)
                        itemView.findViewById<FreeCardTextView>(R.id.gameNameTv).setText("Top Reward - $gameName")
                    }

                    "huge_reward" -> {
                        itemView.findViewById<ImageView>(R.id.gameIconIv).setImageResource(R.drawable.money)
                        // The first $ is a literal character and ${...} is the template, so USD 5
                        // shows as "$5".
                        itemView.findViewById<FreeCardTextView>(R.id.creditTv).setText("$${trend.huge_reward?.USD}")
                        val map = GameConst.instance.GAMES2
                        val it = map[trend.huge_reward!!.game]

                        val gameName = (if(it != null) itemView.context.getString(it.nameRes) else trend.huge_reward?.game)
                        itemView.findViewById<FreeCardTextView>(R.id.gameNameTv).setText("Huge Reward - $gameName")
                    }

                }

            }

        }
    }

    companion object {
        /**
         * These are the drawable ids used for random avatars when a trend has no icon.
         */
        val avatars = listOf(R.drawable.default_avatar_a
                , R.drawable.default_avatar_b
                , R.drawable.default_avatar_c
                , R.drawable.defaultavatar_d
                , R.drawable.default_avatar_e)
    }

}
