/*
 * Shows one redeemable reward described by intent extras and submits a redemption for it once the
 * user is signed in, has a confirmed email, holds enough credit and has a phone number. initView
 * fills the screen from the extras and asks the server for personal info, which onInfo later uses
 * to fill redeemEmail and mobile. The redeem button runs its checks in order. If no phone token
 * exists, the user goes through phone login, whose result returns in onActivityResult, then
 * fetchAccountMobile, then requestRedeem. requestRedeem shows a spinner and sends the request, and
 * onRedeem or netWorkError stops the spinner and its timer.
 */
package com.norvivel.money.make.freecard

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import analytics.StatisticsUtils
import app.config.AppConfig
import app.network.c2s.C2S_redeem
import app.network.c2s.C2S_redeem_Data
import com.zenlerix.my.monkey.network.entity.S2C_info_Data as GameInfoData
import app.network.c2s.InfoMsg
import app.network.c2s.InfoRequestData
import com.zenlerix.my.monkey.network.entity.S2C_redeem as RedeemResponse
import com.zenlerix.my.monkey.network.entity.S2C_info as S2CInfo
import app.resmap.ResourceMaps
import com.norvivel.money.make.freecard.base.SupBaseActivity
import com.norvivel.money.make.freecard.views.FreeCardImageView
import com.norvivel.money.make.freecard.views.FreeCardTextView
import com.facebook.accountkit.AccessToken
import com.facebook.accountkit.Account
import com.facebook.accountkit.AccountKit
import com.facebook.accountkit.AccountKitCallback
import com.facebook.accountkit.AccountKitError
import com.facebook.accountkit.AccountKitLoginResult
import com.facebook.accountkit.ui.AccountKitActivity
import com.facebook.accountkit.ui.AccountKitConfiguration
import com.facebook.accountkit.ui.LoginType
import com.google.firebase.auth.FirebaseAuth
import global.AppGlobal
import org.jetbrains.anko.alert
import org.jetbrains.anko.toast
import java.util.regex.Pattern

