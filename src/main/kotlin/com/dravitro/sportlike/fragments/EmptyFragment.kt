/*
 * Waits for the activity-scoped CharacterViewModel's loaded flag to turn true, then moves to the
 * game screen. The view model sets loaded after the server answers and also after an IOException,
 * so an unreachable server still moves this screen on. first returns at once if loading had
 * already finished before the view was created.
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
import com.dravitro.sportlike.databinding.FragmentEmptyBinding
import com.dravitro.sportlike.viewmodel.CharacterViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The loading screen: the logo and the loading image until the server's answer, or its failure, is in. */
class EmptyFragment : Fragment() {
    private val characterViewModel: CharacterViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEmptyBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // In the view's lifecycle scope, so a destroyed view cancels the wait and never navigates.
        viewLifecycleOwner.lifecycleScope.launch {
            characterViewModel.loaded.first { it }
            NavHostFragment.findNavController(this@EmptyFragment).navigate(R.id.action_emptyFragment_to_firstFragment)
        }
    }
}
