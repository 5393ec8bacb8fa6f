package app.net.model

/** The sign-in server's Retrofit interface; ApiClient creates it, and no caller in the app asks it for a call. */
interface ApiService
