package com.dravitro.sportlike.viewmodel

import androidx.lifecycle.ViewModel
import com.dravitro.sportlike.repository.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CharacterViewModel @Inject constructor(private val repository: ApiRepository) : ViewModel()
