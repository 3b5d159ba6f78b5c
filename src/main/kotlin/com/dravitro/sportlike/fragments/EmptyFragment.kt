package com.dravitro.sportlike.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dravitro.sportlike.R
import com.dravitro.sportlike.databinding.FragmentEmptyBinding

/** The loading screen: the logo and the loading image, then the game screen. */
class EmptyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEmptyBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.post { NavHostFragment.findNavController(this).navigate(R.id.action_emptyFragment_to_firstFragment) }
    }
}
