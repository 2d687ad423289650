/*
 * Each row gets a click listener that builds its intent only when tapped, from values read once
 * from the premium helper's configuration in onCreate. Injection runs before that, as soon as the
 * context becomes available.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import base.BaseActivity
import com.xilli.photo.blending.photo.editing.app.R
import premium.PremiumHelper
import settings.AdConfigKey
import settings.SettingsActivityInjector

/**
 * The settings screen: the terms and privacy links and the support e-mails that the app's
 * configuration gives, each opening its page or a mail to it.
 */
class SettingsActivity : BaseActivity() {
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    init {
        // Registered at construction, so it fires during super.onCreate, before the layout is set
        // and the configuration is read.
        addOnContextAvailableListener { (generatedComponent() as SettingsActivityInjector).injectSettingsActivity() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        val configuration = PremiumHelper.getInstance().configuration
        open(R.id.termsLink, Intent.ACTION_VIEW, configuration.get(AdConfigKey.TERMS_URL))
        open(R.id.privacyLink, Intent.ACTION_VIEW, configuration.get(AdConfigKey.PRIVACY_URL))
        // The mailto: scheme makes ACTION_SENDTO open a mail app addressed to the configured
        // support address.
        open(R.id.supportEmail, Intent.ACTION_SENDTO, "mailto:" + configuration.get(AdConfigKey.SUPPORT_EMAIL))
        open(R.id.supportEmailVip, Intent.ACTION_SENDTO, "mailto:" + configuration.get(AdConfigKey.SUPPORT_EMAIL_VIP))
    }

    private fun open(rowId: Int, action: String, uri: String?) {
        // The !! throws in onCreate if the layout lacks the row.
        findViewById<TextView>(rowId)!!.setOnClickListener { startActivity(Intent(action, Uri.parse(uri))) }
    }
}
