/*
 * Provides a two-column grid of the user's images inside an inflatable frame, plus a label shown
 * when there are none. The layout comes from a styleable attribute or a default, and the inner
 * views are looked up once inflation finishes. build must then run once to create the adapter and
 * grid. After that, updateRecyclerMyCreation can push new lists and switch the empty label.
 */
package gttm.mediastoreutils.view.myCreation

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gttm.mediastoreutils.R
import gttm.mediastoreutils.model.MESImage
import gttm.mediastoreutils.utils.GridItemDecoration
import gttm.mediastoreutils.utils.MESUtils
import gttm.mediastoreutils.utils.RecyclerViewClickListener

/**
 * Only the XML-style constructor exists, so the view is meant to be created from a layout with
 * attributes.
 */
class MESMyCreationView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    init {
        initView(context, attrs)
    }
    private lateinit var rcvMyCreation: RecyclerView
    private lateinit var lblResult: TextView
    private fun initView(context: Context, attrs: AttributeSet) {
        // mes_creation_type picks the child layout. Without it, mes_my_creation_view is inflated
        // into this frame.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MESMyCreationView, 0, 0
        )
        try {
            val layoutId =
                typedArray.getResourceId(
                    R.styleable.MESMyCreationView_mes_creation_type,
                    R.layout.mes_my_creation_view
                )
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            inflater.inflate(
                layoutId,
                this,
                true
            )
        } finally {
            // Recycling in finally releases the typed array even if inflation throws.
            typedArray.recycle()
        }
    }

    /**
     * Both lateinit views must already be set by onFinishInflate. Calling build again would add a
     * second spacing decoration.
     */
    fun build(activity: Activity,callback: RecyclerViewClickListener): MESMyCreationView {
        val sizeGallery = MESUtils.getSizeGallery(activity, 2)
        val radius = MESUtils.convertDpToPixel(activity, 16f)
        val margin = MESUtils.convertDpToPixel(activity, 16f)
        val spacing = GridItemDecoration(margin, spanCount = 2)
        // Cells are the two-column gallery size minus the 16dp margin, so the spacing fits inside
        // each column. The adapter starts empty until updateRecyclerMyCreation supplies images.
        mesMyCreationAdapter = MESMyCreationAdapter(listOf(), radius, sizeGallery - margin, callback)
        rcvMyCreation.addItemDecoration(spacing)
        rcvMyCreation.layoutManager = GridLayoutManager(context, 2)
        rcvMyCreation.adapter = mesMyCreationAdapter
        return this
    }

    /**
     * The children were added in init, so they can be looked up here. Before this runs, the
     * lateinit fields are unset.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        lblResult = findViewById(R.id.lbl_result)
        rcvMyCreation = findViewById(R.id.rcv_my_creation)
    }

    /**
     * Set only by build. Calling updateRecyclerMyCreation first would throw because it is
     * uninitialized.
     */
    private lateinit var mesMyCreationAdapter: MESMyCreationAdapter

    /**
     * An empty list shows the no-photo text. Any images hide the label. In both cases the adapter
     * gets the list, so an empty result also clears old cells.
     */
    fun updateRecyclerMyCreation(images: List<MESImage>) {
        if (images.isNotEmpty()) {
            lblResult.visibility = View.GONE
        } else {
            lblResult.visibility = View.VISIBLE
            lblResult.text = context.getText(R.string.text_no_photo)
        }
        mesMyCreationAdapter.updateData(images)
    }
}
