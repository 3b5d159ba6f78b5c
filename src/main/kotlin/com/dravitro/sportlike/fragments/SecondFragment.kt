/*
 * Shows the stored games from SportViewModel in a RecyclerView and opens DetailFragment with the
 * tapped game. The fragment collects the listmodel Flow for the view's lifetime and gives each new
 * list to GameAdapter, whose setter redraws every row. The adapter calls back with the tapped
 * ListModel, which goes into the navigation arguments under DetailFragment.GAME as a Serializable.
 */
package com.dravitro.sportlike.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dravitro.sportlike.R
import com.dravitro.sportlike.databinding.FragmentSecondBinding
import com.dravitro.sportlike.model.ListModel
import com.dravitro.sportlike.viewmodel.SportViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The liked list: the stored games; a tap opens one's detail. */
@AndroidEntryPoint(Fragment::class)
class SecondFragment : Hilt_SecondFragment() {
    private val sportViewModel: SportViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSecondBinding.inflate(inflater, container, false)
        // The nav controller is looked up when a row is tapped, not when the adapter is built.
        val adapter = GameAdapter { game ->
            NavHostFragment.findNavController(this).navigate(R.id.action_secondFragment_to_detailFragment2, bundleOf(DetailFragment.GAME to game))
        }
        binding.recyclerview.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the whole list, so rows follow inserts, deletes and score
            // updates in the database.
            sportViewModel.allSport.collect { adapter.games = it }
        }
        return binding.root
    }
}

/** card_list items: date, teams and the three odds, or the score once known. */
private class GameAdapter(private val open: (ListModel) -> Unit) : RecyclerView.Adapter<GameAdapter.Holder>() {
    /**
     * Holds no view references; onBindViewHolder looks each view up by id on every bind.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    var games: List<ListModel> = emptyList()
        set(value) {
            field = value
            /**
             * Redraws every row, since no per-item change is computed.
             */
            notifyDataSetChanged()
        }

    override fun getItemCount() = games.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.card_list, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = games[position]
        val view = holder.itemView
        fun show(id: Int, text: String?) {
            view.findViewById<TextView>(id)!!.text = text
        }
        show(R.id.textCalendar, game.calendar)
        show(R.id.firstTeamExp, game.nameOne)
        show(R.id.secondTeamExp, game.nameSecond)
        show(R.id.firstTeamRate, game.rateOne)
        show(R.id.drawScore, game.rateTwo)
        show(R.id.secondTeamRate, game.rateThird)
        show(R.id.matchScore, game.score)
        // Exactly one of the odds row and the score is visible: a game scored 2:1 shows the score
        // and hides linearLayout2, and a game with no score does the reverse.
        view.findViewById<View>(R.id.linearLayout2)!!.isVisible = game.score == null
        view.findViewById<View>(R.id.matchScore)!!.isVisible = game.score != null
        // Set again on every bind, so a recycled row opens the game it now shows.
        view.setOnClickListener { open(game) }
    }
}
