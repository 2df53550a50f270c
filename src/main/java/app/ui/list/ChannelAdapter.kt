/*
 * Shows a list of channels mixed with native ad rows in a RecyclerView, and turns a click on a
 * channel into a navigation request or an external view intent. Null entries in the constructor
 * list become ad rows, and all other entries become channel rows. Each channel row shows its name,
 * image, highlight and, when present, the channel's date and time in local form. The selected row
 * is tracked in AppConfig.positionClick and AppConfig.previousClick; selectChannel and the row
 * click listener both update these and then redraw the old and new rows. An ad row shows a cached
 * native ad from AppConfig when one exists, and otherwise asks AdManager to load one.
 */
package app.ui.list

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.databinding.ItemLayoutChannelsBinding
import app.databinding.NativeAdBinding
import com.facebook.ads.NativeAd
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.models.Channel
import dn.TokenProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import nn.NavigationLinks
import listeners.NavigateData
import config.AppConfig
import config.AppConfig.setSafeOnClickListener
import helpers.MessageHelper
import utils.CryptoUtils

/**
 * The constructor list decides each row's view type, its date and its selection flag. The name,
 * image and click data come from currentList, the list submitted through ListAdapter. The same
 * position indexes both lists.
 */
class ChannelAdapter(val context: Context, private val navigateData: NavigateData,
                     val list: List<Channel?>,
                      private val adType: String, private val adManager: AdManager, private val tokenSeed: String, val destinationClass: String) :ListAdapter<Channel,
    RecyclerView.ViewHolder>(ChannelDiffCallback) {

    /**
     * Each is replaced by the binding of the most recently created holder of its type; an ad row
     * sets nativeAdBinding to its own binding when it is bound.
     */
    var channelBinding: ItemLayoutChannelsBinding? = null
    /**
     * Returned by getItemViewType for null entries; onCreateViewHolder and onBindViewHolder
     * compare against it to choose the ad path.
     */
    private val adViewType = 1
    private var channelViewType = 0
    var nativeAdBinding: NativeAdBinding? = null
    var prefs: MessageHelper? = MessageHelper(context)

    /**
     * Holds the ad object created the last time an ad row was bound without a cached Facebook ad;
     * each such bind replaces it.
     */
    private var facebookAd: NativeAd? = null


    /**
     * Two rows count as the same item when the Channel objects are equal. Their contents count as
     * unchanged when the names match, so a change in any other field alone does not rebind the
     * row.
     */
    object ChannelDiffCallback : DiffUtil.ItemCallback<Channel>() {
        override fun areItemsTheSame(oldItem: Channel, newItem: Channel): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Channel, newItem: Channel): Boolean = oldItem.name == newItem.name
    }
    /**
     * The binding fields are overwritten on every inflation, so they point to the newest holder,
     * not to any particular row. For that reason onBindViewHolder fetches the ad binding again
     * from the holder's own view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == adViewType) {
            // The view is inflated with attachToRoot false because RecyclerView attaches holder
            // views itself.
            val adView = LayoutInflater.from(context).inflate(R.layout.native_ad_layout, parent, false)
            nativeAdBinding = DataBindingUtil.bind(adView)
            AdViewHolder(adView)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_layout_channels, parent, false)
            channelBinding = DataBindingUtil.bind(view)
            ChannelViewHolder(view)
        }
    }


    /**
     * The previously stored position is cleared and replaced only when the list has more than one
     * item. A missing stored position or an out-of-range index throws, is caught here, and no row
     * is redrawn. Otherwise the earlier highlighted row is redrawn too.
     */
    fun selectChannel(index: Int) {
        // Everything runs inside one try block. A failure at any step skips the remaining steps,
        // including the redraws.
        try {
            if (list.size > 1) {
                val position: Int = prefs?.get("position")!!
                // old selected at the stored position
                list[position]?.selected = false

                // current selected at index
                prefs?.put("position", index)
            }
            // This runs even for a one-item list, where no stored position is read or written.
            list[index]?.selected = true
            AppConfig.positionClick = index
            // The row highlighted before is redrawn without its highlight, as a click does.
            if (AppConfig.previousClick != RecyclerView.NO_POSITION) notifyItemChanged(AppConfig.previousClick)
            AppConfig.previousClick = index
            notifyItemChanged(index)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null entry in the constructor list marks an ad slot. Any non-null Channel is shown as a
     * channel row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] == null) {
            adViewType
        } else {
            channelViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == adViewType) {
            // Use the binding of the view being bound, not the one inflated last
            nativeAdBinding = DataBindingUtil.getBinding(holder.itemView)
            // adType is compared without regard to case. A value other than facebook or admob
            // leaves the ad row exactly as it was inflated.
            if ("facebook".equals(adType, ignoreCase = true)) {
                if (AppConfig.currentNativeAdFacebook != null) {
                    nativeAdBinding?.fbNativeAdContainer?.let {
                        adManager.showFacebookAd(
                            AppConfig.currentNativeAdFacebook!!, it
                        )
                    }
                } else {
                    // No Facebook ad is cached, so a new one is built from
                    // AppConfig.nativeFacebook. The adLoadLay2 view is shown and passed to
                    // AdManager together with the container.
                    facebookAd = NativeAd(context, AppConfig.nativeFacebook)
                    nativeAdBinding?.adLoadLay2?.visibility = View.VISIBLE
                    nativeAdBinding?.fbNativeAdContainer?.let {
                        adManager.loadFacebookAd(facebookAd!!,
                            it, nativeAdBinding?.adLoadLay2)
                    }
                }
            } else if ("admob".equals(adType, ignoreCase = true)) {
                if (AppConfig.currentNativeAd != null) {
                    nativeAdBinding?.nativeAdView?.let {
                        adManager.showAdmobAd(
                            AppConfig.currentNativeAd!!, it
                        )
                    }
                } else {
                    // No AdMob ad is cached, so the adLoadLay view is shown and AdManager is asked
                    // to load an ad into nativeAdView for this holder.
                    nativeAdBinding?.adLoadLay?.visibility = View.VISIBLE
                    nativeAdBinding?.nativeAdView?.let {
                        adManager.loadAdmobAd(
                            holder, it, nativeAdBinding?.adLoadLay
                        )
                    }
                }
            }
        } else {
            val channelViewHolder = holder as ChannelViewHolder

            channelViewHolder.channelName.text = currentList[position].name

            ImageLoader.loadImage(channelViewHolder.imageChannel, currentList[position].image_url)

            // Both branches set a color, so a recycled row never keeps the highlight of the row it
            // showed before.
            if (position == AppConfig.positionClick) {
                channelViewHolder.itemLayout?.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.channel_selected)
                )
            } else {
                channelViewHolder.itemLayout?.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.channel_default)
                )
            }

            if (!list[position]?.date.isNullOrEmpty()) {
                try {
                    // The stored text is read as UTC. It is then formatted and re-parsed in the
                    // device zone, so the calendar below gives local hour and minute for the same
                    // instant.
                    val sourceFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH)
                    sourceFormat.timeZone = TimeZone.getTimeZone("UTC")
                    val convertedDate = sourceFormat.parse(list[position]?.date)
                    sourceFormat.timeZone = TimeZone.getDefault()
                    val dateGiven = sourceFormat.format(convertedDate)
                    Log.d("LOG", "String To Date Conversion" + dateGiven)

                    val mDate = sourceFormat.parse(dateGiven)
                    val calendar = Calendar.getInstance()
                    calendar.time = mDate
                    val hour = calendar[Calendar.HOUR_OF_DAY]
                    val minute = calendar[Calendar.MINUTE]
                    val second = calendar[Calendar.SECOND]
                    Log.d("date_And_time", "$hour $minute $second " + SimpleDateFormat("kk:mm", Locale.getDefault()).format(mDate))
                    var am_pm = ""
                    var hour_val: Int = hour
                    // The 24-hour value becomes a 12-hour clock. For example, 15 becomes 3 PM, 12
                    // stays 12 PM, and 0 becomes 12 AM through the check on hour_val below.
                    if (hour > 0) {
                        am_pm = if (hour >= 12) "PM" else "AM"
                    }
                    if (hour > 0) {
                        if (hour >= 12) {
                            if (hour == 12) {
                                // 12 PM keeps hour 12
                            } else if (hour > 12) {
                                hour_val = hour - 12
                            }
                        }
                    } else {
                        am_pm = "AM"
                    }

                    // Only hour 0 reaches this point with hour_val equal to 0, because every hour
                    // from 1 to 12 is kept and every hour above 12 drops by 12.
                    if (hour_val == 0) {
                        hour_val = 12
                        am_pm = "AM"
                    }
                    //date and time
                    val day = DateFormat.format("EEEE", convertedDate) as String
                    val date = DateFormat.format("dd", convertedDate) as String
                    val monthString = DateFormat.format("MMM", convertedDate) as String
                    val monthNumber = DateFormat.format("MM", convertedDate) as String
                    val year = DateFormat.format("yyyy", convertedDate) as String
                    // Minutes below 10 get a leading zero by hand, so 15:05 shows as 3:05 PM and
                    // not as 3:5 PM.
                    if (minute < 10) {
                        channelViewHolder.timeText?.text = "$hour_val:0$minute $am_pm"
                    } else {
                        channelViewHolder.timeText?.text = "$hour_val:$minute $am_pm"
                    }
                    // The date reads as the weekday name, a comma, then the two-digit day, the
                    // short month name and the four-digit year. DateFormat uses the device zone
                    // for this.
                    channelViewHolder.dateText?.text = "$day,$date $monthString $year"
                    channelViewHolder.dateText?.visibility = View.VISIBLE
                    channelViewHolder.timeText?.visibility = View.VISIBLE

                    Log.d("date_And_time", "$day $date $monthString $monthNumber $year")
                } catch (e: ParseException) {
                    e.printStackTrace()
                    Log.d("date_And_time", e.message.toString() + "")
                }
            } else {
                // A recycled row may still show the date and time of the channel bound before.
                channelViewHolder.dateText?.visibility = View.GONE
                channelViewHolder.timeText?.visibility = View.GONE
            }

            // The highlight and the channel both follow the adapter position at click time.
            holder.itemView.setSafeOnClickListener {
                // If the holder is no longer bound, this position is NO_POSITION. The list lookup
                // inside the try block then throws, and the exception is logged without
                // navigating.
                val position = holder.bindingAdapterPosition
                AppConfig.positionClick = holder.adapterPosition

                // NO_POSITION means there was no earlier click. Otherwise the old row is redrawn
                // so it drops its highlight.
                if (AppConfig.previousClick == RecyclerView.NO_POSITION) {
                    AppConfig.previousClick = AppConfig.positionClick
                } else {
                    notifyItemChanged(AppConfig.previousClick)
                    AppConfig.previousClick = AppConfig.positionClick
                }
                notifyItemChanged(AppConfig.positionClick)

                try {
                    // channel_type is compared without regard to case. A null type or any type not
                    // matched here falls to the last branch, which builds a flussonic request.
                    if ("flussonic".equals(currentList[position]?.channel_type, true)) {
                        // linkAppend is the url followed by its encoded form. The token is fetched
                        // even when the destination is "event", but navigation is skipped for
                        // "event" in any case.
                        AppConfig.streamToken = TokenProvider().fetchToken(tokenSeed)
                        val encodedUrl = currentList[position].url?.let { CryptoUtils.encode(it) }
                        val linkAppend = currentList[position].url + encodedUrl

                        if (!destinationClass.equals("event", ignoreCase = true)) {
                            val request = NavigationLinks.createRequest(currentList[position].url, linkAppend, "flussonic")
                            navigateData.navigate(request);
                        }
                    } else if ("cdn".equals(currentList[position]?.channel_type, true)) {

                        // Nothing happens unless the url contains .net and AppConfig.passphraseVal
                        // is not empty.
                        if (currentList[position]?.url?.contains(".net") == true && AppConfig.passphraseVal.isNotEmpty()) {
                            // The split uses limit 2, so only the first .net cuts the url. For
                            // example, ab.netcd.netef stores cd.netef.
                            val urlParts = currentList[position]?.url?.split(".net", limit = 2)
                            AppConfig.channel_url_val = urlParts?.get(1).toString()
                            if (!destinationClass.equals("event", true)) {
                                // For cdn, the request carries fixed strings. The channel-specific
                                // part travels only through AppConfig.channel_url_val, set above.
                                val request = NavigationLinks.createRequest("baseLink", "linkAppend", "cdn");
                                navigateData.navigate(request);
                            }
                        }
                    } else if ("p24".equals(currentList[position]?.channel_type, true)) {
                        // The p24 path builds the token and linkAppend the same way as flussonic,
                        // but the request is tagged p24.
                        AppConfig.streamToken = TokenProvider().fetchToken(tokenSeed)
                        val encodedUrl = currentList[position].url?.let { CryptoUtils.encode(it) }
                        val linkAppend = currentList[position].url + encodedUrl
                        if (!destinationClass.equals("event", true)) {
                            val request = NavigationLinks.createRequest(currentList[position].url, linkAppend, "p24");
                            navigateData.navigate(request);
                        }
                    } else if ("app".equals(currentList[position]?.channel_type, true)) {
                        // An app channel opens its url with ACTION_VIEW and no token. An empty or
                        // null url does nothing. When no activity can handle the url, the error is
                        // only logged.
                        if (currentList[position].url?.isNotEmpty() == true) {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(currentList[position].url)
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                Log.d("Exception", e.message.toString() + "")
                            }
                        }
                    } else {
                        // This fallback repeats the flussonic steps, so an unknown channel type is
                        // still requested as flussonic.
                        AppConfig.streamToken = TokenProvider().fetchToken(tokenSeed)
                        val encodedUrl = currentList[position].url?.let { CryptoUtils.encode(it) }
                        val linkAppend = currentList[position].url + encodedUrl
                        if (!destinationClass.equals("event", ignoreCase = true)) {
                            val request = NavigationLinks.createRequest(currentList[position].url, linkAppend, "flussonic");
                            navigateData.navigate(request);
                        }
                    }
                } catch (e: Exception) {
                    Log.d("Token", "exception" + e.message)
                }
            }
        }
    }

    /**
     * Adds nothing to ViewHolder. The ad binding is reached through DataBindingUtil on its
     * itemView.
     */
    internal class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Looks up its child views once, when the holder is created, so binding a row does not search
     * the view tree again. timeText and dateText are the views that onBindViewHolder shows or
     * hides depending on the channel's date.
     */
    class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imageChannel = itemView.findViewById<ImageView>(R.id.imageView)
        val channelName = itemView.findViewById<TextView>(R.id.name1)
        val timeText = itemView.findViewById<TextView>(R.id.name2)
        val dateText = itemView.findViewById<TextView>(R.id.name3)
        val itemLayout = itemView.findViewById<LinearLayout>(R.id.secondMain)
    }
}
