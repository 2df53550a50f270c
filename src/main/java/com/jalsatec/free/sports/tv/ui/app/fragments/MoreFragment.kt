/*
 * Shows the "more" screen, whose rows each launch an external intent: the store listing, an email
 * draft, a share sheet and the privacy policy page. The view is inflated and bound once in
 * onCreateView. Each click handler builds its own intent, so the handlers share no state. A
 * MessageHelper tied to the hosting activity is created on every view creation.
 */
package com.jalsatec.free.sports.tv.ui.app.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jalsatec.free.sports.tv.R
import app.databinding.SettingsBinding
import helpers.MessageHelper

class MoreFragment : Fragment() {

    private var messageHelper: MessageHelper? = null
    /**
     * DataBindingUtil.bind returns null for a view that is not a data-binding layout. In that case
     * no listeners are attached and the version text stays unset.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.more_screen_layout, container, false).apply {
            val binding = DataBindingUtil.bind<SettingsBinding>(this)
            messageHelper = MessageHelper(requireActivity())
            messageHelper?.show("Message")
            binding?.apply {
                patte1?.setOnClickListener { view -> openPlayStore(view) }
                patte3?.setOnClickListener {view-> sendEmail(view)}
                patte2?.setOnClickListener {view-> shareApp(view)}
                patte7?.setOnClickListener {view-> openPrivacyPolicy(view)}
                // The version label is a fixed string and is not read from the package.
                versionText?.text = "2.4.9"
            }
        }
    }

    /**
     * First tries the store app's market URI. If no activity handles that scheme, it falls back to
     * the web listing URL. A second failure is only logged, so the tap then does nothing.
     */
    private fun openPlayStore(view: View?) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW , Uri.parse(
                "market://details?id="+ context?.packageName
            )))
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW , Uri.parse(
                        "http://play.google.com/store/apps/details?id="+ context?.packageName)))
            }
            catch (e: ActivityNotFoundException){
                Log.d("Exception", e.message.toString())
            }

        }
    }
    /**
     * ACTION_SENDTO with a bare mailto URI limits the choices to email apps. The recipient array
     * and subject travel as extras, and the chooser lets the user pick the client.
     */
    private fun sendEmail(view: View?) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        val recipients = arrayOf("contact@mail.example")
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT , "Live Football Tv Stream Hd V2")
        startActivity(Intent.createChooser(intent , "Send Email..."))
    }

    /**
     * Shares a plain-text message with a store link built from this app's package name, so the
     * link follows whatever package id the build has.
     */
    private fun shareApp(view: View?) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Please download this app for live  streaming.\nhttps://play.google.com/store/apps/details?id=${context?.packageName}")
        sendIntent.type = "text/plain"
        sendIntent.resolveActivity(requireActivity().packageManager)
        requireActivity().startActivity(sendIntent)
    }

    /**
     * Opens the policy page in a browser. If no app can view the URL, the failure is only logged.
     */
    private fun openPrivacyPolicy(view: View?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri
            .parse("https://www.freeprivacypolicy.com/live/00000000-0000-0000-0000-000000000000"))
            startActivity(intent)
        }catch (e: ActivityNotFoundException){
            Log.d("Exception" , e.message.toString())
        }
    }
}
