package api

/** Hands the server's calls to the view models. */
class ApiRepository(val apiService: ApiInterface)
