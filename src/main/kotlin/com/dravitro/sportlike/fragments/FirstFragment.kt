/*
 * Steps through CharacterViewModel.games by index, showing one game at a time and storing or
 * removing it through SportViewModel on each like or dislike. On view creation it first brings the
 * stored sports and scores in line with what the server sent. It then follows the stored sports
 * for the title. Both view models are activity-scoped, so they are the same instances
 * EmptyFragment and SecondFragment use.
 */
package com.dravitro.sportlike.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.dravitro.sportlike.R
import com.dravitro.sportlike.databinding.FragmentFirstBinding
import com.dravitro.sportlike.viewmodel.CharacterViewModel
import com.dravitro.sportlike.viewmodel.SportViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The game screen: the server's games one at a time, to like or dislike; then the liked list. */
@AndroidEntryPoint(Fragment::class)
class FirstFragment : Hilt_FirstFragment() {
    private val characterViewModel: CharacterViewModel by activityViewModels()
    private val sportViewModel: SportViewModel by activityViewModels()
    private lateinit var binding: FragmentFirstBinding
    /**
     * Held outside the view, so a view rebuilt on the same fragment object resumes at the same
     * game.
     */
    private var index = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFirstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Skipped when sports is null, which is the case when the server couldn't be reached, so
        // stored sports are then left untouched.
        characterViewModel.sports?.let(sportViewModel::keepSports)
        // Runs on every view creation; an empty games list updates nothing.
        sportViewModel.refreshScores(characterViewModel.games)
        viewLifecycleOwner.lifecycleScope.launch {
            // allSports is ordered by sportTitle, so the alphabetically first title shows, or no
            // text when no sports are stored.
            sportViewModel.allSports.collect { binding.textViewSportName.text = it.firstOrNull()?.sportTitle }
        }
        // index advances before showGame runs. With two games, a like on the first stores it and
        // shows the second, and a click on the second leads to the list.
        binding.likeLayout.setOnClickListener { sportViewModel.insertAllSport(characterViewModel.games[index++]); showGame() }
        binding.dislikeLayout.setOnClickListener { sportViewModel.deleteSport(characterViewModel.games[index++]); showGame() }
        showGame()
    }

    private fun showGame() {
        val game = characterViewModel.games.getOrNull(index)
            ?: return NavHostFragment.findNavController(this).navigate(R.id.action_firstFragment_to_secondFragment)
        binding.textDate.text = game.calendar
        binding.textFirstTeamName.text = game.nameOne
        binding.textSecondTeamName.text = game.nameSecond
        binding.imageTeamOne.showTeamImage(viewLifecycleOwner, game.imageOneUrl, R.drawable.team1)
        binding.imageTeamSecond.showTeamImage(viewLifecycleOwner, game.imageSecondUrl, R.drawable.team2)
        binding.winFirstScore.text = game.rateOne
        binding.drawScore.text = game.rateTwo
        binding.winSecondScore.text = game.rateThird
    }
}
