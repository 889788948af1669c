/*
 * Data-binding adapters that let layout XML finish the hosting activity, load a URI into an
 * ImageView through Glide, and attach a RecyclerView adapter; data binding calls each one when its
 * attribute's bound value changes.
 */
package gttm.mediastoreutils.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.ViewTarget

// Finishes the activity that owns the bound layout once shouldClose becomes true
@BindingAdapter("android:shouldClose")
fun setShouldClose(viewGroup: ViewGroup?, shouldClose: Boolean) {
    if (shouldClose) {
        // Runs only when this view is the root of a binding; otherwise getBinding yields null and
        // nothing happens.
        DataBindingUtil.getBinding<ViewDataBinding>(viewGroup!!)?.let {
            // The binding's lifecycle owner must be an Activity for the finish call to run.
            val activity = it.lifecycleOwner as Activity?
            activity!!.finish()
        }
    }
}

/**
 * CenterCrop runs before RoundedCorners, so the corner radius in pixels is applied to the cropped
 * image.
 */
@BindingAdapter("imageUri", "corner")
fun loadImage(image: ImageView, uri: Uri, corner: Int): ViewTarget<ImageView, Drawable> =
    Glide.with(image)
        .load(uri)
        .transform(CenterCrop(), RoundedCorners(corner))
        .into(image)

@BindingAdapter("setAdapter")
fun RecyclerView.bindRecyclerViewAdapter(adapter: RecyclerView.Adapter<*>) {
    // Declares that adapter changes do not change the RecyclerView's own size.
    this.setHasFixedSize(true)
    this.adapter = adapter
}
