package s1

import android.content.Context

/** The local data source of the share screen. */
class LocalDataSource(val context: Context)
