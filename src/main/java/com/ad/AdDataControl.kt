package com.ad

import ad.AdLoader
import ads.AdEventListener
import ads.BaseAdLoader
import ads.MultiAdLoader
import adsupport.AdViewHolder
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ads.R
import ui.loading.LoadingSpinnerView

/**
 * Shows one native-ad placement in a container: takes the ad that ad.AdLoader preloaded for it or
 * loads one through MultiAdLoader, shows a spinner meanwhile, then binds the ad (or the house ad
 * when no network fills) into the ad_native layout. The close button shows as set; the ad reloads
 * every refresh interval (0: never) and, with autoLoad, once it has been opened. A showIn on an
 * ad still fresh shows it again without a new request.
 */
class AdDataControl : AdEventListener {
    private var placement: String? = null
    private var canClose = false
    private var refreshMillis = 0L
    private var autoLoad = false
    private var loader: MultiAdLoader? = null
    private var holder: AdViewHolder? = null
    private val handler = Handler(Looper.getMainLooper())
    private val refreshTask = Runnable { loader?.load(this) }

    fun setPlacement(key: String) = apply { placement = key }

    fun setCanClose(canClose: Boolean) = apply { this.canClose = canClose }

    fun setSkippable(skippable: Boolean) = apply {
        placement?.let { if (skippable) skippablePlacements.add(it) else skippablePlacements.remove(it) }
    }

    fun setRefreshInterval(seconds: Int) = apply { refreshMillis = seconds * 1000L }

    fun setAutoLoad(autoLoad: Boolean) = apply { this.autoLoad = autoLoad }

    fun showIn(container: ViewGroup) {
        val key = placement ?: return
        handler.removeCallbacks(refreshTask)
        if (holder?.view?.parent !== container) {
            val view = LayoutInflater.from(container.context).inflate(R.layout.ad_native, container, false) as ViewGroup
            container.addView(view)
            holder = AdViewHolder(view).apply {
                loadingView = LoadingSpinnerView(container.context).also {
                    view.addView(it, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
                    it.startSpinning()
                }
                closeButton.setOnClickListener {
                    recycle()
                    container.removeView(view)
                }
            }
        }
        val adLoader = loader ?: AdLoader.take(key) ?: MultiAdLoader(container.context, key)
        loader = adLoader
        adLoader.setReloadWhenOpened(autoLoad)
        adLoader.listener = this
        if (!adLoader.isLoaded && !adLoader.isPending) {
            adLoader.load(this)
        } else if (!adLoader.loadIfExpired() && adLoader.isLoaded) {
            bind()
        }
    }

    private fun bind() {
        val adLoader = loader ?: return
        val adHolder = holder ?: return
        adLoader.bindView(adHolder)
        adLoader.setInUse(true)
        adHolder.markRendered()
        if (canClose) adHolder.closeButton.visibility = View.VISIBLE
        if (refreshMillis > 0) handler.postDelayed(refreshTask, refreshMillis)
    }

    fun recycle() {
        handler.removeCallbacks(refreshTask)
        loader?.setInUse(false)
        loader?.recycle()
        loader = null
        holder = null
    }

    override fun onAdLoaded(adLoader: BaseAdLoader) {
        holder?.loadingView?.visibility = View.VISIBLE
    }

    override fun onAdRequested(adLoader: BaseAdLoader) = bind()

    override fun onAdFailed(adLoader: BaseAdLoader, adWrapper: Any?, message: String?) = bind()

    override fun onAdClicked(adLoader: BaseAdLoader) {}

    override fun onAdClosed(adLoader: BaseAdLoader) {}

    companion object {
        private val skippablePlacements = HashSet<String>()

        fun isSkippable(key: String) = key in skippablePlacements
    }
}
