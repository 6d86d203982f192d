/*
 * Runs the invite-code entry as a Dialog owned by this activity, and the activity finishes
 * whenever that dialog closes. initView logs a show event chosen by the from_type extra, builds
 * and sizes the dialog, and fills the title with the configured invite credit. Pressing go checks
 * the code length locally and only then sends an InvitedMsg. The server's answer comes back
 * through onInvited, which closes everything on success or shows the error text for another try.
 * Skip closes without any request, and typing hides a shown error.
 */
package com.norvivel.money.make.freecard

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import app.network.c2s.InvitedMsg
import com.zenlerix.my.monkey.network.entity.S2C_invited as S2CInvited
import analytics.StatisticsUtils
import com.norvivel.money.make.freecard.base.SupBaseActivity
import global.AppGlobal
import app.ui.UiUtils

/**
 * invite code input page
 */

class InvitCoInPutActivity : SupBaseActivity(), View.OnClickListener {
    private lateinit var mTitleTv : TextView
    private lateinit var mCodeEdit : EditText
    private lateinit var mSkipTv : TextView
    private lateinit var mGoTv : TextView
    lateinit var mInputErrorTv : TextView
    private var mDialog: Dialog? = null

    private var requestType : String = ""
    private var openTime = System.currentTimeMillis()

    companion object {
        const val from_index = "from_index"
        const val from_invite = "from_invite"
        const val from_type = "from_type"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_friends_invite_code
    }

    @SuppressLint("StringFormatMatches")
    override fun initView() {
        requestType = intent.getStringExtra(from_type)
        // There is no else branch, so a from_type other than the two constants logs no show event.
        when(requestType){
            from_index -> StatisticsUtils.instance.onEventWithParams(this,"input_invite_code_window_show", InviteEventParams.instance.indexShowParams())
            from_invite -> StatisticsUtils.instance.onEventWithParams(this,"input_invite_code_window_show", InviteEventParams.instance.inviteShowParams())
        }
        openTime = System.currentTimeMillis()

        mDialog = Dialog(this)
        mDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_friends_invite, null)
        mDialog?.setContentView(dialogView)
        mDialog?.setCanceledOnTouchOutside(false)
        val window = mDialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window!!.attributes
        // dialog takes 773/900 of the screen width
        layoutParams.width = UiUtils.getScreenWidthPixels(this) * 773 / 900
        // On a 1080 px wide screen this gives 1080*773/900 = 927 px; multiplying before dividing
        // keeps integer division from truncating 773/900 to 0.
        window.attributes = layoutParams
        mDialog?.show()
        // A dialog closed by any means, such as the back key, ends the activity too; the
        // isFinishing guard avoids a second finish when the skip or success path has already
        // called it.
        mDialog?.setOnDismissListener {
            if (!isFinishing) finish()
        }
        mTitleTv = dialogView.findViewById<View>(R.id.titleTv) as TextView
        mCodeEdit = dialogView.findViewById<View>(R.id.codeEdit) as EditText
        mSkipTv = dialogView.findViewById<View>(R.id.skipTv) as TextView
        mGoTv = dialogView.findViewById<View>(R.id.goTv) as TextView
        mInputErrorTv = dialogView.findViewById<View>(R.id.inputErrorTv) as TextView

        try {
            val conf = AppGlobal.instance.confUser()?.invite
            // A missing conf or invited_credit throws NullPointerException at !!. The catch below
            // then falls back to 10, the same value used for a credit of zero or less.
            if (conf?.invited_credit!! > 0) {
                mTitleTv.text = getString(R.string.input_title, conf.invited_credit)
            } else {
                mTitleTv.text = getString(R.string.input_title, 10)
            }
        } catch (e: NullPointerException) {
            mTitleTv.text = getString(R.string.input_title, 10)
        }

        mSkipTv.setOnClickListener(this)
        mGoTv.setOnClickListener(this)

        mCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Any edit hides the error left by a failed or too-short attempt, so the user is not
            // shown a stale message.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                mInputErrorTv.visibility = View.GONE
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

    }

    override fun onClick(v: View?) {
        when(v){
            // The when compares the clicked view against the stored views by equality, so only
            // these two views react.
            mSkipTv -> {
                StatisticsUtils.instance.onEvent(this,"input_invite_code_skip_click")
                mDialog?.dismiss()
                // Clearing the field stops onDestroy from dismissing the same dialog a second
                // time.
                mDialog = null
                finish()
            }
            mGoTv -> {
                // The check uses the trimmed text: " ABC1234 " passes with length 7, while "ABC12"
                // shows the error and sends nothing.
                if (!checkEdit()) {
                    mInputErrorTv.text = getString(R.string.input_error)
                    mInputErrorTv.visibility = View.VISIBLE
                } else {
                    getInvited(mCodeEdit.text.toString().trim())
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so the closing transition runs with no animation.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity that owns it.
        mDialog?.dismiss()
        super.onDestroy()
    }

    override fun onInvited(msg: S2CInvited) {
        super.onInvited(msg)
        // Only invited == 1 counts as success; any other value, including a null data, logs a
        // failure and keeps the dialog open for a retry.
        if(msg.data?.invited == 1){
            StatisticsUtils.instance.onEventWithParams(this,"input_invite_code_input_success",InviteEventParams.instance.inputSuccessParams())
            mDialog?.dismiss()
            mDialog = null
            finish()
        } else {
            StatisticsUtils.instance.onEventWithParams(this,"input_invite_code_input_fail",InviteEventParams.instance.inputFailParams())
            mInputErrorTv.text = getString(R.string.input_error)
            mInputErrorTv.visibility = View.VISIBLE
        }
    }

    private fun getInvited(code: String) {
        val msg = InvitedMsg()
        msg.data!!.code = code
        msg.send()
    }

    // invite codes are exactly 7 characters long
    private fun checkEdit() : Boolean {
        return (mCodeEdit.text.toString().trim().length == 7)
    }

    override fun isPlaySound(): Boolean {
        return false
    }
}
