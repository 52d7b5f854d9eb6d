/*
 * Shows the details of the current Wi-Fi connection and lets the user copy single values or share
 * the network as a QR code. The state comes either from a serializable fragment argument, read in
 * onCreate and drawn in onViewCreated, or later through onStateChanged. Both paths store it in
 * lastWifiState, which the options menu and the share action then read. onStateChanged fills every
 * bound row and shows the details section, the actions section and the share menu item only while
 * the status is CONNECTED. Long clicks on the address rows copy their value, and the share menu
 * item opens QRShareEditActivity.
 */
package app.wifi.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import analytics.screens.CompositeScreenListener
import analytics.screens.ScanScreen
import config.CommonsConfig
import logging.AppLog
import app.support.BaseObservable.Companion.getSerializableCompat
import app.util.TextHelper
import app.util.MenuUtils
import app.wifi.ConnectionState
import app.wifi.SecurityType
import app.wifi.WiFiConnectionEntity
import app.wifi2.WifiEncryption
import com.google.android.material.button.MaterialButton
import com.valvanix.wifianalyzer.R
import com.valvanix.wifianalyzer.databinding.FragmentWifiConnectionBinding
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity
import viewbinding.FragmentViewBindingDelegate

@SuppressLint("NonConstantResourceId")
class WifiConnectionFragment : Fragment(), ChartStateListener {

	/**
	 * The binding is read only from onViewCreated onward: in that method, in the listeners it sets
	 * and in onStateChanged.
	 */
	private val binding by FragmentViewBindingDelegate(this, FragmentWifiConnectionBinding::bind)

