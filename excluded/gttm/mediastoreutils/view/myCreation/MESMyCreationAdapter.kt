/*
 * Shows a list of MediaStore images as a grid of clickable cells and reports taps back through a
 * callback. The owner builds it with corner radius, cell height and listener, and replaces the
 * whole list later through updateData. Each bind loads the image URI, with or without rounded
 * corners, and sets the cell height.
 */
package gttm.mediastoreutils.view.myCreation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gttm.mediastoreutils.databinding.MesItemMyCreationBinding
import gttm.mediastoreutils.model.MESImage
import gttm.mediastoreutils.utils.RecyclerViewClickListener
import gttm.mediastoreutils.view.chooseImage.loadUri

/**
 * images starts as whatever list is passed in and is swapped wholesale by updateData. radiusCorner
 * and sizeGallery are pixel values applied to every cell.
 */
class MESMyCreationAdapter(
    private var images: List<MESImage>,
    private val radiusCorner: Int,
    private val sizeGallery: Int,
    private val callback: RecyclerViewClickListener,
) : RecyclerView.Adapter<MESMyCreationAdapter.MyCreationHolder>() {
    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: MyCreationHolder, position: Int) {
        val imageFile = images[position]
        // A radius of zero or below loads the image without rounding. Any positive value is passed
        // on as the corner radius.
        if (radiusCorner <= 0) {
            holder.itemCreationMediaBinding.imageView.loadUri(imageFile.contentUri)
        } else {
            holder.itemCreationMediaBinding.imageView.loadUri(imageFile.contentUri, radiusCorner)
        }
        // The height is set on every bind, so all cells share the sizeGallery height whatever
        // their image size.
        holder.itemCreationMediaBinding.relItemCreation.layoutParams.height = sizeGallery

        // The listener is set again on each bind, so a recycled cell reports the item it currently
        // shows.
        holder.itemCreationMediaBinding.relItemCreation.setOnClickListener {
            callback.onRecyclerViewImageClick(images[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCreationHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MesItemMyCreationBinding.inflate(inflater, parent, false)
        return MyCreationHolder(parent.context, binding)
    }

    /**
     * There is no diffing: the new list replaces the old one, and the full redraw makes every
     * visible cell rebind from it.
     */
    fun updateData(images: List<MESImage>) {
        this.images = images
        notifyDataSetChanged()
    }

    /**
     * Holds the inflated binding so onBindViewHolder reaches the image view and container without
     * looking them up again.
     */
    inner class MyCreationHolder(
        var context: Context,
        var itemCreationMediaBinding: MesItemMyCreationBinding
    ) :
        RecyclerView.ViewHolder(itemCreationMediaBinding.root)
}
