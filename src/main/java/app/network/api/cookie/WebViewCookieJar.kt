/*
 * Shares cookies between OkHttp and the WebView cookie store: response cookies go into
 * CookieManager under the URL, and requests read that URL's cookie string back as Cookie objects.
 */
package app.network.api.cookie

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class WebViewCookieJar(private val cookieManager: CookieManager) : CookieJar {
    //Save the received cookie to webView
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach {
            cookieManager.setCookie(url.toString(), it.toString())
        }
    }

    //Add a saved cookie to the request
    override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
        val cookies: MutableList<Cookie> = mutableListOf()
        val cookieStr: String? = cookieManager.getCookie(url.toString())
        if (cookieStr != null) {
            // Pieces split on commas or semicolons are parsed one by one; any that Cookie.parse
            // rejects are skipped.
            val cookieArray: List<String> = cookieStr.split(Regex("[,;]")).toList()
            cookieArray.forEach {
                Cookie.parse(url, it.trim())?.let { cookie -> cookies.add(cookie) }
            }
        }
        return cookies
    }
}
