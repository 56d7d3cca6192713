/*
 * Builds styled HTML for display: it wraps bare content in a page, injects a CSS block into the
 * head, and prefixes URLs that lack a scheme.
 */
package com.mirevia.babyapp.utils

object WebHelper {

    private const val LINK_COLOR = "#48DBA6"

    private const val simpleStyleCSS = """
        body {background-color: #ffffff; margin-top: 16px; line-height: 1.5;}
        a {color:$LINK_COLOR;}"""

    private const val defaultStyleCSS = """@font-face {
font-family: 'Roboto';
src: url('file://android_asset/font/roboto.xml');
font-weight: normal;
}
a {color:$LINK_COLOR;}
li {margin-top: 7px;}h1 {color:#313131}h2 {color:#313131}h3 {color:#313131;}h4 {color:#313131;}body {background-color: #ffffff; font-family: 'Roboto'; color: #787878; font-size: %s; margin-top: %s; line-height: 1.5;}"""

    fun injectStyleCSS(styleCSS:String = simpleStyleCSS, content: String?): String {
        var outputHtml:String = content ?: return ""
        if (!outputHtml.contains("<html>", true)) {
            outputHtml = "<html><head></head><body>$content</body></html>"
        }
        val CSS = "<style type=\"text/css\">$styleCSS</style>"
        // The replacement is case-sensitive and only the first </head> is changed, so markup that
        // contains <html> but no lower-case </head> comes back without the style.
        return  outputHtml.replaceFirst("</head>", "<head>$CSS</head>", false)
    }

    fun injectDefaultStyleCSS(content:String?, styleCSS:String = defaultStyleCSS, textSize: Int = 17, marginTop: Int = 0): String{
        // The two %s placeholders are filled in order, font size first and then top margin, so the
        // defaults give 17px and 0px.
        val defaultCSS = String.format(styleCSS, "${textSize}px", "${marginTop}px")
        return injectStyleCSS(defaultCSS, content)
    }

    fun validateUrl(url: String): String {
        var urlString = url
        if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
            urlString = "http://$urlString"
        }
        return urlString
    }

}
