package com.norvivel.money.make.freecard

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.item_country.view.*

/**
 * The Rewards tab's country chooser: one row per country name; a tap hands on that country's
 * code (null when the name has none).
 */
class CountriesAdapter(private var names: List<String>, private val nameToCode: Map<String, String>,
                       private val onPick: (String?) -> Unit) : RecyclerView.Adapter<CountriesAdapter.ViewHolder>() {

    fun setData(newNames: List<String>) {
        names = newNames
        notifyDataSetChanged()
    }

    override fun getItemCount() = names.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name = names[position]
        holder.itemView.countryTv.text = name
        holder.itemView.setOnClickListener { onPick(nameToCode[name]) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
