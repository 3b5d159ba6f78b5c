package com.dravitro.sportlike.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import com.dravitro.sportlike.databinding.FragmentSecondBinding

@AndroidEntryPoint(Fragment::class)
class SecondFragment : Hilt_SecondFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSecondBinding.inflate(inflater, container, false).root
}