	/**
	 * Matches the pressed view by identity against the eight copyable rows. Any other view returns
	 * false, so the long click is not consumed. A match returns true even when the fragment has no
	 * context and nothing was copied.
	 */
	private val longClickListener = View.OnLongClickListener { v ->
		val valueToCopy = when (v) {
			binding.wifiSsid -> binding.wifiSsid.getValue()
			binding.ipAddress -> binding.ipAddress.getValue()
			binding.gateway -> binding.gateway.getValue()
			binding.netmask -> binding.netmask.getValue()
			binding.dns1 -> binding.dns1.getValue()
			binding.dns2 -> binding.dns2.getValue()
			binding.serverAddress -> binding.serverAddress.getValue()
			binding.mac -> binding.mac.getValue()
			else -> return@OnLongClickListener false
		}

		context?.let { ctx ->
			TextHelper.getInstance(requireContext()).copyToClipboard(
				context = ctx,
				label = "Copied text",
				value = valueToCopy,
				startUri = Uri.EMPTY,
				imageView = null,
			)
		}
		true
	}
	/**
	 * Registered as a field initializer, since the Activity Result API requires registration
	 * before the fragment is created; the launched activity's result is not handled.
	 */
	private val qrShareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
	}
	/**
	 * Set from the arguments in onCreate and replaced on every onStateChanged call. While it is
	 * null the share item stays hidden and the share action does nothing.
	 */
	private var lastWifiState: WiFiConnectionEntity? = null
	/**
	 * Resolved on first access; in the shown code that happens only in onAttach, and only when the
	 * host does not implement OnFragmentInteractionListener.
	 */
	private val commonsConfig: CommonsConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		depsOnActivity(COMMONS_CONFIG_DEPS)
	}
	/**
	 * Kept so that onStateChanged can toggle the share item once the menu exists; it is null until
	 * onCreateOptionsMenu runs, and until then those updates are skipped.
	 */
	private var shareMenuItem: MenuItem? = null
	/**
	 * Receives onScreenEvent in onResume and onScreenStop in onPause.
	 */
	private val screenTracker: CompositeScreenListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		depsOnActivity(COMPOSITES_DEPS)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		AppLog.i("FragmentWifi_Connection", "onAttach")
		// The exception is thrown only when the host lacks the listener outside test mode.
		// In test mode a host without the listener is accepted, and the share
		// button's callback then does nothing.
		if (context is OnFragmentInteractionListener) {
			return
		} else if (!commonsConfig.testMode()) {
			throw RuntimeException("$context must implement OnFragmentInteractionListener")
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		AppLog.i("FragmentWifi_Connection", "onCreate, savedInstanceState: $savedInstanceState")
		// Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
		// this fragment.
		this.setHasOptionsMenu(true)
		arguments?.let {
			// The state may be absent, because newInstance accepts null. In that case the view is
			// not filled until onStateChanged is called.
			getSerializableCompat<WiFiConnectionEntity>(it, "last_wifi_state")?.run {
				lastWifiState = this
			}
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.menu_wifi_connection, menu)
		MenuUtils.tintMenuIcons(menu, requireContext())

		shareMenuItem = menu.findItem(R.id.action_share)
		// Before any onStateChanged call, a null or missing state leaves the share item hidden.
		val isConnected = lastWifiState?.status == ConnectionState.CONNECTED
		shareMenuItem?.isVisible = isConnected
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
	): View? {
		AppLog.i("FragmentWifi_Connection", "onCreateView")
		return inflater.inflate(R.layout.fragment_wifi_connection, container, false)
	}

	override fun onDestroyView() {
		// Clears the share button's click listener and clickability before super.onDestroyView,
		// while the view is still reachable.
		view?.findViewById<MaterialButton>(R.id.share_button)?.let { button ->
			button.setOnClickListener(null)
			button.isClickable = false
		}
		super.onDestroyView()
	}

	override fun onDetach() {
		AppLog.i("FragmentWifi_Connection", "onDetach")
		super.onDetach()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.action_share -> {
				lastWifiState?.let { state ->
					this.context?.let { ctx ->
						val entity = state
						val ssid = entity.wifiSsid

						val hiddenSSID = entity.hiddenSSID
						// Derive the encryption from the capabilities of the scan result with the same SSID
						val security = entity.listAvailableWifi.firstOrNull { it.ssid == entity.wifiSsid }
							?.let { result ->
								val caps = result.capabilities.uppercase()
								when {
									// WPA2 and plain WPA both map to WPA, so capabilities such as
									// [WPA2-PSK-CCMP][ESS] give WPA. If no scan result has this
									// SSID, or no known keyword is present, the result is NONE.
									caps.contains("WPA2") || caps.contains("WPA") -> SecurityType.WPA
									caps.contains("WEP") -> SecurityType.WEP
									caps.contains("OSEN") -> SecurityType.OSEN
									else -> SecurityType.NONE
								}
							} ?: SecurityType.NONE

						val encryption = when (security) {
							SecurityType.NONE -> WifiEncryption.NONE
							SecurityType.WPA -> WifiEncryption.WPA
							SecurityType.WEP -> WifiEncryption.WEP
							// OSEN has no matching WifiEncryption value here, so the network is
							// shared as open.
							SecurityType.OSEN -> WifiEncryption.NONE
						}

						val intent = Intent(ctx, QRShareEditActivity::class.java).apply {
							// The id -1 is sent together with the SSID, the encryption and the
							// hidden flag.
							putExtra("extra_entity_id", -1L)
							putExtra("extra_entity_ssid", ssid)
							putExtra("extra_entity_encryption", encryption)
							putExtra("extra_entity_hidden", hiddenSSID)
						}
						qrShareLauncher.launch(intent)
					}
				}
				// The share item counts as handled even when no state or context was available.
				true
			}

			else -> false
		}
	}

	override fun onPause() {
		screenTracker.onScreenStop()
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		val label = WifiConnectionFragment::class.java.simpleName
		screenTracker.onScreenEvent(ScanScreen.CONNECTION, label)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		AppLog.i("FragmentWifi_Connection", "onViewCreated")
		// Draws the argument state before the listeners are attached, so the rows are already
		// filled.
		lastWifiState?.let { onStateChanged(it) }

		val actionShare = binding.shareButton

		binding.wifiSsid.setOnLongClickListener(longClickListener)
		binding.mac.setOnLongClickListener(longClickListener)
		binding.ipAddress.setOnLongClickListener(longClickListener)
		binding.gateway.setOnLongClickListener(longClickListener)
		binding.netmask.setOnLongClickListener(longClickListener)
		binding.dns1.setOnLongClickListener(longClickListener)
		binding.dns2.setOnLongClickListener(longClickListener)
		binding.serverAddress.setOnLongClickListener(longClickListener)

		// The click job runs in the scope of the lifecycle owner behind the button's context
		val lifecycleOwner: LifecycleOwner = run {
			val context = actionShare.context
			// Tries the context itself, then its base context, then the base of a
			// ContextThemeWrapper base context; any deeper wrapper chain reaches the exception.
			if (context is LifecycleOwner) return@run context

			if (context is ContextWrapper) {
				val baseContext = context.baseContext
				if (baseContext is LifecycleOwner) return@run baseContext
			}

			if (context is ContextWrapper) {
				val baseContext = context.baseContext
				if (baseContext is ContextThemeWrapper) {
					val themeBaseContext = baseContext.baseContext
					if (themeBaseContext is LifecycleOwner) return@run themeBaseContext
				}
			}

			throw IllegalArgumentException("Couldn't found LifecycleOwner for this context")
		}
		// The activity is looked up again on each click, so a host without the listener makes the
		// click do nothing.
		actionShare.onJobClicked(lifecycleOwner.lifecycleScope) {
			(activity as? OnFragmentInteractionListener)?.onShareClicked()
		}
	}

	override fun onStateChanged(state: WiFiConnectionEntity) {
		lastWifiState = state
		val context = binding.root.context

		// Each call rewrites every row from the given state, so no row keeps a value from an
		// earlier state.
		binding.status.setValue(getString(state.status.stringResId))
		binding.band.setValue(
			getString(if (state.is5GHzBandSupported) R.string.main_wifi_5ghz_supported else R.string.main_wifi_5ghz_not_supported)
		)
		binding.wifiSsid.setValue(TextHelper.getInstance(context).unicodeWrap(state.wifiSsid))
		binding.mac.setValue(state.mac)
		binding.rssi.setValue(state.rssi)
		// The number and the unit are wrapped separately and joined without a space; a link speed
		// of 72 gives 72 followed directly by Mbps.
		binding.linkSpeed.setValue(
			"${TextHelper.getInstance(context).unicodeWrap(state.linkSpeed.toString())}${
				TextHelper.getInstance(context).unicodeWrap(
					"Mbps"
				)
			}"
		)
		binding.frequency.setValue(
			"${TextHelper.getInstance(context).unicodeWrap(state.frequency.toString())}${
				TextHelper.getInstance(context).unicodeWrap(
					"MHz"
				)
			}"
		)

		// The frequency is in MHz. For example, 2437 gives (2437 - 2407) / 5 = 6, 2484 is channel
		// 14, and 5180 gives 1036 - 1000 = 36. Anything below 2412 gives -1.
		val wifiChannel = when {
			state.frequency < 2412 -> -1
			state.frequency == 2484 -> 14
			state.frequency < 2484 -> (state.frequency - 2407) / 5
			else -> state.frequency / 5 - 1000
		}

		binding.channel.setValue(wifiChannel.toString())

		binding.ipAddress.setValue(state.ipAddress)
		binding.gateway.setValue(state.gateway)
		binding.netmask.setValue(state.netmask)
		binding.dns1.setValue(state.dns1)
		binding.dns2.setValue(state.dns2)
		binding.dns2.visibility = if (state.dns2 == "0.0.0.0") View.GONE else View.VISIBLE
		binding.serverAddress.setValue(state.serverAddress)

		// Toggle visibility based on connection status
		val isConnected = state.status == ConnectionState.CONNECTED
		binding.detailsSection.visibility = if (isConnected) View.VISIBLE else View.GONE
		binding.actionsSection.visibility = if (isConnected) View.VISIBLE else View.GONE

		// Update menu visibility
		shareMenuItem?.isVisible = isConnected
	}

	companion object {
		@JvmStatic
		fun newInstance(instance: WiFiConnectionEntity?) =
			WifiConnectionFragment().apply {
				arguments = Bundle().apply {
					// A null state is stored too; onCreate then reads null, and lastWifiState
					// stays unset until onStateChanged runs.
					putSerializable("last_wifi_state", instance)
				}
			}
	}
}
