/*
 * Reads the ListModel passed under GAME and fills the detail layout from it. Team images load
 * through showTeamImage, tied to the view's lifecycle. A score such as 2:1 is split at the colon
 * into 2 and 1. A score without a colon, such as 3, puts 3 in both views, since both substring
 * calls then return the whole string. With no score, both views keep their layout text.
 */
package com.dravitro.sportlike.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dravitro.sportlike.R
import com.dravitro.sportlike.databinding.FragmentDetailBinding
import com.dravitro.sportlike.model.ListModel

/** A game's detail: date, teams, odds and its score's two sides; back returns to the list. */
class DetailFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDetailBinding.inflate(inflater, container, false)
        @Suppress("DEPRECATION")
        val game = requireArguments().getSerializable(GAME) as ListModel
        binding.textviewCalender.text = game.calendar
        binding.textFirstTeamName.text = game.nameOne
        binding.textSecondTeamName.text = game.nameSecond
        binding.imageTeamOne.showTeamImage(viewLifecycleOwner, game.imageOneUrl, R.drawable.team1)
        binding.imageTeamSecond.showTeamImage(viewLifecycleOwner, game.imageSecondUrl, R.drawable.team2)
        binding.winFirstScore.text = game.rateOne
        binding.drawScore.text = game.rateTwo
        binding.winSecondScore.text = game.rateThird
        game.score?.let {
            binding.textFirstScore.text = it.substringBefore(':')
            binding.textSecondScore.text = it.substringAfter(':')
        }
        // Bound to the view's lifecycle, so the callback is removed with the view; while it is
        // active it replaces the default back behaviour with the action to the list.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            NavHostFragment.findNavController(this@DetailFragment).navigate(R.id.action_detailFragment2_to_secondFragment)
        }
        return binding.root
    }

    companion object {
        const val GAME = "game"
    }
}
