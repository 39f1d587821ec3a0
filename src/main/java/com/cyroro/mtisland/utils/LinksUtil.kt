/*
 * Opens outside web pages, composes support emails and switches the app's language. Every link
 * helper goes through openLink, which ignores failures, while the email helpers build a mailto URI
 * in sendEmail and show a toast when no mail app can take it. The language helpers set and read
 * AppCompat's per-app locale list, and the current tag is mapped to a string resource that names
 * the language.
 */
package com.cyroro.mtisland.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.cyroro.mtisland.R

private const val SUPPORT_EMAIL = "support@app.example"

/** A malformed URL or a missing handler is ignored. */
fun openLink(context: Context, url: String) {
    // Any exception from parsing or from startActivity, such as no app able to view the URI, is
    // dropped here so callers need no handling of their own.
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (_: Exception) {}
}

fun openPolicy(context: Context) = openLink(context, "https://policies.example/privacy-policy?source=copy_link")

fun openDontKillMyApp(context: Context) = openLink(context, "https://dontkillmyapp.com/")

fun openXiaomiLink(context: Context) = openLink(context, "https://dontkillmyapp.com/xiaomi")

fun openLicenses(context: Context) {
    // The activity is named by class within this app's own package, not found through an intent
    // filter.
    context.startActivity(Intent().setClassName(context, "com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity"))
}

fun emailReportBug(context: Context) =
    sendEmail(context, context.getString(R.string.email_title_report_about_bug), deviceInfoText(context))

fun emailHelpWithTranslation(context: Context) =
    sendEmail(context, context.getString(R.string.email_title_help_with_translation), null)

/**
 * The format string gets the manufacturer, the device, the SDK level and the app's version code,
 * which toInt() cuts to its low 32 bits.
 */
private fun deviceInfoText(context: Context): String = context.getString(
    R.string.email_phone_information, Build.MANUFACTURER ?: "", Build.DEVICE ?: "", Build.VERSION.SDK_INT,
    context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
)

internal fun sendEmail(context: Context, subject: String, body: String?) {
    try {
        val intent = Intent(Intent.ACTION_SENDTO)
        // The subject and body are percent-encoded so spaces, '&' or '?' in them cannot break the
        // query, and a null body becomes an empty body parameter.
        intent.data = Uri.parse("mailto:$SUPPORT_EMAIL?subject=${Uri.encode(subject)}&body=${Uri.encode(body ?: "")}")
        context.startActivity(intent)
    } catch (_: Exception) {
        Toast.makeText(context, context.getString(R.string.email_no_app), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Keys must equal what toLanguageTags() returns for a single locale, so "pt-BR" matches but a
 * plain "pt" falls through to the system-language name.
 */
private val languageNames = mapOf(
    "en" to R.string.language_english, "de" to R.string.language_deutch, "fr" to R.string.language_french,
    "es" to R.string.language_spanish, "it" to R.string.language_italian, "pt-BR" to R.string.language_portuguese_brazil,
    "nl" to R.string.language_dutch, "fi" to R.string.language_finnish, "pl" to R.string.language_polish,
    "cs" to R.string.language_czech, "sk" to R.string.language_slovak, "hu" to R.string.language_hungarian,
    "ro" to R.string.language_romanian, "uk" to R.string.language_ukrainian, "ru" to R.string.language_russian,
    "tr" to R.string.language_turkish, "zh-CN" to R.string.language_chinese, "zh-TW" to R.string.language_chinese_traditional,
    "ja" to R.string.language_japanese, "ko-KR" to R.string.language_korean, "vi" to R.string.language_vietnamese,
    "id" to R.string.language_indonesian, "hi" to R.string.language_hindi, "ar" to R.string.language_arabic,
    "he" to R.string.language_hebrew,
)

/** An empty tag returns the app to the system language. */
fun changeLanguage(context: Context, languageTag: String) {
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTag))
}

/**
 * With several locales set, the tags are joined by commas and match no key, and an empty list
 * gives "", so both cases show the system-language string.
 */
fun currentLanguageStringResource(context: Context): Int =
    languageNames[AppCompatDelegate.getApplicationLocales().toLanguageTags()] ?: R.string.language_sys
