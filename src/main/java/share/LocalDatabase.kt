package share

import s1.t_2

/** The share screen's local data. */
class LocalDatabase(val source: t_2)
