/*
 * Lists the stored notifications from the app's database and lets the user clear them or go back.
 * Database reads and the clear run on new background threads. Each posts its view work back to the
 * main looper: a clear posts a reload, which starts another background load, which posts the list
 * update. The notifications field is shared state, written on a worker thread and read by the
 * posted UI update. The bound views live in the binding field, which is set in onCreateView before
 * any click can arrive.
 */
package com.jalsatec.free.sports.tv.ui.app.fragments

import app.ui.list.NotificationAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.room.RoomDatabase
import app.databinding.NotificationsBinding
import room.RoomTable

class NotificationFragment : Fragment() {
    /**
     * Kept as a field so the companion click handlers can reach the views through the fragment.
     */
    var binding: NotificationsBinding? = null
    private var notifications: MutableList<RoomTable> = mutableListOf()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.notifications_layout , container , false).apply {
            binding = DataBindingUtil.bind<NotificationsBinding>(this)
            setupBinding(binding)
            // The companion functions have no instance, so the fragment is passed in explicitly.
            binding?.txtClear?.setOnClickListener { view -> onClearClick(this@NotificationFragment, view) }
            binding?.filterIcon?.setOnClickListener { view -> navigateBack(this@NotificationFragment, view) }
        }
    }

    private fun clearNotificationsAsync(context: Context?, binding: NotificationsBinding?) {
        Thread {
            // The lazy is forced right away inside resolveDatabaseForClear. With a null context
            // the database is null and the clear is skipped, but the reload is still posted.
            resolveDatabaseForClear(lazy { context?.let(RoomDatabase.Companion::getInstance) })
                ?.notificationDao()?.clear()
            // Reload the list on the main thread once the table is cleared
            Handler(Looper.getMainLooper()).post { reloadNotifications(context, binding) }
        }.start()
    }

    /**
     * Reloading is simply a new background load of the whole table.
     */
    private fun reloadNotifications(context: Context?, binding: NotificationsBinding?) {
        loadNotificationsAsync(context, binding)
    }

    private fun loadNotificationsAsync(context: Context?, binding: NotificationsBinding?) {
        Thread {
            loadNotifications(context, binding)
        }.start()
    }

    /**
     * Uses the fragment's context at click time, which is null once the fragment is detached.
     */
    private fun clearNotifications(binding: NotificationsBinding?) {
        clearNotificationsAsync(context, binding)
    }

    private fun setupBinding(binding: NotificationsBinding?){
        loadNotificationsAsync(context, binding)
    }

    private fun loadNotifications(
        context: Context?,
        binding: NotificationsBinding?
    ) {
        // The database is looked up only when resolveDatabaseForLoad reads the lazy value.
        val database = lazy { context?.let(RoomDatabase.Companion::getInstance) }
        // Empties the field's old list before it is replaced with a new one; the adapter shown
        // holds its own copy, so its rows are not changed off the main thread.
        if (notifications.isNotEmpty()) {
            notifications.clear()
        }

        // The DAO result is cast to a mutable list. A null context leaves the database null, and
        // then this cast throws on the worker thread.
        notifications = resolveDatabaseForLoad(database)?.notificationDao()?.getAll() as MutableList<RoomTable>


        // Views may only be touched on the main thread, so the list update is posted there.
        Handler(Looper.getMainLooper()).post { updateNotificationList(binding, context) }
    }

    private fun updateNotificationList(
        binding: NotificationsBinding?,
        context: Context?
    ) {
        // Both branches install a fresh manager and adapter, so rows left from a cleared table
        // disappear. The branches differ only in whether the empty-state label shows.
        if (notifications.isNotEmpty()) {
            binding?.noNotificationAvailable?.visibility = View.GONE
            binding?.notificationRecycler?.layoutManager = LinearLayoutManager(context)
            binding?.notificationRecycler?.adapter = context?.let {
                // toList gives the adapter a snapshot, so a later reassignment of the field does
                // not change the rows already shown.
                NotificationAdapter(it, notifications.toList())
            }
        } else {
            binding?.notificationRecycler?.layoutManager = LinearLayoutManager(context)
            binding?.notificationRecycler?.adapter = context?.let {
                NotificationAdapter(it, notifications.toList())
            }
            binding?.noNotificationAvailable?.visibility = View.VISIBLE
        }
    }

    private companion object {
        fun onClearClick(fragment: NotificationFragment, view: View) {
            // The non-null assertion throws if binding was never set. A clear request carries the
            // binding in use at click time.
            fragment.clearNotifications(fragment.binding!!)
        }

        fun navigateBack(fragment: NotificationFragment, view: View) {
            fragment.findNavController().navigateUp()
        }

        /**
         * Both resolvers just force the lazy value, so the lookup runs on whichever thread calls
         * them.
         */
        fun resolveDatabaseForClear(database: Lazy<RoomDatabase?>): RoomDatabase? = database.value

        fun resolveDatabaseForLoad(database: Lazy<RoomDatabase?>): RoomDatabase? = database.value
    }
}
