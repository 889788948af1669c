/*
 * Collects written feedback after a low star rating and hands it to an email app. The constructor
 * stores the address, app name and rating in the fragment arguments, and the getters read them
 * back from there on each access. onViewCreated wires the send and later buttons. sendFeedback
 * builds the message and opens an email chooser only when text was entered.
 */
package com.quasara

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment

class RateDialogFeedbackFrag() : DialogFragment() {

    // Kept in the arguments, so a dialog recreated after rotation or a restore still has them.
    constructor(email: String, appName: String, rating: Float) : this() {
        arguments = Bundle().apply {
            putString("email", email)
            putString("appName", appName)
            putFloat("rating", rating)
        }
    }

    /**
     * Each read goes back to the arguments, and a missing string becomes empty. requireArguments
     * throws if the fragment was made with the no-argument constructor and no arguments were set.
     */
    private val email get() = requireArguments().getString("email").orEmpty()
    private val appName get() = requireArguments().getString("appName").orEmpty()
    private val rating get() = requireArguments().getFloat("rating")

    private lateinit var etFeedback: EditText
    private lateinit var btnLater: LinearLayoutCompat

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_feedback, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etFeedback = view.findViewById(R.id.et_feedback)
        btnLater = view.findViewById(R.id.bt_later)
        view.findViewById<View>(R.id.btn_send).setOnClickListener {
            sendFeedback()
        }
        btnLater.setOnClickListener { dismiss() }
    }

    private fun sendFeedback() {
        val feedback = etFeedback.text.toString()
        // With SDK level 34 and a rating of 3.0, the body reads "Info: API-34 MODEL-" plus the
        // device model, then "Stars:- 3.0", a blank line and "Feedback:- " with the typed text.
        val content = ("Info: API-" + Build.VERSION.SDK_INT + " MODEL-" + Build.MODEL
                + "\n" + "Stars:- " + rating + "\n\n" + "Feedback:- " + feedback)
        // Empty text leaves the dialog open and only shows a toast. Text made only of spaces is
        // not empty, so it still counts as feedback and is sent.
        if (feedback.isNotEmpty()) {
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                type = "text/plain"
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                putExtra(Intent.EXTRA_SUBJECT, "$appName App Rating...!")
                putExtra(Intent.EXTRA_TEXT, content)
            }
            startActivity(Intent.createChooser(emailIntent, "Send email"))
            dismiss()
        } else {
            Toast.makeText(activity, "Please enter your feedback!", Toast.LENGTH_SHORT).show()
        }
    }
}
