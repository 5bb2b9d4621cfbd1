// Stand-in for the Seldevel SDK's (the in-app experiences SDK) screen capture, which is not in the
// tree: what the debugger previews and uploads, under the name it shows.
package screenshot

class Capture(val displayName: String)
