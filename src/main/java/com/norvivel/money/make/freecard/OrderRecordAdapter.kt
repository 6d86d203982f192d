/*
 * Turns a list of credit records into rows showing each record's time, name and signed amount.
 * setNewData swaps in a whole new list and rebinds every row. All adapters share one date
 * formatter.
 */
package com.norvivel.money.make.freecard

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlerix.my.monkey.network.entity.S2C_info_Data
import kotlinx.android.synthetic.main.item_order_record.view.*
import java.text.SimpleDateFormat
import java.util.Date

/** The balance screen's rows: each credit the user earned or spent, when and for what. */
class OrderRecordAdapter(private var credits: List<S2C_info_Data.Credit>) : RecyclerView.Adapter<OrderRecordAdapter.ViewHolder>() {

    fun setNewData(newCredits: List<S2C_info_Data.Credit>) {
        credits = newCredits
        notifyDataSetChanged()
    }

    override fun getItemCount() = credits.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_record, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val credit = credits[position]
        // The server's time is in seconds.
        holder.itemView.recordTimeTv.text = dateFormat.format(Date(credit.time * 1000))
        holder.itemView.recordNameTv.text = credit.name
        // A negative amount already has its minus sign, and zero or positive gets a plus: -3 shows
        // "-3", 0 shows "+0" and 5 shows "+5".
        holder.itemView.recordCreditTv.text = if (credit.credit < 0) "${credit.credit}" else "+${credit.credit}"
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * Shows month and day without the year, then 24-hour time, in the device's default time
         * zone.
         */
        private val dateFormat = SimpleDateFormat("MM.dd HH:mm")
    }
}
