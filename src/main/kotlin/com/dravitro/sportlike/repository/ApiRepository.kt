package com.dravitro.sportlike.repository

import javax.inject.Inject

/** The games server. */
class ApiRepository @Inject constructor()
