// Stand-in for the Seldevel SDK's (the in-app experiences SDK) HTTP error, which its network
// layer (not in the tree) reports: the response code.
package network

class HttpError(val code: Int)
