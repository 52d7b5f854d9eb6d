/*
 * Shows scanned Wi-Fi access points in a RecyclerView and keeps that list in step with each
 * connection state it receives. The sort order starts from the fragment arguments, and saved
 * instance state overrides it. The options menu can change it, and the fragment writes it back to
 * the hosting MainActivity on each menu change and on detach. onViewCreated builds the adapter and
 * then replays the state from the arguments through onStateChanged, which compares the new access
 * point list with the adapter's sorted list and item list. A long press opens the system Wi-Fi
 * settings, and resume and pause report screen events to an analytics listener.
 */
package app.wifi.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvanix.wifianalyzer.R
import com.valvanix.wifianalyzer.screens.main.MainActivity
import config.CommonsConfig
import viewbinding.FragmentViewBindingDelegate
import databinding.FragmentWifiApBinding
import logging.AppLog
import org.koin.core.logger.Level as LogLevel
import app.wifi.ChartStateSource
import app.wifi.ScanResultEntity
import app.wifi.WiFiConnectionEntity
import analytics.screens.ScanScreen
import analytics.screens.CompositeScreenListener
import app.util.MenuUtils
import app.support.BaseObservable.Companion.getSerializableCompat

class WifiApListFragment : Fragment(), ChartStateListener, View.OnClickListener,
    View.OnLongClickListener, ApItemClickListener, ChartStateSource {

    companion object {
        private const val TAG = "FragmentWifi_ApList"
        private const val ARGUMENT_STATE = "last_wifi_state"
        private const val ARGUMENT_SORT_TYPE = "sort_type"
    }

    /**
     * Holds the host only when it implements FragmentListener, so it is null before attach, after
     * detach and in test mode; a non-null value is cast to MainActivity whenever the sort order is
     * pushed back.
     */
    private var listener: FragmentListener? = null
    /**
     * Set only from the arguments and never from later calls to onStateChanged; it is replayed
     * once when the view is created.
     */
    private var lastState: WiFiConnectionEntity? = null
    private var adapter: WifiApListAdapter? = null
    /**
     * Starts as BY_NAME; the arguments override it in onCreate, and the saved instance state is
     * applied afterwards, so it wins when both are present.
     */
    private var sortType: SortType = SortType.BY_NAME

    /**
     * The factory is cast to a typed lambda so the delegate can build FragmentWifiApBinding from
     * the fragment's root view.
     */
    @Suppress("UNCHECKED_CAST")
    private val bindingDelegate = FragmentViewBindingDelegate(this, ApBindingFactory.INSTANCE as (View) -> FragmentWifiApBinding)

    /**
     * The provider is built with 1 here and 0 for the tracker below, and its result is cast to the
     * expected type; this one is first read in onAttach, and only when the host is not a
     * FragmentListener.
     */
    private val commonsConfig: CommonsConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ApListDependencyProvider(this, 1).invoke() as CommonsConfig
    }
    private val screenTracker: CompositeScreenListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ApListDependencyProvider(this, 0).invoke() as CompositeScreenListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppLog.i(TAG, "onAttach")

        // A context without FragmentListener is accepted in test mode; the listener
        // then stays null and the sort type is not pushed back on detach or on menu changes.
        if (context is FragmentListener) {
            listener = context
        } else if (!commonsConfig.testMode()) {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLog.i(TAG, "onCreate, savedInstanceState: $savedInstanceState")
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Each argument is applied only when present and of the expected type, so a missing key
        // keeps the current value.
        arguments?.also { bundle ->
            val state = bundle.getSerializableCompat(
                ARGUMENT_STATE,
                WiFiConnectionEntity::class.java
            )
            if (state != null) {
                lastState = state
            }

            val type = bundle.getSerializableCompat(
                ARGUMENT_SORT_TYPE,
                SortType::class.java
            )
            if (type != null) {
                sortType = type
            }

        }
        // The order chosen from the menu outlives recreation through the saved state.
        savedInstanceState?.getSerializableCompat(ARGUMENT_SORT_TYPE, SortType::class.java)?.also { sortType = it }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_aplist, menu)
        MenuUtils.tintMenuIcons(menu, requireContext())

        // Any order other than BY_SIGNAL checks the name item, and a missing menu item is skipped
        // through the null-safe call.
        when (sortType) {
            SortType.BY_SIGNAL -> {
                val item = menu.findItem(R.id.sort_by_signal)
                item?.setChecked(true)
            }
            else -> {
                val item = menu.findItem(R.id.sort_by_name)
                item?.setChecked(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppLog.i(TAG, "onCreateView")
        return inflater.inflate(R.layout.fragment_aplist, container, false)
    }

    /**
     * Writes the current order back to the host before dropping the reference, so the activity
     * keeps the last choice after this fragment goes away.
     */
    override fun onDetach() {
        AppLog.i(TAG, "onDetach")
        val activity = listener
        if (activity != null) {
            val mainActivity = activity as MainActivity
            mainActivity.sortType = sortType
        }
        listener = null
        super.onDetach()
    }

    /**
     * Both sort items follow the same steps: check the item, store the order, resort the adapter
     * (still null before onViewCreated), and push the order to the host. Unknown ids return false
     * so the framework keeps looking for a handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sort_by_name -> {
                item.setChecked(true)
                sortType = SortType.BY_NAME
                adapter?.updateSortType(sortType)
                val activity = listener
                if (activity != null) {
                    val mainActivity = activity as MainActivity
                    mainActivity.sortType = sortType
                }
                return true
            }
            R.id.sort_by_signal -> {
                item.setChecked(true)
                sortType = SortType.BY_SIGNAL
                adapter?.updateSortType(sortType)
                val activity = listener
                if (activity != null) {
                    val mainActivity = activity as MainActivity
                    mainActivity.sortType = sortType
                }
                return true
            }
        }
        return false
    }

    /**
     * Stops the screen tracking before the base pause runs, which pairs with the event sent in
     * onResume.
     */
    override fun onPause() {
        screenTracker.onScreenStop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // The event name is the class's simple name, "WifiApListFragment".
        val event = WifiApListFragment::class.java.simpleName
        screenTracker.onScreenEvent(ScanScreen.APLIST, event)
    }

    /**
     * Only the sort order is saved; the last state comes back through the arguments instead.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(ARGUMENT_SORT_TYPE, sortType)

        AppLog.i(TAG, "onSaveInstanceState, outState: $outState")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppLog.i(TAG, "onViewCreated, savedInstanceState: $savedInstanceState")

        // Recycler view
        val recycler = binding.recyclerView
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        // Add divider
        val dividerItemDecoration = DividerItemDecoration(
            binding.recyclerView.context,
            layoutManager.orientation
        )
        binding.recyclerView.addItemDecoration(dividerItemDecoration)


        val ctx = requireContext()
        // The adapter exists only from onViewCreated onward, and onStateChanged and the menu
        // handlers skip their adapter work until then.
        adapter = WifiApListAdapter(ScanResultEntity::class.java, ctx)
        adapter?.selectedBssid = ""
        // BY_SIGNAL is set directly first, then setSortType switches to the fragment's chosen
        // order.
        adapter?.sortType = SortType.BY_SIGNAL
        adapter?.itemClickListener = this
        adapter?.itemLongClickListener = this
        adapter?.setSortType(sortType)
        binding.recyclerView.adapter = adapter

        // Show the empty view while the list has no items.
        binding.recyclerView.setEmptyView(binding.emptyView)

        // Replays the state passed in the arguments so the list is filled as soon as the view
        // exists.
        val state = lastState
        if (state != null) {
            onStateChanged(state)
        }
    }

    /**
     * States that arrive before the adapter exists are dropped, because lastState is not updated
     * here. Example: the visible list is [A, B, C] and the new state has [B, C, D]; A is removed
     * from both lists, B and C are replaced where they stand, and D is added, with matches decided
     * by equals.
     */
    override fun onStateChanged(state: WiFiConnectionEntity) {
        val adapterInstance = adapter ?: return

        val uiItems = adapterInstance.items
        AppLog.debug("WiFiAPListAdapter", "update newState")

        // Update view-holder functionality.
        // To associate current Connection state with existing visible Connections
        adapterInstance.selectedBssid = state.wifiBSSID

        /**
         * Update display list.
         *
         * Rules:
         * 1. If new state does not contain a visible item, it will be removed.
         * 2. If new state contain a visible item, it will be updated.
         * 3. If new state contain a non-exists item, it will be added.
         */

        val newList = state.listAvailableWifi

        // Case 1:
        // If new state does not contain a visible item, it will be removed.
        val sortedItems = adapterInstance.sortedList
        // Copies the sorted list first, so removals during the loop do not shift the indices being
        // read.
        val oldList = (0 until sortedItems.size()).map { sortedItems[it] }
        oldList.forEach { item ->
            if (!newList.contains(item)) {
                sortedItems.remove(item)
                uiItems.remove(item)
            }
        }

        // Case 2:
        // If new state contain a visible item, it will be updated.
        newList.forEach { item ->
            if ((0 until sortedItems.size()).any { sortedItems[it] == item }) {
                // The entry just matched by equality is looked up again, and updateItemAt replaces
                // it at that index with the new object.
                val existingIndex = (0 until sortedItems.size()).firstOrNull { sortedItems[it] == item }
                if (existingIndex != null) {
                    sortedItems.updateItemAt(existingIndex, item)

                    // Replace the item in place, keeping its position
                    val itemIndex = uiItems.indexOf(item)
                    if (itemIndex != -1) {
                        uiItems.removeAt(itemIndex)
                        uiItems.add(itemIndex, item)
                    }
                } else {
                    // Logs when the entry vanished between the two searches, and the item is then
                    // left untouched.
                    AppLog.log(LogLevel.INFO, "AbstractFiltrRVAdapter", "Item: $item not found in list.", null)
                }
            } else {
                // Case 3:
                // If new state contain a non-exists item, it will be added.
                sortedItems.add(item)

                // A new entry is added to both lists, which keeps the sorted list and the plain
                // list holding the same entries.
                uiItems.add(item)
            }
        }
        AppLog.debug("WiFiAPListAdapter", "size: ${sortedItems.size()}")
    }

    override fun onClick(view: View) {}

    override fun onLongClick(v: View): Boolean {
        // NO_POSITION means the view is not bound to an adapter position, so the press is not
        // consumed.
        val position = binding.recyclerView.getChildAdapterPosition(v)
        if (position == RecyclerView.NO_POSITION) return false
        val adapter = adapter
        val item = adapter?.getItem(position) as ScanResultEntity
        // Throws if the fragment is no longer attached to an activity.
        val mainActivity = requireActivity()

        // Every item opens the same system Wi-Fi settings screen, and the item looked up above
        // does not change that.
        mainActivity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))

        return true
    }

    /**
     * Read from onViewCreated and onLongClick, which both run only while the fragment's view
     * exists.
     */
    val binding by bindingDelegate
}
