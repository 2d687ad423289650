package share

import s1.LocalDataSource

/** The share screen's local data. */
class LocalDatabase(val source: LocalDataSource)
