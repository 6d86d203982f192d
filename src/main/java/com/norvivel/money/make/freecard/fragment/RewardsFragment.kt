/*
 * Shows a list of gifts for one country, with a searchable country picker. initView wires the
 * views and asks for the country list. onGiftCountry selects the first country, fills countries
 * and countryToCodeMap, and requests that country's gifts; the reply arrives in onGiftList and
 * fills giftAdapter. Tapping countryFl opens a popup whose adapter shares the countries list and
 * the name-to-code map. Typing in the search field is debounced through myRunnable and myHandler
 * into filterCountry, and picking a country updates selectedCountryCode and reloads the gifts.
 */
package com.norvivel.money.make.freecard.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Message
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import app.network.c2s.GiftCountryMsg
import app.network.c2s.GiftListMsg
import com.zenlerix.my.monkey.network.entity.S2C_gift_country
import com.zenlerix.my.monkey.network.entity.S2C_gift_list
import app.resmap.ResourceMaps
import app.ui.CountryNames
import app.ui.UiUtils
import analytics.StatisticsUtils
import com.norvivel.money.make.freecard.ChangeGfActivity
import com.norvivel.money.make.freecard.CountTimer
import com.norvivel.money.make.freecard.CountriesAdapter
import com.norvivel.money.make.freecard.GiftAdapter
import com.norvivel.money.make.freecard.R
import com.norvivel.money.make.freecard.SpacesItemDecoration
import com.norvivel.money.make.freecard.base.SupBaseActivity
import com.norvivel.money.make.freecard.base.SupBaseFragment
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.fragment_rewards.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.dip
import org.jetbrains.anko.toast

