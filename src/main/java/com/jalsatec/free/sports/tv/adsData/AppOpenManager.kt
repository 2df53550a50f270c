package com.jalsatec.free.sports.tv.adsData

import android.app.Application

/**
 * Plain stand-in for the app-open ad: no ad service is reachable here, so it only holds the
 * application it was created for.
 */
class AppOpenManager(val application: Application)
