/*
 * Drives a sign-in screen where the user signs in with Google or Facebook, turns that sign-in into
 * a Firebase credential, then sends a bind request with the platform account id to the server. A
 * Google result comes back through onActivityResult. A Facebook result reaches the
 * CallbackManager, which onActivityResult feeds for every other request code. Both paths go
 * through signInWithCredential and then sendBindRequest, and the server's reply arrives in onBind,
 * which shows the success alert. Any failure on the way ends in signInFailed. The progress dialog
 * in mDialog and the CountTimer started after the bind request are shared across these steps and
 * are closed on success, network error and destroy.
 */
package com.norvivel.money.make.freecard

import analytics.StatisticsUtils
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.support.v4.content.ContextCompat
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.norvivel.money.make.freecard.base.SupBaseActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import app.network.c2s.C2S_bind
import app.network.c2s.C2S_bind_Data
import com.zenlerix.my.monkey.network.entity.S2C_bind
import app.config.AppConfig
import global.AppGlobal
import kotlinx.android.synthetic.main.activity_login.*
import org.jetbrains.anko.alert
import app.resmap.PrefKeys
import app.ui.UiUtils
import app.common.util.Prefs

class LogDialActivity : SupBaseActivity() {

    companion object {
        /**
         * Type codes for the bind request; sendBindRequest uses them to decide whether the account
         * id goes into google_id or facebook_id.
         */
        private const val BIND_TYPE_FACEBOOK = 3
        private const val BIND_TYPE_GOOGLE = 2
    }

    /**
     * Stays null until the first bind request is sent; signInSucceed, netWorkError and onDestroy
     * cancel it.
     */
    private var countTimer: CountTimer? = null

    private var auth: FirebaseAuth? = null

    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * Each new attempt replaces this reference, so dismissDialog and onDestroy close only the most
     * recent progress dialog.
     */
    private var mDialog: Dialog? = null

    /**
     * Receives Facebook login results only because onActivityResult passes it every request code
     * that is not the Google sign-in code.
     */
    private val callbackManager = CallbackManager.Factory.create()

    /**
     * Label attached to the success and failure analytics events; each button sets it before
     * starting its own flow.
     */
    private var loginPlatform = "Google"

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView() {
        StatisticsUtils.instance.onEvent(this, "auth_page_show")

        this.auth = FirebaseAuth.getInstance()
        // Requesting an ID token for the configured web client id is what lets
        // firebaseAuthWithGoogle build a Firebase credential from the returned account.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
                AppConfig.googleWebClientId()
            ).requestEmail().build()
        this.googleSignInClient = GoogleSignIn.getClient(this, gso)
        loginByGoogleTv.setOnClickListener {
            loginPlatform = "Google"
            startGoogleSignIn()
        }

