// Stand-in for the accessibility node-provider bridge (renamed accessibility.*): holds what it is given.
package accessibility

class NodeProviderBridge(val host: Any)
