// Stand-in for the internal HTTP client logger: writes to logcat.
package app.httpclient

class Logger {
    fun d(message: String) {
        android.util.Log.d("HttpClient", message)
    }

    companion object {
        val default = Logger()
    }
}