/**兑换界面*/
class ChangeGfActivity : SupBaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_redeem_gift
    }

    /**
     * Extra names the launching screen must use. initView reads each one back from the intent, so
     * a key changed here must also change where the intent is built.
     */
    companion object ExtraKeys {
        private val ID = "id"

        fun getID(): String {
            return ID
        }

        private val TYPE = "type"

        fun getTypeKey(): String {
            return TYPE
        }

        private val AMOUNT_KEY = "amount"

        fun getAmountKey(): String {
            return AMOUNT_KEY
        }

        private val PROVIDER_KEY = "provider"

        fun getProviderKey(): String {
            return PROVIDER_KEY
        }

        private val CREDIT_KEY = "credit"

        fun getCreditKey(): String {
            return CREDIT_KEY
        }

        private val CURRENCY = "currency"

        fun getCurrencyKey(): String {
            return CURRENCY
        }

        private val COUNTRY_CODE_KEY = "country_code"

        fun getCountryCodeKey(): String {
            return COUNTRY_CODE_KEY
        }
    }

    /**
     * Requests user info first, so onInfo can later overwrite the email button text and the credit
     * count that this method sets from the cached wallet.
     */
    override fun initView() {
        requestUserInfo()
        // Defaults to 0 when the extra is missing. This value is sent unchanged as the reward id
        // in requestRedeem.
        mId = intent.getIntExtra(ExtraKeys.getID(), 0)
        findViewById<FreeCardImageView>(R.id.backIv).setOnClickListener {
            StatisticsUtils.onEventWithValue(
                this,
                "redeem_page_btn_click",
                "\u8fd4\u56de"
            )
            finish()
        }
        findViewById<FreeCardTextView>(R.id.coinsTv).text = AppGlobal.userStore.wallet.credit.toString()
        findViewById<Button>(R.id.inputEmailBtn).setOnClickListener { showEmailDialog() }

        val type = intent.getStringExtra(ExtraKeys.getTypeKey())
        val amount = intent.getFloatExtra(ExtraKeys.getAmountKey(), 0f)
        val amountStr = amount.toString()
        // Drops the fraction only for whole amounts: 10.0f shows as "10", while 2.5f stays "2.5".
        val moneyStr = if (amount - amount.toInt() == 0f) amount.toInt().toString() else amountStr
        findViewById<FreeCardTextView>(R.id.titleTv).text =
            "$type ${intent.getStringExtra(ExtraKeys.getCurrencyKey())}$moneyStr"
        val countryIcons = ResourceMaps.countryIcons
        // Country icons are looked up by lower-cased code, and a default drawable is used when the
        // code has no entry.
        val countryCode = intent.getStringExtra(ExtraKeys.getCountryCodeKey()).toLowerCase()
        val countryCroId = countryIcons[countryCode] ?: R.drawable.national_default
        findViewById<ImageView>(R.id.countryIconIv).setImageResource(countryCroId)
        val providerIcons = ResourceMaps.providerIcons
        // Provider names become icon keys by turning spaces into underscores and lower-casing, so
        // "Some Card" becomes "some_card". With no match, the icon is left as the layout set it.
        val providerKey = intent.getStringExtra(ExtraKeys.getProviderKey()).replace(" ", "_")
            .toLowerCase()
        val resId = providerIcons[providerKey]
        resId?.let {
            findViewById<ImageView>(R.id.providerIconIv).setImageResource(it)
        }
        // needCoins is both displayed and used as the threshold that the redeem click compares
        // with the wallet credit.
        needCoins = intent.getIntExtra(ExtraKeys.getCreditKey(), 0)
        findViewById<FreeCardTextView>(R.id.needCoinsTv).text = needCoins.toString()
        // The match ignores case, so "cash" or "CASH" anywhere in the type also switches to the
        // cash hint.
        if (type.contains("Cash", true)) {
            findViewById<TextView>(R.id.redeemHintTv).text = getString(R.string.redeem_cash_hint)
        }
        findViewById<FreeCardTextView>(R.id.redeemTv).setOnClickListener {
            StatisticsUtils.onEventWithValue(
                this,
                "redeem_page_btn_click",
                "\u5151\u6362"
            )
            // The checks run in a fixed order: signed-in account, email, enough credit, phone
            // token, then known mobile. Each failing check ends the click without sending a
            // request.
            var mFirebaseAuth = FirebaseAuth.getInstance()
            if (mFirebaseAuth?.currentUser == null) {
                startActivity(Intent(this, LogDialActivity::class.java))
            } else {
                val currentAcct: AccessToken? = AccountKit.getCurrentAccessToken()
                if (TextUtils.isEmpty(redeemEmail)) {
                    toast(getString(R.string.please_input_your_email))
                    return@setOnClickListener
                }
                // Uses the wallet credit cached on the device. The server's answer in onRedeem can
                // still report an error.
                if (AppGlobal.userStore.wallet.credit < needCoins) {
                    toast(getString(R.string.your_coins_is_not_enough))
                    return@setOnClickListener
                }
                // Without a phone token the user is sent to phone login, and the flow resumes in
                // onActivityResult.
                if (currentAcct == null) {
                    startPhoneLogin()
                } else {
                    if (TextUtils.isEmpty(mobile)) {
                        fetchAccountMobile()
                    } else {
                        // Reached only when a mobile is already known, which this request carries.
                        requestRedeem(mobile)
                    }
                }
            }
        }
        findViewById<LinearLayout>(R.id.tosLl).setOnClickListener {
            StatisticsUtils.onEventWithValue(
                this,
                "redeem_page_btn_click",
                "TOS"
            )
            var it = AppConfig.tosUrl
            val uri = Uri.parse(it)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        // Assigns only the underline flag, so any other paint flags already set on this text view
        // are cleared.
        findViewById<TextView>(R.id.tosTv).paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Reads the phone number of the current phone-login account. On success it stores the number
     * in mobile and starts the redemption with it. The event is logged before the lookup
     * completes.
     */
    private fun fetchAccountMobile() {
        StatisticsUtils.onEvent(this, "redeem_page_phone_success")
        AccountKit.getCurrentAccount(object : AccountKitCallback<Account> {
            override fun onSuccess(account: Account) {
                mobile = account.phoneNumber.toString()
                requestRedeem(mobile)
            }

            override fun onError(accountKitError: AccountKitError) {
                // Failures are shown to the user.
                toast(accountKitError.errorType.message)
            }
        })
    }

    /**
     * Filled from the email dialog or from the stored profile in onInfo. A null or empty value
     * blocks redemption.
     */
    private var redeemEmail: String? = null
    /**
     * Set from the stored profile or from the phone-login account. Once present, later clicks skip
     * the account lookup.
     */
    private var mobile: String? = null
    /**
     * Set in onResume and read in onPause to report, in milliseconds, how long the page was
     * visible.
     */
    private var mStartTime = 0L
    private var needCoins = 0
    private var mId = 0

    /**
     * Opens phone-number login and asks for a token response. The result returns to
     * onActivityResult under Const.phoneLoginRequestCode.
     */
    private fun startPhoneLogin() {
        StatisticsUtils.onEvent(this, "redeem_page_phone_show")
        val intent = Intent(this, AccountKitActivity::class.java)
        val accountKitConfiguration =
            AccountKitConfiguration.AccountKitConfigurationBuilder(
                LoginType.PHONE,
                AccountKitActivity.ResponseType.TOKEN
            )
        accountKitConfiguration.setReadPhoneStateEnabled(true)
        intent.putExtra(
            AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
            accountKitConfiguration.build()
        )
        startActivityForResult(intent, Const.phoneLoginRequestCode)
    }

    /**
     * Builds the dialog only once. Later calls show the same dialog, with the same content view
     * and fields.
     */
    private fun showEmailDialog() {
        StatisticsUtils.onEvent(this, "redeem_page_email_dailog_show")
        if (emailDialog != null) {
            emailDialog?.show()
        } else {
            val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_email_input, null)
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.apply {
                setView(contentView)
                setTitle(getString(R.string.input_email_title))
                setPositiveButton(android.R.string.ok) { dialog, which ->
                    var emailET = contentView.findViewById<EditText>(R.id.emailEt)
                    var againEmailET = contentView.findViewById<EditText>(R.id.againEmailEt)

                    var email = emailET.text.trim()
                    var againEmail = againEmailET.text.trim()
                    // Both fields must be non-empty after trimming, equal to each other, and
                    // accepted by isValidEmail. Any failure shows an error alert whose OK button
                    // reopens this dialog.
                    if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(againEmail)) {
                        if (TextUtils.equals(email, againEmail)
                            && isValidEmail(email.toString())
                        ) {
                            // Only the local value changes here. It reaches the server only as
                            // part of the redeem request.
                            redeemEmail = email.toString()
                            StatisticsUtils.onEvent(
                                this@ChangeGfActivity, "redeem_page_email_success"
                            )
                            findViewById<Button>(R.id.inputEmailBtn).text = redeemEmail
                        } else {
                            alert(
                                getString(R.string.please_input_correct_email),
                                getString(R.string.error)
                            ) {
                                StatisticsUtils.onEvent(this@ChangeGfActivity, "redeem_page_email_fail")
                                positiveButton(android.R.string.ok) {
                                    showEmailDialog()
                                }
                            }.show()
                        }
                    } else {
                        alert(
                            getString(R.string.please_input_correct_email),
                            getString(R.string.error)
                        ) {
                            StatisticsUtils.onEvent(this@ChangeGfActivity, "redeem_page_email_fail")
                            positiveButton(android.R.string.ok) {
                                showEmailDialog()
                            }
                        }.show()
                    }
                }
                setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            }

            emailDialog = dialogBuilder.show()
        }
    }

    /**
     * 判断邮箱格式是否正确
     */
    private fun isValidEmail(email: String): Boolean {
        var rExp = "[\\w-.]+@[\\w-]+(\\.[\\w_-]+)+"
        var p = Pattern.compile(rExp)
        var m = p.matcher(email)
        return m.matches()
    }

    /**
     * Kept so that showEmailDialog can reopen the same dialog instead of building a new one.
     */
    private var emailDialog: AlertDialog? = null

    /**
     * Only the phone-login request code is handled. An error result and a cancelled result each
     * log an event and show a toast. Any other result reads the account's phone number and
     * continues the redemption.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Const.phoneLoginRequestCode) {
            val loginResult = data.getParcelableExtra<AccountKitLoginResult>(
                "account_kit_log_in_result"
            )
            if (loginResult.error != null) {
                val message = loginResult.error!!.errorType.message
                StatisticsUtils.onEventWithValue(
                    this,
                    "redeem_page_phone_back",
                    "error"
                )
                toast(message)
            } else if (loginResult.wasCancelled()) {
                StatisticsUtils.onEventWithValue(
                    this,
                    "redeem_page_phone_back",
                    "cancel"
                )
                toast(getString(R.string.login_cancelled))
            } else {
                fetchAccountMobile()
            }
        }
    }

    /**
     * Asks the server for the personal field only. The answer arrives later in onInfo.
     */
    private fun requestUserInfo() {
        val infoMsg = InfoMsg()
        val data = infoMsg.data!! as InfoRequestData
        data.fields.add(S2CInfo.personalField())
        infoMsg.send()
    }

    /**
     * Replaces the stored personal profile only when the response carries one. It then reads email
     * and mobile from the store either way, so a response without data still refreshes these
     * fields from earlier data.
     */
    override fun onInfo(msg: S2CInfo) {
        super.onInfo(msg)
        if (msg.data != null) {
            if ((msg.data!! as GameInfoData).personal != null)
                AppGlobal.userStore.personal =
                    (msg.data!! as GameInfoData).personal!!
        }
        redeemEmail = AppGlobal.userStore.personal.redeem_email
        mobile = AppGlobal.userStore.personal.mobile
        if (!TextUtils.isEmpty(redeemEmail)) {
            findViewById<Button>(R.id.inputEmailBtn).text = redeemEmail
        } else {
            findViewById<Button>(R.id.inputEmailBtn).text = getString(R.string.tap_to_input_your_email)
        }
        findViewById<FreeCardTextView>(R.id.coinsTv)
            .text = AppGlobal.userStore.wallet.credit.toString()
    }

    /**
     * The CountTimer is created before the request is sent. onRedeem, netWorkError and onDestroy
     * each cancel it and dismiss the spinner.
     */
    private fun requestRedeem(mobile: String?) {
        progressTask = CountTimer(this)
        val message = getString(R.string.loading)
        val progressDialog = ProgressDialog(this, com.aoe.mm_lib.R.style.Dialog)
        progressDialog.setMessage(message)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        // The spinner is not shown while the activity is finishing, but it is still stored so that
        // later dismiss calls can reach it.
        if (!isFinishing) {
            progressDialog.show()
        }
        this.loadingDialog = progressDialog
        val redeemRequest = C2S_redeem()
        // The email comes from the field, while mobile comes from the parameter. Both callers pass
        // the current mobile field value.
        val data = redeemRequest.data!! as C2S_redeem_Data
        data.redeem_email = redeemEmail
        data.mobile = mobile
        data.id = mId
        redeemRequest.send()
    }

    private var loadingDialog: Dialog? = null
    /**
     * A null err counts as success, including a response with no data at all. The success dialog's
     * OK button closes this screen, while the error dialog leaves it open for another try.
     */
    override fun onRedeem(msg: RedeemResponse) {
        super.onRedeem(msg)
        progressTask?.cancel()
        loadingDialog?.dismiss()
        if (msg.data?.err == null) {
            StatisticsUtils.onEvent(this@ChangeGfActivity, "redeem_success_dialog_show")
            val dialogMessage = getString(R.string.order_succeed)
            alert(dialogMessage, getString(R.string.success)) {
                positiveButton(android.R.string.ok) {
                    finish()
                }
            }.show()
        } else {
            val s = msg.data?.err!!
            StatisticsUtils.onEventWithValue(this@ChangeGfActivity, "redeem_error_dialog_show", s)
            alert(s, getString(R.string.error)) {
                positiveButton(android.R.string.ok) {}
            }.show()
        }
    }

    override fun netWorkError(s: String, b: Boolean) {
        // The spinner and its time-out are stopped before the base class handles the error.
        progressTask?.cancel()
        loadingDialog?.dismiss()
        super.netWorkError(s, b)
    }

    override fun onResume() {
        super.onResume()
        mStartTime = System.currentTimeMillis()
    }

    /**
     * Reports the time elapsed since onResume before the base class pauses. The Long difference is
     * cut to Int.
     */
    override fun onPause() {
        StatisticsUtils.onEventValue(
            this,
            "redeem_page_time", emptyMap(),
            (System.currentTimeMillis() - mStartTime).toInt()
        )
        super.onPause()
    }

    /**
     * Cancels the timer and dismisses the spinner so that neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressTask?.cancel()
        loadingDialog?.dismiss()
    }

    /**
     * Null until the first requestRedeem call, which is why every cancel call on it is
     * null-checked.
     */
    private var progressTask: CountTimer? = null
}
