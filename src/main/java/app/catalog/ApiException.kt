package app.catalog

/**
 * A failure the server reported, such as rejected credentials. The message is shown to the user
 * as it is, and runWithServer does not move to another server for it.
 */
class ApiException(message: String) : Exception(message)
