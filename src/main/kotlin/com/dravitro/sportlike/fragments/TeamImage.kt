/*
 * Loads a team image over the network into an ImageView. The placeholder shows at once, and the
 * download and decoding run on the IO dispatcher. The view's tag holds the last requested address,
 * so an older, slower load can't overwrite a newer one.
 */
package com.dravitro.sportlike.fragments

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

/** Shows [placeholder], then the image at [url] once it has loaded, unless another one was asked for meanwhile. */
fun ImageView.showTeamImage(owner: LifecycleOwner, url: String?, placeholder: Int) {
    setImageResource(placeholder)
    tag = url
    if (url == null) return
    // Runs in the owner's lifecycle scope, so a destroyed view cancels the load.
    owner.lifecycleScope.launch {
        val bitmap = withContext(Dispatchers.IO) {
            try {
                URL(url).openStream().use(BitmapFactory::decodeStream)
            } catch (e: IOException) {
                null
            }
        }
        if (bitmap != null && tag == url) setImageBitmap(bitmap)
    }
}
