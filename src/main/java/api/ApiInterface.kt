package api

/** The content server's calls, made through Retrofit. */
interface ApiInterface
