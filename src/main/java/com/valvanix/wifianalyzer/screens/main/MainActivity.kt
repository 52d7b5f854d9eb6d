/*
 * Hosts the main Wi-Fi screen: a drawer menu, a bottom navigation that switches tab fragments in
 * the fragment container, a banner ad and a location card. onCreate runs setUpContent first, which
 * sets the theme, calls the base onCreate, inflates the binding and restores the sort type, band
 * filter, last SSID and signal timeline from saved state. Only after that are the ad view and
 * drawer listener wired, because they need the binding and drawerLayout. Wi-Fi states arrive
 * through onStateChanged, which keeps a per-network RSSI timeline and passes each state to the
 * visible tab when that tab is a ChartStateListener. The presenter opens the scan-restriction
 * bottom sheets through the showApi28 and showApi29 methods, and the location permission is
 * checked on every start and each time a chart tab is shown.
 */
package com.valvanix.wifianalyzer.screens.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.valvanix.android.lib.material.MaterialAboutActivity
import com.valvanix.wifianalyzer.R
import com.valvanix.wifianalyzer.screens.DisableWiFiThrottlingActivity
import com.valvanix.wifianalyzer.screens.SettingsActivity
import com.valvanix.wifianalyzer.screens.ping.PingActivity
import com.valvanix.wifianalyzer.screens.qrshare.listview.QRShareListActivity
import analytics.screens.AnalyticsEvent
import analytics.DeviceInfoProvider
import analytics.screens.ScreenSinks
import app.ui.BaseDrawerActivity
import app.ui.BottomSheetFragment as GenericBottomSheetDialog
import compat.TextChecks
import databinding.MainActivityBinding
import drawer.DrawerToggleListener
import app.wifi.ui.ActionListener
import app.wifi.ui.ActivityResultHandler
import app.wifi.ui.AdLoadCallback
import app.wifi.ui.Api28RestrictionsDialog
import app.wifi.ui.Api29RestrictionsDialog
import app.wifi.ui.FragmentListener
import app.wifi.ui.FragmentInteractionListener
import app.wifi.ui.MainActivityInitializer
import app.wifi.ui.MainPresenter
import app.wifi.ui.MainView
import app.wifi.ui.OnFragmentInteractionListener
import app.wifi.ui.WifiConnectionFragment
import app.wifi.tasks.AppTask
import app.wifi.ui.SortType
import kotlinx.coroutines.launch
import logging.AppLog
import market.AppStore
import appstore.AppStoreHelper as AppStoreLauncher
import permissions.PermissionListener
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import permissions.PermissionRequest
import permissions.toTask
import distribution.DistributionInfo as StoreInfo
import distribution.Distribution as StoreKind
import app.support.BaseObservable.Companion.getOrCreateScope
import app.support.BaseObservable.Companion.getSerializableCompat
import analytics.screens.ScreenListener
import util.IntentUtil
import util.AppUtils
import app.wifi.ChartStateSource as ChannelSelector
import app.wifi.WifiBand
import app.wifi.WiFiConnectionEntity
import app.wifi.ConnectionState
import app.wifi.ui.ChartStateListener
import app.wifi.ui2.MultiDelegate
import app.migrations.WrapperHandler
import app.ui.BottomSheetListener
import android.os.SystemClock
import kotlin.system.exitProcess

/**
 * MainActivity.kt
 * Activity principal de la aplicación.
 *
 * Extiende de [BaseDrawerActivity] e implementa [MainView] para visualizar toda la información relacionada con Wi-Fi.
 *
 */
