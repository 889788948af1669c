/*
 * Asks the user for a star rating and picks the next step from it. onViewCreated binds the views
 * and registers the fragment as the rating bar's listener. onRatingChanged stores the rating and
 * switches the texts between a high and a low variant. handleRate acts on the stored value when
 * the main button is pressed: four stars or more open the store listing and stop further prompts,
 * and lower non-zero ratings go to the callback.
 */
package com.quasara

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.RatingBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment

import android.app.Dialog

class RateDialogFrag() : DialogFragment(), RatingBar.OnRatingBarChangeListener {
    // Not kept across a recreation: a dialog recreated after rotation or a restore has none.
    private var callback: RateCallback? = null

    constructor(callback: RateCallback) : this() {
        this.callback = callback
    }

    private lateinit var btnLater: LinearLayoutCompat
    private lateinit var btnRateUs: Button
    private lateinit var imgRating: AppCompatImageView
    private lateinit var lblTitle: AppCompatTextView
    private lateinit var lblContent: AppCompatTextView
    /**
     * Stays 0 until the bar reports a change, so a press before any rating does nothing in
     * handleRate.
     */
    private var rating = 0f

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_rate, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RatingBar>(R.id.rb_stars).onRatingBarChangeListener = this
        imgRating = view.findViewById(R.id.icon_rating)
        btnRateUs = view.findViewById(R.id.bt_send)
        lblTitle = view.findViewById(R.id.dialog_title)
        lblContent = view.findViewById(R.id.give_five_star)
        btnLater = view.findViewById(R.id.bt_later)
        btnRateUs.setOnClickListener { handleRate() }
        btnLater.setOnClickListener { dismiss() }
    }

    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        this.rating = rating
        btnRateUs.isEnabled = true
        // The image gets whole stars only, so 3.5 becomes 3.
        setImageByRating(imgRating, rating.toInt())
        // The threshold matches the one in handleRate, so the button text announces the action
        // that a press will take.
        if (rating >= 4.0f) {
            btnRateUs.text = getString(R.string.rate_on_chplay)
            lblTitle.text = getString(R.string.good_star_title)
            lblContent.text = getString(R.string.good_star_content)
        } else {
            btnRateUs.text = getString(R.string.rate_new)
            lblTitle.text = getString(R.string.bad_star_title)
            lblContent.text = getString(R.string.bad_star_content)
        }
    }

    private fun handleRate() {
        if (rating >= 4.0f) {
            // Recorded before leaving the app, so canShowDialog returns false from then on.
            RateSPManager.neverAskAgain(activity)
            val packageName = activity?.packageName
            // The market scheme opens the store app. If no activity handles it, the same listing
            // opens as a web page instead.
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                )
            } catch (exception: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
            dismiss()
        } else if (rating > 0) {
            // Called before dismiss so this dialog is still registered under its tag. With the
            // manager's callback, that tag is what its feedback method checks before showing the
            // next dialog.
            callback?.onFeedback(rating)
            dismiss()
        }
    }
}