        // In onSuccess, a null result or a null access token makes the !! throw, which is caught
        // and shown as the Facebook failure message.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult?) {
                try {
                    val token: AccessToken = loginResult?.accessToken!!
                    handleFacebookToken(token)
                } catch (e: Exception) {
                    val resourceId: Int = R.string.sign_in_facebook_failed
                    val str: String = getString(resourceId)
                    signInFailed(str)
                }
            }

            override fun onCancel() {

            }

            override fun onError(exception: FacebookException?) {
                val resourceId: Int = R.string.sign_in_facebook_failed
                val str: String = getString(resourceId)
                signInFailed(str)
            }
        })
        // Asks for public_profile and email; the outcome returns through onActivityResult to
        // callbackManager.
        loginByFbTv.setOnClickListener {
            loginPlatform = "FB"
            LoginManager.getInstance().logInWithReadPermissions(
                this,
                listOf("public_profile", "email")
            )
        }

        initInvite()

        UiUtils.loginProtocolDealWith(
            loginProtocolTv,
            getString(R.string.signing_in_our),
            AppConfig.userAgreementUrl(),
            AppConfig.privacyPolicyUrl(),
            ContextCompat.getColor(this, R.color.white)
        )
    }

    /**
     * 開始Google登入
     */
    private fun startGoogleSignIn() {
        mDialog = ProgressDialog(
            this,
            R.style.Dialog
        ).apply {
            setMessage(getString(R.string.loading))
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            // Showing is skipped when the activity is already finishing, but the dialog is still
            // stored in mDialog.
            if (!isFinishing) {
                show()
            }
        }
        val signInIntent: Intent? = googleSignInClient?.signInIntent
        // The outcome comes back to onActivityResult under this same request code.
        startActivityForResult(signInIntent, Const.requestCodeGoogleSignIn())
    }

    override fun onStart() {
        super.onStart()
        // Any current Firebase user is signed out each time the screen starts, so every attempt
        // begins with no Firebase session.
        val user = auth?.currentUser
        val userInfo = "user:${user?.displayName} ${user?.email} ${user?.photoUrl} ${user?.uid} ${user?.providerId}"
        auth?.signOut()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Google results are handled here and return early, so they never reach the Facebook
        // callback manager below.
        if (requestCode == Const.requestCodeGoogleSignIn()) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when the Google sign-in did not succeed, and the
                // !! throws on a null account; both land in the catch.
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)!!
                firebaseAuthWithGoogle(account)
            } catch (e: Exception) {
                val resourceId: Int = R.string.sign_in_google_failed
                val str: String = getString(resourceId)
                signInFailed(str)
            }
            return
        }
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Firebase使用Google登入
     */
    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        "firebaseAuthWithGoogle:${acct.id!!}"
        // The access-token argument is null, so the credential rests on the Google ID token alone.
        val credential: AuthCredential? = GoogleAuthProvider.getCredential(acct.idToken, null)
        if (credential == null) {
            val resourceId: Int = R.string.sign_in_google_failed
            val str: String = getString(resourceId)
            signInFailed(str)
            return
        }
        // The Google account id is sent to the server only after Firebase accepts the credential;
        // a Firebase failure is reported and no bind is sent.
        auth?.signInWithCredential(credential)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                sendBindRequest(BIND_TYPE_GOOGLE, acct.id!!)
            } else {
                val resourceId: Int = R.string.sign_in_google_failed
                val str: String = getString(resourceId)
                signInFailed(str)
            }
        }
    }

    /**
     * 處理Facebook Token
     */
    private fun handleFacebookToken(token: AccessToken) {
        "handleFacebookAccessToken:$token"
        // The Facebook path opens its own progress dialog here because it never goes through
        // startGoogleSignIn.
        mDialog = ProgressDialog(
            this,
            R.style.Dialog
        ).apply {
            setMessage(getString(R.string.loading))
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            if (!isFinishing) {
                show()
            }
        }
        val credential: AuthCredential = FacebookAuthProvider.getCredential(token.token)
        auth?.signInWithCredential(credential)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The Facebook user id from the access token is the value bound on the server.
                sendBindRequest(BIND_TYPE_FACEBOOK, token.userId)
            } else {
                val resourceId: Int = R.string.sign_in_facebook_failed
                val str: String = getString(resourceId)
                signInFailed(str)
            }
        }
    }

    /**
     * 登入成功
     */
    private fun signInSucceed() {
        // Firebase and server callbacks can arrive after the activity is destroyed, and then no
        // alert is shown.
        if (isDestroyed) return
        countTimer?.cancel()
        dismissDialog()
        StatisticsUtils.instance.onEventWithValue(this, "auth_login_success", loginPlatform)
        alert(getString(R.string.sign_in_congratulation), getString(R.string.sign_in_succeed)) {
            // The screen closes only when the user confirms the alert.
            positiveButton(getString(R.string.cool)) { finish() }
        }.show()
    }

    /**
     * 登入失败
     */
    private fun signInFailed(message: String) {
        // On failure the activity stays open, so the user can tap either button again.
        if (isDestroyed) return
        dismissDialog()
        StatisticsUtils.instance.onEventWithValue(this, "auth_login_failed", loginPlatform)
        alert(message, getString(R.string.sign_in_failed)) {
            positiveButton(android.R.string.ok) {
            }
        }.show()
    }

    /**
     * Stops the pending bind timer and the dialog before the base class handles the error.
     */
    override fun netWorkError(error: String, cancelable: Boolean) {
        countTimer?.cancel()
        dismissDialog()
        super.netWorkError(error, cancelable)
    }

    /**
     * The base class processes the server's bind reply first, and only then is the success alert
     * shown.
     */
    override fun onBind(msg: S2C_bind) {
        super.onBind(msg)
        signInSucceed()
    }

    /**
     * 发起绑定请求
     *
     * @param type  2：绑定google；3：绑定facebook
     * @param value 值
     */
    private fun sendBindRequest(type: Int, value: String) {
        val msg = C2S_bind()
        // Only the field that matches type is filled. With a type other than the two constants,
        // the request is sent with neither id set.
        val data = msg.data!! as C2S_bind_Data
        when (type) {
            BIND_TYPE_GOOGLE -> {
                data.google_id = value
            }
            BIND_TYPE_FACEBOOK -> {
                data.facebook_id = value
            }
        }
        msg.send()
        // Kept so that success, network error and destroy can cancel it.
        countTimer = CountTimer(this)
    }

    private fun dismissDialog() {
        // Does nothing after destroy; onDestroy dismisses the dialog directly before calling super
        // instead.
        if (isDestroyed) return
        mDialog?.dismiss()
    }

    override fun onDestroy() {
        mDialog?.dismiss()
        super.onDestroy()
        countTimer?.cancel()
    }

    private fun initInvite() {
        // Opens the invite-code screen only when invited is 0 and the first-open flag is still
        // true (it defaults to true when unset). The flag is then cleared, so this runs at most
        // once per stored preference.
        if (AppGlobal.instance.userInfo().invited == 0 && Prefs.getByKey(this, PrefKeys.firstOpenIndexKey(), true)) {
            startActivity(Intent(this, InvitCoInPutActivity::class.java).apply {
                putExtra("from_type", "from_index")
            })
            // Passing 0 for both animations removes the transition to the invite screen.
            overridePendingTransition(0, 0)
            Prefs.setByKey(this, PrefKeys.firstOpenIndexKey(), false)
        }
    }
}
