/*
 * RecyclerView adapter that shows each Citys name in a TextView row from item_city_name and passes
 * the tapped Citys to onClick. It is open so SearchAdapter can reuse it.
 */
package com.briteren.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briteren.R
import com.briteren.weather.data.Citys

/** City names to tap; a tap hands the city on. */
open class HotCityAdapter(
    private val cities: ArrayList<Citys>,
    private val onClick: (Citys) -> Unit
) : RecyclerView.Adapter<HotCityAdapter.Holder>() {

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_city_name, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val city = cities[position]
        holder.name.text = city.name
        // The listener captures the Citys bound here, so a tap hands on that object even if the
        // list changes before the row is rebound.
        holder.name.setOnClickListener { onClick(city) }
    }

    override fun getItemCount() = cities.size
}
