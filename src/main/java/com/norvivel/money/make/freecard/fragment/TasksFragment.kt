/*
 * Builds the Tasks tab from GameConst. Each id in GAME_LIST is looked up in GAMES, and ids with no
 * entry are dropped, so the rows follow GAME_LIST's order without the gaps. An anonymous adapter
 * over that fixed list sets each row's background, icon and name. Tapping a row starts its game on
 * the host activity.
 */
package com.norvivel.money.make.freecard.fragment

import analytics.GameConst
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvivel.money.make.freecard.R
import com.norvivel.money.make.freecard.base.SupBaseFragment
import kotlinx.android.synthetic.main.fragment_tasks.*
import kotlinx.android.synthetic.main.item_task.view.*

/**
 * The Tasks tab: the game tasks, in GameConst.GAME_LIST's order, each on its task picture; a tap
 * starts that game. Task ids with no game screen are left out.
 */
class TasksFragment : SupBaseFragment() {

    override fun getLayoutId() = R.layout.fragment_tasks

    override fun initView() {
        // Five ids with one missing from GAMES give four rows.
        val games = GameConst.GAME_LIST.mapNotNull { GameConst.GAMES[it] }
        tasksRv.layoutManager = LinearLayoutManager(activity)
        tasksRv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = games.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_task, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val game = games[position]
                val view: View = holder.itemView
                // Every listed game needs an entry in GAME_TASK_BG under its gameName, because
                // getValue throws when the key is absent.
                view.setBackgroundResource(GameConst.GAME_TASK_BG.getValue(game.gameName()))
                view.taskIconIv.setImageResource(game.iconRes)
                view.taskNameTv.setText(game.nameRes)
                // activity!! requires the fragment to still be attached when the tap arrives.
                view.setOnClickListener { game.startGame(activity!!) }
            }
        }
    }
}
