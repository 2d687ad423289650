package model

import androidx.annotation.Keep

/** The "links" part of a paged server response. */
@Keep
class Links