class RewardsFragment : SupBaseFragment() {
    private var countryPopupWindow: PopupWindow? = null
    private var countriesAdapter: CountriesAdapter? = null
    /**
     * Keys are display names from CountryNames and values are the codes as the server sent them;
     * LinkedHashMap keeps server order, which filterCountry copies before sorting.
     */
    private val countryToCodeMap: MutableMap<String, String> = LinkedHashMap()
    /**
     * Display names in server order; this same list object is handed to CountriesAdapter, so names
     * appended later by onGiftCountry show up in it.
     */
    private var countries: MutableList<String> = ArrayList()
    /**
     * Latest text of the search field, written by the TextWatcher and read by filterCountry once
     * the debounce delay has passed.
     */
    private var searchContent: String? = null
    private lateinit var myHandler: MyHandler
    private val myRunnable = MyRunnable()
    private var giftAdapter: GiftAdapter? = null
    /**
     * Holds the code in the server's own casing, first from onGiftCountry and then from popup
     * picks; it is sent with each gift request and passed on to ChangeGfActivity.
     */
    private var selectedCountryCode: String? = null
    /**
     * Replaced on every gift request by getGiftListByCode.
     */
    private var countTimer: CountTimer? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_rewards
    }

    override fun initView() {
        // myHandler must exist before the text watcher below can post to it.
        myHandler = MyHandler(this@RewardsFragment)
        // Starts the refresh spinner; the reply is handled in onGiftCountry.
        loadCountryList()
        rewardRv.layoutManager = LinearLayoutManager(activity)
        // The click callback passes the provider, the gift's fields and the currently selected
        // country code as extras to ChangeGfActivity. It logs a click event before building the
        // intent and a detail event after.
        giftAdapter = GiftAdapter(listOf()) { provider, gift ->
            StatisticsUtils.onEventWithValue(activity, "reward_btn_click", "礼品")
            val intent = Intent(activity, ChangeGfActivity::class.java)
            intent.putExtra(ChangeGfActivity.getProviderKey(), provider)
            intent.putExtra(ChangeGfActivity.getCountryCodeKey(), selectedCountryCode)
            intent.putExtra(ChangeGfActivity.getID(), gift.id)
            intent.putExtra(ChangeGfActivity.getAmountKey(), gift.amount)
            intent.putExtra(ChangeGfActivity.getTypeKey(), gift.type)
            intent.putExtra(ChangeGfActivity.getCreditKey(), gift.credit)
            intent.putExtra(ChangeGfActivity.getCurrencyKey(), gift.currency)
            StatisticsUtils.onEventWithValue(
                activity,
                "reward_gift_click",
                "礼品:$selectedCountryCode ${gift.type} ${gift.amount}"
            )
            startActivity(intent)
        }
        rewardRv.adapter = giftAdapter
        rewardRv.addItemDecoration(SpacesItemDecoration(activity.dip(8), 1))
        // Swaps the closed selector for the search field and flips the arrow. The popup opens only
        // once countries holds names; otherwise the search field stays shown with no list.
        countryFl.setOnClickListener {
            countryFl.visibility = View.GONE
            arrowIv.setImageResource(R.drawable.arrow_up)
            searchFl.visibility = View.VISIBLE
            if (countries.isNotEmpty()) {
                showCountryPopupWindow()
            }
        }
        // popupBgView covers the screen behind the open popup. A press on it closes the popup, and
        // returning false leaves the touch unconsumed.
        popupBgView.setOnTouchListener { _, event ->
            if (event == null) {
                return@setOnTouchListener false
            }
            if (event.action == KeyEvent.ACTION_DOWN) {
                popupWindowDismiss()
            }
            return@setOnTouchListener false
        }

        // Pull to refresh reloads the gifts for the current country only; the country list is not
        // fetched again.
        rewardSrl.setOnRefreshListener {
            StatisticsUtils.onEventWithValue(activity, "reward_btn_click", "下拉刷新")
            getGiftListByCode()
        }
        rewardSrl.setColorSchemeColors(ContextCompat.getColor(activity, R.color.colorAccent))
        searchCountryEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(content: Editable?) {
                // For example, typing three letters quickly removes the pending runnable on each
                // keystroke, so filtering runs once, 200 ms after the last change.
                searchContent = content.toString()
                // Debounce filtering while the user is typing
                myHandler.removeCallbacks(myRunnable)
                myHandler.postDelayed(myRunnable, 200)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Expects a lowercased code; countries missing from the icon map fall back to
     * national_default.
     */
    private fun setCountryInfo(code: String) {
        val name = CountryNames.getCountryName(code)
        countryNameTv.text = name
        val resInt = ResourceMaps.countryIconMap()[code] ?: R.drawable.national_default
        countryIconIv.setImageResource(resInt)
    }

    /**
     * Clearing the search text fires the watcher, so after the debounce the adapter is reset to
     * the full list. The window is built on the first open and reused on later opens.
     */
    private fun showCountryPopupWindow() {
        StatisticsUtils.onEventWithValue(activity, "reward_btn_click", "国家列表")
        searchCountryEt.text.clear()
        searchCountryEt.requestFocus()
        popupBgView.visibility = View.VISIBLE
        if (countryPopupWindow != null) {
            countryPopupWindow?.showAsDropDown(countryFl, activity.dip(8), activity.dip(2))
            showKeyboard()
        } else {
            countryPopupWindow = PopupWindow(context)
            val screenWidth = UiUtils.getScreenWidthPixels(activity)
            countryPopupWindow?.contentView =
                LayoutInflater.from(activity).inflate(R.layout.layout_country_popup_window, null)
            // For example, a 1080 px screen at density 3 gives 1080 - 96 = 984 px of width and 720
            // px of height.
            countryPopupWindow?.width = screenWidth - activity.dip(32)
            countryPopupWindow?.height = activity.dip(240)
            // A color of 0 is fully transparent, so only the inflated layout is drawn.
            countryPopupWindow?.setBackgroundDrawable(ColorDrawable(0))
            countryPopupWindow?.contentView?.findViewById<RecyclerView>(R.id.countryRv)?.layoutManager =
                LinearLayoutManager(activity)
            // A null code from the adapter only closes the popup; a non-null code becomes the
            // selection and reloads the gifts.
            countriesAdapter = CountriesAdapter(countries, countryToCodeMap) {
                it?.let {
                    selectedCountryCode = it
                    StatisticsUtils.onEventWithValue(activity, "reward_country_select", selectedCountryCode.toString())
                    getGiftListByCode()
                }
                popupWindowDismiss()
            }
            // Every dismissal, whether from a pick, a backdrop touch, the back key or the page
            // being hidden, restores the closed selector with the selected country's name and
            // icon.
            countryPopupWindow?.setOnDismissListener {
                closeKeyboard()
                popupBgView.visibility = View.GONE
                setCountryInfo(selectedCountryCode!!.toLowerCase())
                countryFl.visibility = View.VISIBLE
                arrowIv.setImageResource(R.drawable.arrow_down)
                searchFl.visibility = View.GONE
            }

            countryPopupWindow?.contentView?.findViewById<RecyclerView>(R.id.countryRv)?.adapter =
                countriesAdapter
            countryPopupWindow?.showAsDropDown(countryFl, activity.dip(8), activity.dip(2))
            showKeyboard()

        }
    }

    /**
     * Closes the popup when the page stops being visible to the user.
     */
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (!visible) {
            popupWindowDismiss()
        }
    }

    /**
     * Closes the popup on the back key, but only when it is showing. Nothing is returned, so the
     * caller gets no signal about whether the key was used.
     */
    public fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        when (event?.keyCode) {
            KeyEvent.KEYCODE_BACK ->
                if (countryPopupWindow?.isShowing == true) {
                    popupWindowDismiss()
                }
        }
    }

    fun popupWindowDismiss() {
        countryPopupWindow?.dismiss()
    }

    /**
     * Runs on the main thread via MyHandler. For example, the query "an" over Andorra, Japan and
     * Angola matches all three; Andorra and Angola start with it and come first, then Japan.
     * sortedWith is stable, so ties keep map order.
     */
    private fun filterCountry() {
        if (TextUtils.isEmpty(searchContent)) {
            countriesAdapter?.setData(countries)
        } else {
            val query = searchContent.toString()
            // The copy is taken on the main thread before doAsync, so the background block never
            // reads the map.
            val names = ArrayList(countryToCodeMap.keys)
            doAsync {
                // Runs off the main thread, reading a copy of the country names and collecting
                // matching names in a local list; the sorted copy is handed to the adapter back
                // on the UI thread.
                val matches = ArrayList<String>()
                names.forEach {
                    if (it.contains(query, ignoreCase = true)) {
                        matches.add(it)
                    }
                }
                val sortList = matches.sortedWith(Comparator { s1, s2 ->
                    // Names starting with the search text come first
                    val firstMatches = s1.startsWith(query, ignoreCase = true)
                    val secondMatches = s2.startsWith(query, ignoreCase = true)
                    if (firstMatches == secondMatches) {
                        0
                    } else if (firstMatches) {
                        -1
                    } else {
                        1
                    }
                })
                activity.runOnUiThread {
                    countriesAdapter?.setData(sortList)
                }
            }
        }

    }

    /**
     * Holds the fragment only weakly, so a pending message cannot keep it alive; if the fragment
     * is gone, the message is dropped. Any message, whatever its what value, triggers
     * filterCountry.
     */
    private class MyHandler(rewardsFragment: RewardsFragment) : Handler() {
        private val fragmentWeakReference = WeakReference(rewardsFragment)

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            fragmentWeakReference.get()?.let {
                it.filterCountry()
            }
        }
    }

    /**
     * Declared inner so it can reach myHandler; it sends a message to the same handler that posted
     * it.
     */
    private inner class MyRunnable : Runnable {
        override fun run() {
            myHandler.sendEmptyMessage(1)
        }
    }

    private fun loadCountryList() {
        rewardSrl.isRefreshing = true
        GiftCountryMsg().send()
    }

    /**
     * For a non-empty list, the first code becomes the selection and the gifts are requested at
     * once, before the names are resolved, so countries can stay empty briefly. For an empty list,
     * a toast is shown and the previous selection is kept.
     */
    override fun onGiftCountry(msg: S2C_gift_country) {
        super.onGiftCountry(msg)
        msg.data?.countries!!.let {
            if (it.isNotEmpty()) {
                countries.clear()
                selectedCountryCode = it[0]
                setCountryInfo(selectedCountryCode!!.toLowerCase())
                doAsync {
                    val resolved = ArrayList<Pair<String, String>>()
                    for (item in it) {
                        val code = item.toLowerCase()
                        val name = CountryNames.getCountryName(code)
                        // Each pair holds a display name and the raw code, in server order.
                        resolved.add(Pair(name, item))
                    }
                    activity.runOnUiThread {
                        for ((name, item) in resolved) {
                            countries.add(name)
                            countryToCodeMap[name] = item
                        }
                    }
                }
                getGiftListByCode()
            } else {
                activity.toast(getString(R.string.country_list_is_empty))
            }
        }
    }

    /**
     * Cancels any earlier timer and starts a new one, then shows the spinner and sends a request
     * for selectedCountryCode.
     */
    private fun getGiftListByCode() {
        // A new timer starts with each request; it is cancelled when the gift list or a network
        // error arrives, or the fragment pauses.
        countTimer?.cancel()
        // Requires the host activity to be a SupBaseActivity.
        countTimer = CountTimer(activity as SupBaseActivity)
        rewardSrl?.isRefreshing = true
        GiftListMsg().apply {
            data!!.country = selectedCountryCode
            send()
        }
    }


    /**
     * Stops the spinner and the timer and leaves the current gift list in place.
     */
    override fun netWorkError(error: String, hideToast: Boolean) {
        rewardSrl?.isRefreshing = false
        countTimer?.cancel()
    }

    override fun onGiftList(msg: S2C_gift_list) {
        super.onGiftList(msg)
        rewardSrl?.isRefreshing = false
        countTimer?.cancel()
        // Replaces the adapter's data with the received list.
        giftAdapter?.setData(msg.data!!.gift_list)
    }

    /**
     * Used after requestFocus on searchCountryEt in showCountryPopupWindow, so the keyboard
     * targets the search field.
     */
    private fun showKeyboard() {
        val imm: InputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(searchCountryEt, 0)
    }

    /**
     * Hides the keyboard through the decor view's window token; does nothing if the window has no
     * decor view yet.
     */
    private fun closeKeyboard() {
        val view: View? = activity.window.peekDecorView()
        if (view != null) {
            val inputmanger: InputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Pausing cancels the timer but leaves the refresh spinner as it is.
     */
    override fun onPause() {
        super.onPause()
        countTimer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
