/*
 * Loads image URLs into views through Glide, which shows the placeholder drawable until the image
 * arrives.
 */
package app.ui.list

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalsatec.free.sports.tv.R

object ImageLoader {
    /** Loads the image at url into the view; a null url leaves the placeholder. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).placeholder(R.drawable.placeholder).into(view)
    }
}