class MainActivity : BaseDrawerActivity(),
    MainView,
    FragmentInteractionListener,
    FragmentListener,
    ActionListener,
    OnFragmentInteractionListener,
    AndroidScopeComponent
{
    override fun isDrawerEnabled(): Boolean = true

    // Koin scope tied to this activity's lifecycle, as AndroidScopeComponent requires.
    override val scope: Scope by activityScope()

    val analyticsSinks: ScreenSinks by inject()
    private val deviceInfoProvider: DeviceInfoProvider by inject()
    // Kept as Lazy holders and read through .value, so each dependency is resolved on first use
    // rather than when the activity is built.
    private val appStoreLauncherLazy = inject<AppStoreLauncher>()
    private val storeInfoLazy = inject<StoreInfo>()
    private val intentUtilLazy = inject<IntentUtil>()

    // Assigned in setUpContent; reading it earlier, including through adView, throws because it is
    // lateinit.
    lateinit var binding: MainActivityBinding

    // Defaults for a fresh start; both are written to the saved state and read back under the
    // companion keys.
    @JvmField var sortType = SortType.BY_SIGNAL
    @JvmField var frequencyFilter = WifiBand._24GHZ
    // The presenter receives this activity as its view and is created on first access.
    val presenter: MainPresenter by inject { parametersOf(this) }
    // Registered as a field initializer so registration happens before the activity starts, as the
    // result API requires; results of launches made through it go to ActivityResultHandler.
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(0, this))

    /**
     * Nombre de la red de la cual se está mostrando información.
     */
    private var lastSsid: String = ""

    /**
     * Línea temporal que se guarda y restaura con el estado de la actividad.
     */
    @JvmField var timelineMap: LinkedHashMap<Any, Any> = LinkedHashMap(100)

    // Holds permission listeners so they can be cleared together in onSaveInstanceState.
    private val disposables = CompositeDisposable()
    @JvmField var bottomSheetDialog: GenericBottomSheetDialog? = null

    /**
     * Indica si la tarjeta de ubicación está visible.
     */
    @JvmField var showLocationCard: Boolean = false

    /**
     * Oyente para controlar el menú lateral.
     */
    private var drawerToggle: DrawerToggleListener? = null

    // Looked up in the binding's view tree on every access, so it needs the binding to be set.
    val adView: AdView
        get() = binding.root.findViewById(R.id.ad_view)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Must run first: it calls super.onCreate and sets binding and drawerLayout, which the
        // lines below use.
        setUpContent(savedInstanceState)

        // Runs on lifecycleScope, so the initializer is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            MainActivityInitializer(this@MainActivity, 1).invoke()
        }

        adView.adListener = AdLoadCallback(this)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        // Definimos el comportamiento del menú lateral.
        val toggleListener = DrawerToggleListener(this)
        // Unlike the ActionBarDrawerToggle added in setUpContent, this listener is kept in a field
        // and removed again in onDestroy.
        drawerLayout?.addDrawerListener(toggleListener)
        drawerToggle = toggleListener
    }

    fun setUpContent(bundle: Bundle?)
    {
        AppLog.i("AMainActivity", "onCreate, savedInstanceState: $bundle")

        // The theme is applied before super.onCreate and before inflation, so the views are built
        // with it.
        setTheme(R.style.AAppTheme)
        super.onCreate(bundle)

        getOrCreateScope(this)

        val bindingInternal = MainActivityBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            binding = it
        }
        // Tells the base drawer activity which container holds the swapped fragments.
        fragmentContainerId = R.id.fragment_container

        // The navigation menu is treated as new only when there is no saved state.
        initNavigationMenu(bundle == null)
        val menu = findViewById<NavigationView>(R.id.nav_view).menu
        menu.findItem(R.id.support_again).apply {
            // The support item is shown and enabled only when the current distribution is not
            // GOOGLE_PLAY.
            isVisible = storeInfoLazy.value.current != StoreKind.GOOGLE_PLAY
            isEnabled = storeInfoLazy.value.current != StoreKind.GOOGLE_PLAY
        }

        setSupportActionBar(findViewById(R.id.toolbar))

        // Every item selection returns true, so all items are accepted as selected. MultiDelegate
        // (kind 12) opens the tab's fragment with the state kept here.
        val tabSwitcher = MultiDelegate(12, this)
        bindingInternal.mainContent.bottomNavigation.setOnItemSelectedListener {
            tabSwitcher.onNavigationItemSelected(null, it)
            true
        }

        // A null bundle means a fresh launch; otherwise the previous state is restored.
        when (bundle)
        {
            null ->
            {
                // Setting selectedItemId fires the listener set above, so the frequency tab opens
                // by the same path as a tap.
                bindingInternal.mainContent.bottomNavigation.selectedItemId = R.id.frequency_fragment
                supportActionBar?.setTitle(R.string.ascreen_channel_navCurrentChannel)
            }
            else -> {
                // Each read is optional, and a missing key leaves the field at its default. An
                // exception stops the reads that follow but keeps the values already applied.
                try {
                    // Recuperamos el tipo de ordenación guardado en el estado de la actividad.
                    bundle.getSerializableCompat<SortType>(
                        SAVED_INSTANCE_SORT_TYPE)?.also {
                        sortType = it
                    }

                    // Recuperamos la banda de frecuencia guardada en el estado de la actividad.
                    bundle.getSerializableCompat<WifiBand>(
                        SAVED_INSTANCE_FREQUENCY_FILTER)?.also {
                        frequencyFilter = it
                    }

                    bundle.getString(SAVED_INSTANCE_LAST_SSID)?.also {
                        lastSsid = it
                    }
                    // If the stored timeline comes back as a plain HashMap, its entries are copied
                    // into a new LinkedHashMap. Its order then follows the HashMap's iteration,
                    // not time.
                    bundle.getSerializableCompat<LinkedHashMap<Any, Any>>(
                        SAVED_INSTANCE_TIMELINE)?.also {
                        timelineMap = it
                    } ?: run {
                        val tmp = bundle.getSerializableCompat<HashMap<Any, Any>>(SAVED_INSTANCE_TIMELINE)
                        if(tmp != null)
                        {
                            timelineMap = LinkedHashMap<Any, Any>(tmp.size).apply {
                                putAll(tmp)
                            }
                            AppLog.w("AMainActivity","Bundle value $SAVED_INSTANCE_TIMELINE is not LinkedHashMap",null)
                        }
                    }
                } catch (e: Throwable) {
                    AppLog.error("AMainActivity", "Error while getting serialized params", e)
                }
            }
        }

        // The throttling menu item is made visible only on API 29 and above; on older versions it
        // stays as the menu resource defines it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            val navigationView = findViewById<NavigationView>(R.id.nav_view)
            navigationView?.menu?.findItem(R.id.disabling_wifi_throttling)?.isVisible = true
        }

        val toolbar = binding.mainContent.appBarLayout.toolbar
        drawerLayout = findViewById(R.id.drawer_layout)
        // syncState after adding the listener makes the toolbar icon match the drawer's current
        // open or closed state.
        val drawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawerLayout?.addDrawerListener(drawerToggle)
        drawerToggle.syncState()

        // Device info is reported every time setup runs, including after a recreation.
        analyticsSinks.onDeviceInfo(deviceInfoProvider.collect())

        // Cierra la aplicación si se detecta instalado alguno de los paquetes no permitidos.
        val sing = getString(R.string.lp_package_name)

        // If either package is installed, the activity finishes and the process exits with status
        // 0, so the rest of setup, including the presenter check, never runs.
        if(AppUtils.isPackageInstalled(this,sing) ||  AppUtils.isPackageInstalled(this,"WifiAnalyzer"))
        {
            println("LP found!")
            finish()
            exitProcess(0)
        }

        // The presenter may answer by calling showApi28WifiScanRestrictions on this view.
        presenter.checkApi28Restrictions()
    }

    override fun showApi28WifiScanRestrictions()
    {
        AppLog.i("AMainActivity", "showApi28WifiScanRestrictions")
        // An existing sheet is dismissed and then shown again, unless its onDismissed already
        // cleared the field; otherwise a new sheet is built.
        bottomSheetDialog?.dismiss()
        if (bottomSheetDialog == null)
        {
            bottomSheetDialog = Api28RestrictionsDialog().also {
                it.listener = object : BottomSheetListener {
                    // Either answer acknowledges the restrictions to the presenter, and dismissal
                    // clears the field so the next call builds a fresh sheet.
                    override fun onResult(confirmed: Boolean?) = presenter.acknowledgeApi28Restrictions()
                    override fun onDismissed() { bottomSheetDialog = null }
                }
            }
        }
        bottomSheetDialog?.show(supportFragmentManager)
    }

    override fun showApi29WifiScanRestrictions()
    {
        AppLog.i("AMainActivity", "showApi29WifiScanRestrictions")
        bottomSheetDialog?.dismiss()
        if (bottomSheetDialog == null)
        {
            bottomSheetDialog = Api29RestrictionsDialog().also {
                // Both answers acknowledge the sheet; "show me how" also opens the throttling page.
                it.listener = MultiDelegate(21, this)
            }
        }
        bottomSheetDialog?.show(supportFragmentManager)
    }

    // A chart-state tab triggers the permission check, which also hides the card; any other tab
    // just hides the location card.
    override fun onFragmentChanged(fragment: Fragment) {
        println("onAfterFragmentReplaced")
        when(fragment)
        {
            is ChannelSelector -> {
                maybeAskLocationPermission()
            }
            else -> lifecycleScope.launch {
                showLocationCard = false
                updateLocationCardVisibility()
            }
        }
    }

    override fun isToolbarEnabled(): Boolean = true

    /** Leaving the main screen takes a second back press. */
    override fun shouldConfirmExit(): Boolean = true

    /**
     * Each new Wi-Fi state: the signal of the connection goes into the timeline (started again when
     * the network changes; at most 100 points of the last 5 minutes, keyed by elapsedRealtime), and
     * the tab on show gets the state.
     */
    override fun onStateChanged(state: WiFiConnectionEntity)
    {
        // A null SSID counts as "", so losing the name is treated as a network change and clears
        // the timeline.
        val ssid = state.wifiSsid ?: ""
        if (ssid != lastSsid)
        {
            lastSsid = ssid
            timelineMap.clear()
        }
        // Only connected states add points; states of any status are still passed to the tab
        // below.
        if (state.status == ConnectionState.CONNECTED)
        {
            val now = SystemClock.elapsedRealtime()
            timelineMap[now] = state.rssi
            // Walks from the oldest key and removes entries until the first one that is both
            // within the size limit and younger than 300000 ms. This relies on keys being inserted
            // in ascending time.
            val times = timelineMap.keys.iterator()
            while (times.hasNext())
            {
                val time = times.next() as Long
                // Example: with now = 400000 and 101 entries, the first key, 90000, is removed
                // because it is older than the 100000 cutoff. The walk stops at 120000, since 100
                // entries remain and it is within the window.
                if (timelineMap.size <= 100 && time >= now - 300_000L) break
                times.remove()
            }
        }
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? ChartStateListener)?.onStateChanged(state)
    }

    // Does nothing when the visible fragment is not a WifiConnectionFragment.
    override fun onShareClicked()
    {
        // The connection tab's button opens this app's page in the system settings.
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? WifiConnectionFragment)?.let { AppTask(11, it).invoke() }
    }

    // No-op when the current layout has no location card.
    fun updateLocationCardVisibility()
    {
        findViewById<MaterialCardView>(R.id.location_card)?.also {
            it.visibility = if(showLocationCard) View.VISIBLE else View.GONE
        }
    }

    /**
     * Comprueba si ya se obtuvo el permiso de ubicación, de no dárselo, solicita los privilegios necesarios.
     */
    fun maybeAskLocationPermission()
    {
        AppLog.i("AMainActivity","maybeAskLocationPermission")
        // The card is hidden before the check, so an already granted permission leaves it hidden.
        showLocationCard = false
        updateLocationCardVisibility()

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==  PackageManager.PERMISSION_GRANTED)
        {
            return
        }

        // Solicitamos los permisos necesarios para el Wi-Fi.
        val request = PermissionRequest.of(this, Manifest.permission.ACCESS_FINE_LOCATION).build()
        // WrapperHandler (kind 18) shows the card when the answer is a denial.
        val listener = PermissionListener(WrapperHandler(18, this))
        // The listener is subscribed before send() so the answer reaches it; it is also stored to
        // be cleared later.
        request.toTask().subscribe(listener)
        disposables.add(listener)
        request.send()
    }

    override fun getTAG(): String = "AMainActivity"

    // Dispatches on the menu id through an if chain; ids not listed do nothing.
    override fun onNavigationItemSelected(id: Int, menuItem: MenuItem) {
        if (id == R.id.fragment_about) {
            trackDrawerTap("about")
            val storeName = when (storeInfoLazy.value.current) {
                StoreKind.GALAXY_STORE -> AppStore.SAMSUNG
                else -> AppStore.GOOGLE
            }
            // lightTheme comes out false only for UI_MODE_NIGHT_YES; NO and UNDEFINED both give
            // true.
            val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val lightTheme = !(currentNightMode != Configuration.UI_MODE_NIGHT_UNDEFINED && currentNightMode != Configuration.UI_MODE_NIGHT_NO && currentNightMode == Configuration.UI_MODE_NIGHT_YES)

            val intent = Intent(this@MainActivity, MaterialAboutActivity::class.java).apply {
                if (TextChecks.isValid("")) {
                    putExtra("about_activity_proversionid", "")
                }
                putExtra("about_activity_lightTheme", lightTheme)
                putExtra("about_activity_appstorename", storeName.displayName)
                putExtra("about_activity_title_centered", true)
            }
            startActivity(intent)
        } else if (id == R.id.fragment_rate_app) {
            try {
                trackDrawerTap("rate_app")

                // A false return shows a "not available" message, and a thrown error is logged and
                // shown through logAndShowError.
                if (!appStoreLauncherLazy.value.openAppPage(this, "")) {
                    showMessage(getString(R.string.ascreen_actionRate_notAvailable))
                }
            } catch (e: Throwable) {
                logAndShowError("Unable to open application page", e)
            }
        } else if (id == R.id.fragment_settings) {
            trackDrawerTap("settings")
            val intent = Intent(baseContext,SettingsActivity::class.java)
            // Launched through the result launcher, so the result of SettingsActivity goes to
            // ActivityResultHandler.
            activityResultLauncher.launch(intent)
        } else if (id == R.id.fragment_airplane_mode) {
            trackDrawerTap("wifi_settings")
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        } else if (id == R.id.fragment_qr_share_list) {
            trackDrawerTap("qr_share_list")
            startActivity(Intent(baseContext, QRShareListActivity::class.java))
        } else if (id == R.id.fragment_ping) {
            trackDrawerTap("ping")
            startActivity(Intent(baseContext, PingActivity::class.java))
        }else if (id == R.id.disabling_wifi_throttling) {
            trackDrawerTap("disabling_wifi_throttling")
            startActivity(Intent(this, DisableWiFiThrottlingActivity::class.java))
            // Besides the drawer tap event, this item also logs a screen event.
            analyticsSinks.onScreenEvent(ScreenListener.DISABLE_WIFI_THROTTLING,"MainActivity")
        }

        // A separate if, but the ids are distinct, so at most one branch runs per tap.
        if (id == R.id.support_again) {
            trackDrawerTap("support_us")
            intentUtilLazy.value.openInExternalApp(getString(R.string.atag_website_google_play_card))
        }
    }

    /**
     * Guarda las variables de interés en el [outState].
     * En caso de cerrarse la aplicación, el usuario al volver a abrirla,
     * podría recuperar la información que estaba viendo anteriormente.
     */
    protected override fun onSaveInstanceState(outState: Bundle)
    {
        // The keys match those read in setUpContent; the timeline may come back as a HashMap,
        // which setUpContent handles.
        outState.putSerializable(SAVED_INSTANCE_SORT_TYPE, sortType)
        outState.putSerializable(SAVED_INSTANCE_FREQUENCY_FILTER, frequencyFilter)
        outState.putSerializable(SAVED_INSTANCE_TIMELINE, timelineMap)
        outState.putSerializable(SAVED_INSTANCE_LAST_SSID, lastSsid)

        AppLog.debug("AMainActivity", "onSaveInstanceState, outState: $outState")
        // Any permission listener still waiting is dropped here; onStart asks again after the
        // activity is recreated.
        disposables.clear()
        super.onSaveInstanceState(outState)
    }

    override fun onResume()
    {
        super.onResume()
        // The ad is resumed after super.onResume, paused before super.onPause and destroyed before
        // super.onDestroy.
        adView.resume()
    }

    /**
     * La actividad deja de mostrarse.
     */
    public override fun onPause()
    {
        adView.pause()
        super.onPause()
    }

    override fun onDestroy()
    {
        adView.destroy()
        // Only the listener added in onCreate is removed here.
        drawerToggle?.also { drawerLayout?.removeDrawerListener(it) }
        super.onDestroy()
    }

    override fun onStart()
    {
        super.onStart()
        // The permission is checked again each time the activity becomes visible.
        maybeAskLocationPermission()
    }

    override fun onStop()
    {
        // Stopping drops the sheet, so the next show call builds a new one.
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = null
        super.onStop()
    }

    private fun trackDrawerTap(eventType: String)
    {
        // Logs a drawer-tap event with the item name under the "type" key.
        analyticsSinks.log(AnalyticsEvent.APP_TAP_DRAWER_MENU, "type" to eventType)
    }

    companion object
    {
        const val INITIAL_INDEX: Int = 0
        const val RESET_INDEX: Int = 0

        // Bundle keys shared by onSaveInstanceState and the restore branch of setUpContent.
        const val SAVED_INSTANCE_SORT_TYPE: String = "last_sort_type"
        const val SAVED_INSTANCE_FREQUENCY_FILTER: String = "last_freq_filter"
        const val SAVED_INSTANCE_LAST_SSID: String = "last_ssid"
        const val SAVED_INSTANCE_TIMELINE: String = "last_timeline"
    }
}
