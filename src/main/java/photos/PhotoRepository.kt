package photos

import api.ApiInterface

/** The sticker content of the server. */
class PhotoRepository(val apiService: ApiInterface)
